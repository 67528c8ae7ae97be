/*
 * Builds a one-row, first-page query for the worksheet whose id comes from
 * cutFabricPiecesWsConfig, skipping the total count and filtering through a single FilterControl.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class  CutFabricPiecesRows  constructor( appId:Ref<String?>,
    worksheet:ComputedRef<WorksheetControl?>,
    reelNumList:Ref<UTSArray<String>>
):UTSJSONObject(){
    /**
     * The ref is read once here, so later changes to appId are not seen by this object.
     */
    var appId: String? =  appId.value
    var worksheetId: String =  cutFabricPiecesWsConfig.id
    var pageSize: Number =  1
    var pageIndex: Number =  1
    var notGetTotal =  true
    var status: Number=1
    var requestParams= RequestParams()
    /**
     * The FilterControl's group filter reads reelNumList.value[0], so the list must be non-empty
     * when this object is built.
     */
    var filterControls: UTSArray<FilterControl> = _uA(FilterControl(worksheet, reelNumList)
    )
}
