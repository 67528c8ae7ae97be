/*
 * Copies the current values of both refs when it is built, so later ref changes do not update this
 * object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class PressRowDetail(appId: Ref<String>, rowId: Ref<String>) : UTSJSONObject() {
    var appId = appId.value
    var rowId = rowId.value
    var checkView = false
    var worksheetId = getPressWsConfig().id
}
