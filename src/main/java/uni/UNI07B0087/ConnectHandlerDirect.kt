/*
 * Handler on the given looper that forwards every handled message to one callback, which it never
 * clears.
 */
package uni.UNI07B0087

import android.os.Handler
import android.os.Looper
import android.os.Message

open class ConnectHandlerDirect(looper: Looper, callback: (msg: Message) -> Unit) : Handler(looper) {
    private var _callback: (msg: Message) -> Unit = callback;
    override fun handleMessage(msg: Message) {
        _callback.invoke(msg);
    }
}
