package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// Style table that maps width class names such as "w-9" to their width values.
open class GenApp : BaseApp {
    /**
     * Held in the companion object, so the table belongs to GenApp itself rather than to any
     * instance and is the same for every app object.
     */
    companion object {
        /**
         * Because this is a getter with no backing field, every read calls _uM and _pS again
         * instead of returning one stored table. A caller that reads it in a loop should keep the
         * result in a local. The keys run without gaps from "w-9" to "w-108", 100 entries in all,
         * and the number after "w-" always equals the width value. For example, "w-42" maps to a
         * style whose "width" is 42. The values are plain Ints with no unit attached here. Names
         * outside that range, such as "w-8" or "w-109", have no entry in this table. A new entry
         * must keep the name and the number in step, or the class name will no longer match the
         * width it sets.
         */
        public val styles30: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "w-9" to _pS(_uM("width" to 9)),
                "w-10" to _pS(_uM("width" to 10)),
                "w-11" to _pS(_uM("width" to 11)),
                "w-12" to _pS(_uM("width" to 12)),
                "w-13" to _pS(_uM("width" to 13)),
                "w-14" to _pS(_uM("width" to 14)),
                "w-15" to _pS(_uM("width" to 15)),
                "w-16" to _pS(_uM("width" to 16)),
                "w-17" to _pS(_uM("width" to 17)),
                "w-18" to _pS(_uM("width" to 18)),
                "w-19" to _pS(_uM("width" to 19)),
                "w-20" to _pS(_uM("width" to 20)),
                "w-21" to _pS(_uM("width" to 21)),
                "w-22" to _pS(_uM("width" to 22)),
                "w-23" to _pS(_uM("width" to 23)),
                "w-24" to _pS(_uM("width" to 24)),
                "w-25" to _pS(_uM("width" to 25)),
                "w-26" to _pS(_uM("width" to 26)),
                "w-27" to _pS(_uM("width" to 27)),
                "w-28" to _pS(_uM("width" to 28)),
                "w-29" to _pS(_uM("width" to 29)),
                "w-30" to _pS(_uM("width" to 30)),
                "w-31" to _pS(_uM("width" to 31)),
                "w-32" to _pS(_uM("width" to 32)),
                "w-33" to _pS(_uM("width" to 33)),
                "w-34" to _pS(_uM("width" to 34)),
                "w-35" to _pS(_uM("width" to 35)),
                "w-36" to _pS(_uM("width" to 36)),
                "w-37" to _pS(_uM("width" to 37)),
                "w-38" to _pS(_uM("width" to 38)),
                "w-39" to _pS(_uM("width" to 39)),
                "w-40" to _pS(_uM("width" to 40)),
                "w-41" to _pS(_uM("width" to 41)),
                "w-42" to _pS(_uM("width" to 42)),
                "w-43" to _pS(_uM("width" to 43)),
                "w-44" to _pS(_uM("width" to 44)),
                "w-45" to _pS(_uM("width" to 45)),
                "w-46" to _pS(_uM("width" to 46)),
                "w-47" to _pS(_uM("width" to 47)),
                "w-48" to _pS(_uM("width" to 48)),
                "w-49" to _pS(_uM("width" to 49)),
                "w-50" to _pS(_uM("width" to 50)),
                "w-51" to _pS(_uM("width" to 51)),
                "w-52" to _pS(_uM("width" to 52)),
                "w-53" to _pS(_uM("width" to 53)),
                "w-54" to _pS(_uM("width" to 54)),
                "w-55" to _pS(_uM("width" to 55)),
                "w-56" to _pS(_uM("width" to 56)),
                "w-57" to _pS(_uM("width" to 57)),
                "w-58" to _pS(_uM("width" to 58)),
                "w-59" to _pS(_uM("width" to 59)),
                "w-60" to _pS(_uM("width" to 60)),
                "w-61" to _pS(_uM("width" to 61)),
                "w-62" to _pS(_uM("width" to 62)),
                "w-63" to _pS(_uM("width" to 63)),
                "w-64" to _pS(_uM("width" to 64)),
                "w-65" to _pS(_uM("width" to 65)),
                "w-66" to _pS(_uM("width" to 66)),
                "w-67" to _pS(_uM("width" to 67)),
                "w-68" to _pS(_uM("width" to 68)),
                "w-69" to _pS(_uM("width" to 69)),
                "w-70" to _pS(_uM("width" to 70)),
                "w-71" to _pS(_uM("width" to 71)),
                "w-72" to _pS(_uM("width" to 72)),
                "w-73" to _pS(_uM("width" to 73)),
                "w-74" to _pS(_uM("width" to 74)),
                "w-75" to _pS(_uM("width" to 75)),
                "w-76" to _pS(_uM("width" to 76)),
                "w-77" to _pS(_uM("width" to 77)),
                "w-78" to _pS(_uM("width" to 78)),
                "w-79" to _pS(_uM("width" to 79)),
                "w-80" to _pS(_uM("width" to 80)),
                "w-81" to _pS(_uM("width" to 81)),
                "w-82" to _pS(_uM("width" to 82)),
                "w-83" to _pS(_uM("width" to 83)),
                "w-84" to _pS(_uM("width" to 84)),
                "w-85" to _pS(_uM("width" to 85)),
                "w-86" to _pS(_uM("width" to 86)),
                "w-87" to _pS(_uM("width" to 87)),
                "w-88" to _pS(_uM("width" to 88)),
                "w-89" to _pS(_uM("width" to 89)),
                "w-90" to _pS(_uM("width" to 90)),
                "w-91" to _pS(_uM("width" to 91)),
                "w-92" to _pS(_uM("width" to 92)),
                "w-93" to _pS(_uM("width" to 93)),
                "w-94" to _pS(_uM("width" to 94)),
                "w-95" to _pS(_uM("width" to 95)),
                "w-96" to _pS(_uM("width" to 96)),
                "w-97" to _pS(_uM("width" to 97)),
                "w-98" to _pS(_uM("width" to 98)),
                "w-99" to _pS(_uM("width" to 99)),
                "w-100" to _pS(_uM("width" to 100)),
                "w-101" to _pS(_uM("width" to 101)),
                "w-102" to _pS(_uM("width" to 102)),
                "w-103" to _pS(_uM("width" to 103)),
                "w-104" to _pS(_uM("width" to 104)),
                "w-105" to _pS(_uM("width" to 105)),
                "w-106" to _pS(_uM("width" to 106)),
                "w-107" to _pS(_uM("width" to 107)),
                "w-108" to _pS(_uM("width" to 108))
            )
    }
}
