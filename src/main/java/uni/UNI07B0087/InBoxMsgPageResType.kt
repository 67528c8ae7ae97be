/*
 * Page result holding a UTSArray of InboxData entries and a numeric unReadCount.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class InBoxMsgPageResType (
    @JsonNotNull
    open var inboxList: UTSArray<InboxData>,
    @JsonNotNull
    open var unReadCount: Number,
) : UTSObject() {
}
