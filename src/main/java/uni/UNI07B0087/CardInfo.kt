/*
 * Builds a JSON object for a row of the ProductionCirculationCardConfig worksheet, with the app id
 * taken from the card component.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CardInfo : UTSJSONObject {
	var checkView: Boolean = false
	var appId: String
	var rowId: String?
	var worksheetId: String
	/**
	 * Unlike the batch-number object, rowId may be null here and is stored exactly as given.
	 */
	constructor(modal: GenPagesDeviceXingdongComponentsProductionCirculationCard, rowId: String?) : super() {
	this.checkView = false;
	this.appId = modal.appId;
	this.rowId = rowId;
	this.worksheetId = ProductionCirculationCardConfig.id;
	}
}
