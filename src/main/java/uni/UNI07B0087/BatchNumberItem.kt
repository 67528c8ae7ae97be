/*
 * Snapshots a batch's name and sid from two reactive refs into a JSON object when it is
 * constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class BatchNumberItem(
	/**
	 * 批次名称
	 */
	nameRef: Ref<String>,
	/**
	 * 批次sid
	 */
	sidRef: Ref<String>
) : UTSJSONObject() {
	/**
	 * 批次名称
	 */
	var name: String? = null
	/**
	 * 批次sid
	 */
	var sid: String? = null

	init {
		this.name = nameRef.value
		this.sid = sidRef.value
	}
}
