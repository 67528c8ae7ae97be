/*
 * Holds an optional SocketTask, null unless one is passed in.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class MessageObjType(
    open var data: SocketTask? = null
) : UTSObject()
