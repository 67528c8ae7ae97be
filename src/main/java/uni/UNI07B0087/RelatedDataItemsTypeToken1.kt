/*
 * Keeps the UTSArray of RelatedDataItem element type available at runtime for deserialization.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemsTypeToken1: TypeToken<UTSArray<RelatedDataItem>>() {
}
