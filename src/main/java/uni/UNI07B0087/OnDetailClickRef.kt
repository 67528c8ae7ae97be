/*
 * Adapts gen_onDetailClick_fn into a Function1 that forwards the clicked RecordItem__7 to the
 * page.
 */
package uni.UNI07B0087

class OnDetailClickRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function1<RecordItem__7, Unit> {
    override operator fun invoke(item: RecordItem__7) {
        this.index.gen_onDetailClick_fn(item);
    }
}
