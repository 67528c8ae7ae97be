package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * defectType is optional, so sid and name are null when it is absent.
 */
class DefectTypeValue (item: DefectRecordItem__8): UTSJSONObject() {
    var sid = item.defectType?.rowid

    var name = item.defectType?.name
}
