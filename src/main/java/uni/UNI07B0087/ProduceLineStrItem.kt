/*
 * Holds a production line's name and sid as a JSON object, copied either from two string refs or
 * from a related-data item, in the same shape as ProduceLineItem.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProduceLineStrItem : UTSJSONObject {
	/**
	 * 产线名称
	 */
	var name: String? = null
	/**
	 * 产线sid
	 */
	var sid: String? = null

	constructor(
		/**
		 * 产线名称
		 */
		nameRef: Ref<String>,
		/**
		 * 产线sid
		 */
		sidRef: Ref<String>
	) : super() {
		this.name = nameRef.value
		this.sid = sidRef.value
	}

	constructor(
		item: RelatedDataItem,
	) : super() {
		this.name = item.name;
		this.sid = item.sid;
	}
}
