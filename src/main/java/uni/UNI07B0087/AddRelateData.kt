/*
 * Saves a quality check in a fixed order: the defect records are validated, the product check row
 * is created if the check has none, and each record is then written linked to that row's id. Every
 * write is awaited inside one promise, so each write finishes before the next starts. Both early
 * returns happen before any write. All values come from the options object, and the user sees the
 * outcome only through toasts.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Set
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 质检提交: every record needs a severity, a position and a deduction. The product check row of the
 * scanned codes is made when there is none (line, operator, the codes as its code and number, batch,
 * spec); then each new record is added to it and each loaded one updated. Success goes back.
 */
fun addRelateData(o: AddRelateDataOptions): UTSPromise<Unit> {
    // The w label lets return@w end the promise early, resolving with Unit.
    return wrapUTSPromise(suspend w@{
        // The Set keeps each defect name once. For example, two records of defect "A", both
        // missing a deduction, show as a single "A".
        val incomplete = Set(o.defectRecords.filter(fun(r: DefectRecordItem): Boolean {
            return isEmptyString(r.deduction) || isEmptyString(r.position) || r.defectType == null
        }).map(fun(r: DefectRecordItem): String { return r.defect.name })).slice()
        // The toast joins the names with a full-width comma and stops before any row is written.
        if (incomplete.length > 0) {
            showToast(ShowToastOptions(title = "请把以下瑕疵信息填写完整：" + incomplete.join("，"), icon = "none"))
            return@w
        }
        // An existing product check row is reused; the batch check below applies only when a new
        // row has to be created.
        var productCheckRowId = o.productCheckItem?.rowid
        if (productCheckRowId == null) {
            if (isEmptyString(o.batchNumberRowId)) {
                showToast(ShowToastOptions(title = "批号不存在，请联系管理员进行处理", icon = "none"))
                return@w
            }
            // For example, ["C1","C2"] becomes "C1,C2". The same string fills both the code
            // control and the number control.
            val codes = o.productCheckCodeList.join(",")
            // appId!! throws when appId is null. The awaited addRow result becomes the row id that
            // every record links to.
            productCheckRowId = await(addRow(o.appId!!, getProductCheckWsConfig().id, _uA(
                _uO("controlId" to o.produceLineControl?.controlId, "value" to o.produceLineId, "name" to o.produceLineName),
                _uO("controlId" to o.operatorControl?.controlId, "value" to o.accountInfo?.accountId),
                _uO("controlId" to o.productCheckCode?.controlId, "value" to codes),
                _uO("controlId" to o.numberControl?.controlId, "value" to codes),
                _uO("controlId" to o.productCodeInfoControl?.controlId, "value" to o.batchNumberRowId, "name" to o.batchNumberSpecifications),
                _uO("controlId" to o.specificationsControl?.controlId, "value" to o.productStandards)
            )))
        }
        // The records are written one at a time, in list order, because each write is awaited.
        for (record in o.defectRecords) {
            // A control that is not loaded gives a null controlId here, because of the ?. call.
            val controls = _uA(
                _uO("controlId" to o.defectRowIdControl?.controlId, "value" to record.defect.rowid),
                _uO("controlId" to o.typeControl?.controlId, "value" to record.defectType?.rowid),
                _uO("controlId" to o.positionControl?.controlId, "value" to record.position),
                _uO("controlId" to o.deductionControl?.controlId, "value" to record.deduction),
                _uO("controlId" to o.relatedProductCheck?.controlId, "value" to productCheckRowId),
                _uO("controlId" to o.productCheckProduceLineControl?.controlId, "value" to o.produceLineId),
                _uO("controlId" to o.relatedOperatorControl?.controlId, "value" to o.accountInfo?.accountId)
            )
            // A record without a rowid is new and gets added; a loaded record is edited in place
            // by its rowid.
            if (record.rowid == null) {
                await(addRow(o.appId!!, getDefectRecordWsConfig().id, controls))
            } else {
                await(editRow(o.appId!!, getDefectRecordWsConfig().id, record.rowid!!, controls))
            }
        }
        // The page goes back 500 ms later, so the success toast is shown before the page closes.
        showToast(ShowToastOptions(title = "提交成功", icon = "success"))
        setTimeout(fun() {
            navigateBack(null)
        }, 500)
    })
}
