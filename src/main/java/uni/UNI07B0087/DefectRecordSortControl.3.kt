package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/** 不良品记录排序配置类 */
internal class DefectRecordSortControl : UTSJSONObject() {
    /**
     * Fixed sort on ctime, ascending; no constructor argument changes it.
     */
    open var controlId: String = "ctime"
    open var datatype: Number = 16
    open var isAsc: Boolean = true
}
