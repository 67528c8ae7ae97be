/*
 * Snapshots a control's id, type, name and dot together with a value string as one control entry.
 * It reads both refs once; the out projection accepts refs of any subtype.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class TagPrintControl1 (envControl: ComputedRef<out WorksheetControl?>, envValue: Ref<out String?>): UTSJSONObject() {
    var controlId: String? = envControl.value?.controlId;
    var type: Number? = envControl.value?.type;
    var value: String? = envValue.value;
    var controlName: String? = envControl.value?.controlName;
    var dot: Number? = envControl.value?.dot;
}
