/*
 * Sets the app's fixed name, app id, version name and code, and compiler version by overriding
 * AppConfig's properties.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "示例应用"
    override var appid: String = "__UNI__APPID_PLACEHOLDER"
    override var versionName: String = "1.0.0"
    override var versionCode: String = "1"
    override var uniCompilerVersion: String = "4.85"
}
