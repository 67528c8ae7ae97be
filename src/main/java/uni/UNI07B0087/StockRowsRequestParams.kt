/*
 * Supplies the nested requestParams object, which carries only a fixed from field.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.string

// 物料库存查询的 requestParams 参数。
class StockRowsRequestParams : UTSJSONObject() {
  var from: string = "insite"
}
