/*
 * Two suspend overloads check a scanned code and route the flow from the result. The first sends
 * the last entry of codeList to verifyCode and reads the code it returns. It may then ask the user
 * in a modal, and it ends in either reset() or in loading defect data and calling proceed(). The
 * second looks up a detail row by the scanned codes and follows its relation to the parent
 * warehousing record. It rejects the scan unless the record passes a material-type check and a
 * status check, and otherwise copies batch, film and id/name values into the caller's refs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

//停靠码监听校验
suspend fun stopCodeListWatchCheck( codeList: Ref<UTSArray<String>>,
		appId: Ref<String>,
		produceLineId: Ref<String>,
		produceLineName: Ref<String>,
		reset:()->Unit,
		getDefectRecordData:()->UTSPromise<Unit>,
		proceed:()->Unit){
    // 校验停靠码
    val res = verifyCode(
      codeList.value[codeList.value.length - 1],//停靠码
      appId.value,
      produceLineId.value,
      produceLineName.value
    ).await()
    // Code "1" is a notice that only has a confirm button. Code "2" offers cancel ("放弃") or
    // continue ("继续"). Any other code, null included, skips the modal and goes straight to loading
    // defect data.
    val code = res["code"] as String?
    val msg = res["msg"] as String?
    if (code == "1" || code == "2") {
      // 弹窗提示
      val confirmed = UTSPromise<Boolean> { resolve, _ ->
        showModal(ShowModalOptions(
          title = "提示",
          content = msg,
          showCancel = code != "1",//提示下，正常停靠是没有取消选项
          cancelText = "放弃",
          confirmText = if (code == "1") "确定" else "继续",
          success = fun(result: UniShowModalResult) {
            // The promise resolves only from the success callback, with result.confirm, so tapping
            // cancel yields false.
            resolve(result.confirm)
          }
        ))
      }.await()
      // Only code "2" followed by confirm reaches proceed(). For example, code "1" calls reset()
      // whether or not the modal was confirmed.
      if (!confirmed) {
        // 放弃
        reset()
      } else if (code == "1") {
        // 提示下点确定
         reset()
      } else if (code == "2") {
        // 点继续 - 获取缺陷数据后继续
        getDefectRecordData().await() // 获取检测缺陷数据
        // proceed() runs only after the defect-data promise has been awaited, so it never runs
        // before that load settles.
        proceed()
      }
    } else {
      // 其他返回码 - 获取缺陷数据后继续
      getDefectRecordData().await() // 获取检测缺陷数据
      // Same order as the code "2" path: load the defect data first, then call proceed().
      proceed()
    }
}

/**
 * This overload clears the scan state through the setCodeList and setCodeFlag callbacks. The first
 * overload resets through reset() instead.
 */
suspend fun stopCodeListWatchCheck(
    setCodeList: (value: UTSArray<String>) -> Unit,
    setCodeFlag: (value: Boolean) -> Unit,
    materialPutStorageDetailsMaterialPutStorageControl: ComputedRef<WorksheetControl>,
    materialPutStorageRecordStatusControl: ComputedRef<WorksheetControl>,
    materialPutStorageRecordMaterialTypeControl: ComputedRef<WorksheetControl>,
    getMaterialType: () -> UTSPromise<WorksheetRowsData>,
    batchNumber: Ref<String>,
    materialPutStorageRecordBatchNumberControl: ComputedRef<WorksheetControl>,
    materialPutStorageRecordMaterialStockControl: ComputedRef<WorksheetControl>,
    materialStockModelControl: ComputedRef<WorksheetControl>,
    filmList: Ref<UTSArray<FilmItem>>,
    selectedFilmId: Ref<String?>,
    selectedFilmName: Ref<String?>,
    selectedMaterialWarehousingId: Ref<String?>,
    selectedMaterialWarehousingName: Ref<String?>,
    materialPutStorageNumberControl: ComputedRef<WorksheetControl>,
    selectedMaterialWarehousingDetailsId: Ref<String?>,
    selectedMaterialWarehousingDetailsName: Ref<String?>,
    materialPutStorageDetailsNumberControl: ComputedRef<WorksheetControl>,
    appId: Ref<String>,
    codeList: Ref<UTSArray<String>>
): Unit {

    // 通过条码查询原料入库单明细行，获取原料入库单数据
    val resrows: WorksheetRowsData = getFilterRows(
        FilterRowsOptions(
            appId as Ref<String?>,
            materialPutStorageDetailsNumberControl,
            codeList
        )
    ).await()
    // An empty result means no detail row matched the scanned codes. The function then shows a
    // toast, empties the code list, clears the flag and stops before any record is read.
    if (resrows.data.length == 0) {
        showToast(
            ShowToastOptions(
                title = "请确认并扫描正确的原料入库单条码",
                icon = "none"
            )
        )
        setCodeList(UTSArray<String>())
        setCodeFlag(false)
        return
    }
    // 原料入库单明细对应的原料入库单id
    val Details: UTSJSONObject = resrows.data[0] as UTSJSONObject
    // The relation field holds a JSON array string. The sid of its first element is taken as the
    // parent record's row id, and a missing field or an empty array throws here.
    val MaterialPutStorageString: String? = Details.getString(materialPutStorageDetailsMaterialPutStorageControl.value?.controlId!!)
    val MaterialPutStorageArr: UTSArray<RelatedDataItem>? = JSON.parseArray<RelatedDataItem>(MaterialPutStorageString!!)
    val materialPutStorageSid: String = MaterialPutStorageArr!![0].sid!!

    // 查询原料入库单详情
    val StopCodeRecordInfoQuery: WorksheetDetailData = getRowDetail(
        RowDetailParams(
            appId = appId.value!!,
            rowId = materialPutStorageSid,
            worksheetId = warehousingMaterialPutStorageRecordWorkSheetConfig.id
        )
    ).await()

    // 获取详情字符串
    val StopCodeRecordInfoString = StopCodeRecordInfoQuery.rowData
    // 将字符串转为对象
    val StopCodeRecordInfoObj: UTSJSONObject = JSON.parseObject(StopCodeRecordInfoString)!!

    //原料入库单的状态
    val materialPutStorageRecordStatus: Any? = JSON.parseArray(StopCodeRecordInfoObj.getString(materialPutStorageRecordStatusControl.value?.controlId!!)!!)!![0]

    //获取原料入库单的原料类型，首先是getString获取字符串，由于原料类型控件是一个关联表控件，所以需要使用parseArray获取数组，然后在获取id;
    val materialPutStorageRecordMaterialType: String? = StopCodeRecordInfoObj.getString(materialPutStorageRecordMaterialTypeControl.value?.controlId!!)
    // The material-type field uses the same relation-array format, and only its first entry's sid
    // is compared.
    val materialPutStorageRecordMaterialTypeArr: UTSArray<RelatedDataItem>? = JSON.parseArray<RelatedDataItem>(materialPutStorageRecordMaterialType!!)
    val materialPutStorageRecordMaterialTypeSid: String? = materialPutStorageRecordMaterialTypeArr!![0].sid

    // 查询原料分类表，获取对应原料类型为"膜"的原料id
    val MaterialTypeRes: WorksheetRowsData = getMaterialType().await()
    // 对应的原料id
    val MaterialTypeId: String? = (MaterialTypeRes.data[0] as UTSJSONObject).getString("rowid")

    // 获取原料入库单状态为"待使用"和"使用中"的Key
    val materialPutStorageRecordStatusOptions: UTSArray<ControlOption> = materialPutStorageRecordStatusControl.value?.options!!
    // The status is stored as an option key, so the keys are looked up by their display values,
    // skipping deleted options. If no option with that value exists, !! throws.
    val statusKeyWaitForUse: String = materialPutStorageRecordStatusOptions.find({ item ->
        item.value == "待使用" && !item.isDeleted
    })?.key!!
    // Same lookup as above, for the "使用中" option.
    val statusKeyUseing: String = materialPutStorageRecordStatusOptions.find({ item ->
        item.value == "使用中" && !item.isDeleted
    })?.key!!

    // 判断原料类型是否对应为"膜",且原料入库单的状态为"待使用"或"使用中"
    if (!(MaterialTypeId == materialPutStorageRecordMaterialTypeSid && (materialPutStorageRecordStatus == statusKeyWaitForUse || materialPutStorageRecordStatus == statusKeyUseing))) {
        // The scan is rejected unless two things hold. The type sid must equal the rowid of the
        // first row that getMaterialType returns. The first status entry must equal one of the two
        // keys. For example, a matching type with any other status key ends up here.
        showToast(
            ShowToastOptions(
                title = "请扫码原料分类为“膜”，且状态为“待使用”或“使用中”的原料入库单",
                icon = "none"
            )
        )
        // This reset is the same as in the empty-result path, so the caller sees one state for
        // either rejection.
        setCodeList(UTSArray<String>())
        setCodeFlag(false) //更改状态
        return
    }

    // 获取原料批次
    val materialPutStorageRecordBatchNumber: String? = StopCodeRecordInfoObj.getString(materialPutStorageRecordBatchNumberControl.value?.controlId!!)
    // batchNumber is set before the stock and film steps. If a later !! throws, the batch value
    // stays updated.
    batchNumber.value = materialPutStorageRecordBatchNumber!!
    
    // 获取原料存货
    val materialPutStorageRecordMaterialStock: String? = StopCodeRecordInfoObj.getString(materialPutStorageRecordMaterialStockControl.value?.controlId!!)
    val materialPutStorageRecordMaterialStockArr: UTSArray<RelatedDataItem>? = JSON.parseArray<RelatedDataItem>(materialPutStorageRecordMaterialStock!!)
    // sourcevalue holds the related stock row as a JSON string. The model is read from that nested
    // object, not from the record itself.
    val materialPutStorageRecordMaterialStockSources = materialPutStorageRecordMaterialStockArr!![0].sourcevalue
    val materialPutStorageRecordMaterialStockObj: UTSJSONObject? = JSON.parseObject(materialPutStorageRecordMaterialStockSources)
    val materialPutStorageRecordMaterialStockModel: String = materialPutStorageRecordMaterialStockObj?.getString(materialStockModelControl.value?.controlId!!)!!
    // The film is matched by name against the stock model. With no match, both selected film refs
    // become null.
    val Film: FilmItem? = filmList.value.find({ item ->
        item.name == materialPutStorageRecordMaterialStockModel
    })
    selectedFilmId.value = Film?.rowid
    selectedFilmName.value = Film?.name

    // 给原料入库单id的ref赋值
    selectedMaterialWarehousingId.value = StopCodeRecordInfoObj.getString("rowid")

    // 给原料入库单Name的ref赋值
    val materialPutStorageName: String? = StopCodeRecordInfoObj.getString(materialPutStorageNumberControl.value?.controlId!!)
    // The name is read through the number control, so it may be null if that field is empty.
    selectedMaterialWarehousingName.value = materialPutStorageName

    // 给原料入库单明细id的ref赋值
    val materialPutStorageDetailsId: String? = Details.getString("rowid")
    selectedMaterialWarehousingDetailsId.value = materialPutStorageDetailsId

    // 给原料入库单明细Name的ref赋值
    val materialPutStorageDetailsName: String? = Details.getString(materialPutStorageDetailsNumberControl.value?.controlId!!)
    // The details id and name come from the scanned detail row, not from the parent record.
    selectedMaterialWarehousingDetailsName.value = materialPutStorageDetailsName
    
    // On success the flag is cleared but the code list is kept. Both rejection paths empty the
    // list.
    setCodeFlag(false)
}
