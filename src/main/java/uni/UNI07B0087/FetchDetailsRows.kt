/*
 * Suspends until getFilterRows answers the query built by DetailsRow from the given refs, then
 * returns the rows data it resolves to.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun fetchDetailsRows(appIdRef: Ref<String>, materialPutStorageDetailsNumberCtrl: ComputedRef<WorksheetControl>, codeList: Ref<UTSArray<String>>): WorksheetRowsData {
	return await(getFilterRows(DetailsRow(appIdRef, materialPutStorageDetailsNumberCtrl, codeList)))
}
