package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the generic UTSArray<RelatedDataItem> type available at runtime for
 * Gson.
 */
class RelatedDataItemsToken2 : TypeToken<UTSArray<RelatedDataItem>>() {
}
