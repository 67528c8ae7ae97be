package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DataInfo : UTSJSONObject {
    var appId: String? = null
    var rowId: String? = null
    var worksheetId: String
    var checkView: Boolean = false
    constructor(appIdRef: Ref<String>, rollerRef: Ref<RollerItem>) : super() {
        this.appId = appIdRef.value
        // rowId stays null if the roller ref holds no item.
        this.rowId = rollerRef.value?.rowid
        // The worksheet id always comes from the roller worksheet config, not from either ref.
        this.worksheetId = getRollerWsConfig().id
    }
    /**
     * Values are read from the refs once at construction; later ref changes aren't reflected.
     * (The last parameter only keeps this constructor's JVM signature apart from the one above.)
     */
    constructor(
        appIdRef: Ref<String>,
        itemRef: Ref<OneWayCompositeItem>,
        @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null,
    ) : super() {
        this.appId = appIdRef.value
        this.rowId = itemRef.value?.rowid
        this.worksheetId = getOneWayCompositeWsConfig().id
    }
}
