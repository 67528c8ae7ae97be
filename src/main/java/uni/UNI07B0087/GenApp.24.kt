package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * GenApp is open and extends BaseApp, so subclasses inherit this companion's styles as shown.
 */
open class GenApp: BaseApp {
    /**
     * The style table lives in the companion so it can be read without a GenApp instance.
     */
    companion object {
        // Height style classes h-153 to h-252.
        val styles22: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Because this is a getter, every access runs _uM again and builds a fresh map, so
                // callers should read it once and keep the result rather than calling it in a
                // loop. Each key's number must equal its height value: "h-200" maps to height 200.
                // The range runs from 153 to 252 inclusive, which gives 100 entries with no gaps.
                // Heights are plain numbers with no unit attached. A new entry should keep the
                // same "h-N" to N pattern so that lookups by class name stay consistent.
                return _uM("h-153" to _pS(_uM("height" to 153)), "h-154" to _pS(_uM("height" to 154)), "h-155" to _pS(_uM("height" to 155)), "h-156" to _pS(_uM("height" to 156)), "h-157" to _pS(_uM("height" to 157)), "h-158" to _pS(_uM("height" to 158)), "h-159" to _pS(_uM("height" to 159)), "h-160" to _pS(_uM("height" to 160)), "h-161" to _pS(_uM("height" to 161)), "h-162" to _pS(_uM("height" to 162)), "h-163" to _pS(_uM("height" to 163)), "h-164" to _pS(_uM("height" to 164)), "h-165" to _pS(_uM("height" to 165)), "h-166" to _pS(_uM("height" to 166)), "h-167" to _pS(_uM("height" to 167)), "h-168" to _pS(_uM("height" to 168)), "h-169" to _pS(_uM("height" to 169)), "h-170" to _pS(_uM("height" to 170)), "h-171" to _pS(_uM("height" to 171)), "h-172" to _pS(_uM("height" to 172)), "h-173" to _pS(_uM("height" to 173)), "h-174" to _pS(_uM("height" to 174)), "h-175" to _pS(_uM("height" to 175)), "h-176" to _pS(_uM("height" to 176)), "h-177" to _pS(_uM("height" to 177)), "h-178" to _pS(_uM("height" to 178)), "h-179" to _pS(_uM("height" to 179)), "h-180" to _pS(_uM("height" to 180)), "h-181" to _pS(_uM("height" to 181)), "h-182" to _pS(_uM("height" to 182)), "h-183" to _pS(_uM("height" to 183)), "h-184" to _pS(_uM("height" to 184)), "h-185" to _pS(_uM("height" to 185)), "h-186" to _pS(_uM("height" to 186)), "h-187" to _pS(_uM("height" to 187)), "h-188" to _pS(_uM("height" to 188)), "h-189" to _pS(_uM("height" to 189)), "h-190" to _pS(_uM("height" to 190)), "h-191" to _pS(_uM("height" to 191)), "h-192" to _pS(_uM("height" to 192)), "h-193" to _pS(_uM("height" to 193)), "h-194" to _pS(_uM("height" to 194)), "h-195" to _pS(_uM("height" to 195)), "h-196" to _pS(_uM("height" to 196)), "h-197" to _pS(_uM("height" to 197)), "h-198" to _pS(_uM("height" to 198)), "h-199" to _pS(_uM("height" to 199)), "h-200" to _pS(_uM("height" to 200)), "h-201" to _pS(_uM("height" to 201)), "h-202" to _pS(_uM("height" to 202)), "h-203" to _pS(_uM("height" to 203)), "h-204" to _pS(_uM("height" to 204)), "h-205" to _pS(_uM("height" to 205)), "h-206" to _pS(_uM("height" to 206)), "h-207" to _pS(_uM("height" to 207)), "h-208" to _pS(_uM("height" to 208)), "h-209" to _pS(_uM("height" to 209)), "h-210" to _pS(_uM("height" to 210)), "h-211" to _pS(_uM("height" to 211)), "h-212" to _pS(_uM("height" to 212)), "h-213" to _pS(_uM("height" to 213)), "h-214" to _pS(_uM("height" to 214)), "h-215" to _pS(_uM("height" to 215)), "h-216" to _pS(_uM("height" to 216)), "h-217" to _pS(_uM("height" to 217)), "h-218" to _pS(_uM("height" to 218)), "h-219" to _pS(_uM("height" to 219)), "h-220" to _pS(_uM("height" to 220)), "h-221" to _pS(_uM("height" to 221)), "h-222" to _pS(_uM("height" to 222)), "h-223" to _pS(_uM("height" to 223)), "h-224" to _pS(_uM("height" to 224)), "h-225" to _pS(_uM("height" to 225)), "h-226" to _pS(_uM("height" to 226)), "h-227" to _pS(_uM("height" to 227)), "h-228" to _pS(_uM("height" to 228)), "h-229" to _pS(_uM("height" to 229)), "h-230" to _pS(_uM("height" to 230)), "h-231" to _pS(_uM("height" to 231)), "h-232" to _pS(_uM("height" to 232)), "h-233" to _pS(_uM("height" to 233)), "h-234" to _pS(_uM("height" to 234)), "h-235" to _pS(_uM("height" to 235)), "h-236" to _pS(_uM("height" to 236)), "h-237" to _pS(_uM("height" to 237)), "h-238" to _pS(_uM("height" to 238)), "h-239" to _pS(_uM("height" to 239)), "h-240" to _pS(_uM("height" to 240)), "h-241" to _pS(_uM("height" to 241)), "h-242" to _pS(_uM("height" to 242)), "h-243" to _pS(_uM("height" to 243)), "h-244" to _pS(_uM("height" to 244)), "h-245" to _pS(_uM("height" to 245)), "h-246" to _pS(_uM("height" to 246)), "h-247" to _pS(_uM("height" to 247)), "h-248" to _pS(_uM("height" to 248)), "h-249" to _pS(_uM("height" to 249)), "h-250" to _pS(_uM("height" to 250)), "h-251" to _pS(_uM("height" to 251)), "h-252" to _pS(_uM("height" to 252)))
            }
    }
}
