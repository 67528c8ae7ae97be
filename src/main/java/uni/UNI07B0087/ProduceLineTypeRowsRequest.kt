/*
 * Assembles the row query for the production-line-type worksheet: the app id from the section
 * props, the chosen view id, and one grouped filter on the production-line control. Unlike
 * FunctionModuleRowsRequest, it sets no page size.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class ProduceLineTypeRowsRequest(section: GenPagesDeviceXingdongComponentsFunctionModuleSection, viewId: String, controlId: String): UTSJSONObject() {
    var appId: String

    var viewId: String

    open var worksheetId: String = produceLineTypeWsConfig.id

    open var filterControls: UTSArray<ProduceLineTypeFilterControl> = _uA(
        ProduceLineTypeFilterControl(controlId, section)
    )

    init{
        this.appId = section.appId
        this.viewId = viewId
    }
}
