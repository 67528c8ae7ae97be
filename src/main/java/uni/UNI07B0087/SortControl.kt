package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 排序字段
 */
// (Descending unless built with isAsc = true: RowRequest sorts ascending.)
class SortControl(isAsc: Boolean = false):UTSJSONObject(){
    //字段ID
    var controlId:String = "ctime"
    //是否升序
    var isAsc:Boolean = isAsc

    /**
     * 数据类型
     */
    var datatype:Number = 16
}
