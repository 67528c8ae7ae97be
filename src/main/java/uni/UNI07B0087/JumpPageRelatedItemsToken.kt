/*
 * Gson type token keeping the full UTSArray<RelatedDataItem> generic type for parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class JumpPageRelatedItemsToken: TypeToken<UTSArray<RelatedDataItem>> {
    constructor(): super()
}
