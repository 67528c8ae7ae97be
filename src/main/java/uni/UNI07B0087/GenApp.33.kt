package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * GenApp extends BaseApp and adds only the companion style table below. It is open, so it can be
 * subclassed.
 */
open class GenApp : BaseApp() {
    /**
     * The table sits in the companion object, so callers read it as GenApp.getStyles31() without
     * needing an app instance.
     */
    companion object {
        /**
         * Returns a style table keyed by class name. Each key has the form "w-N", and its entry
         * sets "width" to the same integer N. For example, "w-150" gives width 150 and "w-208"
         * gives width 208. Keys run from "w-109" through "w-208" inclusive, which is 100 entries
         * with no gaps and no repeated key. The number in each key and its width value must stay
         * equal. Changing one without the other makes the class name describe the wrong width.
         * Width values are bare integers, and no unit is given in this table.
         */
        fun getStyles31(): Map<String, Map<String, Map<String, Any>>> {
            // Entries are listed in ascending order of width. New widths should follow the same
            // "w-N" to N pattern and use a key not already present in the list.
            return _uM(
                "w-109" to _pS(
                    _uM(
                        "width" to 109
                    )
                ),
                "w-110" to _pS(
                    _uM(
                        "width" to 110
                    )
                ),
                "w-111" to _pS(
                    _uM(
                        "width" to 111
                    )
                ),
                "w-112" to _pS(
                    _uM(
                        "width" to 112
                    )
                ),
                "w-113" to _pS(
                    _uM(
                        "width" to 113
                    )
                ),
                "w-114" to _pS(
                    _uM(
                        "width" to 114
                    )
                ),
                "w-115" to _pS(
                    _uM(
                        "width" to 115
                    )
                ),
                "w-116" to _pS(
                    _uM(
                        "width" to 116
                    )
                ),
                "w-117" to _pS(
                    _uM(
                        "width" to 117
                    )
                ),
                "w-118" to _pS(
                    _uM(
                        "width" to 118
                    )
                ),
                "w-119" to _pS(
                    _uM(
                        "width" to 119
                    )
                ),
                "w-120" to _pS(
                    _uM(
                        "width" to 120
                    )
                ),
                "w-121" to _pS(
                    _uM(
                        "width" to 121
                    )
                ),
                "w-122" to _pS(
                    _uM(
                        "width" to 122
                    )
                ),
                "w-123" to _pS(
                    _uM(
                        "width" to 123
                    )
                ),
                "w-124" to _pS(
                    _uM(
                        "width" to 124
                    )
                ),
                "w-125" to _pS(
                    _uM(
                        "width" to 125
                    )
                ),
                "w-126" to _pS(
                    _uM(
                        "width" to 126
                    )
                ),
                "w-127" to _pS(
                    _uM(
                        "width" to 127
                    )
                ),
                "w-128" to _pS(
                    _uM(
                        "width" to 128
                    )
                ),
                "w-129" to _pS(
                    _uM(
                        "width" to 129
                    )
                ),
                "w-130" to _pS(
                    _uM(
                        "width" to 130
                    )
                ),
                "w-131" to _pS(
                    _uM(
                        "width" to 131
                    )
                ),
                "w-132" to _pS(
                    _uM(
                        "width" to 132
                    )
                ),
                "w-133" to _pS(
                    _uM(
                        "width" to 133
                    )
                ),
                "w-134" to _pS(
                    _uM(
                        "width" to 134
                    )
                ),
                "w-135" to _pS(
                    _uM(
                        "width" to 135
                    )
                ),
                "w-136" to _pS(
                    _uM(
                        "width" to 136
                    )
                ),
                "w-137" to _pS(
                    _uM(
                        "width" to 137
                    )
                ),
                "w-138" to _pS(
                    _uM(
                        "width" to 138
                    )
                ),
                "w-139" to _pS(
                    _uM(
                        "width" to 139
                    )
                ),
                "w-140" to _pS(
                    _uM(
                        "width" to 140
                    )
                ),
                "w-141" to _pS(
                    _uM(
                        "width" to 141
                    )
                ),
                "w-142" to _pS(
                    _uM(
                        "width" to 142
                    )
                ),
                "w-143" to _pS(
                    _uM(
                        "width" to 143
                    )
                ),
                "w-144" to _pS(
                    _uM(
                        "width" to 144
                    )
                ),
                "w-145" to _pS(
                    _uM(
                        "width" to 145
                    )
                ),
                "w-146" to _pS(
                    _uM(
                        "width" to 146
                    )
                ),
                "w-147" to _pS(
                    _uM(
                        "width" to 147
                    )
                ),
                "w-148" to _pS(
                    _uM(
                        "width" to 148
                    )
                ),
                "w-149" to _pS(
                    _uM(
                        "width" to 149
                    )
                ),
                "w-150" to _pS(
                    _uM(
                        "width" to 150
                    )
                ),
                "w-151" to _pS(
                    _uM(
                        "width" to 151
                    )
                ),
                "w-152" to _pS(
                    _uM(
                        "width" to 152
                    )
                ),
                "w-153" to _pS(
                    _uM(
                        "width" to 153
                    )
                ),
                "w-154" to _pS(
                    _uM(
                        "width" to 154
                    )
                ),
                "w-155" to _pS(
                    _uM(
                        "width" to 155
                    )
                ),
                "w-156" to _pS(
                    _uM(
                        "width" to 156
                    )
                ),
                "w-157" to _pS(
                    _uM(
                        "width" to 157
                    )
                ),
                "w-158" to _pS(
                    _uM(
                        "width" to 158
                    )
                ),
                "w-159" to _pS(
                    _uM(
                        "width" to 159
                    )
                ),
                "w-160" to _pS(
                    _uM(
                        "width" to 160
                    )
                ),
                "w-161" to _pS(
                    _uM(
                        "width" to 161
                    )
                ),
                "w-162" to _pS(
                    _uM(
                        "width" to 162
                    )
                ),
                "w-163" to _pS(
                    _uM(
                        "width" to 163
                    )
                ),
                "w-164" to _pS(
                    _uM(
                        "width" to 164
                    )
                ),
                "w-165" to _pS(
                    _uM(
                        "width" to 165
                    )
                ),
                "w-166" to _pS(
                    _uM(
                        "width" to 166
                    )
                ),
                "w-167" to _pS(
                    _uM(
                        "width" to 167
                    )
                ),
                "w-168" to _pS(
                    _uM(
                        "width" to 168
                    )
                ),
                "w-169" to _pS(
                    _uM(
                        "width" to 169
                    )
                ),
                "w-170" to _pS(
                    _uM(
                        "width" to 170
                    )
                ),
                "w-171" to _pS(
                    _uM(
                        "width" to 171
                    )
                ),
                "w-172" to _pS(
                    _uM(
                        "width" to 172
                    )
                ),
                "w-173" to _pS(
                    _uM(
                        "width" to 173
                    )
                ),
                "w-174" to _pS(
                    _uM(
                        "width" to 174
                    )
                ),
                "w-175" to _pS(
                    _uM(
                        "width" to 175
                    )
                ),
                "w-176" to _pS(
                    _uM(
                        "width" to 176
                    )
                ),
                "w-177" to _pS(
                    _uM(
                        "width" to 177
                    )
                ),
                "w-178" to _pS(
                    _uM(
                        "width" to 178
                    )
                ),
                "w-179" to _pS(
                    _uM(
                        "width" to 179
                    )
                ),
                "w-180" to _pS(
                    _uM(
                        "width" to 180
                    )
                ),
                "w-181" to _pS(
                    _uM(
                        "width" to 181
                    )
                ),
                "w-182" to _pS(
                    _uM(
                        "width" to 182
                    )
                ),
                "w-183" to _pS(
                    _uM(
                        "width" to 183
                    )
                ),
                "w-184" to _pS(
                    _uM(
                        "width" to 184
                    )
                ),
                "w-185" to _pS(
                    _uM(
                        "width" to 185
                    )
                ),
                "w-186" to _pS(
                    _uM(
                        "width" to 186
                    )
                ),
                "w-187" to _pS(
                    _uM(
                        "width" to 187
                    )
                ),
                "w-188" to _pS(
                    _uM(
                        "width" to 188
                    )
                ),
                "w-189" to _pS(
                    _uM(
                        "width" to 189
                    )
                ),
                "w-190" to _pS(
                    _uM(
                        "width" to 190
                    )
                ),
                "w-191" to _pS(
                    _uM(
                        "width" to 191
                    )
                ),
                "w-192" to _pS(
                    _uM(
                        "width" to 192
                    )
                ),
                "w-193" to _pS(
                    _uM(
                        "width" to 193
                    )
                ),
                "w-194" to _pS(
                    _uM(
                        "width" to 194
                    )
                ),
                "w-195" to _pS(
                    _uM(
                        "width" to 195
                    )
                ),
                "w-196" to _pS(
                    _uM(
                        "width" to 196
                    )
                ),
                "w-197" to _pS(
                    _uM(
                        "width" to 197
                    )
                ),
                "w-198" to _pS(
                    _uM(
                        "width" to 198
                    )
                ),
                "w-199" to _pS(
                    _uM(
                        "width" to 199
                    )
                ),
                "w-200" to _pS(
                    _uM(
                        "width" to 200
                    )
                ),
                "w-201" to _pS(
                    _uM(
                        "width" to 201
                    )
                ),
                "w-202" to _pS(
                    _uM(
                        "width" to 202
                    )
                ),
                "w-203" to _pS(
                    _uM(
                        "width" to 203
                    )
                ),
                "w-204" to _pS(
                    _uM(
                        "width" to 204
                    )
                ),
                "w-205" to _pS(
                    _uM(
                        "width" to 205
                    )
                ),
                "w-206" to _pS(
                    _uM(
                        "width" to 206
                    )
                ),
                "w-207" to _pS(
                    _uM(
                        "width" to 207
                    )
                ),
                "w-208" to _pS(
                    _uM(
                        "width" to 208
                    )
                )
            )
        }
    }
}
