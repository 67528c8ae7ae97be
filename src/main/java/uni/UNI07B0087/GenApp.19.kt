package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * These suppressions cover the whole class, companion included, so any code added here will not
 * report these warnings either.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_CAST")
open class GenApp : BaseApp {

    /**
     * Kept in the companion so the table is read as GenApp.styles17, without an instance, and is
     * the same for every instance.
     */
    companion object {
        /**
         * This is a getter with no backing field, so the whole table below is rebuilt on every
         * read rather than once; a caller that needs it many times can read it once and keep the
         * result.
         */
        val styles17: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name and each value holds the properties it sets. Shades run
                // from 1, the lightest (#FEFFE8), to 10, the darkest (#4D3800), and a shade number
                // always means the same colour in every family. For example, -7 is #CFAF0F in bg-,
                // color-, border- and every border side. A name with no number uses the shade 6
                // colour, so bg-yellow and bg-yellow-6 are both #FADC19. A shade added or changed
                // in one family has to be made in every family to keep them aligned. The border
                // families set only colours: border- sets all four sides, border-t, border-b,
                // border-l and border-r set one side each, border-x sets right and left, and
                // border-y sets top and bottom. The first entry, border-y-red-10, follows the
                // border-y pattern with #4D000A on top and bottom.
                return _uM(
                    "border-y-red-10" to _pS(_uM("borderTopColor" to "#4D000A", "borderBottomColor" to "#4D000A")),
                    "bg-yellow" to _pS(_uM("backgroundColor" to "#FADC19")),
                    "bg-yellow-1" to _pS(_uM("backgroundColor" to "#FEFFE8")),
                    "bg-yellow-2" to _pS(_uM("backgroundColor" to "#FEFEBE")),
                    "bg-yellow-3" to _pS(_uM("backgroundColor" to "#FDFA94")),
                    "bg-yellow-4" to _pS(_uM("backgroundColor" to "#FCF26B")),
                    "bg-yellow-5" to _pS(_uM("backgroundColor" to "#FBE842")),
                    "bg-yellow-6" to _pS(_uM("backgroundColor" to "#FADC19")),
                    "bg-yellow-7" to _pS(_uM("backgroundColor" to "#CFAF0F")),
                    "bg-yellow-8" to _pS(_uM("backgroundColor" to "#A38408")),
                    "bg-yellow-9" to _pS(_uM("backgroundColor" to "#785D03")),
                    "bg-yellow-10" to _pS(_uM("backgroundColor" to "#4D3800")),
                    "color-yellow" to _pS(_uM("color" to "#FADC19")),
                    "color-yellow-1" to _pS(_uM("color" to "#FEFFE8")),
                    "color-yellow-2" to _pS(_uM("color" to "#FEFEBE")),
                    "color-yellow-3" to _pS(_uM("color" to "#FDFA94")),
                    "color-yellow-4" to _pS(_uM("color" to "#FCF26B")),
                    "color-yellow-5" to _pS(_uM("color" to "#FBE842")),
                    "color-yellow-6" to _pS(_uM("color" to "#FADC19")),
                    "color-yellow-7" to _pS(_uM("color" to "#CFAF0F")),
                    "color-yellow-8" to _pS(_uM("color" to "#A38408")),
                    "color-yellow-9" to _pS(_uM("color" to "#785D03")),
                    "color-yellow-10" to _pS(_uM("color" to "#4D3800")),
                    "border-yellow" to _pS(_uM("borderTopColor" to "#FADC19", "borderRightColor" to "#FADC19", "borderBottomColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-yellow-1" to _pS(_uM("borderTopColor" to "#FEFFE8", "borderRightColor" to "#FEFFE8", "borderBottomColor" to "#FEFFE8", "borderLeftColor" to "#FEFFE8")),
                    "border-yellow-2" to _pS(_uM("borderTopColor" to "#FEFEBE", "borderRightColor" to "#FEFEBE", "borderBottomColor" to "#FEFEBE", "borderLeftColor" to "#FEFEBE")),
                    "border-yellow-3" to _pS(_uM("borderTopColor" to "#FDFA94", "borderRightColor" to "#FDFA94", "borderBottomColor" to "#FDFA94", "borderLeftColor" to "#FDFA94")),
                    "border-yellow-4" to _pS(_uM("borderTopColor" to "#FCF26B", "borderRightColor" to "#FCF26B", "borderBottomColor" to "#FCF26B", "borderLeftColor" to "#FCF26B")),
                    "border-yellow-5" to _pS(_uM("borderTopColor" to "#FBE842", "borderRightColor" to "#FBE842", "borderBottomColor" to "#FBE842", "borderLeftColor" to "#FBE842")),
                    "border-yellow-6" to _pS(_uM("borderTopColor" to "#FADC19", "borderRightColor" to "#FADC19", "borderBottomColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-yellow-7" to _pS(_uM("borderTopColor" to "#CFAF0F", "borderRightColor" to "#CFAF0F", "borderBottomColor" to "#CFAF0F", "borderLeftColor" to "#CFAF0F")),
                    "border-yellow-8" to _pS(_uM("borderTopColor" to "#A38408", "borderRightColor" to "#A38408", "borderBottomColor" to "#A38408", "borderLeftColor" to "#A38408")),
                    "border-yellow-9" to _pS(_uM("borderTopColor" to "#785D03", "borderRightColor" to "#785D03", "borderBottomColor" to "#785D03", "borderLeftColor" to "#785D03")),
                    "border-yellow-10" to _pS(_uM("borderTopColor" to "#4D3800", "borderRightColor" to "#4D3800", "borderBottomColor" to "#4D3800", "borderLeftColor" to "#4D3800")),
                    "border-t-yellow" to _pS(_uM("borderTopColor" to "#FADC19")),
                    "border-t-yellow-1" to _pS(_uM("borderTopColor" to "#FEFFE8")),
                    "border-t-yellow-2" to _pS(_uM("borderTopColor" to "#FEFEBE")),
                    "border-t-yellow-3" to _pS(_uM("borderTopColor" to "#FDFA94")),
                    "border-t-yellow-4" to _pS(_uM("borderTopColor" to "#FCF26B")),
                    "border-t-yellow-5" to _pS(_uM("borderTopColor" to "#FBE842")),
                    "border-t-yellow-6" to _pS(_uM("borderTopColor" to "#FADC19")),
                    "border-t-yellow-7" to _pS(_uM("borderTopColor" to "#CFAF0F")),
                    "border-t-yellow-8" to _pS(_uM("borderTopColor" to "#A38408")),
                    "border-t-yellow-9" to _pS(_uM("borderTopColor" to "#785D03")),
                    "border-t-yellow-10" to _pS(_uM("borderTopColor" to "#4D3800")),
                    "border-b-yellow" to _pS(_uM("borderBottomColor" to "#FADC19")),
                    "border-b-yellow-1" to _pS(_uM("borderBottomColor" to "#FEFFE8")),
                    "border-b-yellow-2" to _pS(_uM("borderBottomColor" to "#FEFEBE")),
                    "border-b-yellow-3" to _pS(_uM("borderBottomColor" to "#FDFA94")),
                    "border-b-yellow-4" to _pS(_uM("borderBottomColor" to "#FCF26B")),
                    "border-b-yellow-5" to _pS(_uM("borderBottomColor" to "#FBE842")),
                    "border-b-yellow-6" to _pS(_uM("borderBottomColor" to "#FADC19")),
                    "border-b-yellow-7" to _pS(_uM("borderBottomColor" to "#CFAF0F")),
                    "border-b-yellow-8" to _pS(_uM("borderBottomColor" to "#A38408")),
                    "border-b-yellow-9" to _pS(_uM("borderBottomColor" to "#785D03")),
                    "border-b-yellow-10" to _pS(_uM("borderBottomColor" to "#4D3800")),
                    "border-l-yellow" to _pS(_uM("borderLeftColor" to "#FADC19")),
                    "border-l-yellow-1" to _pS(_uM("borderLeftColor" to "#FEFFE8")),
                    "border-l-yellow-2" to _pS(_uM("borderLeftColor" to "#FEFEBE")),
                    "border-l-yellow-3" to _pS(_uM("borderLeftColor" to "#FDFA94")),
                    "border-l-yellow-4" to _pS(_uM("borderLeftColor" to "#FCF26B")),
                    "border-l-yellow-5" to _pS(_uM("borderLeftColor" to "#FBE842")),
                    "border-l-yellow-6" to _pS(_uM("borderLeftColor" to "#FADC19")),
                    "border-l-yellow-7" to _pS(_uM("borderLeftColor" to "#CFAF0F")),
                    "border-l-yellow-8" to _pS(_uM("borderLeftColor" to "#A38408")),
                    "border-l-yellow-9" to _pS(_uM("borderLeftColor" to "#785D03")),
                    "border-l-yellow-10" to _pS(_uM("borderLeftColor" to "#4D3800")),
                    "border-r-yellow" to _pS(_uM("borderRightColor" to "#FADC19")),
                    "border-r-yellow-1" to _pS(_uM("borderRightColor" to "#FEFFE8")),
                    "border-r-yellow-2" to _pS(_uM("borderRightColor" to "#FEFEBE")),
                    "border-r-yellow-3" to _pS(_uM("borderRightColor" to "#FDFA94")),
                    "border-r-yellow-4" to _pS(_uM("borderRightColor" to "#FCF26B")),
                    "border-r-yellow-5" to _pS(_uM("borderRightColor" to "#FBE842")),
                    "border-r-yellow-6" to _pS(_uM("borderRightColor" to "#FADC19")),
                    "border-r-yellow-7" to _pS(_uM("borderRightColor" to "#CFAF0F")),
                    "border-r-yellow-8" to _pS(_uM("borderRightColor" to "#A38408")),
                    "border-r-yellow-9" to _pS(_uM("borderRightColor" to "#785D03")),
                    "border-r-yellow-10" to _pS(_uM("borderRightColor" to "#4D3800")),
                    "border-x-yellow" to _pS(_uM("borderRightColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-x-yellow-1" to _pS(_uM("borderRightColor" to "#FEFFE8", "borderLeftColor" to "#FEFFE8")),
                    "border-x-yellow-2" to _pS(_uM("borderRightColor" to "#FEFEBE", "borderLeftColor" to "#FEFEBE")),
                    "border-x-yellow-3" to _pS(_uM("borderRightColor" to "#FDFA94", "borderLeftColor" to "#FDFA94")),
                    "border-x-yellow-4" to _pS(_uM("borderRightColor" to "#FCF26B", "borderLeftColor" to "#FCF26B")),
                    "border-x-yellow-5" to _pS(_uM("borderRightColor" to "#FBE842", "borderLeftColor" to "#FBE842")),
                    "border-x-yellow-6" to _pS(_uM("borderRightColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-x-yellow-7" to _pS(_uM("borderRightColor" to "#CFAF0F", "borderLeftColor" to "#CFAF0F")),
                    "border-x-yellow-8" to _pS(_uM("borderRightColor" to "#A38408", "borderLeftColor" to "#A38408")),
                    "border-x-yellow-9" to _pS(_uM("borderRightColor" to "#785D03", "borderLeftColor" to "#785D03")),
                    "border-x-yellow-10" to _pS(_uM("borderRightColor" to "#4D3800", "borderLeftColor" to "#4D3800")),
                    "border-y-yellow" to _pS(_uM("borderTopColor" to "#FADC19", "borderBottomColor" to "#FADC19")),
                    "border-y-yellow-1" to _pS(_uM("borderTopColor" to "#FEFFE8", "borderBottomColor" to "#FEFFE8")),
                    "border-y-yellow-2" to _pS(_uM("borderTopColor" to "#FEFEBE", "borderBottomColor" to "#FEFEBE")),
                    "border-y-yellow-3" to _pS(_uM("borderTopColor" to "#FDFA94", "borderBottomColor" to "#FDFA94")),
                    "border-y-yellow-4" to _pS(_uM("borderTopColor" to "#FCF26B", "borderBottomColor" to "#FCF26B")),
                    "border-y-yellow-5" to _pS(_uM("borderTopColor" to "#FBE842", "borderBottomColor" to "#FBE842")),
                    "border-y-yellow-6" to _pS(_uM("borderTopColor" to "#FADC19", "borderBottomColor" to "#FADC19")),
                    "border-y-yellow-7" to _pS(_uM("borderTopColor" to "#CFAF0F", "borderBottomColor" to "#CFAF0F")),
                    "border-y-yellow-8" to _pS(_uM("borderTopColor" to "#A38408", "borderBottomColor" to "#A38408")),
                    "border-y-yellow-9" to _pS(_uM("borderTopColor" to "#785D03", "borderBottomColor" to "#785D03")),
                    "border-y-yellow-10" to _pS(_uM("borderTopColor" to "#4D3800", "borderBottomColor" to "#4D3800"))
                )
            }
    }
}
