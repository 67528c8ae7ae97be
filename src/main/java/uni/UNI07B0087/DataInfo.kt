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
}
