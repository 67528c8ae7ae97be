/*
 * Assembles a request body that lists the rowid of every press stock item, together with the app,
 * project and worksheet ids.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RowIdsPayload(appIdRef:Ref<String>,projectIdRef:Ref<String>,presStockRef:Ref<UTSArray<presspressStockItem>>) : UTSJSONObject(){
	var appId:String? = appIdRef.value
	var projectId:String? = projectIdRef.value
	var worksheetId:String = pressStockWsConfig.id
	/**
	 * An empty stock list gives an empty rowIds array.
	 */
	var rowIds:UTSArray<String> = presStockRef.value.map<String>(fun(item:presspressStockItem):String {
        return item.rowid
    })
}
