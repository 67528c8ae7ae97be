/*
 * Copies the defect type's rowid and name, both null without one.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeSidNameJson(item: DefectRecordItem) : UTSJSONObject() {
    var sid: String? = item.defectType?.rowid
    var name: String? = item.defectType?.name
}
