package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 初始化数据
 */
suspend fun getWorksheetInfo(
	worksheetData: Ref<WsInfoViewIdControls?>,
	worksheetId: Ref<String>,
	defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
	defectTypeWorksheetData: Ref<WsInfoViewIdControls?>,
	defectWorksheetData: Ref<WsInfoViewIdControls?>
) {
	// The loads run one after another, each awaited before the next starts. The worksheet id must
	// be non-null, or this throws before any load.
	worksheetData.value = getWorksheetAndControlInfo(
		worksheetId.value!!,
		productCheckWsConfig.controlIdMap
	).await();

	defectRecordWorksheetData.value = getWorksheetAndControlInfo(
		defectRecordWsConfig.id,
		defectRecordWsConfig.controlIdMap
	).await();

	defectTypeWorksheetData.value = getWorksheetAndControlInfo(
		defectTypeWsConfig.id,
		defectTypeWsConfig.controlIdMap
	).await();

	defectWorksheetData.value = getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap).await();

}
