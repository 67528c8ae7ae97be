package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp: BaseApp {
    /**
     * getStyles20 is reached through the class itself, so no GenApp instance is needed to read the
     * style table.
     */
    companion object {
        // Utility class styles: box sizing, flex layout, font size and style, and fixed heights
        fun getStyles20(): Map<String, Map<String, Map<String, Any>>> {
            // Keys are class names and each value holds that class's properties. Names differ in
            // whether they also switch layout on. "flex-row", "flex-row-reverse", "flex-column"
            // and "flex-column-reverse" set display to flex as well as a direction, so one class
            // is enough. "row", "row-reverse", "column" and "column-reverse" set only
            // flexDirection and need "flex" or another display class beside them.
            return _uM(
                "box-border" to _pS(_uM(
                    "boxSizing" to "border-box"
                )),
                "box-content" to _pS(_uM(
                    "boxSizing" to "content-box"
                )),
                "flex" to _pS(_uM(
                    "display" to "flex"
                )),
                "hidden" to _pS(_uM(
                    "display" to "none"
                )),
                "flex-auto" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "auto"
                )),
                "flex-initial" to _pS(_uM(
                    "flexGrow" to 0,
                    "flexShrink" to 1,
                    "flexBasis" to "auto"
                )),
                "flex-none" to _pS(_uM(
                    "flexGrow" to 0,
                    "flexShrink" to 0,
                    "flexBasis" to "auto"
                )),
                "flex-1" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-2" to _pS(_uM(
                    "flexGrow" to 2,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-3" to _pS(_uM(
                    "flexGrow" to 3,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-4" to _pS(_uM(
                    "flexGrow" to 4,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-5" to _pS(_uM(
                    "flexGrow" to 5,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-6" to _pS(_uM(
                    "flexGrow" to 6,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-7" to _pS(_uM(
                    "flexGrow" to 7,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-8" to _pS(_uM(
                    "flexGrow" to 8,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-9" to _pS(_uM(
                    "flexGrow" to 9,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-10" to _pS(_uM(
                    "flexGrow" to 10,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-11" to _pS(_uM(
                    "flexGrow" to 11,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-12" to _pS(_uM(
                    "flexGrow" to 12,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-row" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row"
                )),
                "flex-row-reverse" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row-reverse"
                )),
                "flex-column" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column"
                )),
                "flex-column-reverse" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column-reverse"
                )),
                "row" to _pS(_uM(
                    "flexDirection" to "row"
                )),
                "row-reverse" to _pS(_uM(
                    "flexDirection" to "row-reverse"
                )),
                "column" to _pS(_uM(
                    "flexDirection" to "column"
                )),
                "column-reverse" to _pS(_uM(
                    "flexDirection" to "column-reverse"
                )),
                "flex-wrap" to _pS(_uM(
                    "flexWrap" to "wrap"
                )),
                "flex-wrap-reverse" to _pS(_uM(
                    "flexWrap" to "wrap-reverse"
                )),
                "flex-nowrap" to _pS(_uM(
                    "flexWrap" to "nowrap"
                )),
                "text-xs" to _pS(_uM(
                    "fontSize" to 12
                )),
                "text-sm" to _pS(_uM(
                    "fontSize" to 14
                )),
                "text-md" to _pS(_uM(
                    "fontSize" to 16
                )),
                "text-lg" to _pS(_uM(
                    "fontSize" to 18
                )),
                "text-xl" to _pS(_uM(
                    "fontSize" to 20
                )),
                "text-2xl" to _pS(_uM(
                    "fontSize" to 24
                )),
                "text-3xl" to _pS(_uM(
                    "fontSize" to 30
                )),
                "text-4xl" to _pS(_uM(
                    "fontSize" to 36
                )),
                "text-5xl" to _pS(_uM(
                    "fontSize" to 48
                )),
                "text-6xl" to _pS(_uM(
                    "fontSize" to 60
                )),
                "text-7xl" to _pS(_uM(
                    "fontSize" to 72
                )),
                "text-8xl" to _pS(_uM(
                    "fontSize" to 96
                )),
                "text-9xl" to _pS(_uM(
                    "fontSize" to 128
                )),
                "italic" to _pS(_uM(
                    "fontStyle" to "italic"
                )),
                "not-italic" to _pS(_uM(
                    "fontStyle" to "normal"
                )),
                "font-normal" to _pS(_uM(
                    "fontWeight" to "400"
                )),
                "font-bold" to _pS(_uM(
                    "fontWeight" to "700"
                )),
                "h-0" to _pS(_uM(
                    "height" to 0
                )),
                "h-1" to _pS(_uM(
                    "height" to 1
                )),
                "h-2" to _pS(_uM(
                    "height" to 2
                )),
                "h-3" to _pS(_uM(
                    "height" to 3
                )),
                "h-4" to _pS(_uM(
                    "height" to 4
                )),
                "h-5" to _pS(_uM(
                    "height" to 5
                )),
                "h-6" to _pS(_uM(
                    "height" to 6
                )),
                "h-7" to _pS(_uM(
                    "height" to 7
                )),
                "h-8" to _pS(_uM(
                    "height" to 8
                )),
                "h-9" to _pS(_uM(
                    "height" to 9
                )),
                "h-10" to _pS(_uM(
                    "height" to 10
                )),
                "h-11" to _pS(_uM(
                    "height" to 11
                )),
                "h-12" to _pS(_uM(
                    "height" to 12
                )),
                "h-13" to _pS(_uM(
                    "height" to 13
                )),
                "h-14" to _pS(_uM(
                    "height" to 14
                )),
                "h-15" to _pS(_uM(
                    "height" to 15
                )),
                "h-16" to _pS(_uM(
                    "height" to 16
                )),
                "h-17" to _pS(_uM(
                    "height" to 17
                )),
                "h-18" to _pS(_uM(
                    "height" to 18
                )),
                "h-19" to _pS(_uM(
                    "height" to 19
                )),
                "h-20" to _pS(_uM(
                    "height" to 20
                )),
                "h-21" to _pS(_uM(
                    "height" to 21
                )),
                "h-22" to _pS(_uM(
                    "height" to 22
                )),
                "h-23" to _pS(_uM(
                    "height" to 23
                )),
                "h-24" to _pS(_uM(
                    "height" to 24
                )),
                "h-25" to _pS(_uM(
                    "height" to 25
                )),
                "h-26" to _pS(_uM(
                    "height" to 26
                )),
                "h-27" to _pS(_uM(
                    "height" to 27
                )),
                "h-28" to _pS(_uM(
                    "height" to 28
                )),
                "h-29" to _pS(_uM(
                    "height" to 29
                )),
                "h-30" to _pS(_uM(
                    "height" to 30
                )),
                "h-31" to _pS(_uM(
                    "height" to 31
                )),
                "h-32" to _pS(_uM(
                    "height" to 32
                )),
                "h-33" to _pS(_uM(
                    "height" to 33
                )),
                "h-34" to _pS(_uM(
                    "height" to 34
                )),
                "h-35" to _pS(_uM(
                    "height" to 35
                )),
                "h-36" to _pS(_uM(
                    "height" to 36
                )),
                "h-37" to _pS(_uM(
                    "height" to 37
                )),
                "h-38" to _pS(_uM(
                    "height" to 38
                )),
                "h-39" to _pS(_uM(
                    "height" to 39
                )),
                "h-40" to _pS(_uM(
                    "height" to 40
                )),
                "h-41" to _pS(_uM(
                    "height" to 41
                )),
                "h-42" to _pS(_uM(
                    "height" to 42
                )),
                "h-43" to _pS(_uM(
                    "height" to 43
                )),
                "h-44" to _pS(_uM(
                    "height" to 44
                )),
                "h-45" to _pS(_uM(
                    "height" to 45
                )),
                "h-46" to _pS(_uM(
                    "height" to 46
                )),
                "h-47" to _pS(_uM(
                    "height" to 47
                )),
                "h-48" to _pS(_uM(
                    "height" to 48
                )),
                "h-49" to _pS(_uM(
                    "height" to 49
                )),
                "h-50" to _pS(_uM(
                    "height" to 50
                )),
                "h-51" to _pS(_uM(
                    "height" to 51
                )),
                "h-52" to _pS(_uM(
                    "height" to 52
                ))
            )
        }
    }
}
