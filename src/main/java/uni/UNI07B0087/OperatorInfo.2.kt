package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 用户信息
class OperatorInfo: UTSJSONObject {
  var accountId: String
  var fullname: String
  var avatar: String

  /**
   * operator.value must be set before construction; each !! throws when it is null.
   */
  constructor(operator: Ref<GlobalMetaMdGlobalAccountType?>) {
    accountId = operator.value!!.accountId
    fullname = operator.value!!.fullname
    avatar = operator.value!!.avatar
  }
}
