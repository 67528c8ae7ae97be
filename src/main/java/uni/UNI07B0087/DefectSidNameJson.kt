/*
 * Copies the item's defect rowid as sid, plus its name.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectSidNameJson(item: DefectRecordItem) : UTSJSONObject() {
    var sid: String = item.defect.rowid
    var name: String = item.defect.name
}
