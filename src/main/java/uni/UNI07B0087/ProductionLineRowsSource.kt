package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 获取生产线下拉条件类。
 */
class ProductionLineRowsSource : UTSJSONObject() {
    /**
     * 数据来源
     */
    var from = "insite"
}
