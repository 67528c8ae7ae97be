/*
 * Fetches the defect rows related to one small roll pieces row and returns them.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun smallRollPiecesDefectList (appId: Ref<String?>, defectControl: ComputedRef<WorksheetControl>, smallRollPiecesRowId: String): UTSArray<UTSJSONObject> {
    val defectListRes = getRowRelationRows(SmallRollPiecesDefectRowsParams(appId, defectControl, smallRollPiecesRowId) as UTSJSONObject).await();
    // Both the response and its data are force-unwrapped, so a null in either throws.
    return defectListRes!!.data!!;
}
