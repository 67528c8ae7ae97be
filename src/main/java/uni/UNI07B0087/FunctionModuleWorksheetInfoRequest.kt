/*
 * Request body that names only the function-module worksheet, by its configured id.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class FunctionModuleWorksheetInfoRequest(): UTSJSONObject() {
    open var worksheetId: String = functionModuleWsConfig.id
}
