/*
 * Builds a JSON object for the production-line row, taking the app id and the row id from the
 * card's props and the worksheet id from ProduceLineWsConfig.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class ProduceLineInfo : UTSJSONObject {
	var checkView: Boolean = false
	var appId: String
	var rowId: String
	var worksheetId: String
	constructor(modal: GenPagesDeviceXingdongComponentsProductionCirculationCard) : super() {
	this.checkView = false;
	this.appId = modal.appId;
	this.rowId = modal.produceLineRowId;
	this.worksheetId = ProduceLineWsConfig.id;
	}
}
