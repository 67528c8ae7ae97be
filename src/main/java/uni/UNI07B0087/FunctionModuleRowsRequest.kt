/*
 * Assembles the row query for the function-module worksheet: the app id from the section props,
 * the view id from the caller, and one grouped filter over the given row ids.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class FunctionModuleRowsRequest(section: GenPagesDeviceXingdongComponentsFunctionModuleSection, viewId: String, rowIds: UTSArray<String>): UTSJSONObject() {
    var appId: String

    var viewId: String

    open var worksheetId: String = functionModuleWsConfig.id

    /**
     * Page size equals the id count, so three ids ask for three rows.
     */
    open var pageSize: Number = rowIds.length

    open var filterControls: UTSArray<FunctionModuleFilterControl> = _uA(
        FunctionModuleFilterControl(rowIds)
    )

    init{
        this.appId = section.appId
        this.viewId = viewId
    }
}
