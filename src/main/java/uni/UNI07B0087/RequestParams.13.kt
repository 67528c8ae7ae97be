package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams: UTSJSONObject() {
    var from = "insite";
}
