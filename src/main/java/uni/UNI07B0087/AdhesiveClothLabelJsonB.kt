/*
 * Wraps a worksheet control's id, type, name and dot with a nullable value in a JSON object, so
 * the value may be absent.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class AdhesiveClothLabelJsonB internal constructor(control: WorksheetControl?, value: String?) : UTSJSONObject() {
    var controlId: String? = control?.controlId
    var type: Number? = control?.type
    var value: String? = value
    var controlName: String? = control?.controlName
    var dot: Number? = control?.dot
}
