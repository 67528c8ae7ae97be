package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * App class built on BaseApp. Its shown content is a class-level style table, so changing colours
 * here needs no change to app start-up logic.
 */
open class GenApp : BaseApp {
    /**
     * The table lives in the companion object, so it can be read as GenApp.styles8 without
     * creating an app instance.
     */
    companion object {
        // Style table: cyan and gold border, background and text colour classes, built anew on each read.
        val styles8: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "border-y-cyan-1" to _pS(_uM("borderTopColor" to "#E8FFFB", "borderBottomColor" to "#E8FFFB")),
                    "border-y-cyan-2" to _pS(_uM("borderTopColor" to "#B7F4EC", "borderBottomColor" to "#B7F4EC")),
                    "border-y-cyan-3" to _pS(_uM("borderTopColor" to "#89E9E0", "borderBottomColor" to "#89E9E0")),
                    "border-y-cyan-4" to _pS(_uM("borderTopColor" to "#5EDFD6", "borderBottomColor" to "#5EDFD6")),
                    "border-y-cyan-5" to _pS(_uM("borderTopColor" to "#37D4CF", "borderBottomColor" to "#37D4CF")),
                    "border-y-cyan-6" to _pS(_uM("borderTopColor" to "#14C9C9", "borderBottomColor" to "#14C9C9")),
                    "border-y-cyan-7" to _pS(_uM("borderTopColor" to "#0DA5AA", "borderBottomColor" to "#0DA5AA")),
                    "border-y-cyan-8" to _pS(_uM("borderTopColor" to "#07828B", "borderBottomColor" to "#07828B")),
                    "border-y-cyan-9" to _pS(_uM("borderTopColor" to "#03616C", "borderBottomColor" to "#03616C")),
                    "border-y-cyan-10" to _pS(_uM("borderTopColor" to "#00424D", "borderBottomColor" to "#00424D")),
                    "bg-gold" to _pS(_uM("backgroundColor" to "#F7BA1E")),
                    "bg-gold-1" to _pS(_uM("backgroundColor" to "#FFFCE8")),
                    "bg-gold-2" to _pS(_uM("backgroundColor" to "#FDF4BF")),
                    "bg-gold-3" to _pS(_uM("backgroundColor" to "#FCE996")),
                    "bg-gold-4" to _pS(_uM("backgroundColor" to "#FADC6D")),
                    "bg-gold-5" to _pS(_uM("backgroundColor" to "#F9CC45")),
                    "bg-gold-6" to _pS(_uM("backgroundColor" to "#F7BA1E")),
                    "bg-gold-7" to _pS(_uM("backgroundColor" to "#CC9213")),
                    "bg-gold-8" to _pS(_uM("backgroundColor" to "#A26D0A")),
                    "bg-gold-9" to _pS(_uM("backgroundColor" to "#774B04")),
                    "bg-gold-10" to _pS(_uM("backgroundColor" to "#4D2D00")),
                    "color-gold" to _pS(_uM("color" to "#F7BA1E")),
                    "color-gold-1" to _pS(_uM("color" to "#FFFCE8")),
                    "color-gold-2" to _pS(_uM("color" to "#FDF4BF")),
                    "color-gold-3" to _pS(_uM("color" to "#FCE996")),
                    "color-gold-4" to _pS(_uM("color" to "#FADC6D")),
                    "color-gold-5" to _pS(_uM("color" to "#F9CC45")),
                    "color-gold-6" to _pS(_uM("color" to "#F7BA1E")),
                    "color-gold-7" to _pS(_uM("color" to "#CC9213")),
                    "color-gold-8" to _pS(_uM("color" to "#A26D0A")),
                    "color-gold-9" to _pS(_uM("color" to "#774B04")),
                    "color-gold-10" to _pS(_uM("color" to "#4D2D00")),
                    "border-gold" to _pS(_uM("borderTopColor" to "#F7BA1E", "borderRightColor" to "#F7BA1E", "borderBottomColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-gold-1" to _pS(_uM("borderTopColor" to "#FFFCE8", "borderRightColor" to "#FFFCE8", "borderBottomColor" to "#FFFCE8", "borderLeftColor" to "#FFFCE8")),
                    "border-gold-2" to _pS(_uM("borderTopColor" to "#FDF4BF", "borderRightColor" to "#FDF4BF", "borderBottomColor" to "#FDF4BF", "borderLeftColor" to "#FDF4BF")),
                    "border-gold-3" to _pS(_uM("borderTopColor" to "#FCE996", "borderRightColor" to "#FCE996", "borderBottomColor" to "#FCE996", "borderLeftColor" to "#FCE996")),
                    "border-gold-4" to _pS(_uM("borderTopColor" to "#FADC6D", "borderRightColor" to "#FADC6D", "borderBottomColor" to "#FADC6D", "borderLeftColor" to "#FADC6D")),
                    "border-gold-5" to _pS(_uM("borderTopColor" to "#F9CC45", "borderRightColor" to "#F9CC45", "borderBottomColor" to "#F9CC45", "borderLeftColor" to "#F9CC45")),
                    "border-gold-6" to _pS(_uM("borderTopColor" to "#F7BA1E", "borderRightColor" to "#F7BA1E", "borderBottomColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-gold-7" to _pS(_uM("borderTopColor" to "#CC9213", "borderRightColor" to "#CC9213", "borderBottomColor" to "#CC9213", "borderLeftColor" to "#CC9213")),
                    "border-gold-8" to _pS(_uM("borderTopColor" to "#A26D0A", "borderRightColor" to "#A26D0A", "borderBottomColor" to "#A26D0A", "borderLeftColor" to "#A26D0A")),
                    "border-gold-9" to _pS(_uM("borderTopColor" to "#774B04", "borderRightColor" to "#774B04", "borderBottomColor" to "#774B04", "borderLeftColor" to "#774B04")),
                    "border-gold-10" to _pS(_uM("borderTopColor" to "#4D2D00", "borderRightColor" to "#4D2D00", "borderBottomColor" to "#4D2D00", "borderLeftColor" to "#4D2D00")),
                    "border-t-gold" to _pS(_uM("borderTopColor" to "#F7BA1E")),
                    "border-t-gold-1" to _pS(_uM("borderTopColor" to "#FFFCE8")),
                    "border-t-gold-2" to _pS(_uM("borderTopColor" to "#FDF4BF")),
                    "border-t-gold-3" to _pS(_uM("borderTopColor" to "#FCE996")),
                    "border-t-gold-4" to _pS(_uM("borderTopColor" to "#FADC6D")),
                    "border-t-gold-5" to _pS(_uM("borderTopColor" to "#F9CC45")),
                    "border-t-gold-6" to _pS(_uM("borderTopColor" to "#F7BA1E")),
                    "border-t-gold-7" to _pS(_uM("borderTopColor" to "#CC9213")),
                    "border-t-gold-8" to _pS(_uM("borderTopColor" to "#A26D0A")),
                    "border-t-gold-9" to _pS(_uM("borderTopColor" to "#774B04")),
                    "border-t-gold-10" to _pS(_uM("borderTopColor" to "#4D2D00")),
                    "border-b-gold" to _pS(_uM("borderBottomColor" to "#F7BA1E")),
                    "border-b-gold-1" to _pS(_uM("borderBottomColor" to "#FFFCE8")),
                    "border-b-gold-2" to _pS(_uM("borderBottomColor" to "#FDF4BF")),
                    "border-b-gold-3" to _pS(_uM("borderBottomColor" to "#FCE996")),
                    "border-b-gold-4" to _pS(_uM("borderBottomColor" to "#FADC6D")),
                    "border-b-gold-5" to _pS(_uM("borderBottomColor" to "#F9CC45")),
                    "border-b-gold-6" to _pS(_uM("borderBottomColor" to "#F7BA1E")),
                    "border-b-gold-7" to _pS(_uM("borderBottomColor" to "#CC9213")),
                    "border-b-gold-8" to _pS(_uM("borderBottomColor" to "#A26D0A")),
                    "border-b-gold-9" to _pS(_uM("borderBottomColor" to "#774B04")),
                    "border-b-gold-10" to _pS(_uM("borderBottomColor" to "#4D2D00")),
                    "border-l-gold" to _pS(_uM("borderLeftColor" to "#F7BA1E")),
                    "border-l-gold-1" to _pS(_uM("borderLeftColor" to "#FFFCE8")),
                    "border-l-gold-2" to _pS(_uM("borderLeftColor" to "#FDF4BF")),
                    "border-l-gold-3" to _pS(_uM("borderLeftColor" to "#FCE996")),
                    "border-l-gold-4" to _pS(_uM("borderLeftColor" to "#FADC6D")),
                    "border-l-gold-5" to _pS(_uM("borderLeftColor" to "#F9CC45")),
                    "border-l-gold-6" to _pS(_uM("borderLeftColor" to "#F7BA1E")),
                    "border-l-gold-7" to _pS(_uM("borderLeftColor" to "#CC9213")),
                    "border-l-gold-8" to _pS(_uM("borderLeftColor" to "#A26D0A")),
                    "border-l-gold-9" to _pS(_uM("borderLeftColor" to "#774B04")),
                    "border-l-gold-10" to _pS(_uM("borderLeftColor" to "#4D2D00")),
                    "border-r-gold" to _pS(_uM("borderRightColor" to "#F7BA1E")),
                    "border-r-gold-1" to _pS(_uM("borderRightColor" to "#FFFCE8")),
                    "border-r-gold-2" to _pS(_uM("borderRightColor" to "#FDF4BF")),
                    "border-r-gold-3" to _pS(_uM("borderRightColor" to "#FCE996")),
                    "border-r-gold-4" to _pS(_uM("borderRightColor" to "#FADC6D")),
                    "border-r-gold-5" to _pS(_uM("borderRightColor" to "#F9CC45")),
                    "border-r-gold-6" to _pS(_uM("borderRightColor" to "#F7BA1E")),
                    "border-r-gold-7" to _pS(_uM("borderRightColor" to "#CC9213")),
                    "border-r-gold-8" to _pS(_uM("borderRightColor" to "#A26D0A")),
                    "border-r-gold-9" to _pS(_uM("borderRightColor" to "#774B04")),
                    "border-r-gold-10" to _pS(_uM("borderRightColor" to "#4D2D00")),
                    "border-x-gold" to _pS(_uM("borderRightColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-x-gold-1" to _pS(_uM("borderRightColor" to "#FFFCE8", "borderLeftColor" to "#FFFCE8")),
                    "border-x-gold-2" to _pS(_uM("borderRightColor" to "#FDF4BF", "borderLeftColor" to "#FDF4BF")),
                    "border-x-gold-3" to _pS(_uM("borderRightColor" to "#FCE996", "borderLeftColor" to "#FCE996")),
                    "border-x-gold-4" to _pS(_uM("borderRightColor" to "#FADC6D", "borderLeftColor" to "#FADC6D")),
                    "border-x-gold-5" to _pS(_uM("borderRightColor" to "#F9CC45", "borderLeftColor" to "#F9CC45")),
                    "border-x-gold-6" to _pS(_uM("borderRightColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-x-gold-7" to _pS(_uM("borderRightColor" to "#CC9213", "borderLeftColor" to "#CC9213")),
                    "border-x-gold-8" to _pS(_uM("borderRightColor" to "#A26D0A", "borderLeftColor" to "#A26D0A")),
                    "border-x-gold-9" to _pS(_uM("borderRightColor" to "#774B04", "borderLeftColor" to "#774B04")),
                    "border-x-gold-10" to _pS(_uM("borderRightColor" to "#4D2D00", "borderLeftColor" to "#4D2D00")),
                    "border-y-gold" to _pS(_uM("borderTopColor" to "#F7BA1E", "borderBottomColor" to "#F7BA1E")),
                    "border-y-gold-1" to _pS(_uM("borderTopColor" to "#FFFCE8", "borderBottomColor" to "#FFFCE8"))
                )
            }
    }
}
