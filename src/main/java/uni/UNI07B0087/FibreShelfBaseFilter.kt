/*
 * Builds one filter condition on the fibre-shelf control's id that matches the single given
 * baseId, with fixed dataType, spliceType and filterType codes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FibreShelfBaseFilter : UTSJSONObject {
    var controlId: String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>
    constructor(fibreShelfControl: ComputedRef<WorksheetControl?>, baseId: String){
        // controlId stays null when the control ref currently holds no value.
        this.controlId = fibreShelfControl.value?.controlId
        this.dataType = 33
        this.spliceType = 1
        this.filterType = 2
        this.values = _uA(
            baseId
        )
    }
}
