package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await

suspend fun loadPressInfo(
	numberControl: ComputedRef<WorksheetControl?>,
  layerCountControl: ComputedRef<WorksheetControl?>,
  operatorControl: ComputedRef<WorksheetControl?>,
  produceLineControl: ComputedRef<WorksheetControl?>,
  pressData: Ref<pressItem?>,
  pressStockData: Ref<UTSArray<presspressStockItem>>,
  codeList: Ref<UTSArray<String>>,
  appIdRef: Ref<String?>,
  infoIdRef: Ref<String?>,
  pressStockPressControl: ComputedRef<WorksheetControl?>,
  pressStockCodeControl: ComputedRef<WorksheetControl?>
): Unit {
  // 加载工单信息
  val rowDetail = getRowDetail(PressRowDetail(
    appId = appIdRef as Ref<String>,
    rowId = infoIdRef as Ref<String>,
  ))
  val rowDetailRes = rowDetail.await()
  val rowData = rowDetailRes.rowData
  // The `!!` throws when rowData does not parse to a JSON object, before any ref is changed.
  val infoObj = JSON.parseObject(rowData)!!
  val infoId = infoObj.getString("rowid") ?: ""
  // Throws when the number control config is null or has no controlId. The layer count control on
  // line 36 behaves the same way.
  val numberKey = numberControl.value?.controlId!!
  val infoNumberStr = infoObj.getString(numberKey) ?: "" // Get raw string from original payload
  val layerKey = layerCountControl.value?.controlId!!
  val layerCountStr = infoObj.getString(layerKey) ?: "" // Get raw string from original payload
  val operatorId = operatorControl.value?.controlId
  val operatorFullname = getAccountFullnamesFromItem(infoObj, operatorId) // This directly gets the full name

  // Extract relatedRecord information using helper function
  val produceLineControlId = produceLineControl.value?.controlId
  val produceLineSid = getRelatedFieldValueSafe(infoObj, produceLineControlId, "sid") // Get the sid from relatedRecord JSON subfield default
  val produceLineName = getRelatedFieldValueSafe(infoObj, produceLineControlId, "name") // Get the name from relatedRecord JSON subfield default

  // Create new pressItem object directly
  val newPressItem = pressItem(
    rowid = infoId,
    code = infoNumberStr,
    user = operatorFullname, // Use the already retrieved full name
    layerCount = layerCountStr, // Use the raw string layer count, not parsed
    produceLineId = produceLineSid, // Use the raw sid string
    produceLineName = produceLineName // Use the raw name string
  )
  // pressData is assigned before the stock queries run, so it stays updated even if those queries
  // fail.
  pressData.value = newPressItem

  // 加载冲床库存
  val filterRowsTotalNum = getFilterRowsTotalNum(object : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = pressStockWsConfig.id
    var filterControls = _uA(
      PressStockRowsFilterControl(
        pressStockPressControl,
        infoId,
      )
    )
  }).await()
  // The count from the first query is passed as this query's row count. The `as String` cast
  // throws if the count comes back in another type.
  val pressStockResult = getFilterRows(PressStockRows(
    appIdString = appIdRef,
    numString = filterRowsTotalNum as String,
    pressControl = pressStockPressControl,
    infoId = infoId,
  ))
  val pressStockRowsRes = pressStockResult.await()
  val list = pressStockRowsRes.data.map<presspressStockItem>(fun(item): presspressStockItem {
    // The key is looked up for each row, so an empty result never reaches the `!!`.
    val codeKey = pressStockCodeControl.value?.controlId!!
    val codeStr = item.getString(codeKey) ?: ""
    val rowId = item.getString("rowid") ?: ""
    return presspressStockItem(rowid = rowId, code = codeStr)
  })
  pressStockData.value = list
  // codeList keeps the same order as pressStockData, one code per stock row.
  codeList.value = list.map<String>(fun(e): String {
    return e.code
  })
}
