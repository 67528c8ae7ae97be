// Stand-in for androidx.appcompat's AppCompatActivity (Google's artifact is not served): a plain
// Activity, as io.dcloud.px uses it.
package androidx.appcompat.app

import android.app.Activity

open class AppCompatActivity : Activity()
