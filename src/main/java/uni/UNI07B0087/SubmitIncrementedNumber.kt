/*
 * Builds a submit payload from a control's metadata whose value is the counter plus one, e.g. 4
 * gives 5.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

class SubmitIncrementedNumber(ref: ComputedRef<WorksheetControl?>, counter: Ref.ObjectRef<Number>) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    /**
     * The counter itself is left unchanged.
     */
    var value: Number = counter.element + 1
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
