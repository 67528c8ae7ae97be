/*
 * Resolves a successful group message page request with its response body; a null body throws a
 * NullPointerException instead.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GroupMessagePageSuccessHandler(
    private val resolve: (Any) -> Unit
): (RequestSuccess<UTSArray<GroupMsgPageResType>>) -> Unit {
    override fun invoke(res: RequestSuccess<UTSArray<GroupMsgPageResType>>) {
        resolve(res.data!!)
    }
}
