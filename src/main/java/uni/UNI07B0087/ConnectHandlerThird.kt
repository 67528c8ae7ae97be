/*
 * Handler on the given looper whose callback is nulled after its first call, so later messages do
 * nothing.
 */
package uni.UNI07B0087

import android.os.Handler
import android.os.Looper
import android.os.Message

open class ConnectHandlerThird(looper: Looper, callback: (msg: Message) -> Unit) : Handler(looper) {
    private var _callback: ((msg: Message) -> Unit)? = callback;
    override fun handleMessage(msg: Message) {
        _callback?.invoke(msg);
        _callback = null;
    }
}
