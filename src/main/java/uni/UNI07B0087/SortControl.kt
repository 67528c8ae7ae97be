package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 排序字段
 */
class SortControl:UTSJSONObject(){
    //字段ID
    var controlId:String = "ctime"
    //是否升序
    var isAsc:Boolean = false

    /**
     * 数据类型
     */
    var datatype:Number = 16
}
