/*
 * Copies the item's defect type row id and name into sid and name.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeIdentity(item: DefectRecordItem__5): UTSJSONObject() {
    var sid: String? = null
    
    var name: String? = null
    
    init {
        // Both fields stay null when defectType is null.
        sid = item.defectType?.rowid
        name = item.defectType?.name
    }
}
