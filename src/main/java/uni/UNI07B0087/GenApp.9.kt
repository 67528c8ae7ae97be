package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The class is open, so it can be subclassed, and it takes on BaseApp from the uniapp framework as
 * its base.
 */
open class GenApp : BaseApp {
    /**
     * Because the styles sit in the companion object, they can be read from the class itself
     * without an instance of GenApp.
     */
    companion object {
        /**
         * The return type nests three maps. The outer key is a class name such as "bg-cyan-3". The
         * innermost map goes from a property name such as "backgroundColor" to its value, written
         * here as a hex string.
         */
        fun getStyles7(): Map<String, Map<String, Map<String, Any>>> {
            // Each shade ramp holds ten values, from a very light hex such as "#E8FFFB" at 1 to a
            // dark one such as "#00424D" at 10. The name with no number repeats shade 6, so
            // "bg-cyan" and "bg-cyan-6" are both "#14C9C9", and "border-y-blue" and
            // "border-y-blue-6" are both "#3491FA". If you change a shade-6 value, change its
            // unnumbered twin too, or the two names stop matching.
            return _uM(
                "border-y-blue" to _pS(_uM("borderTopColor" to "#3491FA", "borderBottomColor" to "#3491FA")),
                "border-y-blue-1" to _pS(_uM("borderTopColor" to "#E8F7FF", "borderBottomColor" to "#E8F7FF")),
                "border-y-blue-2" to _pS(_uM("borderTopColor" to "#C3E7FE", "borderBottomColor" to "#C3E7FE")),
                "border-y-blue-3" to _pS(_uM("borderTopColor" to "#9FD4FD", "borderBottomColor" to "#9FD4FD")),
                "border-y-blue-4" to _pS(_uM("borderTopColor" to "#7BC0FC", "borderBottomColor" to "#7BC0FC")),
                "border-y-blue-5" to _pS(_uM("borderTopColor" to "#57A9FB", "borderBottomColor" to "#57A9FB")),
                "border-y-blue-6" to _pS(_uM("borderTopColor" to "#3491FA", "borderBottomColor" to "#3491FA")),
                "border-y-blue-7" to _pS(_uM("borderTopColor" to "#206CCF", "borderBottomColor" to "#206CCF")),
                "border-y-blue-8" to _pS(_uM("borderTopColor" to "#114BA3", "borderBottomColor" to "#114BA3")),
                "border-y-blue-9" to _pS(_uM("borderTopColor" to "#063078", "borderBottomColor" to "#063078")),
                "border-y-blue-10" to _pS(_uM("borderTopColor" to "#001A4D", "borderBottomColor" to "#001A4D")),
                "bg-cyan" to _pS(_uM("backgroundColor" to "#14C9C9")),
                "bg-cyan-1" to _pS(_uM("backgroundColor" to "#E8FFFB")),
                "bg-cyan-2" to _pS(_uM("backgroundColor" to "#B7F4EC")),
                "bg-cyan-3" to _pS(_uM("backgroundColor" to "#89E9E0")),
                "bg-cyan-4" to _pS(_uM("backgroundColor" to "#5EDFD6")),
                "bg-cyan-5" to _pS(_uM("backgroundColor" to "#37D4CF")),
                "bg-cyan-6" to _pS(_uM("backgroundColor" to "#14C9C9")),
                "bg-cyan-7" to _pS(_uM("backgroundColor" to "#0DA5AA")),
                "bg-cyan-8" to _pS(_uM("backgroundColor" to "#07828B")),
                "bg-cyan-9" to _pS(_uM("backgroundColor" to "#03616C")),
                "bg-cyan-10" to _pS(_uM("backgroundColor" to "#00424D")),
                "color-cyan" to _pS(_uM("color" to "#14C9C9")),
                "color-cyan-1" to _pS(_uM("color" to "#E8FFFB")),
                "color-cyan-2" to _pS(_uM("color" to "#B7F4EC")),
                "color-cyan-3" to _pS(_uM("color" to "#89E9E0")),
                "color-cyan-4" to _pS(_uM("color" to "#5EDFD6")),
                "color-cyan-5" to _pS(_uM("color" to "#37D4CF")),
                "color-cyan-6" to _pS(_uM("color" to "#14C9C9")),
                "color-cyan-7" to _pS(_uM("color" to "#0DA5AA")),
                "color-cyan-8" to _pS(_uM("color" to "#07828B")),
                "color-cyan-9" to _pS(_uM("color" to "#03616C")),
                "color-cyan-10" to _pS(_uM("color" to "#00424D")),
                "border-cyan" to _pS(_uM("borderTopColor" to "#14C9C9", "borderRightColor" to "#14C9C9", "borderBottomColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-cyan-1" to _pS(_uM("borderTopColor" to "#E8FFFB", "borderRightColor" to "#E8FFFB", "borderBottomColor" to "#E8FFFB", "borderLeftColor" to "#E8FFFB")),
                "border-cyan-2" to _pS(_uM("borderTopColor" to "#B7F4EC", "borderRightColor" to "#B7F4EC", "borderBottomColor" to "#B7F4EC", "borderLeftColor" to "#B7F4EC")),
                "border-cyan-3" to _pS(_uM("borderTopColor" to "#89E9E0", "borderRightColor" to "#89E9E0", "borderBottomColor" to "#89E9E0", "borderLeftColor" to "#89E9E0")),
                "border-cyan-4" to _pS(_uM("borderTopColor" to "#5EDFD6", "borderRightColor" to "#5EDFD6", "borderBottomColor" to "#5EDFD6", "borderLeftColor" to "#5EDFD6")),
                "border-cyan-5" to _pS(_uM("borderTopColor" to "#37D4CF", "borderRightColor" to "#37D4CF", "borderBottomColor" to "#37D4CF", "borderLeftColor" to "#37D4CF")),
                "border-cyan-6" to _pS(_uM("borderTopColor" to "#14C9C9", "borderRightColor" to "#14C9C9", "borderBottomColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-cyan-7" to _pS(_uM("borderTopColor" to "#0DA5AA", "borderRightColor" to "#0DA5AA", "borderBottomColor" to "#0DA5AA", "borderLeftColor" to "#0DA5AA")),
                "border-cyan-8" to _pS(_uM("borderTopColor" to "#07828B", "borderRightColor" to "#07828B", "borderBottomColor" to "#07828B", "borderLeftColor" to "#07828B")),
                "border-cyan-9" to _pS(_uM("borderTopColor" to "#03616C", "borderRightColor" to "#03616C", "borderBottomColor" to "#03616C", "borderLeftColor" to "#03616C")),
                "border-cyan-10" to _pS(_uM("borderTopColor" to "#00424D", "borderRightColor" to "#00424D", "borderBottomColor" to "#00424D", "borderLeftColor" to "#00424D")),
                "border-t-cyan" to _pS(_uM("borderTopColor" to "#14C9C9")),
                "border-t-cyan-1" to _pS(_uM("borderTopColor" to "#E8FFFB")),
                "border-t-cyan-2" to _pS(_uM("borderTopColor" to "#B7F4EC")),
                "border-t-cyan-3" to _pS(_uM("borderTopColor" to "#89E9E0")),
                "border-t-cyan-4" to _pS(_uM("borderTopColor" to "#5EDFD6")),
                "border-t-cyan-5" to _pS(_uM("borderTopColor" to "#37D4CF")),
                "border-t-cyan-6" to _pS(_uM("borderTopColor" to "#14C9C9")),
                "border-t-cyan-7" to _pS(_uM("borderTopColor" to "#0DA5AA")),
                "border-t-cyan-8" to _pS(_uM("borderTopColor" to "#07828B")),
                "border-t-cyan-9" to _pS(_uM("borderTopColor" to "#03616C")),
                "border-t-cyan-10" to _pS(_uM("borderTopColor" to "#00424D")),
                "border-b-cyan" to _pS(_uM("borderBottomColor" to "#14C9C9")),
                "border-b-cyan-1" to _pS(_uM("borderBottomColor" to "#E8FFFB")),
                "border-b-cyan-2" to _pS(_uM("borderBottomColor" to "#B7F4EC")),
                "border-b-cyan-3" to _pS(_uM("borderBottomColor" to "#89E9E0")),
                "border-b-cyan-4" to _pS(_uM("borderBottomColor" to "#5EDFD6")),
                "border-b-cyan-5" to _pS(_uM("borderBottomColor" to "#37D4CF")),
                "border-b-cyan-6" to _pS(_uM("borderBottomColor" to "#14C9C9")),
                "border-b-cyan-7" to _pS(_uM("borderBottomColor" to "#0DA5AA")),
                "border-b-cyan-8" to _pS(_uM("borderBottomColor" to "#07828B")),
                "border-b-cyan-9" to _pS(_uM("borderBottomColor" to "#03616C")),
                "border-b-cyan-10" to _pS(_uM("borderBottomColor" to "#00424D")),
                "border-l-cyan" to _pS(_uM("borderLeftColor" to "#14C9C9")),
                "border-l-cyan-1" to _pS(_uM("borderLeftColor" to "#E8FFFB")),
                "border-l-cyan-2" to _pS(_uM("borderLeftColor" to "#B7F4EC")),
                "border-l-cyan-3" to _pS(_uM("borderLeftColor" to "#89E9E0")),
                "border-l-cyan-4" to _pS(_uM("borderLeftColor" to "#5EDFD6")),
                "border-l-cyan-5" to _pS(_uM("borderLeftColor" to "#37D4CF")),
                "border-l-cyan-6" to _pS(_uM("borderLeftColor" to "#14C9C9")),
                "border-l-cyan-7" to _pS(_uM("borderLeftColor" to "#0DA5AA")),
                "border-l-cyan-8" to _pS(_uM("borderLeftColor" to "#07828B")),
                "border-l-cyan-9" to _pS(_uM("borderLeftColor" to "#03616C")),
                "border-l-cyan-10" to _pS(_uM("borderLeftColor" to "#00424D")),
                "border-r-cyan" to _pS(_uM("borderRightColor" to "#14C9C9")),
                "border-r-cyan-1" to _pS(_uM("borderRightColor" to "#E8FFFB")),
                "border-r-cyan-2" to _pS(_uM("borderRightColor" to "#B7F4EC")),
                "border-r-cyan-3" to _pS(_uM("borderRightColor" to "#89E9E0")),
                "border-r-cyan-4" to _pS(_uM("borderRightColor" to "#5EDFD6")),
                "border-r-cyan-5" to _pS(_uM("borderRightColor" to "#37D4CF")),
                "border-r-cyan-6" to _pS(_uM("borderRightColor" to "#14C9C9")),
                "border-r-cyan-7" to _pS(_uM("borderRightColor" to "#0DA5AA")),
                "border-r-cyan-8" to _pS(_uM("borderRightColor" to "#07828B")),
                "border-r-cyan-9" to _pS(_uM("borderRightColor" to "#03616C")),
                "border-r-cyan-10" to _pS(_uM("borderRightColor" to "#00424D")),
                "border-x-cyan" to _pS(_uM("borderRightColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-x-cyan-1" to _pS(_uM("borderRightColor" to "#E8FFFB", "borderLeftColor" to "#E8FFFB")),
                "border-x-cyan-2" to _pS(_uM("borderRightColor" to "#B7F4EC", "borderLeftColor" to "#B7F4EC")),
                "border-x-cyan-3" to _pS(_uM("borderRightColor" to "#89E9E0", "borderLeftColor" to "#89E9E0")),
                "border-x-cyan-4" to _pS(_uM("borderRightColor" to "#5EDFD6", "borderLeftColor" to "#5EDFD6")),
                "border-x-cyan-5" to _pS(_uM("borderRightColor" to "#37D4CF", "borderLeftColor" to "#37D4CF")),
                "border-x-cyan-6" to _pS(_uM("borderRightColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-x-cyan-7" to _pS(_uM("borderRightColor" to "#0DA5AA", "borderLeftColor" to "#0DA5AA")),
                "border-x-cyan-8" to _pS(_uM("borderRightColor" to "#07828B", "borderLeftColor" to "#07828B")),
                "border-x-cyan-9" to _pS(_uM("borderRightColor" to "#03616C", "borderLeftColor" to "#03616C")),
                "border-x-cyan-10" to _pS(_uM("borderRightColor" to "#00424D", "borderLeftColor" to "#00424D")),
                "border-y-cyan" to _pS(_uM("borderTopColor" to "#14C9C9", "borderBottomColor" to "#14C9C9"))
            )
        }
    }
}
