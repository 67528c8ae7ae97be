package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// The message and contact requests (paths under baseUrl, all POST). The chat list and the message
// pages answer a bare JSON array; the others { state: 1, data }.
const val PATH_CHAT_LIST = "/Chat/GetChatList"
const val PATH_USER_MESSAGE = "/Chat/GetUserMessage"
const val PATH_GROUP_MESSAGE = "/Chat/GetGroupMessage"
const val PATH_GROUP_INFO = "/Group/GetGroupInfo"
const val PATH_CONTACT_USER_PAGE = "/Contact/GetContactUserPage"
const val PATH_ALL_ADDRESS_BOOK = "/AddressBook/GetAllAddressBook"
const val PATH_SET_INBOX_FAVORITE = "/Inbox/SetInboxFavorite"

/** Removes a request's task when it completes. */
private fun removeTask(requestId: String): (res: Any) -> Unit = { _ -> requestTaskMap.delete(requestId) }

/** Aborts a request's task and forgets it. */
private fun abortTask(task: uts.sdk.modules.DCloudUniNetwork.RequestTask, requestId: String): () -> Boolean = { task.abort(); requestTaskMap.delete(requestId) }

/** The sessions (people and groups) with their last message, a page at a time. */
fun chatList(data: PageDataType, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSArray<MsgPageResType>> {
    return UTSPromise { resolve, reject ->
        sendRequest<UTSArray<MsgPageResType>>(PATH_CHAT_LIST, "POST", data, ChatListParams(), signal, ChatListArrayTypeToken().type, ChatListArrayTypeToken2().rawType.name,
            ChatListSuccessHandler(resolve), ChatListFailHandler(reject), ::removeTask, ::abortTask)
    }
}

/** Messages with one person (data.accountid), newest first, a page at a time. */
fun personMessagePage(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSArray<PersonMsgPageResType>> {
    return UTSPromise { resolve, reject ->
        sendRequest<UTSArray<PersonMsgPageResType>>(PATH_USER_MESSAGE, "POST", data, PersonMessageRequestParams(), signal, PersonMessageArrayTypeTokenA().type, PersonMessageArrayTypeTokenB().rawType.name,
            PersonMessageSuccessHandler({ res -> resolve(res as UTSArray<PersonMsgPageResType>) }), PersonMessageFailHandler(reject), ::removeTask, ::abortTask)
    }
}

/** Messages of a group (data.groupid), newest first, a page at a time. */
fun groupMessagePage(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSArray<GroupMsgPageResType>> {
    return UTSPromise { resolve, reject ->
        sendRequest<UTSArray<GroupMsgPageResType>>(PATH_GROUP_MESSAGE, "POST", data, GroupMessagePageHeaders(), signal, GroupMessagePageListToken1().type, GroupMessagePageListToken2().rawType.name,
            GroupMessagePageSuccessHandler({ res -> resolve(res as UTSArray<GroupMsgPageResType>) }), GroupMessagePageFailureHandler(reject), ::removeTask, ::abortTask)
    }
}

fun getGroupInfo(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<GroupInfoType> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_GROUP_INFO, "POST", data, GroupInfoRequestHeaders(), signal, GroupInfoRequestResponseType().type, GroupInfoRequestRawType().rawType.name,
            GroupInfoRequestSuccess(reject, resolve, GroupInfoRequestDataType().type),
            GroupInfoRequestFail(reject), { id -> GroupInfoRequestCleanup(id) }, { task, id -> GroupInfoRequestAbort(task, id) })
    }
}

/** The users of an organization (data.projectId) matching data.keywords, a page at a time. */
fun getContactUserPage(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<ContactUserType> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_CONTACT_USER_PAGE, "POST", data, ContactUserPageParams(), signal, ContactUserPageResponseType().type, ContactUserPageRetryResponseType().rawType.name,
            ContactUserPageSuccessHandler(reject, { res -> resolve(typed<ContactUserType>(res)) }, ContactUserTypeToken().type),
            ContactUserPageFailHandler(reject), { id -> ContactUserPageLogger(id) }, { task, id -> ContactUserPageAbort(task, id) })
    }
}

/** The address book (every organization of the account) matching data.keywords, a page at a time. */
fun getAllAddressBook(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<AddressBookType> {
    return UTSPromise { resolve, reject ->
        RequestInvoker(PATH_ALL_ADDRESS_BOOK, "POST", data, BaseRequestParams(), signal, BaseRequestUtsJsonTypeToken().type)
            .invoke({ res -> resolve(typed<AddressBookType>(res)) }, reject)
    }
}

/** Stars or unstars an inbox message ({ inboxId, inboxFavorite }); resolves true when done. */
fun SetInboxFavorite(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<Boolean> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_SET_INBOX_FAVORITE, "POST", data, SetInboxFavoriteParams(), signal, SetInboxFavoriteResponseTypeToken().type, SetInboxFavoriteResponseTypeToken2().rawType.name,
            SetInboxFavoriteSuccessHandler(reject, { res -> resolve(res as Boolean) }, SetInboxFavoriteBooleanTypeToken().type),
            SetInboxFavoriteFailHandler(reject), { id -> SetInboxFavoriteCompleteHandler(id) }, { task, id -> SetInboxFavoriteAbortAction(task, id) })
    }
}
