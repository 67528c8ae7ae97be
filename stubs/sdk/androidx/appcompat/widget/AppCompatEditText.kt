// Stand-in for androidx.appcompat's AppCompatEditText (Google's artifact is not served): a plain
// EditText, as io.dcloud.px uses it.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class AppCompatEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
