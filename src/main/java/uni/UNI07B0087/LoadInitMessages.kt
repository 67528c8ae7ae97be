/*
 * Loads the first chat page of thirty items into the message list.
 */
package uni.UNI07B0087

import io.dcloud.uts.await

suspend fun loadInitMessages() {
    val resp = chatList(PageDataType(1, 30))
    setMsgList(await(resp))
}
