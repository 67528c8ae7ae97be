// Stand-in for the native module xtfTools (its native code is not here): xtf.copy puts the text on
// the system clipboard.
package uts.sdk.modules.xtfTools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uts.UTSAndroid

object xtf {
    fun copy(text: String) {
        val clipboard = UTSAndroid.getAppContext()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
