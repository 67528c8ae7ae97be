package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorInfo (ref: Ref<GlobalMetaMdGlobalAccountType>) : UTSJSONObject() {
    /**
     * Throws if the account ref holds null, so it must be set first.
     */
    var accountId = ref.value!!.accountId
    var fullname = ref.value!!.fullname
    var avatar = ref.value!!.avatar
}
