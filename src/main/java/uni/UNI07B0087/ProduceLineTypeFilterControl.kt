/*
 * Wraps a single production-line filter into a grouped filter control. The control id and the
 * section pass straight through to ProduceLineTypeGroupFilter.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class ProduceLineTypeFilterControl(controlId: String, section: GenPagesDeviceXingdongComponentsFunctionModuleSection): UTSJSONObject() {
    open var groupFilters: UTSArray<ProduceLineTypeGroupFilter> = _uA(
        ProduceLineTypeGroupFilter(controlId, section)
    )

    open var isGroup: Boolean = true

    open var spliceType: Number = 1
}
