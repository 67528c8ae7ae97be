/*
 * Saves the code list of a press record and replaces its press stock rows, then returns to the
 * previous page. An empty list only shows a warning and sets submitFlag to false. Otherwise the
 * codes go into the press row as one JSON string, one stock row is added per code, and the stock
 * rows listed in pressStockData are deleted. Each request is awaited before the next starts.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun submitPressRecords(codeList: Ref<UTSArray<String>>, submitFlag: Ref<Boolean>, appId: Ref<String>, infoId: Ref<String>, codeListControl: ComputedRef<WorksheetControl>, accountInfo: Ref<GlobalMetaMdGlobalAccountType>, projectId: Ref<String>, pressStockProduceLineControl: ComputedRef<WorksheetControl>, pressData: Ref<pressItem>, pressStockCodeControl: ComputedRef<WorksheetControl>, pressStockPressControl: ComputedRef<WorksheetControl>, pressStockOperatorControl: ComputedRef<WorksheetControl>, pressStockData: Ref<UTSArray<presspressStockItem>>) {
    // submitFlag is set to false only on this path; the success path leaves it unchanged.
    if (numberEquals(codeList.value.length, 0)) {
        uni_showToast(ShowToastOptions(title = "请至少重新上架一条记录", icon = "none"))
        submitFlag.value = false
        return
    }
    // The whole list is stored as the text of one control; for example, codes A1 and B2 become the
    // string ["A1","B2"].
    val codeListData = JSON.stringify(codeList.value)
    val updateCodeListOperation = updateWorksheetRows(object : UTSJSONObject() {
        init {
            set("appId", appId.value)
            set("worksheetId", pressWsConfig.id)
            set("rowIds", _uA(infoId.value))
            set("controls", _uA(_uO("controlId" to codeListControl.value.controlId, "type" to codeListControl.value.type, "value" to codeListData)))
        }
    })
    await(updateCodeListOperation)
    // The operator is serialized once, as a one-element array string holding accountId and
    // fullname, and the same string goes into every new row.
    val operatorStrData = JSON.stringify(_uA(object : UTSJSONObject() {
        init {
            set("accountId", accountInfo.value.accountId)
            set("fullname", accountInfo.value.fullname)
        }
    }))
    val insertMatchedData =
        addWSRowsBatch(object : UTSJSONObject() {
            init {
                set("appId", appId.value)
                set("projectId", projectId.value)
                set("worksheetId", pressStockWsConfig.id)
                // one press stock row for each code: the code, its press row, the line and the operator
                set("receiveRows", codeList.value.map(fun(code: String): UTSArray<UTSJSONObject> {
                    // Each row has four cells. Three codes give three rows, all pointing to the
                    // same press row and production line.
                    return _uA(_uO("controlId" to pressStockCodeControl.value.controlId, "value" to code),
                        _uO("controlId" to pressStockPressControl.value.controlId, "value" to pressData.value.rowid),
                        _uO("controlId" to pressStockProduceLineControl.value.controlId, "value" to pressData.value.produceLineId),
                        _uO("controlId" to pressStockOperatorControl.value.controlId, "value" to operatorStrData))
                }))
            }
        })
    await(insertMatchedData)
    // The ids to delete come from pressStockData, not from the insert result, and the delete only
    // starts after the insert has been awaited.
    val deleteOldDataOperation =
        deleteWorksheetRows(object : UTSJSONObject() {
            init {
                set("appId", appId.value)
                set("worksheetId", pressStockWsConfig.id)
                set("rowIds", pressStockData.value.map(fun(item: presspressStockItem): String { return item.rowid }))
            }
        })
    await(deleteOldDataOperation)
    uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"))
    // Navigation back waits 300 ms after the success toast.
    setTimeout(fun() {
        uni_navigateBack(null)
    }
    , 300)
}
