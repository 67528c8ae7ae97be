/*
 * Describes a filter condition that matches the production-line control against one value, the
 * current produceLineId. That id is copied into a one-element array when the object is built, so
 * later changes to the ref are not seen.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1filterControls1groupFilters3 internal constructor(produceLineControl: ComputedRef<WorksheetControl>, produceLineId: Ref<String>) : UTSJSONObject() {
    var controlId: String? = produceLineControl.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    var values: UTSArray<String> = _uA(
        produceLineId.value
    )
}
