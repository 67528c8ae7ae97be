/*
 * A single filter condition that compares the given barcode with the field named by numberControl,
 * sent as JSON fields.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressFilterGroup internal constructor(numberControl: ComputedRef<WorksheetControl>, barcode: String) : UTSJSONObject() {
    /**
     * This is null when numberControl has no current value.
     */
    var controlId: String? = numberControl.value?.controlId;
    var dataType: Number = 33;
    var spliceType: Number = 1;
    var filterType: Number = 2;
    var values: UTSArray<String> = _uA(
        barcode
    );
}
