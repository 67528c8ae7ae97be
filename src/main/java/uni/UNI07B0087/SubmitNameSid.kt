/*
 * Copies both refs' current values at construction; later changes to the refs are not seen.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 规定value中name和sid的类型
class SubmitNameSid(
    nameRef: Ref<String?>,
    sidRef: Ref<String?>
): UTSJSONObject() {
    var name = nameRef.value
    var sid = sidRef.value
}
