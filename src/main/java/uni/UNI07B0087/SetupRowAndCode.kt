/*
 * Prepares the page by loading worksheet info first, then switching to edit mode when a row id is
 * given, and queuing a code and loading its info when a code is given.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun setupRowAndCode(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    rowid: String?,
    adhesiveClothRowId: Ref<String?>,
    isAdd: Ref<Boolean>,
    code: String?,
    codeList: Ref<UTSArray<String>>,
    getInfo: () -> UTSPromise<Unit>
) {
    await(getWorksheetInfo());
    if (rowid != null) {
        adhesiveClothRowId.value = rowid;
        isAdd.value = false;
    }
    if (code != null) {
        codeList.value.push(code);
        await(getInfo());
    }
}
