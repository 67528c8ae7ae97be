package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取工作流所需的字段值: re-reads the product check row once a second until the workflow has
 * filled its batch and roll numbers (at most 10 retries), then stores both; after the last read
 * they keep their values. printLabelAndGoBack calls it after saving the row.
 */
fun getWorkflowData(
    getProductCheckInfo: (String?) -> UTSPromise<UTSJSONObject>,
    productCheckRowId: Ref<String?>,
    batchNumberControl: ComputedRef<WorksheetControl?>,
    subsectionNoControl: ComputedRef<WorksheetControl?>,
    batchNumber: Ref<String?>,
    subsectionNo: Ref<String?>,
    retryCount: Number = 0
): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val productCheckInfo = await(getProductCheckInfo(productCheckRowId.value))
        val batchNumberValue = productCheckInfo.getString(batchNumberControl.value?.controlId!!)
        val subsectionNoValue = productCheckInfo.getString(subsectionNoControl.value?.controlId!!)
        if (!isEmptyString(batchNumberValue) && !isEmptyString(subsectionNoValue)) {
            batchNumber.value = batchNumberValue
            subsectionNo.value = subsectionNoValue
            return@w
        }
        if (retryCount >= 10) {
            return@w
        }
        await(UTSPromise<Unit>(fun(resolve, _reject) {
            setTimeout(fun() {
                resolve(Unit)
            }, 1000)
        }))
        await(getWorkflowData(getProductCheckInfo, productCheckRowId, batchNumberControl, subsectionNoControl, batchNumber, subsectionNo, retryCount + 1))
    })
}
