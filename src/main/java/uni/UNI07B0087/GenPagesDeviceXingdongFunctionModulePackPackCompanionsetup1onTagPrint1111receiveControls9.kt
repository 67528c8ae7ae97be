/*
 * Copies a computed worksheet control's id, type, name and dot, plus a nullable value, into one
 * JSON object at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint1111receiveControls9 (
        ref: ComputedRef<WorksheetControl>,
        value: String?,
) : UTSJSONObject() {
    /**
     * The safe calls turn a null control into null fields instead of throwing.
     */
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var value: String? = value
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
