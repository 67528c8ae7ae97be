/*
 * Holds one control entry built from a control ref and a nullable value ref. Fields are copied at
 * construction, and a null control makes id, type, name and dot null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class TagPrintControl12 (envControl: ComputedRef<out WorksheetControl?>, envValue: Ref<out String?>): UTSJSONObject() {
    var controlId: String? = envControl.value?.controlId;
    var type: Number? = envControl.value?.type;
    var value: String? = envValue.value;
    var controlName: String? = envControl.value?.controlName;
    var dot: Number? = envControl.value?.dot;
}
