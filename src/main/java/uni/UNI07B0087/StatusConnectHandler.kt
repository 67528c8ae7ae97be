/*
 * Delivers, on the given looper, only the first message it receives to the callback, then clears
 * the callback so later messages are ignored.
 */
package uni.UNI07B0087

import android.os.Handler
import android.os.Looper
import android.os.Message

open class  StatusConnectHandler: Handler {
    private var _callback: ((Message) -> Unit)? = null;

    constructor(looper: Looper, callback: (Message) -> Unit) : super(looper) {
        this._callback = callback;
    }
    override fun handleMessage(msg: Message) {
        if (this._callback != null) {
            this._callback!!.invoke(msg);
            this._callback = null
        }
    }
}
