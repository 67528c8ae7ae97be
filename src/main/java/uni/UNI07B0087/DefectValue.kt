/*
 * Wraps a defect record's defect rowid and name as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectValue (item: DefectRecordItem__8): UTSJSONObject() {
    var sid = item.defect.rowid

    var name = item.defect.name
}
