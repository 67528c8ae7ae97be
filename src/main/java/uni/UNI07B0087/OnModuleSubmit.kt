/*
 * Submits a scanned circulation card to a production line. It looks up the card row by the scanned
 * codes and checks that the card's process list includes this line's process row. It then adds a
 * record row that links the operator, the line, the card and the card's two standards, and sets
 * the line row's card and status. submitFlag blocks re-entry and is cleared in finally on every
 * exit. A rejection shows a modal and clears the codes, while success shows a toast, clears the
 * codes and reloads through getInfo.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class OnModuleSubmit(
    private val submitFlag: Ref<Boolean>,
    private val codeList: Ref<UTSArray<String>>,
    private val setCodeList: (UTSArray<String>) -> Unit,
    private val productionCirculationCardTypeControl: ComputedRef<WorksheetControl?>,
    private val produceLineName: Ref<String>,
    private val codeShow: Ref<String>,
    private val productionCirculationCardTitleControl: ComputedRef<WorksheetControl?>,
    private val productionCirculationCardProductStandardsControl: ComputedRef<WorksheetControl?>,
    private val productionCirculationCardUDStandardsControl: ComputedRef<WorksheetControl?>,
    private val produceLineStatusControl: ComputedRef<WorksheetControl?>,
    private val getInfo: () -> UTSPromise<Unit>,
    private val appId: Ref<String>,
    private val worksheetId: Ref<String>,
    private val productionCirculationCardNumberControl: ComputedRef<WorksheetControl?>,
    private val produceLineTypeRowId: Ref<String>,
    private val produceLineId: Ref<String>,
    private val accountInfo: Ref<GlobalMetaMdGlobalAccountType >,
    private val productionLineCirculationCardRecordOperatorControl: ComputedRef<WorksheetControl?>,
    private val productionLineCirculationCardRecordProduceLineControl: ComputedRef<WorksheetControl?>,
    private val productionLineCirculationCardRecordProductionCirculationCardControl: ComputedRef<WorksheetControl?>,
    private val productionLineCirculationCardRecordSpecificationsControl: ComputedRef<WorksheetControl?>,
    private val productionLineCirculationCardRecordUDSpecificationsControl: ComputedRef<WorksheetControl?>,
    private val produceLineProductionCirculationCardControl: ComputedRef<WorksheetControl?>,
) {
    // The server calls run in sequence because the record row needs the found card row's cells,
    // and the line update reuses json1 built from that row.
    suspend operator fun invoke() {
        // A call made while another is running returns here without touching the flag, so only the
        // running call's finally clears it.
        if (submitFlag.value) return
        submitFlag.value = true
        try {

        // The card-number control and the whole codeList are handed to the row filter, but
        // messages and the display use only codeList.value[0].
        val queryParamsValue = CardRowItem(
            appId,
            worksheetId,
            productionCirculationCardNumberControl as ComputedRef<WorksheetControl>,
            codeList
        )
        val cardRowsData = getFilterRows(queryParamsValue).await()

        // An empty result means no card matched. Resetting the flag here repeats what finally does
        // anyway.
        if (cardRowsData.data.length == 0) {
            showModal(
                ShowModalOptions(
                    confirmText = "知道了",
                    content = "您扫描的流转卡 ${codeList.value[0]} 不存在",
                    showCancel = false,
                    title = "提示"
                )
            )
            setCodeList(UTSArray())
            submitFlag.value = false
            return
        }

        // When several rows match, only the first one is checked and recorded.
        val cardRow = cardRowsData.data[0]

        // the card's process list must contain this production line's process
        val isIncludes = JSON.parse<UTSArray<RelatedDataItem>>(cardRow.getString(productionCirculationCardTypeControl.value?.controlId!!)!!)!!.some { it: RelatedDataItem ->
            it.sid == produceLineTypeRowId.value
        }

        // The card's type cell is parsed as an array of related rows. For example,
        // [{sid:"A"},{sid:"B"}] passes when produceLineTypeRowId is "B" and fails when it is "C".
        // A null control id or cell throws through !!, and finally still clears submitFlag.
        if (!isIncludes) {
            showModal(
                ShowModalOptions(
                    confirmText = "知道了",
                    content = "您扫描的流转卡 ${codeList.value[0]} 的工序与 ${produceLineName.value} 线不匹配",
                    showCancel = false,
                    title = "提示"
                )
            )
            setCodeList(UTSArray())
            submitFlag.value = false
            return
        }

        // codeShow changes only after both checks pass, so a rejected scan never replaces the
        // displayed code.
        codeShow.value = codeList.value[0]

        // json1 is a one-element array holding the card's title and rowid. It is written to both
        // the record row and the line row.
        val json1 =
            JSON.stringify(
                _uA(
                    ProductionCirculationCardStr(
                        cardRow.getString(productionCirculationCardTitleControl.value?.controlId!!) ?: "",
                        cardRow.getString("rowid") ?: "",
                    )
                )
            )
        val json2 = JSON.stringify(
            _uA(ProduceLineStr(produceLineName, produceLineId)))
        val json3 = JSON.stringify(
            _uA(
                OperatorStr(
                    accountInfo
                )
            ))

        // Each record control is paired with its value: operator with json3, line with json2, card
        // with json1. The card's product and UD standards cells are copied as strings, or "" when
        // absent.
        val addWorksheetRowParamsValue =
            ReceiveRequest(
                appId,
                productionLineCirculationCardRecordOperatorControl as ComputedRef<WorksheetControl>,
                json3,
                productionLineCirculationCardRecordProduceLineControl as ComputedRef<WorksheetControl>,
                json2,
                productionLineCirculationCardRecordProductionCirculationCardControl as ComputedRef<WorksheetControl>,
                json1,
                productionLineCirculationCardRecordSpecificationsControl as ComputedRef<WorksheetControl>,
                cardRow.getString(productionCirculationCardProductStandardsControl.value?.controlId!!) ?: "",
                productionLineCirculationCardRecordUDSpecificationsControl as ComputedRef<WorksheetControl>,
                cardRow.getString(productionCirculationCardUDStandardsControl.value?.controlId!!) ?: "",
            )
        val addRowResult = addWorksheetRow(addWorksheetRowParamsValue).await()
        // No record row was saved: the line is left as it was.
        if (!numberEquals(addRowResult.resultCode, 1)) {
            // Unlike the two rejections above, codeList is left as it is here.
            showModal(
                ShowModalOptions(
                    confirmText = "知道了",
                    content = "提交失败",
                    showCancel = false,
                    title = "提示"
                )
            )
            return
        }

        // Takes the key of the non-deleted status option whose value is "运行中". If no option
        // matches, !! throws before the line row is updated.
        val json =
            JSON.stringify(
                _uA(
                    produceLineStatusControl.value?.options!!.find { it: ControlOption ->
                        it.value == "运行中" && !it.isDeleted
                    }?.key!!)
            )

        // Targets row produceLineId, setting its card control to the same json1 and its status to
        // that key.
        val updateRowsParamsValue =
            ControlsRequest(
                appId,
                produceLineId,
                produceLineProductionCirculationCardControl as ComputedRef<WorksheetControl>,
                json1,
                produceLineStatusControl as ComputedRef<WorksheetControl>,
                json
            )
        updateWorksheetRows(updateRowsParamsValue).await()


        showToast(
            ShowToastOptions(
                title = "提交成功",
                icon = "success"
            )
        )
        setCodeList(UTSArray())
        // getInfo is awaited inside try, so submitFlag stays true until the reload finishes.
        getInfo().await()
        } finally {
            // Runs after the early returns, after success and after any thrown error.
            submitFlag.value = false
        }
    }
}
