package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * A production line cell value ({ sid, name }) taken from a related record of a saved row.
 */
class ProduceLineItemStr(item: RelatedDataItem) : UTSJSONObject() {
	var sid: String = item.sid
	var name: String = item.name
}
