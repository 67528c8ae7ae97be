/*
 * Fills the third entry of ReceiveRequest's receive controls. It copies a control's id, type, dot
 * and name, and sets value either from a string or from the first item of a string list ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl3 : UTSJSONObject {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String?

    constructor(control3: ComputedRef<out WorksheetControl?>, value3: String?) : super() {
        controlId = control3.value?.controlId
        type = control3.value?.type
        dot = control3.value?.dot
        controlName = control3.value?.controlName
        this.value = value3
    }

    constructor(
        `object`: ComputedRef<out WorksheetControl?>,
        moduleItemNoGc: Ref<UTSArray<String>>,
    ) : super() {
        controlId = `object`.value?.controlId
        type = `object`.value?.type
        dot = `object`.value?.dot
        controlName = `object`.value?.controlName
        // Takes element 0 of the list at construction time; for example, ["X1", "X2"] gives "X1".
        // Later edits to the ref do not reach this object.
        value = moduleItemNoGc.value[0]
    }
}
