package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * One control's value in a new row ({ controlId, value }): the related row's id when fieldValueId
 * holds one, otherwise fieldValue.
 */
class WsControlSetValDetail(controlId: String, fieldValue: String?, fieldValueId: String) : UTSJSONObject() {
    var controlId: String = controlId
    var value: String? = if (fieldValueId != "") fieldValueId else fieldValue
}
