/*
 * Request body that names only the production-line-type worksheet, by its configured id.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class ProduceLineTypeWorksheetInfoRequest(): UTSJSONObject() {
    open var worksheetId: String = produceLineTypeWsConfig.id
}
