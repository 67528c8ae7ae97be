// Stand-in for the uni-app x language runtime (io.dcloud.uts): UTSAndroid, the bridge to the
// Android host; the host stand-in sets its activity and context.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object UTSAndroid {
    var activity: Activity? = null
    var context: Context? = null

    fun getUniActivity(): Activity? = activity
    fun getAppContext(): Context? = android.app.ActivityThread.currentApplication() ?: context ?: activity?.applicationContext

    fun `typeof`(otherValue: Any?): String = when (val v = otherValue) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    /** Answered from Android's own permission state. */
    fun checkSystemPermissionGranted(activity: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Shows no prompt here and only reads the current state, whereas the runtime asks the user.
     */
    fun requestSystemPermission(activity: Activity, permissions: UTSArray<String>, success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        val granted = permissions.filter { p: String -> activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filter { p: String -> activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) success(true, granted) else fail(false, denied)
    }

    /**
     * Empty here, whereas the runtime opens the app's permission settings.
     */
    fun gotoSystemPermissionActivity(activity: Activity, permissions: UTSArray<String>) {}
}
