/*
 * Gathers static one-line forwarders. Each one builds a java.nio.file exception or a LocaleList,
 * or calls one method on an AppCompatEditText, TextInputLayout or AppCompatActivity and returns
 * its result. No state is kept, so the methods can be called in any order, and unused, unused2 and
 * unused3 have empty bodies.
 */
package io.dcloud.px

import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import java.nio.file.FileSystemException
import java.nio.file.FileSystemLoopException
import java.util.Locale

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun unused() {
    }

    /**
     * The string becomes the exception's file argument and may be null.
     */
    @JvmStatic
    fun createFileSystemException(str: String?): FileSystemException {
        return FileSystemException(str)
    }

    @JvmStatic
    fun createFileSystemLoopException(str: String?): FileSystemLoopException {
        return FileSystemLoopException(str)
    }

    @JvmStatic
    fun setLineHeight(appCompatEditText: AppCompatEditText, i: Int) {
        appCompatEditText.setLineHeight(i)
    }

    @JvmStatic
    fun setTextCursorDrawable(appCompatEditText: AppCompatEditText, drawable: Drawable?) {
        appCompatEditText.setTextCursorDrawable(drawable)
    }

    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, i: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i)
    }

    @JvmStatic
    fun isInMultiWindowMode(appCompatActivity: AppCompatActivity): Boolean {
        return appCompatActivity.isInMultiWindowMode
    }

    @JvmStatic
    fun unused2() {
    }

    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, i: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
    }

    @JvmStatic
    fun createLocaleList(localeArr: Array<Locale>): LocaleList {
        // The spread operator passes the array as the constructor's varargs and keeps the locale
        // order.
        return LocaleList(*localeArr)
    }

    @JvmStatic
    fun unused3() {
    }

    @JvmStatic
    fun autofillId(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.autofillId
    }
}
