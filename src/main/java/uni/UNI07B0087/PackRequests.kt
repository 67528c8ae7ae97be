package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

// The requests and account reads of the pack page (pack/pack): worksheet infos, the check data of
// a scanned code and the pack and pack record rows it adds.

/** The signed-in account as the pack page keeps it (getAccountInfo). */
typealias RolePermissionInfo = GlobalMetaMdGlobalAccountType

/** The account itself, read as accountInfo.account.fullName. */
val RolePermissionInfo.account: RolePermissionInfo get() = this

/** The worksheet a pack page was opened with. */
class GetWsInfoData(var workSheetId: String) : UTSJSONObject()

/** The pack worksheet (data.workSheetId) with the controls of its settings. */
suspend fun getWorkSheetPackInfo(data: GetWsInfoData): WsInfoViewIdControls =
    await(getWorksheetAndControlInfo(data.workSheetId, getPackWorkSheetConfig().controlIdMap))

/** The product check worksheet whose rows the pack page scans, with the controls of its settings. */
suspend fun getProductCheckWs(@Suppress("UNUSED_PARAMETER") data: GetWsInfoData): WsInfoViewIdControls =
    await(getWsInfoViewIdControls(getProductCheckWsConfig()))

/** The pack record worksheet, with the controls of its settings. */
suspend fun getPackRecordWs(@Suppress("UNUSED_PARAMETER") data: GetWsInfoData): WsInfoViewIdControls =
    await(getWsInfoViewIdControls(getPackRecordWorkSheetConfig()))

/**
 * A new row: its controls, and the worksheet it goes to. Without a worksheetId the server takes the
 * worksheet of the app that holds every control named.
 */
class AddProcessingWsData(
    var appId: String,
    var worksheetId: String? = null,
    var controlSetValDetails: Array<WsControlSetValDetail>
) : UTSJSONObject()

/** Adds the row; returns its row id, "" when none was added. */
suspend fun addWsInfoView(data: AddProcessingWsData): String {
    val res = await(addWorksheetRow(_uO("appId" to data.appId, "worksheetId" to data.worksheetId, "receiveControls" to _uA(*data.controlSetValDetails))))
    return res.data.getString("rowid") ?: ""
}

/**
 * The check row of a scanned code (its number control holds the code), once the code passes the
 * line's code check (verifyCode): a void code shows why and gives null, a code under void review
 * goes on only when the user chooses to. null as well when no check row has the code.
 */
fun getProductCheckData(appId: String, produceLineId: String, produceLineName: String, numberControlId: String, code: String): UTSPromise<UTSJSONObject?> {
    return wrapUTSPromise(suspend w@{
        val res = await(verifyCode(code, appId, produceLineId, produceLineName))
        val state = res["code"] as String?
        if (state == "1" || state == "2") {
            val goOn = await(UTSPromise<Boolean> { resolve, _ ->
                showModal(ShowModalOptions(title = "提示", content = res["msg"] as String?, showCancel = state != "1", cancelText = "放弃",
                    confirmText = if (state == "1") "确定" else "继续",
                    success = fun(choice: UniShowModalResult) { resolve(state == "2" && choice.confirm) }))
            })
            if (!goOn) return@w null
        }
        val rows: UTSArray<UTSJSONObject> = await(getFilterRows(appId, getProductCheckWsConfig().id, _uA(_uO("controlId" to numberControlId, "value" to code))))
        return@w rows.firstOrNull()
    })
}
