package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp : BaseApp {
    /**
     * Kept in the companion so the table can be read without a GenApp instance.
     */
    companion object {
        /**
         * Declared with a getter and no backing field, so every read runs the body again and
         * builds a new map. Callers that read it often should keep the result rather than read it
         * again.
         */
        val styles32: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key "w-N" maps to a width of exactly N, e.g. "w-250" gives width 250. Keys
                // run without gaps from 209 to 308, which is 100 entries. If a key is renamed or
                // its number changed, the width must change with it, or the two will disagree.
                return _uM("w-209" to _pS(_uM("width" to 209)), "w-210" to _pS(_uM("width" to 210)), "w-211" to _pS(_uM("width" to 211)), "w-212" to _pS(_uM("width" to 212)), "w-213" to _pS(_uM("width" to 213)), "w-214" to _pS(_uM("width" to 214)), "w-215" to _pS(_uM("width" to 215)), "w-216" to _pS(_uM("width" to 216)), "w-217" to _pS(_uM("width" to 217)), "w-218" to _pS(_uM("width" to 218)), "w-219" to _pS(_uM("width" to 219)), "w-220" to _pS(_uM("width" to 220)), "w-221" to _pS(_uM("width" to 221)), "w-222" to _pS(_uM("width" to 222)), "w-223" to _pS(_uM("width" to 223)), "w-224" to _pS(_uM("width" to 224)), "w-225" to _pS(_uM("width" to 225)), "w-226" to _pS(_uM("width" to 226)), "w-227" to _pS(_uM("width" to 227)), "w-228" to _pS(_uM("width" to 228)), "w-229" to _pS(_uM("width" to 229)), "w-230" to _pS(_uM("width" to 230)), "w-231" to _pS(_uM("width" to 231)), "w-232" to _pS(_uM("width" to 232)), "w-233" to _pS(_uM("width" to 233)), "w-234" to _pS(_uM("width" to 234)), "w-235" to _pS(_uM("width" to 235)), "w-236" to _pS(_uM("width" to 236)), "w-237" to _pS(_uM("width" to 237)), "w-238" to _pS(_uM("width" to 238)), "w-239" to _pS(_uM("width" to 239)), "w-240" to _pS(_uM("width" to 240)), "w-241" to _pS(_uM("width" to 241)), "w-242" to _pS(_uM("width" to 242)), "w-243" to _pS(_uM("width" to 243)), "w-244" to _pS(_uM("width" to 244)), "w-245" to _pS(_uM("width" to 245)), "w-246" to _pS(_uM("width" to 246)), "w-247" to _pS(_uM("width" to 247)), "w-248" to _pS(_uM("width" to 248)), "w-249" to _pS(_uM("width" to 249)), "w-250" to _pS(_uM("width" to 250)), "w-251" to _pS(_uM("width" to 251)), "w-252" to _pS(_uM("width" to 252)), "w-253" to _pS(_uM("width" to 253)), "w-254" to _pS(_uM("width" to 254)), "w-255" to _pS(_uM("width" to 255)), "w-256" to _pS(_uM("width" to 256)), "w-257" to _pS(_uM("width" to 257)), "w-258" to _pS(_uM("width" to 258)), "w-259" to _pS(_uM("width" to 259)), "w-260" to _pS(_uM("width" to 260)), "w-261" to _pS(_uM("width" to 261)), "w-262" to _pS(_uM("width" to 262)), "w-263" to _pS(_uM("width" to 263)), "w-264" to _pS(_uM("width" to 264)), "w-265" to _pS(_uM("width" to 265)), "w-266" to _pS(_uM("width" to 266)), "w-267" to _pS(_uM("width" to 267)), "w-268" to _pS(_uM("width" to 268)), "w-269" to _pS(_uM("width" to 269)), "w-270" to _pS(_uM("width" to 270)), "w-271" to _pS(_uM("width" to 271)), "w-272" to _pS(_uM("width" to 272)), "w-273" to _pS(_uM("width" to 273)), "w-274" to _pS(_uM("width" to 274)), "w-275" to _pS(_uM("width" to 275)), "w-276" to _pS(_uM("width" to 276)), "w-277" to _pS(_uM("width" to 277)), "w-278" to _pS(_uM("width" to 278)), "w-279" to _pS(_uM("width" to 279)), "w-280" to _pS(_uM("width" to 280)), "w-281" to _pS(_uM("width" to 281)), "w-282" to _pS(_uM("width" to 282)), "w-283" to _pS(_uM("width" to 283)), "w-284" to _pS(_uM("width" to 284)), "w-285" to _pS(_uM("width" to 285)), "w-286" to _pS(_uM("width" to 286)), "w-287" to _pS(_uM("width" to 287)), "w-288" to _pS(_uM("width" to 288)), "w-289" to _pS(_uM("width" to 289)), "w-290" to _pS(_uM("width" to 290)), "w-291" to _pS(_uM("width" to 291)), "w-292" to _pS(_uM("width" to 292)), "w-293" to _pS(_uM("width" to 293)), "w-294" to _pS(_uM("width" to 294)), "w-295" to _pS(_uM("width" to 295)), "w-296" to _pS(_uM("width" to 296)), "w-297" to _pS(_uM("width" to 297)), "w-298" to _pS(_uM("width" to 298)), "w-299" to _pS(_uM("width" to 299)), "w-300" to _pS(_uM("width" to 300)), "w-301" to _pS(_uM("width" to 301)), "w-302" to _pS(_uM("width" to 302)), "w-303" to _pS(_uM("width" to 303)), "w-304" to _pS(_uM("width" to 304)), "w-305" to _pS(_uM("width" to 305)), "w-306" to _pS(_uM("width" to 306)), "w-307" to _pS(_uM("width" to 307)), "w-308" to _pS(_uM("width" to 308)))
            }
    }
}
