/*
 * Assembles the stock row query: app id from a ref, worksheet id from the stock worksheet config,
 * the first page of at most 1000 rows without a total count, and one grouped filter of three
 * conditions. All ref values are copied when the object is built, so a new StockRows is needed
 * after any filter changes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string

// 组装物料库存列表查询的请求参数。
class StockRows (
  appIdRef: Ref<string>,
  firstFilterControlRef: ComputedRef<WorksheetControl>,
  firstFilterValueRef: Ref<string>,
  secondFilterControlRef: ComputedRef<WorksheetControl>,
  secondFilterValueRef: Ref<string>,
  thirdFilterControlRef: ComputedRef<WorksheetControl>,
  thirdFilterValueRef: Ref<string>
) : UTSJSONObject() {
  var appId: string? = appIdRef.value
  var worksheetId: string = getWarehousingMaterialStockWorkSheetConfig().id
  /**
   * Only pageIndex 1 is sent, so matches beyond the first 1000 rows are not returned.
   */
  var pageSize: number = 1000
  var pageIndex: number = 1
  var notGetTotal: boolean = true
  var status: number = 1
  var requestParams: StockRowsRequestParams = StockRowsRequestParams()
  var filterControls: UTSArray<StockRowsFilterControls> = _uA<StockRowsFilterControls>(
    StockRowsFilterControls(
      firstFilterControlRef,
      firstFilterValueRef,
      secondFilterControlRef,
      secondFilterValueRef,
      thirdFilterControlRef,
      thirdFilterValueRef
    )
  )
}
