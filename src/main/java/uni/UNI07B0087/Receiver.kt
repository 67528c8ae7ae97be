package uni.UNI07B0087

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.dcloud.uts.split

class Receiver : BroadcastReceiver {
	private var _callback: (code: String) -> String
	constructor(callback: (code: String) -> String) : super() {
		this._callback = callback
	}
	// Passes the first line of the scanned data to the callback
	override fun onReceive(context: Context, intent: Intent) {
		// A missing scannerdata extra makes the cast throw. Only the text before the first newline
		// reaches the callback, and its return value is ignored.
		this._callback((intent.getStringExtra("scannerdata") as String).split("\n")[0])
	}
}
