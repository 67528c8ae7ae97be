package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask

// The worksheet requests of the app. Each is one POST to the path below (under baseUrl), sent by
// the app's request parts (…Request executors, headers, success/fail/complete/abort handlers,
// type tokens); the server answers { state: 1, data } or refuses with { state: 0, msg }.
const val PATH_GET_FILTER_ROWS = "/Worksheet/GetFilterRows"
const val PATH_GET_FILTER_ROWS_TOTAL_NUM = "/Worksheet/GetFilterRowsTotalNum"
const val PATH_GET_WORKSHEET_INFO = "/Worksheet/GetWorksheetInfo"
const val PATH_GET_ROW_DETAIL = "/Worksheet/GetRowDetail"
const val PATH_GET_ROW_RELATION_ROWS = "/Worksheet/GetRowRelationRows"
const val PATH_ADD_WORKSHEET_ROW = "/Worksheet/AddWorksheetRow"
const val PATH_ADD_WS_ROWS_BATCH = "/Worksheet/AddWSRowsBatch"
const val PATH_UPDATE_WORKSHEET_ROWS = "/Worksheet/UpdateWorksheetRows"
const val PATH_DELETE_WORKSHEET_ROWS = "/Worksheet/DeleteWorksheetRows"
const val PATH_GET_VIEW_PERMISSION = "/Worksheet/GetViewPermission"

/** FilterRowsTotalNumRequest names its complete handler so. */
typealias FilterRowsTotalNumCleanup = FilterRowsTotalNumComplete

/** Any request body as the plain JSON object that is sent. */
internal fun toRequestBody(data: Any?): UTSJSONObject =
    data as? UTSJSONObject ?: (JSON.toUTSJSON(data) as? UTSJSONObject ?: UTSJSONObject())

/** A plain JSON value read into the app's type T. */
internal inline fun <reified T> typed(value: Any?): T = JSON.parse<T>(JSON.stringify(value))!!

/**
 * Sends one request the way the …Request executors do (timestamped url under baseUrl, the
 * data copied through JSON, the given headers, 60 s), keeping its task in requestTaskMap and
 * handing requestId, onAbort and onClearAll to the caller's signal.
 */
internal fun <T> sendRequest(
    url: String, method: String, data: Any?, header: UTSJSONObject, signal: UTSJSONObject,
    type: Type, rawTypeName: String,
    success: (res: RequestSuccess<T>) -> Unit, fail: (err: RequestFail) -> Unit,
    complete: (requestId: String) -> ((res: Any) -> Unit), abort: (task: RequestTask, requestId: String) -> Any
) {
    val requestId = generateRequestId(url, method)
    val options = RequestOptions<T>(
        url = (if (url.startsWith("http")) url else baseUrl + url) + "?timestamp=" + Date().getTime().toString(10),
        data = JSON.parse<UTSJSONObject>(JSON.stringify(data ?: UTSJSONObject()))!!,
        header = header,
        method = method,
        timeout = 60000,
        withCredentials = true,
        success = success,
        fail = fail,
        complete = complete(requestId)
    )
    val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, rawTypeName))
    requestTaskMap.set(requestId, task)
    signal.set("requestId", requestId)
    signal.set("onAbort", abort(task, requestId))
    signal.set("onClearAll", RequestClearAll)
}

// ---- rows ----

fun <T> getFilterRows(jsonFilter: T, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<WorksheetRowsData> {
    return UTSPromise { resolve, reject ->
        FilterRowsRequestExecutor(PATH_GET_FILTER_ROWS, "POST", toRequestBody(jsonFilter), UTSJSONObject(), signal, object : TypeToken<WorksheetRowsData>() {}.type)
            .invoke(resolve, reject)
    }
}

/** Rows of a worksheet matching simple filters ({ controlId, value } or { controlId, filterType }). */
fun getFilterRowsData(appId: String, worksheetId: String, filters: UTSArray<UTSJSONObject>): UTSPromise<WorksheetRowsData> {
    return getFilterRows(_uO("appId" to appId, "worksheetId" to worksheetId, "pageSize" to 1000, "pageIndex" to 1, "status" to 1, "filterControls" to filters))
}

/**
 * The rows themselves, each relation that names a row read as that row: { rowid, name (its title),
 * and its fields }.
 */
fun getFilterRows(appId: String, worksheetId: String, filters: UTSArray<UTSJSONObject>): UTSPromise<UTSArray<UTSJSONObject>> =
    getFilterRowsData(appId, worksheetId, filters).then(fun(res: WorksheetRowsData): UTSArray<UTSJSONObject> {
        res.data.forEach { row ->
            row.keysList().forEach { key ->
                val first = ((row[key] as? String)?.takeIf { it.startsWith("[{") }?.let { JSON.parse(it) } as? List<*>)?.firstOrNull() as? UTSJSONObject
                val rowId = first?.getString("sid")
                if (rowId != null) {
                    val fields = first.getString("sourcevalue")?.let { JSON.parse(it) } as? UTSJSONObject ?: UTSJSONObject()
                    row[key] = UTSJSONObject.assign(fields, _uO("rowid" to rowId, "name" to first.getString("name")))
                }
            }
        }
        return res.data
    })

/** The number of matching rows, as text. */
fun getFilterRowsTotalNum(data: Any, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<String> {
    return UTSPromise { resolve, reject ->
        FilterRowsTotalNumRequest(PATH_GET_FILTER_ROWS_TOTAL_NUM, "POST", toRequestBody(data), UTSJSONObject(), signal, FilterRowsTotalNumStringType().type)
            .invoke({ total -> resolve(total ?: "0") }, reject)
    }
}

fun getRowDetail(data: Any, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<WorksheetDetailData> {
    return UTSPromise { resolve, reject ->
        RowDetailRequest(PATH_GET_ROW_DETAIL, "POST", toRequestBody(data), RowDetailHeaders(), signal, RowDetailResultType().type)
            .invoke({ res -> resolve(res as WorksheetDetailData) }, reject)
    }
}

/** The values of a row of a worksheet (its rowData). */
fun getRowById(appId: String, worksheetId: String, rowId: String): UTSPromise<UTSJSONObject> =
    getRowDetail(_uO("appId" to appId, "worksheetId" to worksheetId, "rowId" to rowId, "checkView" to false)).then(fun(detail: WorksheetDetailData): UTSJSONObject {
        return JSON.parse<UTSJSONObject>(detail.rowData)!!
    })

/** The values of a row found by its id alone (its rowData). */
fun getRowDetail(appId: String, rowId: String): UTSPromise<UTSJSONObject> =
    getRowDetail(_uO("appId" to appId, "rowId" to rowId, "checkView" to false)).then(fun(detail: WorksheetDetailData): UTSJSONObject {
        return JSON.parse<UTSJSONObject>(detail.rowData)!!
    })

fun getRowRelationRows(data: Any, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<WorksheetRowsData> {
    return UTSPromise { resolve, reject ->
        RowRelationRowsRequest(PATH_GET_ROW_RELATION_ROWS, "POST", toRequestBody(data), RowRelationHeaders(), signal, object : TypeToken<WorksheetRowsData>() {}.type)
            .invoke({ res -> resolve(res!!) }, reject)
    }
}

fun <T> addWorksheetRow(data: T, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<AddRowsResType> {
    return UTSPromise { resolve, reject ->
        AddWorksheetRowRequest(PATH_ADD_WORKSHEET_ROW, "POST", toRequestBody(data), AddWorksheetRowHeaders(), signal, AddWorksheetRowSuccessResultToken().type)
            .invoke(resolve, reject)
    }
}

/** Adds one row of { controlId, value } pairs; resolves with the saved row's id (as the roll page keeps it). */
fun addWorksheetRow(appId: String, worksheetId: String, controls: UTSArray<*>): UTSPromise<RollerItem?> =
    addWorksheetRow(_uO("appId" to appId, "worksheetId" to worksheetId, "receiveControls" to controls)).then(fun(res: AddRowsResType): RollerItem? {
        val rowId = res.data.getString("rowid") ?: return null
        return RollerItem(rowId, "")
    })

/** Adds one row without naming the worksheet: the server takes the one worksheet of the app that holds the controls. */
fun addWorksheetRow(appId: String, controls: UTSArray<*>): UTSPromise<AddRowsResType> =
    addWorksheetRow(_uO("appId" to appId, "receiveControls" to controls))

/** Adds rows (receiveRows); resolves with the number added. */
fun addWSRowsBatch(data: Any, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<Number> {
    return UTSPromise { resolve, reject ->
        AddRowsBatchRequest(PATH_ADD_WS_ROWS_BATCH, "POST", toRequestBody(data), AddWSRowsBatchParams(), signal, AddWSRowsBatchNumberTypeToken().type)
            .invoke(resolve, reject)
    }
}

fun updateWorksheetRows(data: Any, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<UpdateRowsResType> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_UPDATE_WORKSHEET_ROWS, "POST", toRequestBody(data), UpdateWorksheetRowsHeaders(), signal,
            ResponseConfigTypeToken().type, ResponseConfigTypeToken().rawType.name,
            UpdateWorksheetRowsSuccessHandler(reject, { res -> resolve(res as UpdateRowsResType) }, UpdateRowsResTypeToken().type),
            UpdateWorksheetRowsFailHandler(reject), { id -> UpdateWorksheetRowsLogHandler(id) },
            { task, id -> { task.abort(); requestTaskMap.delete(id) } })
    }
}

fun deleteWorksheetRows(data: Any, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<DeleteRowsResType> {
    return UTSPromise { resolve, reject ->
        DeleteRowsRequest(PATH_DELETE_WORKSHEET_ROWS, "POST", toRequestBody(data), UTSJSONObject(), signal, object : TypeToken<DeleteRowsResType>() {}.type)
            .invoke(resolve, reject)
    }
}

/** Adds a row ({ appId, worksheetId, controls }); resolves with its row id. */
fun addRow(data: UTSJSONObject): UTSPromise<String> =
    addWorksheetRow(UTSJSONObject.assign(_uO("receiveControls" to data["controls"]), data)).then(fun(res: AddRowsResType): String {
        return res.data.getString("rowid") ?: ""
    })

fun addRow(appId: String, worksheetId: String, controls: UTSArray<UTSJSONObject>): UTSPromise<String> =
    addRow(_uO("appId" to appId, "worksheetId" to worksheetId, "controls" to controls))

fun editRow(appId: String, worksheetId: String, rowId: String, controls: UTSArray<UTSJSONObject>): UTSPromise<UpdateRowsResType> =
    updateWorksheetRows(_uO("appId" to appId, "worksheetId" to worksheetId, "rowIds" to _uA(rowId), "controls" to controls))

fun deleteRow(appId: String, worksheetId: String, rowId: String): UTSPromise<DeleteRowsResType> =
    deleteWorksheetRows(_uO("appId" to appId, "worksheetId" to worksheetId, "rowIds" to _uA(rowId)))

/** Every row of a worksheet, newest first. */
fun getWorksheetRows(appId: String, worksheetId: String): UTSPromise<UTSArray<UTSJSONObject>> =
    getFilterRowsData(appId, worksheetId, UTSArray()).then(fun(res: WorksheetRowsData): UTSArray<UTSJSONObject> { return res.data })

/** The newest row whose control holds the value (any newest row when controlId is null), or null. */
fun getLastWorksheetRow(appId: String, worksheetId: String, controlId: String?, value: String?): UTSPromise<UTSJSONObject?> {
    val filters = if (controlId == null) UTSArray<UTSJSONObject>() else _uA(_uO("controlId" to controlId, "filterType" to 2, "values" to _uA(value)))
    return getFilterRows(_uO("appId" to appId, "worksheetId" to worksheetId, "pageSize" to 1, "pageIndex" to 1, "notGetTotal" to true, "filterControls" to filters))
        .then(fun(res: WorksheetRowsData): UTSJSONObject? { return res.data.firstOrNull() })
}

/** The newest row of the app whose control holds the value (in any worksheet of the app holding that control), or an empty object. */
fun getRowByControlValue(appId: String, controlId: String, value: String): UTSPromise<UTSJSONObject> =
    getFilterRows(_uO("appId" to appId, "pageSize" to 1, "pageIndex" to 1, "notGetTotal" to true, "filterControls" to _uA(_uO("controlId" to controlId, "filterType" to 2, "values" to _uA(value)))))
        .then(fun(res: WorksheetRowsData): UTSJSONObject { return res.data.firstOrNull() ?: UTSJSONObject() })

/** Sets the { controlId, value } pairs of one row. */
fun editWorksheetRow(appId: String, worksheetId: String, rowId: String, controls: UTSArray<*>): UTSPromise<UpdateRowsResType> =
    updateWorksheetRows(_uO("appId" to appId, "worksheetId" to worksheetId, "rowIds" to _uA(rowId), "controls" to controls))

/** Adds a row to a worksheet from its values by control id ({ controlId: value, … }). */
fun addRowToWorksheet(worksheetId: String, values: UTSJSONObject): UTSPromise<AddRowsResType> =
    addWorksheetRow(_uO("worksheetId" to worksheetId, "receiveControls" to UTSArray<UTSJSONObject>().also { a ->
        values.keysList().forEach { a.push(_uO("controlId" to it, "value" to values[it])) }
    }))

/** The operators of a filter condition ({ fieldId, fieldType, operator, fieldVal }). */
object C_OPERATOR {
    const val EQ = "eq"
    const val GTE = "gte"
    const val BELONG = "belong"
}

/** A control's id, the key its values are kept under in a row. */
val WorksheetControl.id: String get() = controlId

/** The id a filter condition names a control by. */
val WorksheetControl.fieldId: String get() = controlId

// ---- worksheet info ----

fun getWorksheetInfo(data: UTSJSONObject, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<WorksheetDetail> {
    return UTSPromise { resolve, reject ->
        WorksheetRequest(PATH_GET_WORKSHEET_INFO, "POST", data, UTSJSONObject(), signal, WorksheetDetailType().type)
            .invoke(resolve, reject)
    }
}

/**
 * A worksheet's info, its default view id and its controls by control id (and alias); with a
 * controlIdMap, only the controls it names.
 */
fun getWorksheetAndControlInfo(worksheetId: String, controlIdMap: UTSJSONObject? = null): UTSPromise<WsInfoViewIdControls> {
    return UTSPromise { resolve, reject ->
        getWorksheetInfo(_uO("worksheetId" to worksheetId, "getTemplate" to true, "getViews" to true)).then(fun(info: WorksheetDetail) {
            val wanted = controlIdMap?.let { m -> m.keysList().map { m[it]?.toString() } }
            val controlMap = Map<String, WorksheetControl>()
            info.template.controls.forEach(fun(control: WorksheetControl) {
                if (wanted == null || wanted.contains(control.controlId) || wanted.contains(control.alias)) {
                    controlMap.set(control.controlId, control)
                    val alias = control.alias
                    if (alias != null && alias != "") controlMap.set(alias, control)
                }
            })
            val view = info.views.find(fun(v: WorksheetView): Boolean { return numberEquals(v.viewType, 0) }) ?: info.views.firstOrNull()
            resolve(WsInfoViewIdControls(info, view?.viewId ?: "", controlMap))
        }, fun(err: Any?) { reject(err) })
    }
}

internal fun getWsInfoViewIdControls(config: WsConfig): UTSPromise<WsInfoViewIdControls> = getWorksheetAndControlInfo(config.id, config.controlIdMap)

fun getWsInfoViewIdControls(worksheetId: String): UTSPromise<WsInfoViewIdControls> = getWorksheetAndControlInfo(worksheetId)

/** Several worksheets' infos, in the order of the ids. */
fun getWorksheetsInfo(worksheetIds: UTSArray<String>): UTSPromise<UTSArray<WsInfoViewIdControls>> {
    return UTSPromise.all(worksheetIds.map(fun(id: String): UTSPromise<WsInfoViewIdControls> { return getWsInfoViewIdControls(id) }))
}

/** The permission names that checkWsViewAuth checks. */
val viewAuthType = _uO("CAN_READ" to "canRead", "CAN_EDIT" to "canEdit", "CAN_REMOVE" to "canRemove")

/** Whether the signed-in account may read / edit / remove in a worksheet view (authType from viewAuthType). */
fun checkWsViewAuth(data: UTSJSONObject, authType: String, signal: UTSJSONObject = UTSJSONObject()): UTSPromise<Boolean> {
    return UTSPromise { resolve, reject ->
        sendRequest<ResponseConfig>(PATH_GET_VIEW_PERMISSION, "POST", data, ViewPermissionHeaders(), signal,
            ViewPermissionResponseType().type, ViewPermissionResponseRawType().rawType.name,
            ViewPermissionSuccessHandler(reject, fun(res: Any) {
                val view = (res as GetViewPermission).view
                resolve(when (authType) {
                    "canRead" -> view?.canRead ?: false
                    "canRemove" -> view?.canRemove ?: false
                    else -> view?.canEdit ?: false
                })
            }, ViewPermissionObjectType().type),
            ViewPermissionFailHandler(reject), { id -> ViewPermissionLogHandler(id) }, { task, id -> ViewPermissionAbortHandler(task, id) })
    }
}
