package uni.UNI07B0087

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * Every class in this app shares the style table on the companion object. Nothing here is held per
 * instance.
 */
open class GenApp : BaseApp {
    companion object {
        // Green and lime border, background and text colour style classes; rebuilt on every read.
        val styles10: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on each call, so a caller that changes the result does not
                // affect the next read. Code that reads this often should keep its own reference.
                val styles = _uM<String, Map<String, Map<String, Any>>>()
                // The border-y classes set only the top and bottom colours. The left and right
                // colours are not touched, and no border width or style is set anywhere in this
                // table.
                styles["border-y-green-3"] = _pS(_uM(
                    "borderTopColor" to "#7BE188",
                    "borderBottomColor" to "#7BE188"
                ))
                styles["border-y-green-4"] = _pS(_uM(
                    "borderTopColor" to "#4CD263",
                    "borderBottomColor" to "#4CD263"
                ))
                styles["border-y-green-5"] = _pS(_uM(
                    "borderTopColor" to "#23C343",
                    "borderBottomColor" to "#23C343"
                ))
                styles["border-y-green-6"] = _pS(_uM(
                    "borderTopColor" to "#00B42A",
                    "borderBottomColor" to "#00B42A"
                ))
                styles["border-y-green-7"] = _pS(_uM(
                    "borderTopColor" to "#009A29",
                    "borderBottomColor" to "#009A29"
                ))
                styles["border-y-green-8"] = _pS(_uM(
                    "borderTopColor" to "#008026",
                    "borderBottomColor" to "#008026"
                ))
                // Each ramp gets darker as the step number rises. For example, green 9 (#006622)
                // is darker than green 3 (#7BE188).
                styles["border-y-green-9"] = _pS(_uM(
                    "borderTopColor" to "#006622",
                    "borderBottomColor" to "#006622"
                ))
                // A key written twice in this map keeps only the later value, so each new class
                // name must be unique.
                styles["border-y-green-10"] = _pS(_uM(
                    "borderTopColor" to "#004D1C",
                    "borderBottomColor" to "#004D1C"
                ))
                // The unsuffixed lime class is the same colour as step 6, #9FDB1D (red 159, green
                // 219, blue 29). If you change one, change the other to match.
                styles["bg-lime"] = _pS(_uM("backgroundColor" to "#9FDB1D"))
                // The background ramp runs from step 1 (#FCFFE8, near white) to step 10 (#2A4D00,
                // darkest).
                styles["bg-lime-1"] = _pS(_uM("backgroundColor" to "#FCFFE8"))
                styles["bg-lime-2"] = _pS(_uM("backgroundColor" to "#EDF8BB"))
                styles["bg-lime-3"] = _pS(_uM("backgroundColor" to "#DCF190"))
                styles["bg-lime-4"] = _pS(_uM("backgroundColor" to "#C9E968"))
                styles["bg-lime-5"] = _pS(_uM("backgroundColor" to "#B5E241"))
                styles["bg-lime-6"] = _pS(_uM("backgroundColor" to "#9FDB1D"))
                styles["bg-lime-7"] = _pS(_uM("backgroundColor" to "#7EB712"))
                styles["bg-lime-8"] = _pS(_uM("backgroundColor" to "#5F940A"))
                styles["bg-lime-9"] = _pS(_uM("backgroundColor" to "#437004"))
                styles["bg-lime-10"] = _pS(_uM("backgroundColor" to "#2A4D00"))
                // The text colour classes use the same eleven lime values as the background
                // classes. Keep the two lists in step when you change a value.
                styles["color-lime"] = _pS(_uM("color" to "#9FDB1D"))
                styles["color-lime-1"] = _pS(_uM("color" to "#FCFFE8"))
                styles["color-lime-2"] = _pS(_uM("color" to "#EDF8BB"))
                styles["color-lime-3"] = _pS(_uM("color" to "#DCF190"))
                styles["color-lime-4"] = _pS(_uM("color" to "#C9E968"))
                styles["color-lime-5"] = _pS(_uM("color" to "#B5E241"))
                styles["color-lime-6"] = _pS(_uM("color" to "#9FDB1D"))
                styles["color-lime-7"] = _pS(_uM("color" to "#7EB712"))
                styles["color-lime-8"] = _pS(_uM("color" to "#5F940A"))
                styles["color-lime-9"] = _pS(_uM("color" to "#437004"))
                styles["color-lime-10"] = _pS(_uM("color" to "#2A4D00"))
                // The plain border class sets all four side colours one by one, so a later
                // single-side class can still override just one side.
                styles["border-lime"] = _pS(_uM(
                    "borderTopColor" to "#9FDB1D",
                    "borderRightColor" to "#9FDB1D",
                    "borderBottomColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-lime-1"] = _pS(_uM(
                    "borderTopColor" to "#FCFFE8",
                    "borderRightColor" to "#FCFFE8",
                    "borderBottomColor" to "#FCFFE8",
                    "borderLeftColor" to "#FCFFE8"
                ))
                styles["border-lime-2"] = _pS(_uM(
                    "borderTopColor" to "#EDF8BB",
                    "borderRightColor" to "#EDF8BB",
                    "borderBottomColor" to "#EDF8BB",
                    "borderLeftColor" to "#EDF8BB"
                ))
                styles["border-lime-3"] = _pS(_uM(
                    "borderTopColor" to "#DCF190",
                    "borderRightColor" to "#DCF190",
                    "borderBottomColor" to "#DCF190",
                    "borderLeftColor" to "#DCF190"
                ))
                styles["border-lime-4"] = _pS(_uM(
                    "borderTopColor" to "#C9E968",
                    "borderRightColor" to "#C9E968",
                    "borderBottomColor" to "#C9E968",
                    "borderLeftColor" to "#C9E968"
                ))
                styles["border-lime-5"] = _pS(_uM(
                    "borderTopColor" to "#B5E241",
                    "borderRightColor" to "#B5E241",
                    "borderBottomColor" to "#B5E241",
                    "borderLeftColor" to "#B5E241"
                ))
                // This class must stay equal to the unsuffixed border-lime class, since both stand
                // for the base step 6 value.
                styles["border-lime-6"] = _pS(_uM(
                    "borderTopColor" to "#9FDB1D",
                    "borderRightColor" to "#9FDB1D",
                    "borderBottomColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-lime-7"] = _pS(_uM(
                    "borderTopColor" to "#7EB712",
                    "borderRightColor" to "#7EB712",
                    "borderBottomColor" to "#7EB712",
                    "borderLeftColor" to "#7EB712"
                ))
                styles["border-lime-8"] = _pS(_uM(
                    "borderTopColor" to "#5F940A",
                    "borderRightColor" to "#5F940A",
                    "borderBottomColor" to "#5F940A",
                    "borderLeftColor" to "#5F940A"
                ))
                styles["border-lime-9"] = _pS(_uM(
                    "borderTopColor" to "#437004",
                    "borderRightColor" to "#437004",
                    "borderBottomColor" to "#437004",
                    "borderLeftColor" to "#437004"
                ))
                styles["border-lime-10"] = _pS(_uM(
                    "borderTopColor" to "#2A4D00",
                    "borderRightColor" to "#2A4D00",
                    "borderBottomColor" to "#2A4D00",
                    "borderLeftColor" to "#2A4D00"
                ))
                // The t, b, l and r classes each set a single side colour. Combining two of them
                // changes two sides and leaves the rest as they were.
                styles["border-t-lime"] = _pS(_uM("borderTopColor" to "#9FDB1D"))
                styles["border-t-lime-1"] = _pS(_uM("borderTopColor" to "#FCFFE8"))
                styles["border-t-lime-2"] = _pS(_uM("borderTopColor" to "#EDF8BB"))
                styles["border-t-lime-3"] = _pS(_uM("borderTopColor" to "#DCF190"))
                styles["border-t-lime-4"] = _pS(_uM("borderTopColor" to "#C9E968"))
                styles["border-t-lime-5"] = _pS(_uM("borderTopColor" to "#B5E241"))
                styles["border-t-lime-6"] = _pS(_uM("borderTopColor" to "#9FDB1D"))
                styles["border-t-lime-7"] = _pS(_uM("borderTopColor" to "#7EB712"))
                styles["border-t-lime-8"] = _pS(_uM("borderTopColor" to "#5F940A"))
                styles["border-t-lime-9"] = _pS(_uM("borderTopColor" to "#437004"))
                styles["border-t-lime-10"] = _pS(_uM("borderTopColor" to "#2A4D00"))
                styles["border-b-lime"] = _pS(_uM("borderBottomColor" to "#9FDB1D"))
                styles["border-b-lime-1"] = _pS(_uM("borderBottomColor" to "#FCFFE8"))
                styles["border-b-lime-2"] = _pS(_uM("borderBottomColor" to "#EDF8BB"))
                styles["border-b-lime-3"] = _pS(_uM("borderBottomColor" to "#DCF190"))
                styles["border-b-lime-4"] = _pS(_uM("borderBottomColor" to "#C9E968"))
                styles["border-b-lime-5"] = _pS(_uM("borderBottomColor" to "#B5E241"))
                styles["border-b-lime-6"] = _pS(_uM("borderBottomColor" to "#9FDB1D"))
                styles["border-b-lime-7"] = _pS(_uM("borderBottomColor" to "#7EB712"))
                styles["border-b-lime-8"] = _pS(_uM("borderBottomColor" to "#5F940A"))
                styles["border-b-lime-9"] = _pS(_uM("borderBottomColor" to "#437004"))
                styles["border-b-lime-10"] = _pS(_uM("borderBottomColor" to "#2A4D00"))
                styles["border-l-lime"] = _pS(_uM("borderLeftColor" to "#9FDB1D"))
                styles["border-l-lime-1"] = _pS(_uM("borderLeftColor" to "#FCFFE8"))
                styles["border-l-lime-2"] = _pS(_uM("borderLeftColor" to "#EDF8BB"))
                styles["border-l-lime-3"] = _pS(_uM("borderLeftColor" to "#DCF190"))
                styles["border-l-lime-4"] = _pS(_uM("borderLeftColor" to "#C9E968"))
                styles["border-l-lime-5"] = _pS(_uM("borderLeftColor" to "#B5E241"))
                styles["border-l-lime-6"] = _pS(_uM("borderLeftColor" to "#9FDB1D"))
                styles["border-l-lime-7"] = _pS(_uM("borderLeftColor" to "#7EB712"))
                styles["border-l-lime-8"] = _pS(_uM("borderLeftColor" to "#5F940A"))
                styles["border-l-lime-9"] = _pS(_uM("borderLeftColor" to "#437004"))
                styles["border-l-lime-10"] = _pS(_uM("borderLeftColor" to "#2A4D00"))
                styles["border-r-lime"] = _pS(_uM("borderRightColor" to "#9FDB1D"))
                styles["border-r-lime-1"] = _pS(_uM("borderRightColor" to "#FCFFE8"))
                styles["border-r-lime-2"] = _pS(_uM("borderRightColor" to "#EDF8BB"))
                styles["border-r-lime-3"] = _pS(_uM("borderRightColor" to "#DCF190"))
                styles["border-r-lime-4"] = _pS(_uM("borderRightColor" to "#C9E968"))
                styles["border-r-lime-5"] = _pS(_uM("borderRightColor" to "#B5E241"))
                styles["border-r-lime-6"] = _pS(_uM("borderRightColor" to "#9FDB1D"))
                styles["border-r-lime-7"] = _pS(_uM("borderRightColor" to "#7EB712"))
                styles["border-r-lime-8"] = _pS(_uM("borderRightColor" to "#5F940A"))
                styles["border-r-lime-9"] = _pS(_uM("borderRightColor" to "#437004"))
                styles["border-r-lime-10"] = _pS(_uM("borderRightColor" to "#2A4D00"))
                // The border-x classes set only the right and left colours, and leave top and
                // bottom as they were.
                styles["border-x-lime"] = _pS(_uM(
                    "borderRightColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-x-lime-1"] = _pS(_uM(
                    "borderRightColor" to "#FCFFE8",
                    "borderLeftColor" to "#FCFFE8"
                ))
                styles["border-x-lime-2"] = _pS(_uM(
                    "borderRightColor" to "#EDF8BB",
                    "borderLeftColor" to "#EDF8BB"
                ))
                styles["border-x-lime-3"] = _pS(_uM(
                    "borderRightColor" to "#DCF190",
                    "borderLeftColor" to "#DCF190"
                ))
                styles["border-x-lime-4"] = _pS(_uM(
                    "borderRightColor" to "#C9E968",
                    "borderLeftColor" to "#C9E968"
                ))
                styles["border-x-lime-5"] = _pS(_uM(
                    "borderRightColor" to "#B5E241",
                    "borderLeftColor" to "#B5E241"
                ))
                // Step 6 repeats the base value #9FDB1D here too, matching the unsuffixed
                // border-x-lime class.
                styles["border-x-lime-6"] = _pS(_uM(
                    "borderRightColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-x-lime-7"] = _pS(_uM(
                    "borderRightColor" to "#7EB712",
                    "borderLeftColor" to "#7EB712"
                ))
                styles["border-x-lime-8"] = _pS(_uM(
                    "borderRightColor" to "#5F940A",
                    "borderLeftColor" to "#5F940A"
                ))
                styles["border-x-lime-9"] = _pS(_uM(
                    "borderRightColor" to "#437004",
                    "borderLeftColor" to "#437004"
                ))
                styles["border-x-lime-10"] = _pS(_uM(
                    "borderRightColor" to "#2A4D00",
                    "borderLeftColor" to "#2A4D00"
                ))
                // The lime border-y classes set top and bottom only, using the same ramp values as
                // the other lime classes.
                styles["border-y-lime"] = _pS(_uM(
                    "borderTopColor" to "#9FDB1D",
                    "borderBottomColor" to "#9FDB1D"
                ))
                styles["border-y-lime-1"] = _pS(_uM(
                    "borderTopColor" to "#FCFFE8",
                    "borderBottomColor" to "#FCFFE8"
                ))
                styles["border-y-lime-2"] = _pS(_uM(
                    "borderTopColor" to "#EDF8BB",
                    "borderBottomColor" to "#EDF8BB"
                ))
                styles["border-y-lime-3"] = _pS(_uM(
                    "borderTopColor" to "#DCF190",
                    "borderBottomColor" to "#DCF190"
                ))
                // The result holds only the entries added above. Any other class name looked up in
                // it is simply absent.
                return styles
            }
    }
}
