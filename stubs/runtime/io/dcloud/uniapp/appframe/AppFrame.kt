// Stand-in for the uni-app x app frame: the app's manifest settings and a page's proxy.
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}

open class PageProxy(open val route: String = "")
