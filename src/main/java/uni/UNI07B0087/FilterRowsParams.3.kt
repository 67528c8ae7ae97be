package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Request body for filtering rows. By default it asks for page 1 with 50 rows, notGetTotal true
 * and isGetWorksheet true.
 */
class FilterRowsParams(
  /** @desc 应用ID */
  var appId:String = "",
  /** @dec 快速筛选 */
  var fastFilters:UTSArray<UTSJSONObject> = UTSArray(),
  var filterControls:UTSArray<UTSJSONObject> = UTSArray(),
  var filtersGroup:UTSArray<UTSJSONObject> = UTSArray(),
  /** @desc 是否自动获取表信息 */
  var isGetWorksheet:Boolean = true,
  /** @desc 关键字 */
  var keyWords:String = "",
  /** @desc 分组筛选 */
  var navGroupFilters:UTSArray<UTSJSONObject> = UTSArray(),
  /** @desc 不返回总数 */
  var notGetTotal:Boolean = true,
  /** @desc 页数 */
  var pageIndex:Number = 1,
  /** @desc 每页行数 */
  var pageSize:Number = 50,
  /** @desc 搜索文本字段的范围 */
  var searchType:Number = 1,
  /** @desc 排序字段 */
  var sortControls:UTSArray<UTSJSONObject> = UTSArray(),
  /** @desc 状态 */
  var status:Number = 1,
  /** @desc 视图ID */
  var viewId:String = "",
  /** @desc 工作表ID */
  var worksheetId:String = "",
  ):UTSJSONObject() {
}
