/*
 * Builds the patch merged into an accordion item: open only at the clicked index, and only if it
 * was closed.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class AccordionOpenParams : UTSJSONObject {
    constructor(i: Number, index: Number, item: AccordionItem) : super() {
        this.open = numberEquals(i, index) && !item.open
    }
    var open: Boolean
}
