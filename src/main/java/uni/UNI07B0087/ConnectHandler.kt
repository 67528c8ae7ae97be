/*
 * Handler on the given looper that forwards just the first handled message to the callback, then
 * releases it.
 */
package uni.UNI07B0087

import android.os.Handler
import android.os.Looper
import android.os.Message

open class ConnectHandler(looper: Looper, callback: (msg: Message) -> Unit) : Handler(looper) {
    private var _callback: ((msg: Message) -> Unit)? = callback;
    override fun handleMessage(msg: Message) {
        _callback?.invoke(msg);
        _callback = null;
    }
}
