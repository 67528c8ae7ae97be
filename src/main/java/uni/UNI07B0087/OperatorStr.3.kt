package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OperatorStr (
  accountRef: Ref<GlobalMetaMdGlobalAccountType?>,
) : UTSJSONObject() {
  /**
   * Throws if accountRef holds null; construct only after an account loads.
   */
  public var accountId = accountRef.value!!.accountId;
  public var fullname = accountRef.value!!.fullname;
  public var avatar = accountRef.value!!.avatar;
}
