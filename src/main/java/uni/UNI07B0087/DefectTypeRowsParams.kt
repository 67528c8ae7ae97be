/*
 * Builds the request body for loading defect types and codes: one page of at most 50 rows from the
 * defect type worksheet, with the app id read from the ref once, when the object is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// #############################################################################
// 加载缺陷类型/代号 - 构造请求体参数
// #############################################################################
internal class DefectTypeRowsParams(appIdRef: Ref<String>) : UTSJSONObject() {
  var appId: String? = appIdRef.value
  var worksheetId: String = getDefectTypeWsConfig().id
  var pageSize: Number = 50
  var pageIndex: Number = 1
  var notGetTotal: Boolean = true
  var status: Number = 1
  var requestParams: DefectTypeRequestParams = DefectTypeRequestParams()
}
