/*
 * Builds a JSON object whose open flag is set from two numbers and an accordion item.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class GenToggleAccordionItem (
    first: Number,
    second: Number,
    item: AccordionItem__1
) : UTSJSONObject() {
    /**
     * Open is true only when the numbers match and item is closed. For example, 3, 3 and a closed
     * item give true, while 3 and 4 give false.
     */
    var open: Boolean = numberEquals(first, second) && !item.open
}
