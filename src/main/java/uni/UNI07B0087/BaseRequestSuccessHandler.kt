package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class BaseRequestSuccessHandler (
  private val resolve: (res: Any?) -> Unit
) : (RequestSuccess<Any?>) -> Unit {
  override fun invoke(res: RequestSuccess<Any?>) {
    // Null response data is passed on to resolve as is.
    resolve(res.data)
  }
}
