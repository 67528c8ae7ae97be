// Stand-in for Material Components' TextInputLayout (Google's artifact is not served): a plain
// LinearLayout, as io.dcloud.px uses it.
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
