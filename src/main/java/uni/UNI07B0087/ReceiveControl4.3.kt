package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Fields are copied once at construction; if the computed control is null, all four stay null.
 */
open class ReceiveControl4 (layerCountControl: ComputedRef<WorksheetControl>, pressLayerCount: Ref<Any>): UTSJSONObject(){
	open var controlId: String? = layerCountControl.value?.controlId
	open var type: Number? = layerCountControl.value?.type
	open var dot: Number? = layerCountControl.value?.dot
	open var controlName: String? = layerCountControl.value?.controlName
	open var value: Any = pressLayerCount.value
}
