/*
 * Builds a JSON object naming one batch-number row, with the app id taken from the card component
 * and the worksheet id from BatchNumberWorkSheetConfig.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CardBatchNumberInfo : UTSJSONObject {
	var checkView: Boolean = false
	var appId: String
	var rowId: String
	var worksheetId: String
	constructor(modal: GenPagesDeviceXingdongComponentsProductionCirculationCard, rowId: String) : super() {
	this.checkView = false;
	this.appId = modal.appId;
	this.rowId = rowId;
	this.worksheetId = BatchNumberWorkSheetConfig.id;
	}
}
