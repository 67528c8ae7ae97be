package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun submitLabelInvalidation(	// 提交作废
    codeTypeList: Ref<UTSArray<UTSJSONObject>>,
    submitFlag: Ref<Boolean>,
    labelInvalidationReviewStatusControl: ComputedRef<WorksheetControl>,
    setCodeList: (UTSArray<String>) -> Unit,
    notes: Ref<String>,
    selectCodeTypeRowId: Ref<String>,
    appId: Ref<String>,
    codeList: Ref<UTSArray<String>>,
    labelInvalidationReviewCodeControl: ComputedRef<WorksheetControl>,
    labelInvalidationReviewTypeControl: ComputedRef<WorksheetControl>,
    selectCodeTypeName: Ref<String>,
    labelInvalidationReviewNotesControl: ComputedRef<WorksheetControl>
) {
    val worksheet = codeTypeList.value.find{ it.getString("value") == selectCodeTypeRowId.value }
    val workSheetId = worksheet?.getString("workSheetId")
    val worksheetCodeAlias = worksheet?.getString("workSheetCodeAlias")
    val workSheetInfo =
        await(getWorksheetInfo(_uO("worksheetId" to workSheetId, "getTemplate" to true)))
    val control = workSheetInfo.template.controls.find { it.alias == worksheetCodeAlias }
    val codeInfo =
        await(getFilterRowsData(appId.value, workSheetId!!, _uA(_uO("controlId" to control?.controlId, "value" to codeList.value[0]))))
    // No rows in the code worksheet match, so the code is treated as invalid. submitFlag is
    // cleared so the user can submit again.
    if (codeInfo.data.length == 0) {
        showToast(
            ShowToastOptions(
                title = "条码无效，请重新扫描或填写",
                icon = "none"
            )
        )
        submitFlag.value = false
        return
    }
    val statusOptions = labelInvalidationReviewStatusControl.value?.options!!

    // Option keys are found by display text, skipping deleted options. The !! throws if no active
    // option has that text.
    val statusPendingOptionKey =
        statusOptions.find { it.value == "待审核" && !it.isDeleted }?.key!!
    val statusApprovedOptionKey =
        (statusOptions.find { it.value == "已通过" && !it.isDeleted }?.key)!!

    val codeRows = await(
        getFilterRows(
            CodeRowsRequest(
                appId,
                labelInvalidationReviewCodeControl,
                codeList,
                labelInvalidationReviewTypeControl,
                selectCodeTypeRowId
            )
        )
    ).data
    // Only the first matching review row is checked, so other rows for the same code and type are
    // ignored.
    if (codeRows.isNotEmpty()) {
        val codeStatusStrArray =
            (codeRows[0]).getString(labelInvalidationReviewStatusControl.value?.controlId!!)!!
        val codeStatusArray = JSON.parseArray(codeStatusStrArray)!!
        // The status cell holds a JSON array of option keys, and only its first key is compared.
        // An approved or pending entry blocks resubmission.
        if (codeStatusArray[0] == statusApprovedOptionKey) {
            showToast(
                ShowToastOptions(
                    title = "该条码已审批通过，请勿重复提交",
                    icon = "none"
                )
            )
            submitFlag.value = false
            return
        }
        if (codeStatusArray[0] == statusPendingOptionKey) {
            showToast(
                ShowToastOptions(
                    title = "该条码申请正在进行，请稍候",
                    icon = "none"
                )
            )
            submitFlag.value = false
            return
        }
    }
    // The new row's status is the pending key wrapped as a JSON array string, the same shape
    // parsed above.
    val statusOption = JSON.stringify(_uA(
        statusPendingOptionKey
    ))
    val typeStr = JSON.stringify(_uA(
        BatchNumberStr(selectCodeTypeName, selectCodeTypeRowId)
    ))

// 提交作废
    await(
        addWorksheetRow(
            ReceiveControlsRequest(
                appId,
                labelInvalidationReviewCodeControl,
                codeList,
                labelInvalidationReviewTypeControl,
                typeStr,
                labelInvalidationReviewStatusControl,
                statusOption,
                labelInvalidationReviewNotesControl,
                notes
            )
        )
    )
    showToast(
        ShowToastOptions(
            title = "申请已成功提交，请等待相关人员审核",
            icon = "none"
        )
    )

    // Inputs are cleared only after the row has been added.
    setCodeList(UTSArray<String>())
    notes.value = ""

    submitFlag.value = false
}
