package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * GenApp is open and extends BaseApp. Subclasses inherit the app behaviour but not these styles as
 * instance members, because the styles belong to the companion object.
 */
open class GenApp : BaseApp() {
    /**
     * The styles sit in the companion object, so there is one definition for the class. They are
     * read without a GenApp instance and are not tied to any single app object.
     */
    companion object {
        // Colour style classes: lime vertical borders and magenta backgrounds, text colours and borders.
        val styles11: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "border-y-lime-4" to _pS(_uM("borderTopColor" to "#C9E968", "borderBottomColor" to "#C9E968")),
                    "border-y-lime-5" to _pS(_uM("borderTopColor" to "#B5E241", "borderBottomColor" to "#B5E241")),
                    "border-y-lime-6" to _pS(_uM("borderTopColor" to "#9FDB1D", "borderBottomColor" to "#9FDB1D")),
                    "border-y-lime-7" to _pS(_uM("borderTopColor" to "#7EB712", "borderBottomColor" to "#7EB712")),
                    "border-y-lime-8" to _pS(_uM("borderTopColor" to "#5F940A", "borderBottomColor" to "#5F940A")),
                    "border-y-lime-9" to _pS(_uM("borderTopColor" to "#437004", "borderBottomColor" to "#437004")),
                    "border-y-lime-10" to _pS(_uM("borderTopColor" to "#2A4D00", "borderBottomColor" to "#2A4D00")),
                    "bg-magenta" to _pS(_uM("backgroundColor" to "#F5319D")),
                    "bg-magenta-1" to _pS(_uM("backgroundColor" to "#FFE8F1")),
                    "bg-magenta-2" to _pS(_uM("backgroundColor" to "#FDC2DB")),
                    "bg-magenta-3" to _pS(_uM("backgroundColor" to "#FB9DC7")),
                    "bg-magenta-4" to _pS(_uM("backgroundColor" to "#F979B7")),
                    "bg-magenta-5" to _pS(_uM("backgroundColor" to "#F754A8")),
                    "bg-magenta-6" to _pS(_uM("backgroundColor" to "#F5319D")),
                    "bg-magenta-7" to _pS(_uM("backgroundColor" to "#CB1E83")),
                    "bg-magenta-8" to _pS(_uM("backgroundColor" to "#A11069")),
                    "bg-magenta-9" to _pS(_uM("backgroundColor" to "#77064F")),
                    "bg-magenta-10" to _pS(_uM("backgroundColor" to "#4D0034")),
                    "color-magenta" to _pS(_uM("color" to "#F5319D")),
                    "color-magenta-1" to _pS(_uM("color" to "#FFE8F1")),
                    "color-magenta-2" to _pS(_uM("color" to "#FDC2DB")),
                    "color-magenta-3" to _pS(_uM("color" to "#FB9DC7")),
                    "color-magenta-4" to _pS(_uM("color" to "#F979B7")),
                    "color-magenta-5" to _pS(_uM("color" to "#F754A8")),
                    "color-magenta-6" to _pS(_uM("color" to "#F5319D")),
                    "color-magenta-7" to _pS(_uM("color" to "#CB1E83")),
                    "color-magenta-8" to _pS(_uM("color" to "#A11069")),
                    "color-magenta-9" to _pS(_uM("color" to "#77064F")),
                    "color-magenta-10" to _pS(_uM("color" to "#4D0034")),
                    "border-magenta" to _pS(_uM("borderTopColor" to "#F5319D", "borderRightColor" to "#F5319D", "borderBottomColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-magenta-1" to _pS(_uM("borderTopColor" to "#FFE8F1", "borderRightColor" to "#FFE8F1", "borderBottomColor" to "#FFE8F1", "borderLeftColor" to "#FFE8F1")),
                    "border-magenta-2" to _pS(_uM("borderTopColor" to "#FDC2DB", "borderRightColor" to "#FDC2DB", "borderBottomColor" to "#FDC2DB", "borderLeftColor" to "#FDC2DB")),
                    "border-magenta-3" to _pS(_uM("borderTopColor" to "#FB9DC7", "borderRightColor" to "#FB9DC7", "borderBottomColor" to "#FB9DC7", "borderLeftColor" to "#FB9DC7")),
                    "border-magenta-4" to _pS(_uM("borderTopColor" to "#F979B7", "borderRightColor" to "#F979B7", "borderBottomColor" to "#F979B7", "borderLeftColor" to "#F979B7")),
                    "border-magenta-5" to _pS(_uM("borderTopColor" to "#F754A8", "borderRightColor" to "#F754A8", "borderBottomColor" to "#F754A8", "borderLeftColor" to "#F754A8")),
                    "border-magenta-6" to _pS(_uM("borderTopColor" to "#F5319D", "borderRightColor" to "#F5319D", "borderBottomColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-magenta-7" to _pS(_uM("borderTopColor" to "#CB1E83", "borderRightColor" to "#CB1E83", "borderBottomColor" to "#CB1E83", "borderLeftColor" to "#CB1E83")),
                    "border-magenta-8" to _pS(_uM("borderTopColor" to "#A11069", "borderRightColor" to "#A11069", "borderBottomColor" to "#A11069", "borderLeftColor" to "#A11069")),
                    "border-magenta-9" to _pS(_uM("borderTopColor" to "#77064F", "borderRightColor" to "#77064F", "borderBottomColor" to "#77064F", "borderLeftColor" to "#77064F")),
                    "border-magenta-10" to _pS(_uM("borderTopColor" to "#4D0034", "borderRightColor" to "#4D0034", "borderBottomColor" to "#4D0034", "borderLeftColor" to "#4D0034")),
                    "border-t-magenta" to _pS(_uM("borderTopColor" to "#F5319D")),
                    "border-t-magenta-1" to _pS(_uM("borderTopColor" to "#FFE8F1")),
                    "border-t-magenta-2" to _pS(_uM("borderTopColor" to "#FDC2DB")),
                    "border-t-magenta-3" to _pS(_uM("borderTopColor" to "#FB9DC7")),
                    "border-t-magenta-4" to _pS(_uM("borderTopColor" to "#F979B7")),
                    "border-t-magenta-5" to _pS(_uM("borderTopColor" to "#F754A8")),
                    "border-t-magenta-6" to _pS(_uM("borderTopColor" to "#F5319D")),
                    "border-t-magenta-7" to _pS(_uM("borderTopColor" to "#CB1E83")),
                    "border-t-magenta-8" to _pS(_uM("borderTopColor" to "#A11069")),
                    "border-t-magenta-9" to _pS(_uM("borderTopColor" to "#77064F")),
                    "border-t-magenta-10" to _pS(_uM("borderTopColor" to "#4D0034")),
                    "border-b-magenta" to _pS(_uM("borderBottomColor" to "#F5319D")),
                    "border-b-magenta-1" to _pS(_uM("borderBottomColor" to "#FFE8F1")),
                    "border-b-magenta-2" to _pS(_uM("borderBottomColor" to "#FDC2DB")),
                    "border-b-magenta-3" to _pS(_uM("borderBottomColor" to "#FB9DC7")),
                    "border-b-magenta-4" to _pS(_uM("borderBottomColor" to "#F979B7")),
                    "border-b-magenta-5" to _pS(_uM("borderBottomColor" to "#F754A8")),
                    "border-b-magenta-6" to _pS(_uM("borderBottomColor" to "#F5319D")),
                    "border-b-magenta-7" to _pS(_uM("borderBottomColor" to "#CB1E83")),
                    "border-b-magenta-8" to _pS(_uM("borderBottomColor" to "#A11069")),
                    "border-b-magenta-9" to _pS(_uM("borderBottomColor" to "#77064F")),
                    "border-b-magenta-10" to _pS(_uM("borderBottomColor" to "#4D0034")),
                    "border-l-magenta" to _pS(_uM("borderLeftColor" to "#F5319D")),
                    "border-l-magenta-1" to _pS(_uM("borderLeftColor" to "#FFE8F1")),
                    "border-l-magenta-2" to _pS(_uM("borderLeftColor" to "#FDC2DB")),
                    "border-l-magenta-3" to _pS(_uM("borderLeftColor" to "#FB9DC7")),
                    "border-l-magenta-4" to _pS(_uM("borderLeftColor" to "#F979B7")),
                    "border-l-magenta-5" to _pS(_uM("borderLeftColor" to "#F754A8")),
                    "border-l-magenta-6" to _pS(_uM("borderLeftColor" to "#F5319D")),
                    "border-l-magenta-7" to _pS(_uM("borderLeftColor" to "#CB1E83")),
                    "border-l-magenta-8" to _pS(_uM("borderLeftColor" to "#A11069")),
                    "border-l-magenta-9" to _pS(_uM("borderLeftColor" to "#77064F")),
                    "border-l-magenta-10" to _pS(_uM("borderLeftColor" to "#4D0034")),
                    "border-r-magenta" to _pS(_uM("borderRightColor" to "#F5319D")),
                    "border-r-magenta-1" to _pS(_uM("borderRightColor" to "#FFE8F1")),
                    "border-r-magenta-2" to _pS(_uM("borderRightColor" to "#FDC2DB")),
                    "border-r-magenta-3" to _pS(_uM("borderRightColor" to "#FB9DC7")),
                    "border-r-magenta-4" to _pS(_uM("borderRightColor" to "#F979B7")),
                    "border-r-magenta-5" to _pS(_uM("borderRightColor" to "#F754A8")),
                    "border-r-magenta-6" to _pS(_uM("borderRightColor" to "#F5319D")),
                    "border-r-magenta-7" to _pS(_uM("borderRightColor" to "#CB1E83")),
                    "border-r-magenta-8" to _pS(_uM("borderRightColor" to "#A11069")),
                    "border-r-magenta-9" to _pS(_uM("borderRightColor" to "#77064F")),
                    "border-r-magenta-10" to _pS(_uM("borderRightColor" to "#4D0034")),
                    "border-x-magenta" to _pS(_uM("borderRightColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-x-magenta-1" to _pS(_uM("borderRightColor" to "#FFE8F1", "borderLeftColor" to "#FFE8F1")),
                    "border-x-magenta-2" to _pS(_uM("borderRightColor" to "#FDC2DB", "borderLeftColor" to "#FDC2DB")),
                    "border-x-magenta-3" to _pS(_uM("borderRightColor" to "#FB9DC7", "borderLeftColor" to "#FB9DC7")),
                    "border-x-magenta-4" to _pS(_uM("borderRightColor" to "#F979B7", "borderLeftColor" to "#F979B7")),
                    "border-x-magenta-5" to _pS(_uM("borderRightColor" to "#F754A8", "borderLeftColor" to "#F754A8")),
                    "border-x-magenta-6" to _pS(_uM("borderRightColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-x-magenta-7" to _pS(_uM("borderRightColor" to "#CB1E83", "borderLeftColor" to "#CB1E83")),
                    "border-x-magenta-8" to _pS(_uM("borderRightColor" to "#A11069", "borderLeftColor" to "#A11069")),
                    "border-x-magenta-9" to _pS(_uM("borderRightColor" to "#77064F", "borderLeftColor" to "#77064F")),
                    "border-x-magenta-10" to _pS(_uM("borderRightColor" to "#4D0034", "borderLeftColor" to "#4D0034")),
                    "border-y-magenta" to _pS(_uM("borderTopColor" to "#F5319D", "borderBottomColor" to "#F5319D")),
                    "border-y-magenta-1" to _pS(_uM("borderTopColor" to "#FFE8F1", "borderBottomColor" to "#FFE8F1")),
                    "border-y-magenta-2" to _pS(_uM("borderTopColor" to "#FDC2DB", "borderBottomColor" to "#FDC2DB")),
                    "border-y-magenta-3" to _pS(_uM("borderTopColor" to "#FB9DC7", "borderBottomColor" to "#FB9DC7")),
                    "border-y-magenta-4" to _pS(_uM("borderTopColor" to "#F979B7", "borderBottomColor" to "#F979B7"))
                )
            }
    }
}
