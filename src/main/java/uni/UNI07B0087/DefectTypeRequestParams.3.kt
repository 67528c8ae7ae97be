package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeRequestParams : UTSJSONObject {
    var from: String

    constructor() {
        // Fixed for every defect-type request; callers cannot set it.
        from = "insite"
    }
}
