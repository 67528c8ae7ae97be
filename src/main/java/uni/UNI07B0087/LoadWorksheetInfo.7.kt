package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

//工作表及控件信息
suspend fun loadWorksheetInfo(
	worksheetData: Ref<WsInfoViewIdControls?>,
	worksheetId: Ref<String?>,
	defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
	defectTypeWorksheetData: Ref<WsInfoViewIdControls?>,
	defectWorksheetData: Ref<WsInfoViewIdControls?>,
) {
	//主工作表
	worksheetData.value = await(
		getWorksheetAndControlInfo(worksheetId.value!!, rollerWsConfig.controlIdMap)
	);
	//不良记录工作表
	defectRecordWorksheetData.value = await(
		getWorksheetAndControlInfo(
			rollerDefectRecordWsConfig.id,
			rollerDefectRecordWsConfig.controlIdMap
		)
	);
	//不良类型工作表
	defectTypeWorksheetData.value = await(
		getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap)
	);
	//不良工作表
	defectWorksheetData.value = await(
		getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap)
	);
}
