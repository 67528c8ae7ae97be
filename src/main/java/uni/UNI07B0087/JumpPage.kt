package uni.UNI07B0087

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.extapi.RedirectToOptions

/**
 * Switches to the production line rowId (name): its type gives the route of its page, as on
 * 选择产线, and that page takes the place of the current one.
 */
fun jumpPage(appId: String, rowId: String, name: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val lineInfo = await(getWsInfoViewIdControls(produceLineWsConfig))
        val typeInfo = await(getWsInfoViewIdControls(produceLineTypeWsConfig))
        val line = await(getRowDetail(appId, rowId))
        val type = JSON.parseArray<RelatedDataItem>(line.getString(lineInfo.controlMap.get(produceLineWsConfig.controlIdMap.getString("type")!!)?.controlId!!)!!)!![0]
        val route = JSON.parse<UTSJSONObject>(type.sourcevalue)!!.getString(typeInfo.controlMap.get(produceLineTypeWsConfig.controlIdMap.getString("route")!!)?.controlId!!)!!
        val url = pagePathPrefix + route + "?appId=" + appId + "&produceLineTypeId=" + type.sid + "&produceLineName=" + encodeURIComponent(name) + "&produceLineId=" + rowId
        await(redirectTo(RedirectToOptions(url = url)))
        return@w
    })
}
