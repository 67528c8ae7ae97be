package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class WorkflowDataInfo (appId: Ref<String?>, rowId: Ref<String?>): UTSJSONObject() {
        open var checkView: Boolean;
        open var appId: String?;
        open var rowId: String?;
        open var worksheetId: String;
        init {
            this.checkView = false
            // Values are read once at construction; later changes to the refs are not picked up.
            this.appId = appId!!.value
            this.rowId = rowId!!.value
            this.worksheetId = getSmallRollPiecesWsConfig().id
        }
    }
