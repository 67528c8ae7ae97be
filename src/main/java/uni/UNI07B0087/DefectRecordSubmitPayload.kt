/*
 * Builds the JSON body for submitting defect records: app and project ids, the defect-record
 * worksheet id, and one control list per row. Each entry of rowsRef becomes seven control objects.
 * The first four are built from that row's item. The last three take the same shared control and
 * value for every row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordSubmitPayload(
	/**
	 * 应用id
	 */
	appIdRef: Ref<String?>,
	/**
	 * 项目id
	 */
	projectIdRef: Ref<String?>,
	/**
	 * 不良记录工作表数据记录
	 */
	rowsRef: Ref<UTSArray<DefectRecordItem1>>,
	// 不良记录字段
	pnRef: ComputedRef<WorksheetControl>,
	inspectionDateRef: ComputedRef<WorksheetControl>,
	produceLineRef: ComputedRef<WorksheetControl>,
	operatorRef: ComputedRef<WorksheetControl>,
	foremanRef: ComputedRef<WorksheetControl?>,
	foremanValue: String,
	checkRowIdRef: ComputedRef<WorksheetControl?>,
	checkRowId: String,
	checkTypeRef: ComputedRef<WorksheetControl?>,
	checkTypeValueHelp: String
) : UTSJSONObject() {
	/**
	 * 应用id
	 */
	var appId: String? = null
	/**
	 * 项目id
	 */
	var projectId: String? = null
	/**
	 * 不良记录工作表id
	 */
	var worksheetId: String
	/**
	 * 单记录数据
	 */
	var receiveRows: UTSArray<UTSArray<UTSJSONObject>>

	init {
		this.appId = appIdRef.value
		this.projectId = projectIdRef.value
		this.worksheetId = defectRecordWsConfig.id
		// map keeps order and length, so two rows yield two seven-element lists, and an empty rows
		// array yields an empty receiveRows.
		this.receiveRows = rowsRef.value.map<UTSArray<UTSJSONObject>>(fun(item): UTSArray<UTSJSONObject> {
			return _uA(
				ReceiveRowControl1(pnRef, item),
				ReceiveRowControl2(inspectionDateRef, item),
				ReceiveRowControl3(produceLineRef, item),
				ReceiveRowControl4(operatorRef, item),
				ReceiveRowControl5(foremanRef, foremanValue),
				ReceiveRowControl6(checkRowIdRef, checkRowId),
				ReceiveRowControl7(checkTypeRef, checkTypeValueHelp),
			)
		})
	}
}
