/*
 * Resolves the person-info request with the response data as it arrives, without checking any
 * status code.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class PersonMessageSuccessHandler : (RequestSuccess<UTSArray<PersonMsgPageResType>>) -> Unit {
    private val resolve: (Any?) -> Unit;
    constructor(resolve: (Any?) -> Unit) {
        this.resolve = resolve;
    }
    override fun invoke(res: RequestSuccess<UTSArray<PersonMsgPageResType>>): Unit {
        // The !! throws when data is null, so resolve is not called in that case.
        resolve(res.data!!);
    }
}
