/*
 * Holds the defect type's row id and name; both are null without a type.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 规定缺陷类型关联单元格对象
class DefectTypeRowValue(item: DefectRecordItem): UTSJSONObject() {
    var sid = item.defectType?.rowid
    var name = item.defectType?.name
}
