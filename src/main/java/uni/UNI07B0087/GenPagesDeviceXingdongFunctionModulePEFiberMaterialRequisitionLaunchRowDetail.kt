/*
 * Builds the object for viewing one row. The app id and row id come from refs, and the worksheet
 * id comes from a shared worksheet config.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunchRowDetail (
    appIdRef: Ref<String>,
    rowIdRef: Ref<String>
) : UTSJSONObject() {
    /**
     * Starts false for every instance.
     */
    var checkView = false
    // 应用ID
    var appId = appIdRef.value
    // 表行ID
    var rowId = rowIdRef.value
    // 工作表ID
    var worksheetId = warehousingMaterialPutStorageDetailsWorkSheetConfig.id
}
