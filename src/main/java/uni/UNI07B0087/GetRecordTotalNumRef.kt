/*
 * Adapts gen_getRecordTotalNum_fn into a no-argument function that returns the page's promise so
 * callers can await it.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise

class GetRecordTotalNumRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return this.index.gen_getRecordTotalNum_fn();
    }
}
