/*
 * Filter entry that compares the control named by controlId with one value: the section's
 * produceLineRowId, read once when the entry is built.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class ProduceLineTypeGroupFilter(controlId: String, section: GenPagesDeviceXingdongComponentsFunctionModuleSection): UTSJSONObject() {
    var controlId: String

    open var dataType: Number = 29

    open var filterType: Number = 24

    open var spliceType: Number = 1

    open var values: UTSArray<String> = _uA(
        section.produceLineRowId
    )

    init{
        this.controlId = controlId
    }
}
