/*
 * Adapts gen_init_fn into a no-argument function that returns the page's promise unchanged for
 * awaiting.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise

class InitRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return this.index.gen_init_fn();
    }
}
