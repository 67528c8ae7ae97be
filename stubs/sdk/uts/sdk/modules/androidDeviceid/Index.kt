// Stand-in for the native module androidDeviceid (its native code is not here): the device's id is
// its Android id (Settings.Secure.ANDROID_ID); where the system has none, a random id kept in
// the app's preferences from the first call on.
package uts.sdk.modules.androidDeviceid

import android.content.Context
import android.provider.Settings
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import java.util.UUID

open class Device (
    @JsonNotNull
    open var clientId: String
) : UTSObject()

fun getDeviceId(callback: (device: Device) -> Unit) {
    val context = UTSAndroid.getAppContext()!!
    var id: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    if (id.isNullOrEmpty()) {
        val prefs = context.getSharedPreferences("androidDeviceid", Context.MODE_PRIVATE)
        id = prefs.getString("id", null) ?: UUID.randomUUID().toString().replace("-", "").substring(0, 16).also {
            prefs.edit().putString("id", it).apply()
        }
    }
    callback(Device(id!!))
}
