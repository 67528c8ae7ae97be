/*
 * Fetches material-type worksheet rows and turns each into a MaterialTypeRow for materialTypeList.
 * A MaterialTypeRowsRequest built from appId is passed to getFilterRows, and the awaited result is
 * cast to WorksheetRowsData. For each row, the unit-of-measurement column gives an option key, and
 * the matching control option supplies the unit text. The unit text, the name control and the raw
 * row then form the list entry.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal open class MaterialTypeRow(
    original: UTSJSONObject,
    materialTypeNameControl: ComputedRef<WorksheetControl?>,
    materialTypeUnitOfMeasurementOptionKey: String
) : UTSJSONObject() {
    /**
     * The display text is this row's value under the name control's id; a null control or id
     * throws at construction.
     */
    open var text: String? = original.getString((materialTypeNameControl.value)?.controlId!!)
    open var value: UTSJSONObject = original
    open var unitOfMeasurement: String = materialTypeUnitOfMeasurementOptionKey
}

/**
 * 加载物品类型工作表数据并生成物品类型列表
 * @param materialTypeList 存放物品类型列表的 Ref
 * @param appId 应用 ID 的 Ref
 * @param materialTypeUnitOfMeasurementControl 物品类型单位控件信息
 * @param materialTypeNameControl 物品类型名称控件信息
 */
suspend fun loadMaterialTypeList(
    materialTypeList: Ref<UTSArray<UTSJSONObject>>,
    appId: Ref<String>,
    materialTypeUnitOfMeasurementControl: ComputedRef<WorksheetControl?>,
    materialTypeNameControl: ComputedRef<WorksheetControl?>
) {
    val requestParams = MaterialTypeRowsRequest(
        appId
    )
    // If the awaited result is not a WorksheetRowsData, the cast throws and the list is left
    // unchanged.
    val requestResult = await(getFilterRows(requestParams)) as WorksheetRowsData
    val data = requestResult.data
    // The whole list is replaced in one assignment, so a failure on any row leaves the previous
    // list in place.
    materialTypeList.value = data.map(fun(obj): UTSJSONObject {
        // The unit cell holds a JSON array string of option keys; only its first element is used,
        // and a missing cell throws.
        val commonOptionIndexStr = JSON.parseArray(obj.getString((materialTypeUnitOfMeasurementControl.value)?.controlId!!)!!)!![0]
        // Matches on key and skips deleted options; if nothing matches, the `!!` throws for the
        // whole load.
        val materialTypeUnitOfMeasurementOptionKey = materialTypeUnitOfMeasurementControl.value?.options!!.find(fun(item): Boolean {
            return item.key == commonOptionIndexStr && !item.isDeleted;
        })?.value!!
        val materialTypeStr = obj.getString(materialTypeUnitOfMeasurementControl.value?.controlId!!)
        return MaterialTypeRow(
            obj,
            materialTypeNameControl,
            materialTypeUnitOfMeasurementOptionKey
        )
    })
}
