/*
 * Fetches the first page of rows, up to 100, from the label-printing mapping worksheet, sorted
 * ascending by the sort control. It then replaces the code-type list with one CodeTypeItem per
 * row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun loadCodeTypeList(
    codeTypeList: Ref<UTSArray<UTSJSONObject>>,
    appId: Ref<String>,
    sortControl: ComputedRef<WorksheetControl>,
    nameControl: ComputedRef<WorksheetControl>,
    idControl: ComputedRef<WorksheetControl>,
    codeAliasControl: ComputedRef<WorksheetControl>,
) {
    // appId is read from its ref when the query is built, so a later change needs another call. If
    // the await throws, the list keeps its old value.
    val filterRowsRes: WorksheetRowsData = await(getFilterRows(RowsQuery(appId, sortControl)))

    // 将查询到的行转换为编码类型选项
    codeTypeList.value = filterRowsRes.data.map(fun(item: UTSJSONObject): UTSJSONObject {
        // A row that lacks a control id key ends up with null in that field.
        return CodeTypeItem(item, nameControl, idControl, codeAliasControl)
    })
}
