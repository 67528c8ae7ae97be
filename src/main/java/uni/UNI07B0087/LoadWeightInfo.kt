/*
 * Fetches the newest matching worksheet row and copies four of its fields into paired reactive
 * refs: one gets the trimmed number, the other the same number plus a unit for the panel. Only the
 * first returned row is read. A second overload awaits two loaders strictly one after the other.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSPromise

/**
 * 获取最近一条记录中的卷筒纸克重基础数据
 */
suspend fun loadWeightInfo(
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    appId: Ref<String>,
    weightControl: ComputedRef<WorksheetControl?>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    produceLineId: Ref<String>
){
    // Ref values are read once here, so later changes to them do not alter this query.
    val data: WorksheetRowsData = getFilterRows(
        RowsRequest(appId,weightControl,grossWeightControl,produceLineControl,produceLineId)
    ).await()
    // With no rows returned, every ref keeps its previous value.
    if(data.data.length > 0){
        val obj = data.data[0]
        // A null control value makes the !! throw, so the controls must be resolved before this
        // runs.
        var value1 = obj.getString(paperWeightControl.value?.controlId!!)
        // An empty field leaves both of its target refs unchanged, so each of the four fields is
        // updated independently.
        if(!isEmptyString(value1)){
            //卷筒纸克重-质量
            paperWeight.value = trimZero(value1!!)
            //卷筒纸克重-质量+单位(面板显示)
            paperWeightShow.value = trimZero(value1) + "kg"
        }
        var value2 = obj.getString(wideControl.value?.controlId!!)
        if(!isEmptyString(value2)){
            //卷筒纸克重-幅宽
            wide.value = trimZero(value2!!)
            //卷筒纸克重-幅宽+单位(面板显示)
            wideShow.value = trimZero(value2)+"m"
        }
        var value3 = obj.getString(effectiveWideControl.value?.controlId!!)
        if(!isEmptyString(value3)){
            //卷筒纸克重-有效幅宽
            effectiveWide.value = trimZero(value3!!)
            //卷筒纸克重-有效幅宽+单位(面板显示)
            effectiveWideShow.value = trimZero(value3)+"m"
        }
        var value4 = obj.getString(riceControl.value?.controlId!!)
        if(!isEmptyString(value4)){
            //卷筒纸克重-米数
            rice.value = trimZero(value4!!)
            //卷筒纸克重-米数+单位(面板显示)
            riceShow.value = trimZero(value4)+"m"
        }
    }

}

suspend fun loadWeightInfo(getWorksheetInfo: () -> UTSPromise<Unit>,getLastWeightInfo: () -> UTSPromise<Unit>){

    // The second loader starts only after the first loader's promise settles.
    await(getWorksheetInfo())
    await(getLastWeightInfo())
}
