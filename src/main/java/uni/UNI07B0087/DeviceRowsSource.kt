/*
 * A JSON query-condition object whose from field is always "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 获取设备数据的查询条件类。
 */
class DeviceRowsSource: UTSJSONObject(){
    /**
     * 数据来源
     */
    var from: String

    init {
        from = "insite";
    }
}
