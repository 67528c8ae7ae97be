/*
 * Reads the current values of the name and sid refs into a JSON-shaped object when it is
 * constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class LineInfo(
    circulationCardName: Ref<String>,
    circulationCardSid: Ref<String>
): UTSJSONObject() {
    var name: String? = circulationCardName.value;
    var sid: String? = circulationCardSid.value;
}
