package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// Style rules for the purple colour classes, keyed by class name.
// A new table is built on every read.
@Suppress("USELESS_CAST")
open class GenApp: BaseApp {
    /**
     * The table lives in the companion, so it is read as GenApp.styles15 and needs no app
     * instance.
     */
    companion object {
        /**
         * This property has only a getter, so every access evaluates the whole table again. A
         * caller that reads it in a loop pays that cost each time and should keep the result
         * instead. Edits made to one returned table are not seen by the next read. Outer keys are
         * class names as written in markup.
         */
        val styles15: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every unsuffixed name equals shade 6 of its family. For example, "bg-purple" and
                // "bg-purple-6" both give #722ED1, so changing the base colour means changing both
                // entries. Shades 1 to 10 run from #F5E8FF, the lightest, to #16004D, the darkest.
                // The same ten values repeat in the bg, color and border families, so one shade
                // changed in one family no longer matches the others. Only colour properties are
                // set here; no border width or style is given by any entry. The three "pinkpurple"
                // entries at the top use their own values, not the purple ramp. For example,
                // "border-y-pinkpurple-8" is #8A0993 while "border-y-purple-8" is #3C108F, so the
                // two are not interchangeable. A "border" class colours all four sides, "border-x"
                // the right and left, "border-y" the top and bottom, and "border-t", "border-b",
                // "border-l" and "border-r" one side each. A two-side class therefore leaves the
                // other two sides untouched.
                return _uM<String, Map<String, Map<String, Any>>>(
            "border-y-pinkpurple-8" to _pS(_uM("borderTopColor" to "#8A0993", "borderBottomColor" to "#8A0993")),
            "border-y-pinkpurple-9" to _pS(_uM("borderTopColor" to "#650370", "borderBottomColor" to "#650370")),
            "border-y-pinkpurple-10" to _pS(_uM("borderTopColor" to "#42004D", "borderBottomColor" to "#42004D")),
            "bg-purple" to _pS(_uM("backgroundColor" to "#722ED1")),
            "bg-purple-1" to _pS(_uM("backgroundColor" to "#F5E8FF")),
            "bg-purple-2" to _pS(_uM("backgroundColor" to "#DDBEF6")),
            "bg-purple-3" to _pS(_uM("backgroundColor" to "#C396ED")),
            "bg-purple-4" to _pS(_uM("backgroundColor" to "#A871E3")),
            "bg-purple-5" to _pS(_uM("backgroundColor" to "#8D4EDA")),
            "bg-purple-6" to _pS(_uM("backgroundColor" to "#722ED1")),
            "bg-purple-7" to _pS(_uM("backgroundColor" to "#551DB0")),
            "bg-purple-8" to _pS(_uM("backgroundColor" to "#3C108F")),
            "bg-purple-9" to _pS(_uM("backgroundColor" to "#27066E")),
            "bg-purple-10" to _pS(_uM("backgroundColor" to "#16004D")),
            "color-purple" to _pS(_uM("color" to "#722ED1")),
            "color-purple-1" to _pS(_uM("color" to "#F5E8FF")),
            "color-purple-2" to _pS(_uM("color" to "#DDBEF6")),
            "color-purple-3" to _pS(_uM("color" to "#C396ED")),
            "color-purple-4" to _pS(_uM("color" to "#A871E3")),
            "color-purple-5" to _pS(_uM("color" to "#8D4EDA")),
            "color-purple-6" to _pS(_uM("color" to "#722ED1")),
            "color-purple-7" to _pS(_uM("color" to "#551DB0")),
            "color-purple-8" to _pS(_uM("color" to "#3C108F")),
            "color-purple-9" to _pS(_uM("color" to "#27066E")),
            "color-purple-10" to _pS(_uM("color" to "#16004D")),
            "border-purple" to _pS(_uM("borderTopColor" to "#722ED1", "borderRightColor" to "#722ED1", "borderBottomColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-purple-1" to _pS(_uM("borderTopColor" to "#F5E8FF", "borderRightColor" to "#F5E8FF", "borderBottomColor" to "#F5E8FF", "borderLeftColor" to "#F5E8FF")),
            "border-purple-2" to _pS(_uM("borderTopColor" to "#DDBEF6", "borderRightColor" to "#DDBEF6", "borderBottomColor" to "#DDBEF6", "borderLeftColor" to "#DDBEF6")),
            "border-purple-3" to _pS(_uM("borderTopColor" to "#C396ED", "borderRightColor" to "#C396ED", "borderBottomColor" to "#C396ED", "borderLeftColor" to "#C396ED")),
            "border-purple-4" to _pS(_uM("borderTopColor" to "#A871E3", "borderRightColor" to "#A871E3", "borderBottomColor" to "#A871E3", "borderLeftColor" to "#A871E3")),
            "border-purple-5" to _pS(_uM("borderTopColor" to "#8D4EDA", "borderRightColor" to "#8D4EDA", "borderBottomColor" to "#8D4EDA", "borderLeftColor" to "#8D4EDA")),
            "border-purple-6" to _pS(_uM("borderTopColor" to "#722ED1", "borderRightColor" to "#722ED1", "borderBottomColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-purple-7" to _pS(_uM("borderTopColor" to "#551DB0", "borderRightColor" to "#551DB0", "borderBottomColor" to "#551DB0", "borderLeftColor" to "#551DB0")),
            "border-purple-8" to _pS(_uM("borderTopColor" to "#3C108F", "borderRightColor" to "#3C108F", "borderBottomColor" to "#3C108F", "borderLeftColor" to "#3C108F")),
            "border-purple-9" to _pS(_uM("borderTopColor" to "#27066E", "borderRightColor" to "#27066E", "borderBottomColor" to "#27066E", "borderLeftColor" to "#27066E")),
            "border-purple-10" to _pS(_uM("borderTopColor" to "#16004D", "borderRightColor" to "#16004D", "borderBottomColor" to "#16004D", "borderLeftColor" to "#16004D")),
            "border-t-purple" to _pS(_uM("borderTopColor" to "#722ED1")),
            "border-t-purple-1" to _pS(_uM("borderTopColor" to "#F5E8FF")),
            "border-t-purple-2" to _pS(_uM("borderTopColor" to "#DDBEF6")),
            "border-t-purple-3" to _pS(_uM("borderTopColor" to "#C396ED")),
            "border-t-purple-4" to _pS(_uM("borderTopColor" to "#A871E3")),
            "border-t-purple-5" to _pS(_uM("borderTopColor" to "#8D4EDA")),
            "border-t-purple-6" to _pS(_uM("borderTopColor" to "#722ED1")),
            "border-t-purple-7" to _pS(_uM("borderTopColor" to "#551DB0")),
            "border-t-purple-8" to _pS(_uM("borderTopColor" to "#3C108F")),
            "border-t-purple-9" to _pS(_uM("borderTopColor" to "#27066E")),
            "border-t-purple-10" to _pS(_uM("borderTopColor" to "#16004D")),
            "border-b-purple" to _pS(_uM("borderBottomColor" to "#722ED1")),
            "border-b-purple-1" to _pS(_uM("borderBottomColor" to "#F5E8FF")),
            "border-b-purple-2" to _pS(_uM("borderBottomColor" to "#DDBEF6")),
            "border-b-purple-3" to _pS(_uM("borderBottomColor" to "#C396ED")),
            "border-b-purple-4" to _pS(_uM("borderBottomColor" to "#A871E3")),
            "border-b-purple-5" to _pS(_uM("borderBottomColor" to "#8D4EDA")),
            "border-b-purple-6" to _pS(_uM("borderBottomColor" to "#722ED1")),
            "border-b-purple-7" to _pS(_uM("borderBottomColor" to "#551DB0")),
            "border-b-purple-8" to _pS(_uM("borderBottomColor" to "#3C108F")),
            "border-b-purple-9" to _pS(_uM("borderBottomColor" to "#27066E")),
            "border-b-purple-10" to _pS(_uM("borderBottomColor" to "#16004D")),
            "border-l-purple" to _pS(_uM("borderLeftColor" to "#722ED1")),
            "border-l-purple-1" to _pS(_uM("borderLeftColor" to "#F5E8FF")),
            "border-l-purple-2" to _pS(_uM("borderLeftColor" to "#DDBEF6")),
            "border-l-purple-3" to _pS(_uM("borderLeftColor" to "#C396ED")),
            "border-l-purple-4" to _pS(_uM("borderLeftColor" to "#A871E3")),
            "border-l-purple-5" to _pS(_uM("borderLeftColor" to "#8D4EDA")),
            "border-l-purple-6" to _pS(_uM("borderLeftColor" to "#722ED1")),
            "border-l-purple-7" to _pS(_uM("borderLeftColor" to "#551DB0")),
            "border-l-purple-8" to _pS(_uM("borderLeftColor" to "#3C108F")),
            "border-l-purple-9" to _pS(_uM("borderLeftColor" to "#27066E")),
            "border-l-purple-10" to _pS(_uM("borderLeftColor" to "#16004D")),
            "border-r-purple" to _pS(_uM("borderRightColor" to "#722ED1")),
            "border-r-purple-1" to _pS(_uM("borderRightColor" to "#F5E8FF")),
            "border-r-purple-2" to _pS(_uM("borderRightColor" to "#DDBEF6")),
            "border-r-purple-3" to _pS(_uM("borderRightColor" to "#C396ED")),
            "border-r-purple-4" to _pS(_uM("borderRightColor" to "#A871E3")),
            "border-r-purple-5" to _pS(_uM("borderRightColor" to "#8D4EDA")),
            "border-r-purple-6" to _pS(_uM("borderRightColor" to "#722ED1")),
            "border-r-purple-7" to _pS(_uM("borderRightColor" to "#551DB0")),
            "border-r-purple-8" to _pS(_uM("borderRightColor" to "#3C108F")),
            "border-r-purple-9" to _pS(_uM("borderRightColor" to "#27066E")),
            "border-r-purple-10" to _pS(_uM("borderRightColor" to "#16004D")),
            "border-x-purple" to _pS(_uM("borderRightColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-x-purple-1" to _pS(_uM("borderRightColor" to "#F5E8FF", "borderLeftColor" to "#F5E8FF")),
            "border-x-purple-2" to _pS(_uM("borderRightColor" to "#DDBEF6", "borderLeftColor" to "#DDBEF6")),
            "border-x-purple-3" to _pS(_uM("borderRightColor" to "#C396ED", "borderLeftColor" to "#C396ED")),
            "border-x-purple-4" to _pS(_uM("borderRightColor" to "#A871E3", "borderLeftColor" to "#A871E3")),
            "border-x-purple-5" to _pS(_uM("borderRightColor" to "#8D4EDA", "borderLeftColor" to "#8D4EDA")),
            "border-x-purple-6" to _pS(_uM("borderRightColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-x-purple-7" to _pS(_uM("borderRightColor" to "#551DB0", "borderLeftColor" to "#551DB0")),
            "border-x-purple-8" to _pS(_uM("borderRightColor" to "#3C108F", "borderLeftColor" to "#3C108F")),
            "border-x-purple-9" to _pS(_uM("borderRightColor" to "#27066E", "borderLeftColor" to "#27066E")),
            "border-x-purple-10" to _pS(_uM("borderRightColor" to "#16004D", "borderLeftColor" to "#16004D")),
            "border-y-purple" to _pS(_uM("borderTopColor" to "#722ED1", "borderBottomColor" to "#722ED1")),
            "border-y-purple-1" to _pS(_uM("borderTopColor" to "#F5E8FF", "borderBottomColor" to "#F5E8FF")),
            "border-y-purple-2" to _pS(_uM("borderTopColor" to "#DDBEF6", "borderBottomColor" to "#DDBEF6")),
            "border-y-purple-3" to _pS(_uM("borderTopColor" to "#C396ED", "borderBottomColor" to "#C396ED")),
            "border-y-purple-4" to _pS(_uM("borderTopColor" to "#A871E3", "borderBottomColor" to "#A871E3")),
            "border-y-purple-5" to _pS(_uM("borderTopColor" to "#8D4EDA", "borderBottomColor" to "#8D4EDA")),
            "border-y-purple-6" to _pS(_uM("borderTopColor" to "#722ED1", "borderBottomColor" to "#722ED1")),
            "border-y-purple-7" to _pS(_uM("borderTopColor" to "#551DB0", "borderBottomColor" to "#551DB0")),
            "border-y-purple-8" to _pS(_uM("borderTopColor" to "#3C108F", "borderBottomColor" to "#3C108F"))
                )
            }
    }
}
