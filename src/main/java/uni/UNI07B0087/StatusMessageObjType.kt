package uni.UNI07B0087

import io.dcloud.uts.UTSObject

/**
 * The printer status check's result: null when the printer is ready, otherwise the message to show.
 */
open class StatusMessageObjType (
    open var responseType: String? = null
): UTSObject()
