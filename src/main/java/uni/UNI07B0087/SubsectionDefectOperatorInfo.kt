/*
 * Copies the account held by the reactive reference into a JSON object once, at construction, so
 * later reassignment of the reference does not change these fields.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 提交时记录的操作人信息
 */
class SubsectionDefectOperatorInfo : UTSJSONObject {
    var accountId: String
    var fullname: String
    var avatar: String

    /**
     * Each !! throws NullPointerException if the reference holds null when this is built.
     */
    internal constructor(accountRef: Ref<GlobalMetaMdGlobalAccountType>) : super() {
        this.accountId = accountRef.value!!.accountId
        this.fullname = accountRef.value!!.fullname
        this.avatar = accountRef.value!!.avatar
    }
}
