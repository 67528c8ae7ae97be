package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * These warnings are silenced for the whole class, so any new member added here will not report
 * them either.
 */
@Suppress("USELESS_CAST", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY", "UNUSED_VARIABLE", "DEPRECATION", "UNCHECKED_CAST")
open class GenApp : BaseApp {
    /**
     * Only delegates to the no-argument BaseApp constructor and adds no setup of its own.
     */
    constructor() : super() {}
    /**
     * Keeps the style table static, so it can be read without a GenApp instance.
     */
    companion object {
        /**
         * Builds the class-name to style table; the whole expression is evaluated again on every
         * call. Each family repeats one hue scale. In the arcoblue families, shade 1 is lightest
         * (#E8F3FF) and shade 10 darkest (#000D4D). In border-y-grey, shade 1 is #ffffff and shade
         * 12 is #141414. In every family the unsuffixed key holds the same value as shade 6:
         * bg-arcoblue and bg-arcoblue-6 are both #165DFF, and border-y-grey and border-y-grey-6
         * are both #a9aeb8. When changing the base shade, update both keys together, or the two
         * will diverge.
         */
        fun getStyles5(): Map<String, Map<String, Map<String, Any>>> {
            // The border keys set colours only, never width or style. The side letter picks which
            // properties are written. Plain border- writes all four sides. The t, b, l and r forms
            // write one side each. The x form writes right and left, and the y form writes top and
            // bottom. A key writes nothing for the other sides, so combining keys that target
            // different sides does not overwrite either. The property names are camelCase, such as
            // borderTopColor, not hyphenated CSS names. Colour values are hex strings, upper case
            // for arcoblue and lower case for grey; both spell the same colours.
            return _uM(
                "border-y-grey" to _pS(_uM("borderTopColor" to "#a9aeb8", "borderBottomColor" to "#a9aeb8")),
                "border-y-grey-1" to _pS(_uM("borderTopColor" to "#ffffff", "borderBottomColor" to "#ffffff")),
                "border-y-grey-2" to _pS(_uM("borderTopColor" to "#f7f8fa", "borderBottomColor" to "#f7f8fa")),
                "border-y-grey-3" to _pS(_uM("borderTopColor" to "#f2f3f5", "borderBottomColor" to "#f2f3f5")),
                "border-y-grey-4" to _pS(_uM("borderTopColor" to "#e5e6eb", "borderBottomColor" to "#e5e6eb")),
                "border-y-grey-5" to _pS(_uM("borderTopColor" to "#c9cdd4", "borderBottomColor" to "#c9cdd4")),
                "border-y-grey-6" to _pS(_uM("borderTopColor" to "#a9aeb8", "borderBottomColor" to "#a9aeb8")),
                "border-y-grey-7" to _pS(_uM("borderTopColor" to "#86909c", "borderBottomColor" to "#86909c")),
                "border-y-grey-8" to _pS(_uM("borderTopColor" to "#6b7785", "borderBottomColor" to "#6b7785")),
                "border-y-grey-9" to _pS(_uM("borderTopColor" to "#4e5969", "borderBottomColor" to "#4e5969")),
                "border-y-grey-10" to _pS(_uM("borderTopColor" to "#272e3b", "borderBottomColor" to "#272e3b")),
                "border-y-grey-11" to _pS(_uM("borderTopColor" to "#1d2129", "borderBottomColor" to "#1d2129")),
                "border-y-grey-12" to _pS(_uM("borderTopColor" to "#141414", "borderBottomColor" to "#141414")),
                "bg-arcoblue" to _pS(_uM("backgroundColor" to "#165DFF")),
                "bg-arcoblue-1" to _pS(_uM("backgroundColor" to "#E8F3FF")),
                "bg-arcoblue-2" to _pS(_uM("backgroundColor" to "#BEDAFF")),
                "bg-arcoblue-3" to _pS(_uM("backgroundColor" to "#94BFFF")),
                "bg-arcoblue-4" to _pS(_uM("backgroundColor" to "#6AA1FF")),
                "bg-arcoblue-5" to _pS(_uM("backgroundColor" to "#4080FF")),
                "bg-arcoblue-6" to _pS(_uM("backgroundColor" to "#165DFF")),
                "bg-arcoblue-7" to _pS(_uM("backgroundColor" to "#0E42D2")),
                "bg-arcoblue-8" to _pS(_uM("backgroundColor" to "#072CA6")),
                "bg-arcoblue-9" to _pS(_uM("backgroundColor" to "#031A79")),
                "bg-arcoblue-10" to _pS(_uM("backgroundColor" to "#000D4D")),
                "color-arcoblue" to _pS(_uM("color" to "#165DFF")),
                "color-arcoblue-1" to _pS(_uM("color" to "#E8F3FF")),
                "color-arcoblue-2" to _pS(_uM("color" to "#BEDAFF")),
                "color-arcoblue-3" to _pS(_uM("color" to "#94BFFF")),
                "color-arcoblue-4" to _pS(_uM("color" to "#6AA1FF")),
                "color-arcoblue-5" to _pS(_uM("color" to "#4080FF")),
                "color-arcoblue-6" to _pS(_uM("color" to "#165DFF")),
                "color-arcoblue-7" to _pS(_uM("color" to "#0E42D2")),
                "color-arcoblue-8" to _pS(_uM("color" to "#072CA6")),
                "color-arcoblue-9" to _pS(_uM("color" to "#031A79")),
                "color-arcoblue-10" to _pS(_uM("color" to "#000D4D")),
                "border-arcoblue" to _pS(_uM("borderTopColor" to "#165DFF", "borderRightColor" to "#165DFF", "borderBottomColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-arcoblue-1" to _pS(_uM("borderTopColor" to "#E8F3FF", "borderRightColor" to "#E8F3FF", "borderBottomColor" to "#E8F3FF", "borderLeftColor" to "#E8F3FF")),
                "border-arcoblue-2" to _pS(_uM("borderTopColor" to "#BEDAFF", "borderRightColor" to "#BEDAFF", "borderBottomColor" to "#BEDAFF", "borderLeftColor" to "#BEDAFF")),
                "border-arcoblue-3" to _pS(_uM("borderTopColor" to "#94BFFF", "borderRightColor" to "#94BFFF", "borderBottomColor" to "#94BFFF", "borderLeftColor" to "#94BFFF")),
                "border-arcoblue-4" to _pS(_uM("borderTopColor" to "#6AA1FF", "borderRightColor" to "#6AA1FF", "borderBottomColor" to "#6AA1FF", "borderLeftColor" to "#6AA1FF")),
                "border-arcoblue-5" to _pS(_uM("borderTopColor" to "#4080FF", "borderRightColor" to "#4080FF", "borderBottomColor" to "#4080FF", "borderLeftColor" to "#4080FF")),
                "border-arcoblue-6" to _pS(_uM("borderTopColor" to "#165DFF", "borderRightColor" to "#165DFF", "borderBottomColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-arcoblue-7" to _pS(_uM("borderTopColor" to "#0E42D2", "borderRightColor" to "#0E42D2", "borderBottomColor" to "#0E42D2", "borderLeftColor" to "#0E42D2")),
                "border-arcoblue-8" to _pS(_uM("borderTopColor" to "#072CA6", "borderRightColor" to "#072CA6", "borderBottomColor" to "#072CA6", "borderLeftColor" to "#072CA6")),
                "border-arcoblue-9" to _pS(_uM("borderTopColor" to "#031A79", "borderRightColor" to "#031A79", "borderBottomColor" to "#031A79", "borderLeftColor" to "#031A79")),
                "border-arcoblue-10" to _pS(_uM("borderTopColor" to "#000D4D", "borderRightColor" to "#000D4D", "borderBottomColor" to "#000D4D", "borderLeftColor" to "#000D4D")),
                "border-t-arcoblue" to _pS(_uM("borderTopColor" to "#165DFF")),
                "border-t-arcoblue-1" to _pS(_uM("borderTopColor" to "#E8F3FF")),
                "border-t-arcoblue-2" to _pS(_uM("borderTopColor" to "#BEDAFF")),
                "border-t-arcoblue-3" to _pS(_uM("borderTopColor" to "#94BFFF")),
                "border-t-arcoblue-4" to _pS(_uM("borderTopColor" to "#6AA1FF")),
                "border-t-arcoblue-5" to _pS(_uM("borderTopColor" to "#4080FF")),
                "border-t-arcoblue-6" to _pS(_uM("borderTopColor" to "#165DFF")),
                "border-t-arcoblue-7" to _pS(_uM("borderTopColor" to "#0E42D2")),
                "border-t-arcoblue-8" to _pS(_uM("borderTopColor" to "#072CA6")),
                "border-t-arcoblue-9" to _pS(_uM("borderTopColor" to "#031A79")),
                "border-t-arcoblue-10" to _pS(_uM("borderTopColor" to "#000D4D")),
                "border-b-arcoblue" to _pS(_uM("borderBottomColor" to "#165DFF")),
                "border-b-arcoblue-1" to _pS(_uM("borderBottomColor" to "#E8F3FF")),
                "border-b-arcoblue-2" to _pS(_uM("borderBottomColor" to "#BEDAFF")),
                "border-b-arcoblue-3" to _pS(_uM("borderBottomColor" to "#94BFFF")),
                "border-b-arcoblue-4" to _pS(_uM("borderBottomColor" to "#6AA1FF")),
                "border-b-arcoblue-5" to _pS(_uM("borderBottomColor" to "#4080FF")),
                "border-b-arcoblue-6" to _pS(_uM("borderBottomColor" to "#165DFF")),
                "border-b-arcoblue-7" to _pS(_uM("borderBottomColor" to "#0E42D2")),
                "border-b-arcoblue-8" to _pS(_uM("borderBottomColor" to "#072CA6")),
                "border-b-arcoblue-9" to _pS(_uM("borderBottomColor" to "#031A79")),
                "border-b-arcoblue-10" to _pS(_uM("borderBottomColor" to "#000D4D")),
                "border-l-arcoblue" to _pS(_uM("borderLeftColor" to "#165DFF")),
                "border-l-arcoblue-1" to _pS(_uM("borderLeftColor" to "#E8F3FF")),
                "border-l-arcoblue-2" to _pS(_uM("borderLeftColor" to "#BEDAFF")),
                "border-l-arcoblue-3" to _pS(_uM("borderLeftColor" to "#94BFFF")),
                "border-l-arcoblue-4" to _pS(_uM("borderLeftColor" to "#6AA1FF")),
                "border-l-arcoblue-5" to _pS(_uM("borderLeftColor" to "#4080FF")),
                "border-l-arcoblue-6" to _pS(_uM("borderLeftColor" to "#165DFF")),
                "border-l-arcoblue-7" to _pS(_uM("borderLeftColor" to "#0E42D2")),
                "border-l-arcoblue-8" to _pS(_uM("borderLeftColor" to "#072CA6")),
                "border-l-arcoblue-9" to _pS(_uM("borderLeftColor" to "#031A79")),
                "border-l-arcoblue-10" to _pS(_uM("borderLeftColor" to "#000D4D")),
                "border-r-arcoblue" to _pS(_uM("borderRightColor" to "#165DFF")),
                "border-r-arcoblue-1" to _pS(_uM("borderRightColor" to "#E8F3FF")),
                "border-r-arcoblue-2" to _pS(_uM("borderRightColor" to "#BEDAFF")),
                "border-r-arcoblue-3" to _pS(_uM("borderRightColor" to "#94BFFF")),
                "border-r-arcoblue-4" to _pS(_uM("borderRightColor" to "#6AA1FF")),
                "border-r-arcoblue-5" to _pS(_uM("borderRightColor" to "#4080FF")),
                "border-r-arcoblue-6" to _pS(_uM("borderRightColor" to "#165DFF")),
                "border-r-arcoblue-7" to _pS(_uM("borderRightColor" to "#0E42D2")),
                "border-r-arcoblue-8" to _pS(_uM("borderRightColor" to "#072CA6")),
                "border-r-arcoblue-9" to _pS(_uM("borderRightColor" to "#031A79")),
                "border-r-arcoblue-10" to _pS(_uM("borderRightColor" to "#000D4D")),
                "border-x-arcoblue" to _pS(_uM("borderRightColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-x-arcoblue-1" to _pS(_uM("borderRightColor" to "#E8F3FF", "borderLeftColor" to "#E8F3FF")),
                "border-x-arcoblue-2" to _pS(_uM("borderRightColor" to "#BEDAFF", "borderLeftColor" to "#BEDAFF")),
                "border-x-arcoblue-3" to _pS(_uM("borderRightColor" to "#94BFFF", "borderLeftColor" to "#94BFFF")),
                "border-x-arcoblue-4" to _pS(_uM("borderRightColor" to "#6AA1FF", "borderLeftColor" to "#6AA1FF")),
                "border-x-arcoblue-5" to _pS(_uM("borderRightColor" to "#4080FF", "borderLeftColor" to "#4080FF")),
                "border-x-arcoblue-6" to _pS(_uM("borderRightColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-x-arcoblue-7" to _pS(_uM("borderRightColor" to "#0E42D2", "borderLeftColor" to "#0E42D2")),
                "border-x-arcoblue-8" to _pS(_uM("borderRightColor" to "#072CA6", "borderLeftColor" to "#072CA6")),
                "border-x-arcoblue-9" to _pS(_uM("borderRightColor" to "#031A79", "borderLeftColor" to "#031A79"))
            )
        }
    }
}
