/*
 * Adapts gen_onModuleClick_fn into a Function3 that forwards the module type, field and related
 * data item to the page in the same order.
 */
package uni.UNI07B0087

class OnModuleClickRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function3<String, String, RelatedDataItem, Unit> {
    override operator fun invoke(moduleType: String, field: String, relatedDataItem: RelatedDataItem) {
        this.index.gen_onModuleClick_fn(moduleType, field, relatedDataItem);
    }
}
