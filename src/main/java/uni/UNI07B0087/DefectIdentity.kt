/*
 * Copies a record item's defect row id and name into sid and name.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectIdentity(item: DefectRecordItem__5): UTSJSONObject() {
    var sid: String
    
    var name: String
    
    init {
        sid = item.defect.rowid
        name = item.defect.name
    }
}
