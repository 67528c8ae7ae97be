/*
 * Builds one filter entry that matches the device SN control against the Android ID held in the
 * app's global data.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilterByAndroidId(deviceSnControl: ComputedRef<WorksheetControl?>) : UTSJSONObject() {
    var controlId: String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>

    init {
        // Read once at construction; null when the computed control is null.
        controlId = (deviceSnControl.value)?.controlId
        dataType = 2
        spliceType = 1
        filterType = 2
        // The cast throws at construction if androidID is absent or not a String.
        values = _uA<String>(
            getApp().globalData.androidID as String
        )
    }
}
