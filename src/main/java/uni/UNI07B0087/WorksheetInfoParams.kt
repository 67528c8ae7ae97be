/*
 * Request parameters for getWorksheetInfo, carried as a UTSJSONObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WorksheetInfoParams : UTSJSONObject {
    var worksheetId: String? = null;
    var getTemplate: Boolean? = null
    var getViews: Boolean? = null
    var getSwitchPermit: Boolean? = null
    var getRules: Boolean? = null

    /**
     * Copies the ref's current value once; the four get flags stay null.
     */
    constructor(workSheetId: Ref<String>) : super() {
        this.worksheetId = workSheetId.value;
    }

    /**
     * Default form: an empty id with all four flags set to true.
     */
    constructor() : super() {
        this.worksheetId = ""
        this.getTemplate = true
        this.getViews = true
        this.getSwitchPermit = true
        this.getRules = true
    }
}
