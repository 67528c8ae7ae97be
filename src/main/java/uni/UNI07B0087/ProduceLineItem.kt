/*
 * Holds a production line's name and sid as a JSON object, filled either from a related-data item
 * or from two string refs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProduceLineItem : UTSJSONObject {
	/**
	 * 产线名称
	 */
	var name: String?
	/**
	 * 产线id
	 */
	var sid: String?

	constructor(
		/**
		 * 产线数据
		 */
		item: RelatedDataItem
	) : super() {
		this.name = item.name
		this.sid = item.sid
	}

	constructor(n: Ref<String>, s: Ref<String>) : super() {
		name = n.value
		sid = s.value
	}
}
