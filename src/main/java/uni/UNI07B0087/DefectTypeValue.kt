/*
 * Copies a defect record's defect type rowid and name into a JSON object; both stay null when the
 * record has no type.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeValue : UTSJSONObject {
    var sid: String? = null

    var name: String? = null

    constructor(item: DefectRecordItem__8) : super() {
        this.sid = item.defectType?.rowid
        this.name = item.defectType?.name
    }

    constructor(item: DefectRecordItem__1) : super() {
        this.sid = item.defectType?.rowid
        this.name = item.defectType?.name
    }
}
