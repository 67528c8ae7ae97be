/*
 * Wraps three filter conditions into one group entry for the request's filterControls array. The
 * conditions come, in order, from weightControl, from the gross-weight control, and from the
 * production-line control paired with produceLineId. Each condition reads its control's value when
 * this object is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1filterControls1 internal constructor(weightControl: ComputedRef<WorksheetControl>, grossWeightControl: ComputedRef<WorksheetControl>, produceLineControl: ComputedRef<WorksheetControl>, produceLineId: Ref<String>) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    /**
     * The group and both groupFilters2 and groupFilters3 set spliceType to the same value, 1.
     */
    var groupFilters: UTSArray<UTSJSONObject> = _uA(
        GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelGroupFilter(weightControl),
        GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1filterControls1groupFilters2(grossWeightControl),
        GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1filterControls1groupFilters3(produceLineControl, produceLineId)
    )
}
