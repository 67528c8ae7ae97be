/*
 * Builds a row-detail JSON object, reading appId from the reference once at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MaterialPutStorageRowDetail(appIdRef: Ref<String>, rowId: String) : UTSJSONObject() {
    var checkView: Boolean = false;
    var appId: String? = appIdRef.value;
    var rowId: String = rowId;
    /**
     * The config id is fetched once, when the object is built.
     */
    var worksheetId: String = getWarehousingMaterialPutStorageRecordWorkSheetConfig().id;
}
