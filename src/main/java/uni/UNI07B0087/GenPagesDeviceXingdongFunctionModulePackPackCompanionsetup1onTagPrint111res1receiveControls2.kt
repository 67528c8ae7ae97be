/*
 * Builds a control JSON object whose value is the first string held in an array ref, alongside the
 * control's id, type, name and dot.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint111res1receiveControls2 (
        ref: ComputedRef<WorksheetControl>,
        arrayRef: Ref<UTSArray<String>>,
) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    /**
     * Only element 0 is used; the other elements are ignored.
     */
    var value: String = arrayRef.value[0]
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
