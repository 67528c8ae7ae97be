package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class BaseRequestSuccessHandler (
  private val resolve: (res: Any?) -> Unit
) : (RequestSuccess<Any?>) -> Unit {
  override fun invoke(res: RequestSuccess<Any?>) {
    // Null response data throws here and never reaches resolve.
    resolve(res.data!!)
  }
}
