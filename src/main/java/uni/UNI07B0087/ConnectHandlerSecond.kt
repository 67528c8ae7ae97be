/*
 * Handler on the given looper; the callback runs for the first handled message only, and later
 * messages are ignored.
 */
package uni.UNI07B0087

import android.os.Handler
import android.os.Looper
import android.os.Message

open class ConnectHandlerSecond(looper: Looper, callback: (msg: Message) -> Unit) : Handler(looper) {
    private var _callback: ((msg: Message) -> Unit)? = callback;
    override fun handleMessage(msg: Message) {
        _callback?.invoke(msg);
        _callback = null;
    }
}
