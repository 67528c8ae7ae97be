/*
 * Builds the JSON request body used by getLastWeightInfo. It asks for one page holding one row
 * from the small-roll worksheet, ordered by a single sort entry and narrowed by one grouped
 * filter. Every reactive input is read once, in the field initialisers. The object is therefore a
 * snapshot taken when it is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1 internal constructor(appId: Ref<String>, weightControl: ComputedRef<WorksheetControl>, grossWeightControl: ComputedRef<WorksheetControl>, produceLineControl: ComputedRef<WorksheetControl>, produceLineId: Ref<String>) : UTSJSONObject() {
    var appId: String? = appId.value
    var worksheetId: String = getSmallRollPiecesWsConfig().id
    /**
     * Page size 1 and page index 1 ask for only the first row, which getLastWeightInfo reads as
     * data[0].
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1requestParams1 = GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1requestParams1()
    /**
     * Only one sort entry is sent, and with a page size of 1 it decides which row is returned.
     */
    var sortControls: UTSArray<GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1sortControls1> = _uA(
        GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1sortControls1()
    )
    /**
     * Holds one group entry, whose three conditions are supplied by the filterControls1 class.
     */
    var filterControls: UTSArray<GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1filterControls1> = _uA(
        GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1filterControls1(weightControl, grossWeightControl, produceLineControl, produceLineId)
    )
}
