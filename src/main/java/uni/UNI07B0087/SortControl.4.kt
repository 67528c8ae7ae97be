package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SortControl: UTSJSONObject() {
    var isAsc = false;
    var controlId = "ctime";
    var datatype: Number = 16;
}
