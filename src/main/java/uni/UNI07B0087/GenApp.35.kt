package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp : BaseApp {
  companion object {
    /**
     * A computed property, so the whole map is built again on every read because nothing is stored
     * in the companion. Keys are style class names, and each value is _pS applied to a one-entry
     * property map.
     */
    val styles33: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Fraction keys read w-N_K and give K/N of the width, rounded to six decimals; for
        // example, w-3_2 is 2/3, which gives 66.666667%. Equal fractions repeat the same value, so
        // w-2_1, w-4_2, w-6_3 and w-12_6 are all 50%. Keys w-309 to w-375 hold their suffix as a
        // unitless Int, while fractions, full and auto are Strings, so readers of Any must accept
        // both. z-1 to z-5 set zIndex to their suffix.
        return _uM("w-309" to _pS(_uM("width" to 309)), "w-310" to _pS(_uM("width" to 310)), "w-311" to _pS(_uM("width" to 311)), "w-312" to _pS(_uM("width" to 312)), "w-313" to _pS(_uM("width" to 313)), "w-314" to _pS(_uM("width" to 314)), "w-315" to _pS(_uM("width" to 315)), "w-316" to _pS(_uM("width" to 316)), "w-317" to _pS(_uM("width" to 317)), "w-318" to _pS(_uM("width" to 318)), "w-319" to _pS(_uM("width" to 319)), "w-320" to _pS(_uM("width" to 320)), "w-321" to _pS(_uM("width" to 321)), "w-322" to _pS(_uM("width" to 322)), "w-323" to _pS(_uM("width" to 323)), "w-324" to _pS(_uM("width" to 324)), "w-325" to _pS(_uM("width" to 325)), "w-326" to _pS(_uM("width" to 326)), "w-327" to _pS(_uM("width" to 327)), "w-328" to _pS(_uM("width" to 328)), "w-329" to _pS(_uM("width" to 329)), "w-330" to _pS(_uM("width" to 330)), "w-331" to _pS(_uM("width" to 331)), "w-332" to _pS(_uM("width" to 332)), "w-333" to _pS(_uM("width" to 333)), "w-334" to _pS(_uM("width" to 334)), "w-335" to _pS(_uM("width" to 335)), "w-336" to _pS(_uM("width" to 336)), "w-337" to _pS(_uM("width" to 337)), "w-338" to _pS(_uM("width" to 338)), "w-339" to _pS(_uM("width" to 339)), "w-340" to _pS(_uM("width" to 340)), "w-341" to _pS(_uM("width" to 341)), "w-342" to _pS(_uM("width" to 342)), "w-343" to _pS(_uM("width" to 343)), "w-344" to _pS(_uM("width" to 344)), "w-345" to _pS(_uM("width" to 345)), "w-346" to _pS(_uM("width" to 346)), "w-347" to _pS(_uM("width" to 347)), "w-348" to _pS(_uM("width" to 348)), "w-349" to _pS(_uM("width" to 349)), "w-350" to _pS(_uM("width" to 350)), "w-351" to _pS(_uM("width" to 351)), "w-352" to _pS(_uM("width" to 352)), "w-353" to _pS(_uM("width" to 353)), "w-354" to _pS(_uM("width" to 354)), "w-355" to _pS(_uM("width" to 355)), "w-356" to _pS(_uM("width" to 356)), "w-357" to _pS(_uM("width" to 357)), "w-358" to _pS(_uM("width" to 358)), "w-359" to _pS(_uM("width" to 359)), "w-360" to _pS(_uM("width" to 360)), "w-361" to _pS(_uM("width" to 361)), "w-362" to _pS(_uM("width" to 362)), "w-363" to _pS(_uM("width" to 363)), "w-364" to _pS(_uM("width" to 364)), "w-365" to _pS(_uM("width" to 365)), "w-366" to _pS(_uM("width" to 366)), "w-367" to _pS(_uM("width" to 367)), "w-368" to _pS(_uM("width" to 368)), "w-369" to _pS(_uM("width" to 369)), "w-370" to _pS(_uM("width" to 370)), "w-371" to _pS(_uM("width" to 371)), "w-372" to _pS(_uM("width" to 372)), "w-373" to _pS(_uM("width" to 373)), "w-374" to _pS(_uM("width" to 374)), "w-375" to _pS(_uM("width" to 375)), "w-2_1" to _pS(_uM("width" to "50%")), "w-3_1" to _pS(_uM("width" to "33.333333%")), "w-3_2" to _pS(_uM("width" to "66.666667%")), "w-4_1" to _pS(_uM("width" to "25%")), "w-4_2" to _pS(_uM("width" to "50%")), "w-4_3" to _pS(_uM("width" to "75%")), "w-5_1" to _pS(_uM("width" to "20%")), "w-5_2" to _pS(_uM("width" to "40%")), "w-5_3" to _pS(_uM("width" to "60%")), "w-5_4" to _pS(_uM("width" to "80%")), "w-6_1" to _pS(_uM("width" to "16.666667%")), "w-6_2" to _pS(_uM("width" to "33.333333%")), "w-6_3" to _pS(_uM("width" to "50%")), "w-6_4" to _pS(_uM("width" to "66.666667%")), "w-6_5" to _pS(_uM("width" to "83.333333%")), "w-12_1" to _pS(_uM("width" to "8.333333%")), "w-12_2" to _pS(_uM("width" to "16.666667%")), "w-12_3" to _pS(_uM("width" to "25%")), "w-12_4" to _pS(_uM("width" to "33.333333%")), "w-12_5" to _pS(_uM("width" to "41.666667%")), "w-12_6" to _pS(_uM("width" to "50%")), "w-12_7" to _pS(_uM("width" to "58.333333%")), "w-12_8" to _pS(_uM("width" to "66.666667%")), "w-12_9" to _pS(_uM("width" to "75%")), "w-12_10" to _pS(_uM("width" to "83.333333%")), "w-12_11" to _pS(_uM("width" to "91.666667%")), "w-full" to _pS(_uM("width" to "100%")), "w-auto" to _pS(_uM("width" to "auto")), "z-1" to _pS(_uM("zIndex" to 1)), "z-2" to _pS(_uM("zIndex" to 2)), "z-3" to _pS(_uM("zIndex" to 3)), "z-4" to _pS(_uM("zIndex" to 4)), "z-5" to _pS(_uM("zIndex" to 5)));
      }
  }
}
