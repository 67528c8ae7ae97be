/*
 * Builds the JSON body for a filtered rows query on the production-line film worksheet. It takes
 * the app id and production-line id from reactive refs, and loadFilmRelatedData passes it to
 * getFilterRows.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 胶片工作表行数据查询参数
 */
class FilmRowsQuery(
    appIdRef: Ref<String?>,
    controlRef: ComputedRef<WorksheetControl?>,
    produceLineIdRef: Ref<String?>,
) : UTSJSONObject() {
    open var appId: String?
    open var worksheetId: String
    open var pageSize: Number
    open var pageIndex: Number
    open var notGetTotal: Boolean
    open var status: Number
    open var requestParams: FilmModelRequestParams
    open var filterControls: UTSArray<RecordRowsFilterControl>
    init {
        // The ref is read only once, here, so build this query after the app id is set. Later
        // changes to the ref do not reach an object that already exists.
        this.appId = appIdRef.value
        this.worksheetId = getProductionLineFilmConfig().id
        // It asks for one row on page 1 only, which is enough because the caller reads just
        // res.data[0].
        this.pageSize = 1
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = FilmModelRequestParams()
        this.filterControls = _uA(
            RecordRowsFilterControl(controlRef, produceLineIdRef as Ref<String>)
        )
    }
}
