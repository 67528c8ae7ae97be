package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The product check row of the scanned codes: its code field holds the codes joined with ",". null
 * when there is none yet (submitting the page then makes it).
 */
fun getProductCheckItem(numberControl: WorksheetControl?, appId: String?, codeControl: WorksheetControl?, codeList: UTSArray<String>): UTSPromise<ProductCheckItem?> {
    return wrapUTSPromise(suspend {
        val rows = await(getFilterRowsData(appId!!, getProductCheckWsConfig().id, _uA(
            _uO("controlId" to codeControl?.controlId, "value" to codeList.join(","))
        ))).data
        val row = rows.firstOrNull()
        if (row == null) null else ProductCheckItem(row.getString("rowid") ?: "", row.getString(numberControl?.controlId ?: "") ?: "")
    })
}
