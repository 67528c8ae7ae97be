package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// Companion object's style map builder for the inset-l and inset-r style entries.
open class GenApp : BaseApp {
    /**
     * Members here are read as GenApp.styles27 without a GenApp instance, so the table does not
     * depend on any app state.
     */
    companion object {
        /**
         * The declared type has three levels: the class name as key, then whatever _pS returns for
         * its one-property map, typed as a map from String to Map<String, Any>. Every entry must
         * keep that shape or this will not compile against the declared type. There is no backing
         * field, so the getter body runs again on every read, repeating all the _uM and _pS calls
         * below. Callers that need the table more than once may want to keep the result rather
         * than read the property each time.
         */
        val styles27: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key ends in the same number that it sets, so "inset-l-150" maps to left 150
                // and "inset-r-10" maps to right 10. Nothing checks this pairing; a new or edited
                // entry has to keep the suffix and the value equal by hand, or a lookup by name
                // will return an offset that differs from its label. The values are plain Ints
                // with no unit attached. The left entries run from 118 to 188 in steps of 2, which
                // makes 36 keys. The right entries run from 0 to 126 in steps of 2, which makes 64
                // keys. Odd offsets such as "inset-r-3" and left offsets below 118 have no key
                // here, so a lookup for them finds nothing in this map. All left entries come
                // first, followed by all right entries. Each name appears once, so no entry
                // overrides another.
                return _uM(
                    "inset-l-118" to _pS(_uM(
                        "left" to 118
                    )),
                    "inset-l-120" to _pS(_uM(
                        "left" to 120
                    )),
                    "inset-l-122" to _pS(_uM(
                        "left" to 122
                    )),
                    "inset-l-124" to _pS(_uM(
                        "left" to 124
                    )),
                    "inset-l-126" to _pS(_uM(
                        "left" to 126
                    )),
                    "inset-l-128" to _pS(_uM(
                        "left" to 128
                    )),
                    "inset-l-130" to _pS(_uM(
                        "left" to 130
                    )),
                    "inset-l-132" to _pS(_uM(
                        "left" to 132
                    )),
                    "inset-l-134" to _pS(_uM(
                        "left" to 134
                    )),
                    "inset-l-136" to _pS(_uM(
                        "left" to 136
                    )),
                    "inset-l-138" to _pS(_uM(
                        "left" to 138
                    )),
                    "inset-l-140" to _pS(_uM(
                        "left" to 140
                    )),
                    "inset-l-142" to _pS(_uM(
                        "left" to 142
                    )),
                    "inset-l-144" to _pS(_uM(
                        "left" to 144
                    )),
                    "inset-l-146" to _pS(_uM(
                        "left" to 146
                    )),
                    "inset-l-148" to _pS(_uM(
                        "left" to 148
                    )),
                    "inset-l-150" to _pS(_uM(
                        "left" to 150
                    )),
                    "inset-l-152" to _pS(_uM(
                        "left" to 152
                    )),
                    "inset-l-154" to _pS(_uM(
                        "left" to 154
                    )),
                    "inset-l-156" to _pS(_uM(
                        "left" to 156
                    )),
                    "inset-l-158" to _pS(_uM(
                        "left" to 158
                    )),
                    "inset-l-160" to _pS(_uM(
                        "left" to 160
                    )),
                    "inset-l-162" to _pS(_uM(
                        "left" to 162
                    )),
                    "inset-l-164" to _pS(_uM(
                        "left" to 164
                    )),
                    "inset-l-166" to _pS(_uM(
                        "left" to 166
                    )),
                    "inset-l-168" to _pS(_uM(
                        "left" to 168
                    )),
                    "inset-l-170" to _pS(_uM(
                        "left" to 170
                    )),
                    "inset-l-172" to _pS(_uM(
                        "left" to 172
                    )),
                    "inset-l-174" to _pS(_uM(
                        "left" to 174
                    )),
                    "inset-l-176" to _pS(_uM(
                        "left" to 176
                    )),
                    "inset-l-178" to _pS(_uM(
                        "left" to 178
                    )),
                    "inset-l-180" to _pS(_uM(
                        "left" to 180
                    )),
                    "inset-l-182" to _pS(_uM(
                        "left" to 182
                    )),
                    "inset-l-184" to _pS(_uM(
                        "left" to 184
                    )),
                    "inset-l-186" to _pS(_uM(
                        "left" to 186
                    )),
                    "inset-l-188" to _pS(_uM(
                        "left" to 188
                    )),
                    "inset-r-0" to _pS(_uM(
                        "right" to 0
                    )),
                    "inset-r-2" to _pS(_uM(
                        "right" to 2
                    )),
                    "inset-r-4" to _pS(_uM(
                        "right" to 4
                    )),
                    "inset-r-6" to _pS(_uM(
                        "right" to 6
                    )),
                    "inset-r-8" to _pS(_uM(
                        "right" to 8
                    )),
                    "inset-r-10" to _pS(_uM(
                        "right" to 10
                    )),
                    "inset-r-12" to _pS(_uM(
                        "right" to 12
                    )),
                    "inset-r-14" to _pS(_uM(
                        "right" to 14
                    )),
                    "inset-r-16" to _pS(_uM(
                        "right" to 16
                    )),
                    "inset-r-18" to _pS(_uM(
                        "right" to 18
                    )),
                    "inset-r-20" to _pS(_uM(
                        "right" to 20
                    )),
                    "inset-r-22" to _pS(_uM(
                        "right" to 22
                    )),
                    "inset-r-24" to _pS(_uM(
                        "right" to 24
                    )),
                    "inset-r-26" to _pS(_uM(
                        "right" to 26
                    )),
                    "inset-r-28" to _pS(_uM(
                        "right" to 28
                    )),
                    "inset-r-30" to _pS(_uM(
                        "right" to 30
                    )),
                    "inset-r-32" to _pS(_uM(
                        "right" to 32
                    )),
                    "inset-r-34" to _pS(_uM(
                        "right" to 34
                    )),
                    "inset-r-36" to _pS(_uM(
                        "right" to 36
                    )),
                    "inset-r-38" to _pS(_uM(
                        "right" to 38
                    )),
                    "inset-r-40" to _pS(_uM(
                        "right" to 40
                    )),
                    "inset-r-42" to _pS(_uM(
                        "right" to 42
                    )),
                    "inset-r-44" to _pS(_uM(
                        "right" to 44
                    )),
                    "inset-r-46" to _pS(_uM(
                        "right" to 46
                    )),
                    "inset-r-48" to _pS(_uM(
                        "right" to 48
                    )),
                    "inset-r-50" to _pS(_uM(
                        "right" to 50
                    )),
                    "inset-r-52" to _pS(_uM(
                        "right" to 52
                    )),
                    "inset-r-54" to _pS(_uM(
                        "right" to 54
                    )),
                    "inset-r-56" to _pS(_uM(
                        "right" to 56
                    )),
                    "inset-r-58" to _pS(_uM(
                        "right" to 58
                    )),
                    "inset-r-60" to _pS(_uM(
                        "right" to 60
                    )),
                    "inset-r-62" to _pS(_uM(
                        "right" to 62
                    )),
                    "inset-r-64" to _pS(_uM(
                        "right" to 64
                    )),
                    "inset-r-66" to _pS(_uM(
                        "right" to 66
                    )),
                    "inset-r-68" to _pS(_uM(
                        "right" to 68
                    )),
                    "inset-r-70" to _pS(_uM(
                        "right" to 70
                    )),
                    "inset-r-72" to _pS(_uM(
                        "right" to 72
                    )),
                    "inset-r-74" to _pS(_uM(
                        "right" to 74
                    )),
                    "inset-r-76" to _pS(_uM(
                        "right" to 76
                    )),
                    "inset-r-78" to _pS(_uM(
                        "right" to 78
                    )),
                    "inset-r-80" to _pS(_uM(
                        "right" to 80
                    )),
                    "inset-r-82" to _pS(_uM(
                        "right" to 82
                    )),
                    "inset-r-84" to _pS(_uM(
                        "right" to 84
                    )),
                    "inset-r-86" to _pS(_uM(
                        "right" to 86
                    )),
                    "inset-r-88" to _pS(_uM(
                        "right" to 88
                    )),
                    "inset-r-90" to _pS(_uM(
                        "right" to 90
                    )),
                    "inset-r-92" to _pS(_uM(
                        "right" to 92
                    )),
                    "inset-r-94" to _pS(_uM(
                        "right" to 94
                    )),
                    "inset-r-96" to _pS(_uM(
                        "right" to 96
                    )),
                    "inset-r-98" to _pS(_uM(
                        "right" to 98
                    )),
                    "inset-r-100" to _pS(_uM(
                        "right" to 100
                    )),
                    "inset-r-102" to _pS(_uM(
                        "right" to 102
                    )),
                    "inset-r-104" to _pS(_uM(
                        "right" to 104
                    )),
                    "inset-r-106" to _pS(_uM(
                        "right" to 106
                    )),
                    "inset-r-108" to _pS(_uM(
                        "right" to 108
                    )),
                    "inset-r-110" to _pS(_uM(
                        "right" to 110
                    )),
                    "inset-r-112" to _pS(_uM(
                        "right" to 112
                    )),
                    "inset-r-114" to _pS(_uM(
                        "right" to 114
                    )),
                    "inset-r-116" to _pS(_uM(
                        "right" to 116
                    )),
                    "inset-r-118" to _pS(_uM(
                        "right" to 118
                    )),
                    "inset-r-120" to _pS(_uM(
                        "right" to 120
                    )),
                    "inset-r-122" to _pS(_uM(
                        "right" to 122
                    )),
                    "inset-r-124" to _pS(_uM(
                        "right" to 124
                    )),
                    "inset-r-126" to _pS(_uM(
                        "right" to 126
                    ))
                )
            }
    }
}
