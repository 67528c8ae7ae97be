package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp : BaseApp {
    companion object {
        /**
         * Maps a class name to its style properties, so each key must match a class name used in
         * markup exactly. A new table is built on every call.
         */
        fun getStyles34(): Map<String, Map<String, Map<String, Any>>> {
            // In "z--N" the second dash is a minus sign, so "z--3" gives zIndex -3. Positive
            // levels are 6 to 10 and 990 to 999, with nothing between them.
            return _uM(
                "z-6" to _pS(_uM("zIndex" to 6)),
                "z-7" to _pS(_uM("zIndex" to 7)),
                "z-8" to _pS(_uM("zIndex" to 8)),
                "z-9" to _pS(_uM("zIndex" to 9)),
                "z-10" to _pS(_uM("zIndex" to 10)),
                "z-990" to _pS(_uM("zIndex" to 990)),
                "z-991" to _pS(_uM("zIndex" to 991)),
                "z-992" to _pS(_uM("zIndex" to 992)),
                "z-993" to _pS(_uM("zIndex" to 993)),
                "z-994" to _pS(_uM("zIndex" to 994)),
                "z-995" to _pS(_uM("zIndex" to 995)),
                "z-996" to _pS(_uM("zIndex" to 996)),
                "z-997" to _pS(_uM("zIndex" to 997)),
                "z-998" to _pS(_uM("zIndex" to 998)),
                "z-999" to _pS(_uM("zIndex" to 999)),
                "z--1" to _pS(_uM("zIndex" to -1)),
                "z--2" to _pS(_uM("zIndex" to -2)),
                "z--3" to _pS(_uM("zIndex" to -3)),
                "z--4" to _pS(_uM("zIndex" to -4)),
                "z--5" to _pS(_uM("zIndex" to -5)),
                "z--6" to _pS(_uM("zIndex" to -6)),
                "z--7" to _pS(_uM("zIndex" to -7)),
                "z--8" to _pS(_uM("zIndex" to -8)),
                "z--9" to _pS(_uM("zIndex" to -9)),
                "z--10" to _pS(_uM("zIndex" to -10)),
                "uni-row" to _pS(_uM("flexDirection" to "row")),
                "uni-row-between-start" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start")),
                "uni-row-start-start" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start")),
                "uni-row-end" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                "uni-row-start" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                "uni-row-between" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "uni-row-center-end" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-end")),
                "uni-row-center" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                "uni-column" to _pS(_uM("flexDirection" to "column")),
                "uni-column-center-start" to _pS(_uM("flexDirection" to "column", "justifyContent" to "center", "alignItems" to "flex-start")),
                "uni-column-end" to _pS(_uM("flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "center")),
                "uni-column-start" to _pS(_uM("flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center")),
                "uni-column-between" to _pS(_uM("flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "center")),
                "uni-column-center" to _pS(_uM("flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                "uni-flex-center" to _pS(_uM("justifyContent" to "center", "alignItems" to "center")),
                "uni-column-start__reserve" to _pS(_uM("justifyContent" to "flex-start", "alignItems" to "center", "flexDirection" to "column-reverse")),
                "uni-row-between__reserve" to _pS(_uM("justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row-reverse")),
                "uni-row-start__reserve" to _pS(_uM("justifyContent" to "flex-start", "alignItems" to "center", "flexDirection" to "row-reverse")),
                "uni-flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                "uni-column-between__start" to _pS(_uM("alignItems" to "flex-start")),
                "uni-flex_1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_2" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_4" to _pS(_uM("flexGrow" to 4, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_5" to _pS(_uM("flexGrow" to 5, "flexShrink" to 1, "flexBasis" to "0%"))
            )
        }
    }
}
