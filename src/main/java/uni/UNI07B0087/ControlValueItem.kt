/*
 * Builds one control entry whose value is picked from a reactive string list, using the index held
 * in a mutable holder.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ControlValueItem(
	control: ComputedRef<WorksheetControl?>,
	valuesRef: Ref<UTSArray<String>>,
	indexRef: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : UTSJSONObject() {
	public var controlId: String?;
	public var type: Number?;
	public var value: String;
	public var controlName: String?;
	public var dot: Number?;
	init {
		this.controlId = control.value?.controlId;
		this.type = control.value?.type;
		// Uses the index element as it is at construction. For example, values ["a","b"] with
		// element 1 gives "b".
		this.value = valuesRef.value.get(indexRef.element);
		this.controlName = control.value?.controlName;
		this.dot = control.value?.dot;
	}
}
