/*
 * Builds a JSON object from a worksheet control's fields, taking its value from a supplied
 * function.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class AdhesiveClothLabelJsonC internal constructor(control: WorksheetControl?, operatorStr: () -> String) : UTSJSONObject() {
    var controlId: String? = control?.controlId
    var type: Number? = control?.type
    /**
     * The function runs once during construction, so value holds its result from that moment.
     */
    var value: String = operatorStr() as String
    var controlName: String? = control?.controlName
    var dot: Number? = control?.dot
}
