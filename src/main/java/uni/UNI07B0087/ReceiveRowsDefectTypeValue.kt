/*
 * Holds sid and name from the record's defectType; both are null when defectType is absent.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class ReceiveRowsDefectTypeValue (DefectItem: DefectRecordItem__3): UTSJSONObject() {
    var sid: String? = DefectItem.defectType?.rowid;
    var name: String? = DefectItem.defectType?.name;
}
