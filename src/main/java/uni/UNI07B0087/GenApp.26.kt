package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// This file is an excerpt of the GenApp class. It shows only the companion object's
// style lookup table, which maps style class names to height and inset values.
open class GenApp : BaseApp {
    /**
     * Living in the companion object, the table can be read as GenApp.styles24 without creating an
     * app instance.
     */
    companion object {
        /**
         * Declared with a custom getter and no backing field, so the whole expression is evaluated
         * again on every read; callers that read it often should keep the result rather than
         * re-reading. Keys follow three forms. "h-N" gives a plain numeric height equal to N (353
         * to 375). "h-D_K" gives K/D of the parent as a percentage string rounded to six decimals,
         * e.g. "h-12_5" is 5/12 = 0.4166666... so "41.666667%", and "h-3_2" is 2/3, so
         * "66.666667%". "inset-t-N" sets top to N, in steps of 2 from 0 to 96. Equal fractions
         * such as "h-2_1", "h-4_2", "h-6_3" and "h-12_6" are separate keys that all map to "50%".
         * Values mix numbers and strings ("auto", percentages), which is why the innermost value
         * type is Any. Adding a fraction key means writing its percentage string by hand with the
         * same six-decimal rounding.
         */
        val styles24: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
            "h-353" to _pS(_uM("height" to 353)),
            "h-354" to _pS(_uM("height" to 354)),
            "h-355" to _pS(_uM("height" to 355)),
            "h-356" to _pS(_uM("height" to 356)),
            "h-357" to _pS(_uM("height" to 357)),
            "h-358" to _pS(_uM("height" to 358)),
            "h-359" to _pS(_uM("height" to 359)),
            "h-360" to _pS(_uM("height" to 360)),
            "h-361" to _pS(_uM("height" to 361)),
            "h-362" to _pS(_uM("height" to 362)),
            "h-363" to _pS(_uM("height" to 363)),
            "h-364" to _pS(_uM("height" to 364)),
            "h-365" to _pS(_uM("height" to 365)),
            "h-366" to _pS(_uM("height" to 366)),
            "h-367" to _pS(_uM("height" to 367)),
            "h-368" to _pS(_uM("height" to 368)),
            "h-369" to _pS(_uM("height" to 369)),
            "h-370" to _pS(_uM("height" to 370)),
            "h-371" to _pS(_uM("height" to 371)),
            "h-372" to _pS(_uM("height" to 372)),
            "h-373" to _pS(_uM("height" to 373)),
            "h-374" to _pS(_uM("height" to 374)),
            "h-375" to _pS(_uM("height" to 375)),
            "h-2_1" to _pS(_uM("height" to "50%")),
            "h-3_1" to _pS(_uM("height" to "33.333333%")),
            "h-3_2" to _pS(_uM("height" to "66.666667%")),
            "h-4_1" to _pS(_uM("height" to "25%")),
            "h-4_2" to _pS(_uM("height" to "50%")),
            "h-4_3" to _pS(_uM("height" to "75%")),
            "h-5_1" to _pS(_uM("height" to "20%")),
            "h-5_2" to _pS(_uM("height" to "40%")),
            "h-5_3" to _pS(_uM("height" to "60%")),
            "h-5_4" to _pS(_uM("height" to "80%")),
            "h-6_1" to _pS(_uM("height" to "16.666667%")),
            "h-6_2" to _pS(_uM("height" to "33.333333%")),
            "h-6_3" to _pS(_uM("height" to "50%")),
            "h-6_4" to _pS(_uM("height" to "66.666667%")),
            "h-6_5" to _pS(_uM("height" to "83.333333%")),
            "h-12_1" to _pS(_uM("height" to "8.333333%")),
            "h-12_2" to _pS(_uM("height" to "16.666667%")),
            "h-12_3" to _pS(_uM("height" to "25%")),
            "h-12_4" to _pS(_uM("height" to "33.333333%")),
            "h-12_5" to _pS(_uM("height" to "41.666667%")),
            "h-12_6" to _pS(_uM("height" to "50%")),
            "h-12_7" to _pS(_uM("height" to "58.333333%")),
            "h-12_8" to _pS(_uM("height" to "66.666667%")),
            "h-12_9" to _pS(_uM("height" to "75%")),
            "h-12_10" to _pS(_uM("height" to "83.333333%")),
            "h-12_11" to _pS(_uM("height" to "91.666667%")),
            "h-full" to _pS(_uM("height" to "100%")),
            "h-auto" to _pS(_uM("height" to "auto")),
            "inset-t-0" to _pS(_uM("top" to 0)),
            "inset-t-2" to _pS(_uM("top" to 2)),
            "inset-t-4" to _pS(_uM("top" to 4)),
            "inset-t-6" to _pS(_uM("top" to 6)),
            "inset-t-8" to _pS(_uM("top" to 8)),
            "inset-t-10" to _pS(_uM("top" to 10)),
            "inset-t-12" to _pS(_uM("top" to 12)),
            "inset-t-14" to _pS(_uM("top" to 14)),
            "inset-t-16" to _pS(_uM("top" to 16)),
            "inset-t-18" to _pS(_uM("top" to 18)),
            "inset-t-20" to _pS(_uM("top" to 20)),
            "inset-t-22" to _pS(_uM("top" to 22)),
            "inset-t-24" to _pS(_uM("top" to 24)),
            "inset-t-26" to _pS(_uM("top" to 26)),
            "inset-t-28" to _pS(_uM("top" to 28)),
            "inset-t-30" to _pS(_uM("top" to 30)),
            "inset-t-32" to _pS(_uM("top" to 32)),
            "inset-t-34" to _pS(_uM("top" to 34)),
            "inset-t-36" to _pS(_uM("top" to 36)),
            "inset-t-38" to _pS(_uM("top" to 38)),
            "inset-t-40" to _pS(_uM("top" to 40)),
            "inset-t-42" to _pS(_uM("top" to 42)),
            "inset-t-44" to _pS(_uM("top" to 44)),
            "inset-t-46" to _pS(_uM("top" to 46)),
            "inset-t-48" to _pS(_uM("top" to 48)),
            "inset-t-50" to _pS(_uM("top" to 50)),
            "inset-t-52" to _pS(_uM("top" to 52)),
            "inset-t-54" to _pS(_uM("top" to 54)),
            "inset-t-56" to _pS(_uM("top" to 56)),
            "inset-t-58" to _pS(_uM("top" to 58)),
            "inset-t-60" to _pS(_uM("top" to 60)),
            "inset-t-62" to _pS(_uM("top" to 62)),
            "inset-t-64" to _pS(_uM("top" to 64)),
            "inset-t-66" to _pS(_uM("top" to 66)),
            "inset-t-68" to _pS(_uM("top" to 68)),
            "inset-t-70" to _pS(_uM("top" to 70)),
            "inset-t-72" to _pS(_uM("top" to 72)),
            "inset-t-74" to _pS(_uM("top" to 74)),
            "inset-t-76" to _pS(_uM("top" to 76)),
            "inset-t-78" to _pS(_uM("top" to 78)),
            "inset-t-80" to _pS(_uM("top" to 80)),
            "inset-t-82" to _pS(_uM("top" to 82)),
            "inset-t-84" to _pS(_uM("top" to 84)),
            "inset-t-86" to _pS(_uM("top" to 86)),
            "inset-t-88" to _pS(_uM("top" to 88)),
            "inset-t-90" to _pS(_uM("top" to 90)),
            "inset-t-92" to _pS(_uM("top" to 92)),
            "inset-t-94" to _pS(_uM("top" to 94)),
            "inset-t-96" to _pS(_uM("top" to 96))
        )
    }
}
