package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 过滤条件：产线
 */
class WeightGroupFilter (produceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String>):UTSJSONObject(){
    /**
     * 字段ID
     */
    var controlId = produceLineControl.value?.controlId
    /**
     * 数据类型
     */
    var dataType:Number = 29
    /**
     * 拼接类型
     */
    var spliceType:Number = 1
    /**
     * 过滤类型（筛选条件）
     */
    var filterType:Number = 51
    /**
     * 条件值
     */
    var values:UTSArray<String> = _uA(produceLineId.value)
}
