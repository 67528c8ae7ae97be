package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * These suppressions apply to the whole class, including its companion, so any new code placed
 * here will not report these warning categories either.
 */
@Suppress("DEPRECATED_MEMBER_OF_SUPER", "VAL_REASSIGNMENT", "BAD_NAMED_ARGUMENTS_IN_DEFAULT_IMPL_WARNING", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE", "USELESS_CAST")
open class GenApp : BaseApp() {
    /**
     * The style table lives in the companion, so it can be read through GenApp without an
     * instance.
     */
    companion object {
        /**
         * Returns a map from style class name to its property map, with each inner map passed
         * through _pS. The keys are literal class names, so renaming one changes which name
         * callers must look up. _uM is called again on every invocation, so callers that need the
         * table repeatedly can keep the returned value rather than calling this each time.
         */
        fun getStyles3(): Map<String, Map<String, Map<String, Any>>> {
            // The bare "danger" names (bg, color, border and each side variant) use the same hex
            // as step 6, #D9514C. Changing the base danger color therefore means editing every
            // unnumbered entry and every "-6" entry together, or the two will drift apart. Steps
            // run from 1 (lightest, #FFEDE8) to 10 (darkest, #4D0008). The same hex repeats at a
            // given step across background, text and border entries; for example, step 8 is
            // #931A1E in bg-danger-8, color-danger-8 and every border-*-danger-8.
            // "border-danger-N" sets all four sides, one property per side. "border-x" sets right
            // and left, and "border-y" sets top and bottom. "t", "b", "l" and "r" each set a
            // single side. A side added to one group has to be added to every step of that group.
            // The grey names follow a separate ramp: bare "bg-grey" is #a9aeb8, which is not the
            // same as any numbered grey step listed here, and "bg-grey-1" is plain white.
            return _uM(
            "bg-danger-3" to _pS(_uM("backgroundColor" to "#F0AFA5")),
            "bg-danger-4" to _pS(_uM("backgroundColor" to "#E88F85")),
            "bg-danger-5" to _pS(_uM("backgroundColor" to "#E17068")),
            "bg-danger-6" to _pS(_uM("backgroundColor" to "#D9514C")),
            "bg-danger-7" to _pS(_uM("backgroundColor" to "#B63030")),
            "bg-danger-8" to _pS(_uM("backgroundColor" to "#931A1E")),
            "bg-danger-9" to _pS(_uM("backgroundColor" to "#700A11")),
            "bg-danger-10" to _pS(_uM("backgroundColor" to "#4D0008")),
            "color-danger" to _pS(_uM("color" to "#D9514C")),
            "color-danger-1" to _pS(_uM("color" to "#FFEDE8")),
            "color-danger-2" to _pS(_uM("color" to "#F7CEC5")),
            "color-danger-3" to _pS(_uM("color" to "#F0AFA5")),
            "color-danger-4" to _pS(_uM("color" to "#E88F85")),
            "color-danger-5" to _pS(_uM("color" to "#E17068")),
            "color-danger-6" to _pS(_uM("color" to "#D9514C")),
            "color-danger-7" to _pS(_uM("color" to "#B63030")),
            "color-danger-8" to _pS(_uM("color" to "#931A1E")),
            "color-danger-9" to _pS(_uM("color" to "#700A11")),
            "color-danger-10" to _pS(_uM("color" to "#4D0008")),
            "border-danger" to _pS(_uM("borderTopColor" to "#D9514C", "borderRightColor" to "#D9514C", "borderBottomColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-danger-1" to _pS(_uM("borderTopColor" to "#FFEDE8", "borderRightColor" to "#FFEDE8", "borderBottomColor" to "#FFEDE8", "borderLeftColor" to "#FFEDE8")),
            "border-danger-2" to _pS(_uM("borderTopColor" to "#F7CEC5", "borderRightColor" to "#F7CEC5", "borderBottomColor" to "#F7CEC5", "borderLeftColor" to "#F7CEC5")),
            "border-danger-3" to _pS(_uM("borderTopColor" to "#F0AFA5", "borderRightColor" to "#F0AFA5", "borderBottomColor" to "#F0AFA5", "borderLeftColor" to "#F0AFA5")),
            "border-danger-4" to _pS(_uM("borderTopColor" to "#E88F85", "borderRightColor" to "#E88F85", "borderBottomColor" to "#E88F85", "borderLeftColor" to "#E88F85")),
            "border-danger-5" to _pS(_uM("borderTopColor" to "#E17068", "borderRightColor" to "#E17068", "borderBottomColor" to "#E17068", "borderLeftColor" to "#E17068")),
            "border-danger-6" to _pS(_uM("borderTopColor" to "#D9514C", "borderRightColor" to "#D9514C", "borderBottomColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-danger-7" to _pS(_uM("borderTopColor" to "#B63030", "borderRightColor" to "#B63030", "borderBottomColor" to "#B63030", "borderLeftColor" to "#B63030")),
            "border-danger-8" to _pS(_uM("borderTopColor" to "#931A1E", "borderRightColor" to "#931A1E", "borderBottomColor" to "#931A1E", "borderLeftColor" to "#931A1E")),
            "border-danger-9" to _pS(_uM("borderTopColor" to "#700A11", "borderRightColor" to "#700A11", "borderBottomColor" to "#700A11", "borderLeftColor" to "#700A11")),
            "border-danger-10" to _pS(_uM("borderTopColor" to "#4D0008", "borderRightColor" to "#4D0008", "borderBottomColor" to "#4D0008", "borderLeftColor" to "#4D0008")),
            "border-t-danger" to _pS(_uM("borderTopColor" to "#D9514C")),
            "border-t-danger-1" to _pS(_uM("borderTopColor" to "#FFEDE8")),
            "border-t-danger-2" to _pS(_uM("borderTopColor" to "#F7CEC5")),
            "border-t-danger-3" to _pS(_uM("borderTopColor" to "#F0AFA5")),
            "border-t-danger-4" to _pS(_uM("borderTopColor" to "#E88F85")),
            "border-t-danger-5" to _pS(_uM("borderTopColor" to "#E17068")),
            "border-t-danger-6" to _pS(_uM("borderTopColor" to "#D9514C")),
            "border-t-danger-7" to _pS(_uM("borderTopColor" to "#B63030")),
            "border-t-danger-8" to _pS(_uM("borderTopColor" to "#931A1E")),
            "border-t-danger-9" to _pS(_uM("borderTopColor" to "#700A11")),
            "border-t-danger-10" to _pS(_uM("borderTopColor" to "#4D0008")),
            "border-b-danger" to _pS(_uM("borderBottomColor" to "#D9514C")),
            "border-b-danger-1" to _pS(_uM("borderBottomColor" to "#FFEDE8")),
            "border-b-danger-2" to _pS(_uM("borderBottomColor" to "#F7CEC5")),
            "border-b-danger-3" to _pS(_uM("borderBottomColor" to "#F0AFA5")),
            "border-b-danger-4" to _pS(_uM("borderBottomColor" to "#E88F85")),
            "border-b-danger-5" to _pS(_uM("borderBottomColor" to "#E17068")),
            "border-b-danger-6" to _pS(_uM("borderBottomColor" to "#D9514C")),
            "border-b-danger-7" to _pS(_uM("borderBottomColor" to "#B63030")),
            "border-b-danger-8" to _pS(_uM("borderBottomColor" to "#931A1E")),
            "border-b-danger-9" to _pS(_uM("borderBottomColor" to "#700A11")),
            "border-b-danger-10" to _pS(_uM("borderBottomColor" to "#4D0008")),
            "border-l-danger" to _pS(_uM("borderLeftColor" to "#D9514C")),
            "border-l-danger-1" to _pS(_uM("borderLeftColor" to "#FFEDE8")),
            "border-l-danger-2" to _pS(_uM("borderLeftColor" to "#F7CEC5")),
            "border-l-danger-3" to _pS(_uM("borderLeftColor" to "#F0AFA5")),
            "border-l-danger-4" to _pS(_uM("borderLeftColor" to "#E88F85")),
            "border-l-danger-5" to _pS(_uM("borderLeftColor" to "#E17068")),
            "border-l-danger-6" to _pS(_uM("borderLeftColor" to "#D9514C")),
            "border-l-danger-7" to _pS(_uM("borderLeftColor" to "#B63030")),
            "border-l-danger-8" to _pS(_uM("borderLeftColor" to "#931A1E")),
            "border-l-danger-9" to _pS(_uM("borderLeftColor" to "#700A11")),
            "border-l-danger-10" to _pS(_uM("borderLeftColor" to "#4D0008")),
            "border-r-danger" to _pS(_uM("borderRightColor" to "#D9514C")),
            "border-r-danger-1" to _pS(_uM("borderRightColor" to "#FFEDE8")),
            "border-r-danger-2" to _pS(_uM("borderRightColor" to "#F7CEC5")),
            "border-r-danger-3" to _pS(_uM("borderRightColor" to "#F0AFA5")),
            "border-r-danger-4" to _pS(_uM("borderRightColor" to "#E88F85")),
            "border-r-danger-5" to _pS(_uM("borderRightColor" to "#E17068")),
            "border-r-danger-6" to _pS(_uM("borderRightColor" to "#D9514C")),
            "border-r-danger-7" to _pS(_uM("borderRightColor" to "#B63030")),
            "border-r-danger-8" to _pS(_uM("borderRightColor" to "#931A1E")),
            "border-r-danger-9" to _pS(_uM("borderRightColor" to "#700A11")),
            "border-r-danger-10" to _pS(_uM("borderRightColor" to "#4D0008")),
            "border-x-danger" to _pS(_uM("borderRightColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-x-danger-1" to _pS(_uM("borderRightColor" to "#FFEDE8", "borderLeftColor" to "#FFEDE8")),
            "border-x-danger-2" to _pS(_uM("borderRightColor" to "#F7CEC5", "borderLeftColor" to "#F7CEC5")),
            "border-x-danger-3" to _pS(_uM("borderRightColor" to "#F0AFA5", "borderLeftColor" to "#F0AFA5")),
            "border-x-danger-4" to _pS(_uM("borderRightColor" to "#E88F85", "borderLeftColor" to "#E88F85")),
            "border-x-danger-5" to _pS(_uM("borderRightColor" to "#E17068", "borderLeftColor" to "#E17068")),
            "border-x-danger-6" to _pS(_uM("borderRightColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-x-danger-7" to _pS(_uM("borderRightColor" to "#B63030", "borderLeftColor" to "#B63030")),
            "border-x-danger-8" to _pS(_uM("borderRightColor" to "#931A1E", "borderLeftColor" to "#931A1E")),
            "border-x-danger-9" to _pS(_uM("borderRightColor" to "#700A11", "borderLeftColor" to "#700A11")),
            "border-x-danger-10" to _pS(_uM("borderRightColor" to "#4D0008", "borderLeftColor" to "#4D0008")),
            "border-y-danger" to _pS(_uM("borderTopColor" to "#D9514C", "borderBottomColor" to "#D9514C")),
            "border-y-danger-1" to _pS(_uM("borderTopColor" to "#FFEDE8", "borderBottomColor" to "#FFEDE8")),
            "border-y-danger-2" to _pS(_uM("borderTopColor" to "#F7CEC5", "borderBottomColor" to "#F7CEC5")),
            "border-y-danger-3" to _pS(_uM("borderTopColor" to "#F0AFA5", "borderBottomColor" to "#F0AFA5")),
            "border-y-danger-4" to _pS(_uM("borderTopColor" to "#E88F85", "borderBottomColor" to "#E88F85")),
            "border-y-danger-5" to _pS(_uM("borderTopColor" to "#E17068", "borderBottomColor" to "#E17068")),
            "border-y-danger-6" to _pS(_uM("borderTopColor" to "#D9514C", "borderBottomColor" to "#D9514C")),
            "border-y-danger-7" to _pS(_uM("borderTopColor" to "#B63030", "borderBottomColor" to "#B63030")),
            "border-y-danger-8" to _pS(_uM("borderTopColor" to "#931A1E", "borderBottomColor" to "#931A1E")),
            "border-y-danger-9" to _pS(_uM("borderTopColor" to "#700A11", "borderBottomColor" to "#700A11")),
            "border-y-danger-10" to _pS(_uM("borderTopColor" to "#4D0008", "borderBottomColor" to "#4D0008")),
            "bg-grey" to _pS(_uM("backgroundColor" to "#a9aeb8")),
            "bg-grey-1" to _pS(_uM("backgroundColor" to "#ffffff")),
            "bg-grey-2" to _pS(_uM("backgroundColor" to "#f7f8fa")),
            "bg-grey-3" to _pS(_uM("backgroundColor" to "#f2f3f5")),
         )
        }
    }
}
