package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the UTSArray<RelatedDataItem> type argument readable at runtime for gson
 * deserialization.
 */
class RelatedDataItemArrayType3: TypeToken<UTSArray<RelatedDataItem>>() {
}
