/*
 * Application object whose vm and $vm both return getAppVm() cast to GenApp, or null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.*

open class GenUniApp : UniAppImpl() {
    open var globalData: GenGlobalData = GenGlobalData()
    open val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    open val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
}
