package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * App class whose companion holds a style table keyed by class name. Each entry maps camelCase
 * style properties to their values.
 */
open class GenApp : BaseApp {
    /**
     * The table sits in the companion object so it can be read without a GenApp instance.
     */
    companion object {
        // Builds the border-style and rounded-corner style classes.
        fun getStyles19(): Map<String, Map<String, Map<String, Any>>> {
            // Each class entry holds only the properties it names and no others. For example,
            // "rounded-t-lg" sets borderTopLeftRadius and borderTopRightRadius to 8 and has no
            // bottom-corner values. Radii are bare numbers with no unit, and every corner family
            // uses the same scale: none 0, xs 2, sm 4, md 6, lg 8, xl 12, 2xl 16, 3xl 24, full
            // 999. There are nine families: all corners, t, b, l, r, tl, tr, bl and br. To change
            // one step of the scale, edit that step in every family so the same suffix keeps the
            // same size wherever it appears. The side families each cover two corners: t covers
            // both top corners, b both bottom, l both left and r both right. The two-letter
            // families each cover one corner. "full" is a fixed 999 rather than a percentage of
            // the element's size. The border classes set only the line style, never width or
            // colour. Classes that style all four sides exist for dashed, dotted and none. Solid
            // exists only per side, as "border-t-solid", "border-b-solid", "border-l-solid" and
            // "border-r-solid".
            return _uM(
                "border-dashed" to _pS(_uM("borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed")),
                "border-dotted" to _pS(_uM("borderTopStyle" to "dotted", "borderRightStyle" to "dotted", "borderBottomStyle" to "dotted", "borderLeftStyle" to "dotted")),
                "border-none" to _pS(_uM("borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none")),
                "border-t-solid" to _pS(_uM("borderTopStyle" to "solid")),
                "border-t-dashed" to _pS(_uM("borderTopStyle" to "dashed")),
                "border-t-dotted" to _pS(_uM("borderTopStyle" to "dotted")),
                "border-t-none" to _pS(_uM("borderTopStyle" to "none")),
                "border-b-solid" to _pS(_uM("borderBottomStyle" to "solid")),
                "border-b-dashed" to _pS(_uM("borderBottomStyle" to "dashed")),
                "border-b-dotted" to _pS(_uM("borderBottomStyle" to "dotted")),
                "border-b-none" to _pS(_uM("borderBottomStyle" to "none")),
                "border-l-solid" to _pS(_uM("borderLeftStyle" to "solid")),
                "border-l-dashed" to _pS(_uM("borderLeftStyle" to "dashed")),
                "border-l-dotted" to _pS(_uM("borderLeftStyle" to "dotted")),
                "border-l-none" to _pS(_uM("borderLeftStyle" to "none")),
                "border-r-solid" to _pS(_uM("borderRightStyle" to "solid")),
                "border-r-dashed" to _pS(_uM("borderRightStyle" to "dashed")),
                "border-r-dotted" to _pS(_uM("borderRightStyle" to "dotted")),
                "border-r-none" to _pS(_uM("borderRightStyle" to "none")),
                "rounded-none" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                "rounded-xs" to _pS(_uM("borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                "rounded-sm" to _pS(_uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "rounded-md" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                "rounded-lg" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                "rounded-xl" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "rounded-2xl" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                "rounded-3xl" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)),
                "rounded-full" to _pS(_uM("borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)),
                "rounded-t-none" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0)),
                "rounded-t-xs" to _pS(_uM("borderTopLeftRadius" to 2, "borderTopRightRadius" to 2)),
                "rounded-t-sm" to _pS(_uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4)),
                "rounded-t-md" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6)),
                "rounded-t-lg" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8)),
                "rounded-t-xl" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)),
                "rounded-t-2xl" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16)),
                "rounded-t-3xl" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24)),
                "rounded-t-full" to _pS(_uM("borderTopLeftRadius" to 999, "borderTopRightRadius" to 999)),
                "rounded-b-none" to _pS(_uM("borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0)),
                "rounded-b-xs" to _pS(_uM("borderBottomLeftRadius" to 2, "borderBottomRightRadius" to 2)),
                "rounded-b-sm" to _pS(_uM("borderBottomLeftRadius" to 4, "borderBottomRightRadius" to 4)),
                "rounded-b-md" to _pS(_uM("borderBottomLeftRadius" to 6, "borderBottomRightRadius" to 6)),
                "rounded-b-lg" to _pS(_uM("borderBottomLeftRadius" to 8, "borderBottomRightRadius" to 8)),
                "rounded-b-xl" to _pS(_uM("borderBottomLeftRadius" to 12, "borderBottomRightRadius" to 12)),
                "rounded-b-2xl" to _pS(_uM("borderBottomLeftRadius" to 16, "borderBottomRightRadius" to 16)),
                "rounded-b-3xl" to _pS(_uM("borderBottomLeftRadius" to 24, "borderBottomRightRadius" to 24)),
                "rounded-b-full" to _pS(_uM("borderBottomLeftRadius" to 999, "borderBottomRightRadius" to 999)),
                "rounded-r-none" to _pS(_uM("borderTopRightRadius" to 0, "borderBottomRightRadius" to 0)),
                "rounded-r-xs" to _pS(_uM("borderTopRightRadius" to 2, "borderBottomRightRadius" to 2)),
                "rounded-r-sm" to _pS(_uM("borderTopRightRadius" to 4, "borderBottomRightRadius" to 4)),
                "rounded-r-md" to _pS(_uM("borderTopRightRadius" to 6, "borderBottomRightRadius" to 6)),
                "rounded-r-lg" to _pS(_uM("borderTopRightRadius" to 8, "borderBottomRightRadius" to 8)),
                "rounded-r-xl" to _pS(_uM("borderTopRightRadius" to 12, "borderBottomRightRadius" to 12)),
                "rounded-r-2xl" to _pS(_uM("borderTopRightRadius" to 16, "borderBottomRightRadius" to 16)),
                "rounded-r-3xl" to _pS(_uM("borderTopRightRadius" to 24, "borderBottomRightRadius" to 24)),
                "rounded-r-full" to _pS(_uM("borderTopRightRadius" to 999, "borderBottomRightRadius" to 999)),
                "rounded-l-none" to _pS(_uM("borderTopLeftRadius" to 0, "borderBottomLeftRadius" to 0)),
                "rounded-l-xs" to _pS(_uM("borderTopLeftRadius" to 2, "borderBottomLeftRadius" to 2)),
                "rounded-l-sm" to _pS(_uM("borderTopLeftRadius" to 4, "borderBottomLeftRadius" to 4)),
                "rounded-l-md" to _pS(_uM("borderTopLeftRadius" to 6, "borderBottomLeftRadius" to 6)),
                "rounded-l-lg" to _pS(_uM("borderTopLeftRadius" to 8, "borderBottomLeftRadius" to 8)),
                "rounded-l-xl" to _pS(_uM("borderTopLeftRadius" to 12, "borderBottomLeftRadius" to 12)),
                "rounded-l-2xl" to _pS(_uM("borderTopLeftRadius" to 16, "borderBottomLeftRadius" to 16)),
                "rounded-l-3xl" to _pS(_uM("borderTopLeftRadius" to 24, "borderBottomLeftRadius" to 24)),
                "rounded-l-full" to _pS(_uM("borderTopLeftRadius" to 999, "borderBottomLeftRadius" to 999)),
                "rounded-tl-none" to _pS(_uM("borderTopLeftRadius" to 0)),
                "rounded-tl-xs" to _pS(_uM("borderTopLeftRadius" to 2)),
                "rounded-tl-sm" to _pS(_uM("borderTopLeftRadius" to 4)),
                "rounded-tl-md" to _pS(_uM("borderTopLeftRadius" to 6)),
                "rounded-tl-lg" to _pS(_uM("borderTopLeftRadius" to 8)),
                "rounded-tl-xl" to _pS(_uM("borderTopLeftRadius" to 12)),
                "rounded-tl-2xl" to _pS(_uM("borderTopLeftRadius" to 16)),
                "rounded-tl-3xl" to _pS(_uM("borderTopLeftRadius" to 24)),
                "rounded-tl-full" to _pS(_uM("borderTopLeftRadius" to 999)),
                "rounded-tr-none" to _pS(_uM("borderTopRightRadius" to 0)),
                "rounded-tr-xs" to _pS(_uM("borderTopRightRadius" to 2)),
                "rounded-tr-sm" to _pS(_uM("borderTopRightRadius" to 4)),
                "rounded-tr-md" to _pS(_uM("borderTopRightRadius" to 6)),
                "rounded-tr-lg" to _pS(_uM("borderTopRightRadius" to 8)),
                "rounded-tr-xl" to _pS(_uM("borderTopRightRadius" to 12)),
                "rounded-tr-2xl" to _pS(_uM("borderTopRightRadius" to 16)),
                "rounded-tr-3xl" to _pS(_uM("borderTopRightRadius" to 24)),
                "rounded-tr-full" to _pS(_uM("borderTopRightRadius" to 999)),
                "rounded-bl-none" to _pS(_uM("borderBottomLeftRadius" to 0)),
                "rounded-bl-xs" to _pS(_uM("borderBottomLeftRadius" to 2)),
                "rounded-bl-sm" to _pS(_uM("borderBottomLeftRadius" to 4)),
                "rounded-bl-md" to _pS(_uM("borderBottomLeftRadius" to 6)),
                "rounded-bl-lg" to _pS(_uM("borderBottomLeftRadius" to 8)),
                "rounded-bl-xl" to _pS(_uM("borderBottomLeftRadius" to 12)),
                "rounded-bl-2xl" to _pS(_uM("borderBottomLeftRadius" to 16)),
                "rounded-bl-3xl" to _pS(_uM("borderBottomLeftRadius" to 24)),
                "rounded-bl-full" to _pS(_uM("borderBottomLeftRadius" to 999)),
                "rounded-br-none" to _pS(_uM("borderBottomRightRadius" to 0)),
                "rounded-br-xs" to _pS(_uM("borderBottomRightRadius" to 2)),
                "rounded-br-sm" to _pS(_uM("borderBottomRightRadius" to 4)),
                "rounded-br-md" to _pS(_uM("borderBottomRightRadius" to 6)),
                "rounded-br-lg" to _pS(_uM("borderBottomRightRadius" to 8)),
                "rounded-br-xl" to _pS(_uM("borderBottomRightRadius" to 12)),
                "rounded-br-2xl" to _pS(_uM("borderBottomRightRadius" to 16)),
                "rounded-br-3xl" to _pS(_uM("borderBottomRightRadius" to 24)),
                "rounded-br-full" to _pS(_uM("borderBottomRightRadius" to 999))
            )
        }
    }
}
