/*
 * Validates a scanned material put-storage code and, if it passes, fills the form's selection refs
 * from the linked records. It first looks up detail rows matching the scanned codes, then follows
 * the first row's related-record link to load the full put-storage record. That record must have
 * the material type returned by getMaterialType and one of two status options. On success it
 * copies the batch number, the glue matched by model name, and the record and detail ids and
 * numbers into the refs. The code flag is cleared on every exit.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun checkStopCodeList(
    setCodeList: (UTSArray<String>) -> Unit,
    setCodeFlag: (Boolean) -> Unit,
    materialPutStorageDetailsMaterialPutStorageControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordStatusControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl?>,
    getMaterialType: () -> UTSPromise<WorksheetRowsData>,
    batchNumber: Ref<String>,
    materialPutStorageRecordBatchNumberControl: ComputedRef<WorksheetControl?>,
    materialPutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl?>,
    materialStockModelControl: ComputedRef<WorksheetControl?>,
    glueList: Ref<UTSArray<GlueItem>>,
    selectedGlueId: Ref<String?>,
    selectedGlueName: Ref<String?>,
    selectedMaterialWarehousingId: Ref<String?>,
    selectedMaterialWarehousingName: Ref<String?>,
    materialPutStorageNumberControl: ComputedRef<WorksheetControl?>,
    selectedMaterialWarehousingDetailsId: Ref<String?>,
    selectedMaterialWarehousingDetailsName: Ref<String?>,
    materialPutStorageDetailsNumberControl: ComputedRef<WorksheetControl?>,
    appId: Ref<String?>,
    codeList: Ref<UTSArray<String>>,
) {
    try {
    // Detail rows are filtered by the scanned codes. An empty result means the scan matched
    // nothing, so the code list is reset.
    val data = getFilterRows(FilterRowsOptions(appId, materialPutStorageDetailsNumberControl, codeList)).await();
    if (numberEquals(data.data.length, 0)) {
        uni_showToast(ShowToastOptions(title = "请确认并扫描正确的原料入库单条码", icon = "none"))
        setCodeList(UTSArray());
        setCodeFlag(false);
        return;
    }
    // Only the first matching row is used. Its details field holds a JSON array of related items,
    // and the first item's sid identifies the parent record.
    val record = data.data[0] as UTSJSONObject;
    val details = record.getString(materialPutStorageDetailsMaterialPutStorageControl.value?.controlId!!)!!
    val sids = JSON.parseArray<RelatedDataItem>(details);
    val sid = sids!![0].sid!!;

    // The parent record's rowData arrives as a JSON string, so it is parsed before its fields are
    // read by control id.
    val dataInfo = getRowDetail(DetailRecordInfo(appId, sid)).await();
    val record2 = JSON.parseObject(dataInfo.rowData)!!;
    val state = record2.getString(materialPutStorageRecordStatusControl.value?.controlId!!)!!
    val states = JSON.parseArray(state)!!;
    // A status is stored as a JSON array of option keys, and only the first key is compared.
    val stateId = states[0];
    val materialType = record2.getString(materialPutStorageRecordMaterialTypeControl.value?.controlId!!)!!
    val materialTypes = JSON.parseArray<RelatedDataItem>(materialType);
    val materialTypeId = materialTypes!![0].sid;

    val data2 = getMaterialType().await();
    // The expected material type is the rowid of the first row returned by getMaterialType. It is
    // compared against the sid of the record's first related material type.
    val materialTypeId2 = (data2.data[0] as UTSJSONObject).getString("rowid");

    val optionStatuss = materialPutStorageRecordStatusControl.value?.options!!;
    // Option keys are found by their display label, and deleted options are skipped.
    var optionStatuss1 = optionStatuss.find({ optionStatus -> optionStatus.value == "待使用" && optionStatus.isDeleted == false });
    var stateId2 = optionStatuss1?.key!!;
    var optionStatuss2 = optionStatuss.find({ optionStatus -> optionStatus.value == "使用中"&& optionStatus.isDeleted == false });
    var stateId3 = optionStatuss2?.key!!;


    // Only records of the expected material type whose status is pending or in use are accepted
    if (materialTypeId2 != materialTypeId || (stateId != stateId2 && stateId != stateId3)) {
        uni_showToast(ShowToastOptions(title = "请扫码原料分类为“胶水”，且状态为“待使用”或“使用中”的原料入库单", icon = "none"))
        setCodeList(UTSArray());
        setCodeFlag(false);
        return;
    }

    batchNumber.value = record2.getString(materialPutStorageRecordBatchNumberControl.value?.controlId!!)!!;
    val materialStock = record2.getString(materialPutStorageRecordMaterialStockControl.value?.controlId!!)!!
    val materialStocks = JSON.parseArray<RelatedDataItem>(materialStock);
    // The first related stock item carries its source row as a JSON string, and the model name is
    // read from that row.
    val sourceObj = JSON.parseObject(materialStocks!![0].sourcevalue);
    val model = sourceObj?.getString(materialStockModelControl.value?.controlId!!)!!;
    // The glue is matched by name equal to the model. With no match, both selected glue fields
    // become null.
    val glue = glueList.value.find({ item -> item.name == model });

    selectedGlueId.value = glue?.rowid;
    selectedGlueName.value = glue?.name;
    selectedMaterialWarehousingId.value = record2.getString("rowid");
    selectedMaterialWarehousingName.value = record2.getString(materialPutStorageNumberControl.value?.controlId!!);
    selectedMaterialWarehousingDetailsId.value = (data.data[0] as UTSJSONObject).getString("rowid");
    selectedMaterialWarehousingDetailsName.value = (data.data[0] as UTSJSONObject).getString(materialPutStorageDetailsNumberControl.value?.controlId!!);
    setCodeFlag(false);
    } finally {
        // This runs after success, after the early returns and after any thrown error, so the flag
        // always ends false.
        setCodeFlag(false);
    }

}
