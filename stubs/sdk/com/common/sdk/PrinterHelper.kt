// Stand-in for the printer SDK's com.common.sdk.PrinterHelper (not served by any registry): holds
// the application context the connections need.
package com.common.sdk

import android.app.Application
import android.content.Context

object PrinterHelper {
    private var mContext: Context? = null

    @JvmStatic
    fun init(application: Application) { mContext = application }

    @JvmStatic
    fun getmContext(): Context? = mContext
}
