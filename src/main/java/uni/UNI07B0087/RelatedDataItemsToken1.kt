/*
 * Captures the full generic type UTSArray<RelatedDataItem> for JSON parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemsToken1: TypeToken<UTSArray<RelatedDataItem>> {
    constructor(): super() {}
}
