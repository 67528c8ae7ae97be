/*
 * Captures the current app, row and worksheet ids from three refs into a JSON object, with
 * checkView starting false; later ref changes are not reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AdhesiveClothInfo (
    appIdRef: Ref<String?>,
    rowIdRef: Ref<String?>,
    worksheetIdRef: Ref<String?>
): UTSJSONObject() {
    var appId: String? = null
    var rowId: String? = null
    var worksheetId: String? = null
    var checkView: Boolean = false;

    init {
        this.appId = appIdRef.value
        this.rowId = rowIdRef.value
        this.worksheetId = worksheetIdRef.value
    }
}
