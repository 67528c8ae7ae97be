/*
 * Wraps a worksheet control's id, type, name and dot with a given value in a JSON object; a null
 * control nulls them.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CheckPackLabelJsonA internal constructor(control: WorksheetControl?, value: String) : UTSJSONObject() {
    var controlId: String? = control?.controlId
    var type: Number? = control?.type
    var value: String = value
    var controlName: String? = control?.controlName
    var dot: Number? = control?.dot
}
