/*
 * Hands the response's UTSArray<MsgPageResType> data to resolve; null data throws at the !!
 * instead of resolving.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class ChatListSuccessHandler (
  private val resolve: (res: UTSArray<MsgPageResType>) -> Unit
) : (RequestSuccess<UTSArray<MsgPageResType>>) -> Unit {
  override fun invoke(res: RequestSuccess<UTSArray<MsgPageResType>>) {
    resolve(res.data!!)
  }
}
