package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Message and contact data types that the pages use and no other file declares,
// with only the fields their callers read (the chat socket and message endpoints send them).

/** The inbox message of an InboxData joins Message__1 (its one field, content). */
typealias InboxMessage = Message__1

/**
 * The sender or receiver of a chat message (fromAccount / toAccount) and a contact's info:
 * the avatar wrap reads id and logo, the group page name. Contacts are built as
 * FromOrToAccount(null, accountId, avatar, fullname, 1, null).
 */
open class FromOrToAccount(
    open var accountId: String? = null,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var logo: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var status: Number,
    open var type: Number? = null
) : UTSObject()

/** A contact's department (DepartmentInfoReactiveObject wraps it). */
open class DepartmentInfo(
    @JsonNotNull
    open var departmentId: String,
    @JsonNotNull
    open var departmentName: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DepartmentInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** The contact of an "operate" socket event (OperateType); no caller reads its fields. */
open class OperateContactType : UTSObject()

/** The "removed from group" socket event: the group's id. */
open class RemovedFromGroupType(
    @JsonNotNull
    open var id: String
) : UTSObject()
