package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Values are read from the refs once at construction; later ref changes aren't reflected.
 */
class DataInfo(
    appIdRef: Ref<String>,
    itemRef: Ref<OneWayCompositeItem>,
) : UTSJSONObject() {
    var appId: String?;
    var rowId: String?;
    var worksheetId: String;
    var checkView: Boolean = false;

    init {
        this.appId = appIdRef.value
        this.rowId = itemRef.value?.rowid
        this.worksheetId = getOneWayCompositeWsConfig().id
    }
}
