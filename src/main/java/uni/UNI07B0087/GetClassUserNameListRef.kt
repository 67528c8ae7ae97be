/*
 * Adapts gen_getClassUserNameList_fn into a Function1 that hands the string array to the page
 * unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray

class GetClassUserNameListRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function1<UTSArray<String>, Unit> {
    override operator fun invoke(res: UTSArray<String>) {
        this.index.gen_getClassUserNameList_fn(res);
    }
}
