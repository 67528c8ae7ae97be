package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * GenApp is open, so it may be subclassed. Its companion functions are reached through GenApp
 * itself.
 */
open class GenApp : BaseApp {
    /**
     * The style tables are kept in the companion object so they can be read without a GenApp
     * instance.
     */
    companion object {
        /**
         * The map has three levels. The outer level is keyed by class name. The middle level comes
         * from each _pS call. The innermost level maps a style property to its value. Values are
         * Any because a single table mixes Int, Double and String values, for example right 128,
         * lineHeight 1.25 and lineHeight "12px".
         */
        fun getStyles28(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "inset-r-128" to _pS(_uM(
                    "right" to 128
                )),
                "inset-r-130" to _pS(_uM(
                    "right" to 130
                )),
                "inset-r-132" to _pS(_uM(
                    "right" to 132
                )),
                "inset-r-134" to _pS(_uM(
                    "right" to 134
                )),
                "inset-r-136" to _pS(_uM(
                    "right" to 136
                )),
                "inset-r-138" to _pS(_uM(
                    "right" to 138
                )),
                "inset-r-140" to _pS(_uM(
                    "right" to 140
                )),
                "inset-r-142" to _pS(_uM(
                    "right" to 142
                )),
                "inset-r-144" to _pS(_uM(
                    "right" to 144
                )),
                "inset-r-146" to _pS(_uM(
                    "right" to 146
                )),
                "inset-r-148" to _pS(_uM(
                    "right" to 148
                )),
                "inset-r-150" to _pS(_uM(
                    "right" to 150
                )),
                "inset-r-152" to _pS(_uM(
                    "right" to 152
                )),
                "inset-r-154" to _pS(_uM(
                    "right" to 154
                )),
                "inset-r-156" to _pS(_uM(
                    "right" to 156
                )),
                "inset-r-158" to _pS(_uM(
                    "right" to 158
                )),
                "inset-r-160" to _pS(_uM(
                    "right" to 160
                )),
                "inset-r-162" to _pS(_uM(
                    "right" to 162
                )),
                "inset-r-164" to _pS(_uM(
                    "right" to 164
                )),
                "inset-r-166" to _pS(_uM(
                    "right" to 166
                )),
                "inset-r-168" to _pS(_uM(
                    "right" to 168
                )),
                "inset-r-170" to _pS(_uM(
                    "right" to 170
                )),
                "inset-r-172" to _pS(_uM(
                    "right" to 172
                )),
                "inset-r-174" to _pS(_uM(
                    "right" to 174
                )),
                "inset-r-176" to _pS(_uM(
                    "right" to 176
                )),
                "inset-r-178" to _pS(_uM(
                    "right" to 178
                )),
                "inset-r-180" to _pS(_uM(
                    "right" to 180
                )),
                "inset-r-182" to _pS(_uM(
                    "right" to 182
                )),
                "inset-r-184" to _pS(_uM(
                    "right" to 184
                )),
                "inset-r-186" to _pS(_uM(
                    "right" to 186
                )),
                "inset-r-188" to _pS(_uM(
                    "right" to 188
                )),
                "inset" to _pS(_uM(
                    "left" to 0,
                    "right" to 0,
                    "top" to 0,
                    "bottom" to 0
                )),
                "inset-x" to _pS(_uM(
                    "left" to 0,
                    "right" to 0
                )),
                "inset-y" to _pS(_uM(
                    "top" to 0,
                    "bottom" to 0
                )),
                "spacing--10" to _pS(_uM(
                    "letterSpacing" to -10
                )),
                "spacing--9" to _pS(_uM(
                    "letterSpacing" to -9
                )),
                "spacing--8" to _pS(_uM(
                    "letterSpacing" to -8
                )),
                "spacing--7" to _pS(_uM(
                    "letterSpacing" to -7
                )),
                "spacing--6" to _pS(_uM(
                    "letterSpacing" to -6
                )),
                "spacing--5" to _pS(_uM(
                    "letterSpacing" to -5
                )),
                "spacing--4" to _pS(_uM(
                    "letterSpacing" to -4
                )),
                "spacing--3" to _pS(_uM(
                    "letterSpacing" to -3
                )),
                "spacing--2" to _pS(_uM(
                    "letterSpacing" to -2
                )),
                "spacing--1" to _pS(_uM(
                    "letterSpacing" to -1
                )),
                "spacing-0" to _pS(_uM(
                    "letterSpacing" to 0
                )),
                "spacing-1" to _pS(_uM(
                    "letterSpacing" to 1
                )),
                "spacing-2" to _pS(_uM(
                    "letterSpacing" to 2
                )),
                "spacing-3" to _pS(_uM(
                    "letterSpacing" to 3
                )),
                "spacing-4" to _pS(_uM(
                    "letterSpacing" to 4
                )),
                "spacing-5" to _pS(_uM(
                    "letterSpacing" to 5
                )),
                "spacing-6" to _pS(_uM(
                    "letterSpacing" to 6
                )),
                "spacing-7" to _pS(_uM(
                    "letterSpacing" to 7
                )),
                "spacing-8" to _pS(_uM(
                    "letterSpacing" to 8
                )),
                "spacing-9" to _pS(_uM(
                    "letterSpacing" to 9
                )),
                "spacing-10" to _pS(_uM(
                    "letterSpacing" to 10
                )),
                "leading-1" to _pS(_uM(
                    "lineHeight" to "12px"
                )),
                "leading-2" to _pS(_uM(
                    "lineHeight" to "16px"
                )),
                "leading-3" to _pS(_uM(
                    "lineHeight" to "20px"
                )),
                "leading-4" to _pS(_uM(
                    "lineHeight" to "24px"
                )),
                "leading-5" to _pS(_uM(
                    "lineHeight" to "28px"
                )),
                "leading-6" to _pS(_uM(
                    "lineHeight" to "32px"
                )),
                "leading-7" to _pS(_uM(
                    "lineHeight" to "36px"
                )),
                "leading-8" to _pS(_uM(
                    "lineHeight" to "40px"
                )),
                "leading-9" to _pS(_uM(
                    "lineHeight" to "48px"
                )),
                "leading-10" to _pS(_uM(
                    "lineHeight" to "56px"
                )),
                "leading-none" to _pS(_uM(
                    "lineHeight" to 1
                )),
                "leading-tight" to _pS(_uM(
                    "lineHeight" to 1.25
                )),
                "leading-snug" to _pS(_uM(
                    "lineHeight" to 1.375
                )),
                "leading-normal" to _pS(_uM(
                    "lineHeight" to 1.5
                )),
                "leading-relaxed" to _pS(_uM(
                    "lineHeight" to 1.625
                )),
                "leading-loose" to _pS(_uM(
                    "lineHeight" to 2
                )),
                "line-clamp-1" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 1
                )),
                "line-clamp-2" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 2
                )),
                "line-clamp-3" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 3
                )),
                "line-clamp-4" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 4
                )),
                "line-clamp-5" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 5
                )),
                "line-clamp-6" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 6
                )),
                "line-clamp-7" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 7
                )),
                "line-clamp-8" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 8
                )),
                "line-clamp-9" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 9
                )),
                "line-clamp-10" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 10
                )),
                "line-clamp-11" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 11
                )),
                "line-clamp-12" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 12
                )),
                "m-xs" to _pS(_uM(
                    "marginTop" to 4,
                    "marginRight" to 4,
                    "marginBottom" to 4,
                    "marginLeft" to 4
                )),
                "m-sm" to _pS(_uM(
                    "marginTop" to 8,
                    "marginRight" to 8,
                    "marginBottom" to 8,
                    "marginLeft" to 8
                )),
                "m-md" to _pS(_uM(
                    "marginTop" to 12,
                    "marginRight" to 12,
                    "marginBottom" to 12,
                    "marginLeft" to 12
                )),
                "m-lg" to _pS(_uM(
                    "marginTop" to 16,
                    "marginRight" to 16,
                    "marginBottom" to 16,
                    "marginLeft" to 16
                )),
                "m-xl" to _pS(_uM(
                    "marginTop" to 20,
                    "marginRight" to 20,
                    "marginBottom" to 20,
                    "marginLeft" to 20
                )),
                "mt-xs" to _pS(_uM(
                    "marginTop" to 4
                )),
                "mt-sm" to _pS(_uM(
                    "marginTop" to 8
                )),
                "mt-md" to _pS(_uM(
                    "marginTop" to 12
                )),
                "mt-lg" to _pS(_uM(
                    "marginTop" to 16
                )),
                "mt-xl" to _pS(_uM(
                    "marginTop" to 20
                )),
                "mr-xs" to _pS(_uM(
                    "marginRight" to 4
                )),
                "mr-sm" to _pS(_uM(
                    "marginRight" to 8
                )),
                "mr-md" to _pS(_uM(
                    "marginRight" to 12
                )),
                "mr-lg" to _pS(_uM(
                    "marginRight" to 16
                )),
                "mr-xl" to _pS(_uM(
                    "marginRight" to 20
                )),
                "mb-xs" to _pS(_uM(
                    "marginBottom" to 4
                )),
                "mb-sm" to _pS(_uM(
                    "marginBottom" to 8
                ))
            )
        }
    }
}
