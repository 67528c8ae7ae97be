/*
 * Builds one filter entry that matches the production-line control against a single given value,
 * with its controlId read from the computed control once, at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilterByProductionLine(value:String, deviceProduceLineControl: ComputedRef<WorksheetControl?>):UTSJSONObject() {
    var controlId:String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>

    init {
        controlId = (deviceProduceLineControl.value)?.controlId
        dataType = 29
        spliceType = 1
        filterType = 24
        values = _uA<String>(value)
    }
}
