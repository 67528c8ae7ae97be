/*
 * Wraps the account, organization, app-management and file endpoints as promises. Each request
 * function builds a UTSPromise whose executor sends a POST to its path with a body, a headers
 * object and the caller's signal, then resolves with the answer converted or cast to its declared
 * type and rejects through the same reject. encrypt and getAccountBaseInfo go through
 * RequestInvoker with a resolve callback; the other requests go through sendRequest with their own
 * success, failure, log and abort handlers. uploadFile calls uni's uploadFile directly. Its form
 * fields come from getUploadToken, so that request has to finish first.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.uploadFile as uniUploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// The account, organization, app and file requests (paths under baseUrl, all POST).
const val PATH_ENCRYPT = "/Login/Encrypt"
const val PATH_LOGIN = "/Login/MDAccountLogin"
/**
 * Besides being a request path, PATH_CAPTCHA is the picture address that captchaUrl builds with a
 * randStr query.
 */
const val PATH_CAPTCHA = "/Login/Captcha"
const val PATH_LOGOUT = "/Login/LoginOut"
const val PATH_ORG_LIST = "/Project/GetProjectList"
const val PATH_GLOBAL_META = "/Global/GetGlobalMeta"
const val PATH_CHECK_VERSION = "/Version/CheckVersion"
const val PATH_ACCOUNT_BASE_INFO = "/Account/GetAccountBaseInfo"
const val PATH_APP_INFO = "/AppManagement/GetAppInfo"
const val PATH_APP_ROLE_SUMMARY = "/AppManagement/GetAppRoleSummary"
/**
 * The tokens from this path supply the form fields that uploadFile later sends to PATH_UPLOAD.
 */
const val PATH_UPLOAD_TOKEN = "/File/GetUploadToken"
const val PATH_UPLOAD = "/File/Upload"

/** The accountResult codes of a login answer (1 is success). */
val loginResult = _uO(
    "success" to 1, "accountError" to 2, "passwordError" to 3, "verifyCodeError" to 4, "accountFrequentLoginError" to 5,
    "accountNotExist" to 7, "userFromError" to 8, "accountDisabled" to 9, "invalidVerifyCode" to 10, "isLock" to 11,
    "firstLoginResetPassword" to 12, "passwordOverdue" to 13, "cancellation" to 14
)

/** The type the logout answer's object data is read into (LogoutRequestSuccessCallback). */
class LogoutResponseTypeTokenC : io.dcloud.uts.gson.reflect.TypeToken<String>()

/** An app as GetAppInfo answers it. */
open class AppInfo(
    @JsonNotNull open var appId: String,
    @JsonNotNull open var name: String,
    open var projectId: String? = null,
) : UTSObject()

/** Encrypts texts (the account and the password) for login; the answer keeps their order. */
fun encrypt(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSArray<String>> {
    // typed converts the raw answer into the string array; a failure goes straight to reject
    // unchanged.
    return UTSPromise { resolve, reject ->
        RequestInvoker(PATH_ENCRYPT, "POST", data, EncryptHeaders(), signal, EncryptUtsObjectToken().type)
            .invoke({ res -> resolve(typed<UTSArray<String>>(res)) }, reject)
    }
}

/**
 * Resolves with the whole answer as LoginResType; its accountResult code is what loginResult
 * names, so a resolved promise does not by itself mean the login succeeded.
 */
fun login(data: LoginReqType, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<LoginResType> {
    // The cast in the resolve callback throws if the success handler passes anything other than a
    // LoginResType.
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_LOGIN, "POST", data, LoginHeaders(), signal, LoginConfigToken1().type, LoginConfigToken2().rawType.name,
            LoginSuccessHandler(reject, { res -> resolve(res as LoginResType) }, LoginResToken().type),
            LoginFailureHandler(reject), { id -> LoginLogHandler(id) }, { task, id -> LoginAbortHandler(task, id) })
    }
}

/** The captcha picture for a login that asks for one (randStr names it). */
fun captchaUrl(randStr: String?): String = if (randStr == null || randStr == "") "" else baseUrl + PATH_CAPTCHA + "?randStr=" + encodeURIComponent(randStr)

/**
 * The body is an empty object. resolve itself is handed to the success callback, so the promise
 * resolves with whatever that callback produces from the answer, read with LogoutJsonToken1.
 */
fun logout(signal: UTSJSONObject = UTSJSONObject()): UTSPromise<Any?> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_LOGOUT, "POST", UTSJSONObject(), LogoutHeaders(), signal, LogoutResponseTypeTokenA().type, LogoutResponseTypeTokenB().rawType.name,
            LogoutRequestSuccessCallback(reject, resolve, LogoutJsonToken1().type),
            LogoutRequestFailCallback(reject), { id -> LogoutRequestDoneCallback(id) }, { task, id -> LogoutAbortAction(task, id) })
    }
}

/**
 * Sends an empty body; the organization list is resolved by casting the handler's result to
 * OrganizationListType.
 */
fun orgList(signal: UTSJSONObject = UTSJSONObject()): UTSPromise<OrganizationListType> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_ORG_LIST, "POST", UTSJSONObject(), OrgListRequestParams(), signal, OrgListResponseTypeToken().type, OrgListResponseTypeTokenB().rawType.name,
            OrgListSuccessHandler(reject, { res -> resolve(res as OrganizationListType) }, OrgListOrganizationTypeToken().type),
            OrgListFailHandler(reject), { id -> OrgListLogHandler(id) }, { task, id -> OrgListAbortHandler(task, id) })
    }
}

/**
 * resolve is passed straight to the success handler, so the meta comes back as a plain
 * UTSJSONObject with no cast.
 */
fun getGlobalMeta(signal: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_GLOBAL_META, "POST", UTSJSONObject(), GlobalMetaRequestHeaders(), signal, GlobalMetaRequestResponseType().type, GlobalMetaRequestRawType().rawType.name,
            GlobalMetaRequestSuccess(reject, resolve, GlobalMetaRequestSuccessJsonType().type),
            GlobalMetaRequestFail(reject), { id -> GlobalMetaRequestCleanup(id) }, { task, id -> GlobalMetaRequestAbort(task, id) })
    }
}

/** The newest version above data.versionNum for the organization; rowid is null when there is none. */
fun checkVersion(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<VersionType> {
    // This is the only request that calls sendRequest with the nullable ResponseConfig? type
    // argument; the handler's result is cast to VersionType.
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig?>(PATH_CHECK_VERSION, "POST", data, CheckVersionParams(), signal, CheckVersionResponseTypeToken().type, CheckVersionResponseTypeToken2().rawType.name,
            CheckVersionResponseHandler(reject, { res -> resolve(res as VersionType) }, CheckVersionTypeToken().type),
            CheckVersionFailHandler(reject), { id -> CheckVersionLogHandler(id) }, { task, id -> CheckVersionAbortHandler(task, id) })
    }
}

/**
 * This follows the same RequestInvoker path as encrypt, with typed turning the answer into
 * AccountBaseInfoType.
 */
fun getAccountBaseInfo(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<AccountBaseInfoType> {
    return UTSPromise { resolve, reject ->
        RequestInvoker(PATH_ACCOUNT_BASE_INFO, "POST", data, BaseRequestParams(), signal, BaseRequestUtsJsonTypeToken().type)
            .invoke({ res -> resolve(typed<AccountBaseInfoType>(res)) }, reject)
    }
}

/** Resolves when the signed-in account may open the app; rejects (with the server's message shown) otherwise. */
fun checkAppAuth(appId: String, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<AppInfo> {
    // The body carries only {"appId": appId}; a resolved promise holds the app cast to AppInfo.
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_APP_INFO, "POST", _uO("appId" to appId), AppInfoParams(), signal, AppInfoConfigToken().type, AppInfoConfigToken2().rawType.name,
            AppInfoSuccess(reject, { res -> resolve(res as AppInfo) }, AppInfoTypeToken().type),
            AppInfoFail(reject), { id -> AppInfoLog(id) }, { task, id -> AppInfoAbort(task, id) })
    }
}

/**
 * The caller's data is sent as it is, and the result is cast to GetAppRoleSummary.
 */
fun getAppRoleSummary(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<GetAppRoleSummary> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_APP_ROLE_SUMMARY, "POST", data, AppRoleSummaryParams(), signal, AppRoleSummaryConfigToken().type, AppRoleSummaryConfigToken2().rawType.name,
            AppRoleSummarySuccess(reject, { res -> resolve(res as GetAppRoleSummary) }, AppRoleSummaryTypeToken().type),
            AppRoleSummaryFail(reject), { id -> AppRoleSummaryLog(id) }, { task, id -> AppRoleSummaryAbort(task, id) })
    }
}

/** Upload tokens, one per file ({ bucket, ext }), in the order of the files. */
fun getUploadToken(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSArray<UploadTokenOptionType>> {
    // The success callback runs typed to make the token array, so the result is converted rather
    // than cast.
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_UPLOAD_TOKEN, "POST", data, UploadTokenHeaders(), signal, UploadTokenResponseType().type, UploadTokenRawType().rawType.name,
            UploadTokenResponseHandler(reject, { res -> resolve(typed<UTSArray<UploadTokenOptionType>>(res)) }, UploadTokenObjectType().type),
            UploadTokenFailHandler(reject), { id -> UploadTokenCompleteHandler(id) }, { task, id -> UploadTokenAbortAction(task, id) })
    }
}

/** Uploads a local file with the upload token's form fields (token, key, x_…); resolves with the stored file. */
fun uploadFile(filePath: String, formData: UTSJSONObject): UTSPromise<UploadFileResType> {
    // Sends the file under the form field "file", with accountid and an Authorization header of
    // "md_pss_id " followed by the token.
    return UTSPromise { resolve, reject ->
        uniUploadFile(UploadFileOptions(url = baseUrl + PATH_UPLOAD, filePath = filePath, name = "file", formData = formData,
            header = _uO("accountid" to accountId, "Authorization" to "md_pss_id " + token),
            success = fun(res: UploadFileSuccess) {
                // Only a 200 status parses the body as UploadFileResType; any other status leaves
                // file null.
                val file = if (res.statusCode.toInt() == 200) JSON.parse<UploadFileResType>(res.data) else null
                // When the status is not 200 or the parse gives null, the promise rejects with the
                // raw response body; a transport failure rejects with errMsg.
                if (file != null) resolve(file) else reject(res.data)
            },
            fail = fun(err: UploadFileFail) { reject(err.errMsg) }))
    }
}
