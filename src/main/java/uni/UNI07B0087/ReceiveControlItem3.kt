/*
 * Builds a JSON object from a control's id, type, dot and name plus the text held in a Kotlin
 * ObjectRef box.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ReceiveControlItem3 (controls: ComputedRef<WorksheetControl>, inputValue: Ref.ObjectRef<String>) : UTSJSONObject()
{
    var controlId: String?
    var type: Number?
    var dot: Number?
    var controlName: String?
    var value: String?
    
    init {
        controlId = controls.value?.controlId
        type = controls.value?.type
        dot = controls.value?.dot
        controlName = controls.value?.controlName
        // ObjectRef keeps its content in element, which is read here once, so later writes to the
        // box are not seen.
        value = inputValue.element
    }
}
