/*
 * Holds a configuration record as a UTSObject with an id, an alias and a control id map, all set
 * at construction and marked JsonNotNull.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

internal open class WsConfig: UTSObject {

    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var alias: String

    @JsonNotNull
    open var controlIdMap: UTSJSONObject
    constructor(id: String, alias: String, controlIdMap: UTSJSONObject): super() {
        this.id = id
        this.alias = alias
        this.controlIdMap = controlIdMap
    }
}
