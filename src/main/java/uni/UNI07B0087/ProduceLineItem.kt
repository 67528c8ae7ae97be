package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class ProduceLineItem(
	/**
	 * 产线数据
	 */
	item: RelatedDataItem
) : UTSJSONObject() {
	/**
	 * 产线名称
	 */
	var name: String
	/**
	 * 产线id
	 */
	var sid: String

	/**
	 * Keeps only the name and sid of the related item; other fields are dropped.
	 */
	init {
		this.name = item.name
		this.sid = item.sid
	}
}
