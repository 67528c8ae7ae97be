/*
 * Same captured type as RelatedDataItemsToken1: UTSArray<RelatedDataItem>.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemsToken2: TypeToken<UTSArray<RelatedDataItem>> {
    constructor(): super() {}
}
