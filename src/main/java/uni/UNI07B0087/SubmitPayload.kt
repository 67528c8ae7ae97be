/*
 * Assembles a submit body for the press stock worksheet, holding one receiveRows entry per row id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

// 每个 rowId 生成一行，含四个控件值
class SubmitPayload(appIdRef:Ref<String>,projectIdRef:Ref<String>,rowIdsRef:Ref<UTSArray<String>>,controlRef:ComputedRef<WorksheetControl>,pressItemRef:Ref<pressItem>,controlRef2:ComputedRef<WorksheetControl>,controlRef3:ComputedRef<WorksheetControl>,controlRef4:ComputedRef<WorksheetControl>,value:String) : UTSJSONObject(){
	var appId:String? = appIdRef.value
	var projectId:String? = projectIdRef.value
	var worksheetId:String = pressStockWsConfig.id
	/**
	 * Every row shares the same press item and value, and only ReceiveRowValue gets the row id, so
	 * rows differ only in that second entry. Three row ids give three four-entry arrays, and no
	 * row ids give an empty array.
	 */
	var receiveRows:UTSArray<UTSArray<UTSJSONObject>> = rowIdsRef.value.map<UTSArray<UTSJSONObject>>(fun(rowId:String):UTSArray<UTSJSONObject> {
        return _uA<UTSJSONObject>(
            ReceiveRowPressItem(controlRef,pressItemRef),
            ReceiveRowValue(controlRef2,rowId),
            ReceiveRowPressItemJson(controlRef3,pressItemRef),
            ReceiveRowString(controlRef4,value)
        )
    })
}
