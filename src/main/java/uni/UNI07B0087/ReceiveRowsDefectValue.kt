/*
 * Copies the defect's rowid into sid and its name into name, both non-null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class ReceiveRowsDefectValue (DefectItem: DefectRecordItem__3): UTSJSONObject() {
    var sid: String = DefectItem.defect.rowid;
    var name: String = DefectItem.defect.name;
}
