/*
 * Builds a notification page update that always adds one to the stored count, with the time taken
 * when the object is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

class NewNotifyPageUpdate (msgRes: MsgPageResType, type: newNotifyType): UTSJSONObject() {
    var count: Number
    var isSilent: Boolean
    var msg: Msg
    var time: String
    init {
        this.count = (msgRes.count ?: 0).plus(1)
        this.isSilent = type.isSilent
        // The incoming msg is wrapped in a new Msg, not reused.
        this.msg = Msg(type.msg)
        this.time = getCurrentDateTime__1()
    }
}
