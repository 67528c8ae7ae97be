/*
 * Holds the linked defect's row id as sid, and its name.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 规定缺陷记录关联单元格对象
class DefectRecordRowValue(item: DefectRecordItem): UTSJSONObject() {
    var sid = item.defect.rowid
    var name = item.defect.name
}
