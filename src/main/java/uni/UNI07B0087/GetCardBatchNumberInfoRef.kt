/*
 * Adapts the page's gen_getCardBatchNumberInfo_fn into a Function1 object, passing the nullable
 * map through unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uts.Map

class GetCardBatchNumberInfoRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function1<Map<String, String>?, Unit> {
    override operator fun invoke(res: Map<String, String>?) {
        this.index.gen_getCardBatchNumberInfo_fn(res);
    }
}
