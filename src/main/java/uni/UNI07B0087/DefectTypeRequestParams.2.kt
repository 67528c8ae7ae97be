package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// #############################################################################
// 加载缺陷类型/代号 - 请求参数
// #############################################################################
internal class DefectTypeRequestParams : UTSJSONObject() {
  /**
   * Every defect-type request sends this fixed `from` value.
   */
  var from: String = "insite"
}
