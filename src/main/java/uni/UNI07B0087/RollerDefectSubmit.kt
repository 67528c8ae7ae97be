/*
 * Checks that the defect records for a roller are complete and then writes them to the worksheet
 * backend in a fixed order: create the roller row if none exists yet, add all defect rows in one
 * batch, then delete the rows the user removed. Each request is awaited before the next starts, so
 * the defect rows can link to the roller's rowid and to the production line read back from that
 * roller's detail. A failed check shows a toast, clears submitFlag and stops before any request is
 * sent. On success, the page state passed in as refs is reset, and after a short delay the
 * previous page is flagged for refresh and navigated back to.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 提交检测数据
 * 分别在两个表执行以下新增：
 * 1. 轧辊信息表创建轧辊编号
 * 2. 单位缺陷明细创建多条缺陷扣分
 * 之后删除已移除的缺陷记录
 * @param defectRecordList 缺陷记录列表
 * @param submitFlag 提交状态标志
 */
suspend fun submitRollerDefects(
	defectRecordList: Ref<UTSArray<DefectRecordItem>>,
	submitFlag: Ref<Boolean>,
	batchNumberRowId: Ref<String>,
	rollerData: Ref<RollerItem?>,
	rollerNumberControl: ComputedRef<WorksheetControl?>,
	rollerProduceLineControl: ComputedRef<WorksheetControl?>,
	delDefectRecordRowIds: Ref<UTSArray<String>>,
	setCodeList: (keysToRemove: UTSArray<String>) -> Unit,
	accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
	batchNumberSpecifications: Ref<String>,
	produceLineName: Ref<String>,
	produceLineId: Ref<String>,
	appId: Ref<String>,
	rollerOperatorControl: ComputedRef<WorksheetControl?>,
	rollerCodeControl: ComputedRef<WorksheetControl?>,
	codeList: Ref<UTSArray<String>>,
	rollerBatchNumberInfoControl: ComputedRef<WorksheetControl?>,
	rollerSpecificationsControl: ComputedRef<WorksheetControl?>,
	specifications: Ref<String>,
	projectId: Ref<String>,
	defectRecordDefectControl: ComputedRef<WorksheetControl?>,
	defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>,
	defectRecordPositionControl: ComputedRef<WorksheetControl?>,
	defectRecordDeductionControl: ComputedRef<WorksheetControl?>,
	defectRecordRollerControl: ComputedRef<WorksheetControl?>,
	defectRecordProduceLineControl: ComputedRef<WorksheetControl?>,
	defectRecordOperatorControl: ComputedRef<WorksheetControl?>,
) {
	// 检查缺陷记录是否存在未填写完整的信息
	val filledRecords = Set(
		defectRecordList.value
			.filter(
				fun(record): Boolean {
					// A record is incomplete when its deduction or position is an empty string or
					// its defect type is null. The Set removes duplicate defect names before slice
					// turns them back into an array.
					return (
						record.deduction == "" ||
						record.position == "" ||
						record.defectType == null
					)
				},
			)
			.map(fun(record): String { return record.defect.name }),
	).slice()
	// Any incomplete record blocks the whole submit. For example, two incomplete records for the
	// same defect show that name once in the toast.
	if (filledRecords.length > 0) {
		val errorInfo = filledRecords.join("，")
		showToast(ShowToastOptions(
			title = "请把以下瑕疵信息填写完整：${errorInfo}",
			icon = "none",
		))
		submitFlag.value = false
		return
	}
	// 提交前要检查批号是否有效
	if (isEmptyString(batchNumberRowId.value)) {
		showToast(ShowToastOptions(
			title = "批号不存在，请联系管理员进行处理",
			icon = "none",
		))
		submitFlag.value = false
		return
	}
	// Built once and reused for both the new roller row and every defect row, so all of them carry
	// the same operator.
	val operatorStr: String = JSON.stringify(_uA(OperatorStr(accountInfo)))

	// 批号信息
	val batchNumberStr: String = JSON.stringify(
		_uA(
			BatchNumberStr(batchNumberSpecifications, batchNumberRowId),
		),
	)
	// A roller row is created only when none is held yet. Afterwards rollerData holds the new
	// rowid and the value stored under the roller number control's id in the response. The steps
	// below rely on rollerData being non-null.
	if (rollerData.value == null) {
		// 产线信息
		val produceLineStr: String = JSON.stringify(
			_uA(
				ProduceLineStr(produceLineName, produceLineId),
			),
		)
		// 先创建轧辊编号
		val rollerListRes = await(addWorksheetRow(object : UTSJSONObject() {
			var appId = appId
			var rollerProduceLineControl = rollerProduceLineControl
			var produceLineStr = produceLineStr
			var rollerOperatorControl = rollerOperatorControl
			var operatorStr = operatorStr
			var rollerCodeControl = rollerCodeControl
			var codeList = codeList
			var rollerBatchNumberInfoControl = rollerBatchNumberInfoControl
			var batchNumberStr = batchNumberStr
			var rollerSpecificationsControl = rollerSpecificationsControl
			var specifications = specifications
		})) as AddRowsResType
		// 创建后并记录轧辊
		rollerData.value = RollerItem(
			rollerListRes.data.getString("rowid")!!,
			rollerListRes.data.getString(rollerNumberControl.value?.controlId!!)!!,
		)
	}
	// 有缺陷记录时才提交
	if (defectRecordList.value.length > 0) {
		// 根据轧辊编号获取轧辊信息
		val rollerDetailRes = await(getRowDetail(object : UTSJSONObject() {
			var appId = appId
			var rollerData = rollerData
		})) as WorksheetDetailData
		// 从轧辊信息表中获取产线字段并将其数据转换为规范类型
		val produceLineRaw: String = JSON.parseObject<UTSJSONObject>(rollerDetailRes.rowData)?.getString(
			rollerProduceLineControl.value?.controlId!!
		)!!
		// The roller's production-line field is itself a JSON string holding an array. Only its
		// first entry is attached to the defect rows, rather than the page's produceLineName and
		// produceLineId.
		val produceLineRawType: UTSArray<RelatedDataItem> = JSON.parseArray<RelatedDataItem>(
			produceLineRaw,
		)!!
		// 取第一条产线
		val currentProduceLine: RelatedDataItem = produceLineRawType[0]
		// 批量提交下所有缺陷记录
		val produceLineStr: String = JSON.stringify(
			_uA(
				ProduceLineItemStr(currentProduceLine),
			),
		)
		// Builds a one-element JSON array with sid and name, the form used to link each defect row
		// to the roller.
		val rollerStr: String = JSON.stringify(_uA(_uO("sid" to rollerData.value!!.rowid, "name" to rollerData.value!!.name)))
		// All records in defectRecordList go in a single batch request, together with the control
		// ids, roller, production line and operator strings built above.
		await(addWSRowsBatch(object : UTSJSONObject() {
			var appId = appId
			var projectId = projectId
			var defectRecordList = defectRecordList
			var defectRecordDefectControl = defectRecordDefectControl
			var defectRecordDefectTypeControl = defectRecordDefectTypeControl
			var defectRecordPositionControl = defectRecordPositionControl
			var defectRecordDeductionControl = defectRecordDeductionControl
			var defectRecordRollerControl = defectRecordRollerControl
			var rollerStr = rollerStr
			var defectRecordProduceLineControl = defectRecordProduceLineControl
			var produceLineStr = produceLineStr
			var defectRecordOperatorControl = defectRecordOperatorControl
			var operatorStr = operatorStr
		}))
	}
	// Deletion runs only after the additions have completed, and only when there are removed row
	// ids.
	if (delDefectRecordRowIds.value.length > 0) {
		// 删除缺陷记录
		await(deleteWorksheetRows(object : UTSJSONObject() {
			var appId = appId
			var projectId = projectId
			var delRowIds = delDefectRecordRowIds
		}))
	}
	// 显示提交成功
	showToast(ShowToastOptions(
		title = "提交成功",
		icon = "success",
	))

	// 清空所有数据
	setCodeList(UTSArray<String>())
	// Clearing these refs means the next submit starts with no roller selected, no defect records
	// and no pending deletions.
	rollerData.value = null
	defectRecordList.value = UTSArray<DefectRecordItem>()
	delDefectRecordRowIds.value = UTSArray<String>()
	// 返回上一页
	setTimeout({
		// The 500 ms delay gives the success toast time to show. The needRefresh storage flag is
		// set before leaving the page.
		setStorageSync("needRefresh", "true")
		navigateBack(null)
	}, 500)
}
