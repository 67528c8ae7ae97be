/*
 * Row-fetch parameters that copy both ref values at construction and target the production line
 * worksheet, with checkView false.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RowInfoParams internal constructor(appId: Ref<String>, rowId: Ref<String>): UTSJSONObject() {
    var checkView: Boolean = false
    var appId: String? = appId.value
    var rowId: String? = rowId.value
    var worksheetId: String = produceLineWsConfig.id
}
