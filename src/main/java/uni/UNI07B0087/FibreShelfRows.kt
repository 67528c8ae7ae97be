package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 光纤货位查询参数
 * 默认查询第一页，只查询一条
 * 
 * @param appIdRef 应用id
 * @param worksheetIdRef 工作表id
 * @param numberControls 筛选条件数组
 */
class FibreShelfRows(
    appIdRef: Ref<String>,
    worksheetIdRef: Ref<String>,
    numberControls: UTSArray<UTSJSONObject>
): UTSJSONObject() {

    //应用ID
    var appId: String? = appIdRef.value
    //工作表id
    var worksheetId: String? = worksheetIdRef.value
    //每页条数
    var pageSize: Number = 1
    //当前页
    var pageIndex: Number = 1
    //是否不返回总数
    var notGetTotal: Boolean = true
    //状态
    var status: Number = 1
    // 请求附加参数
    var requestParams: FibreShelfRowsRequestParams = FibreShelfRowsRequestParams()
    
    //筛选器控件
    var filterControls: UTSArray<FibreShelfFilterControls> = _uA(
        FibreShelfFilterControls(
            numberControls
        )
    )
}
