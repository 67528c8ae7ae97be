package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string

// 组装物料类型工作表 getFilterRows 接口 body 参数。
class MaterialTypeRows (
  appIdRef: Ref<string>
) : UTSJSONObject() {
  var appId: string? = appIdRef.value
  var worksheetId: string = getWarehousingMaterialTypeWorkSheetConfig().id
  /**
   * Only the first page of 100 type rows is requested, so further types never load.
   */
  var pageSize: number = 100
  var pageIndex: number = 1
  var notGetTotal: boolean = true
  var status: number = 1
  var requestParams: MaterialTypeRowsRequestParams = MaterialTypeRowsRequestParams()
}
