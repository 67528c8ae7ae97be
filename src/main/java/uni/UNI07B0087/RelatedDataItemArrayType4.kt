/*
 * A TypeToken subclass that preserves the generic UTSArray<RelatedDataItem> type at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemArrayType4() : TypeToken<UTSArray<RelatedDataItem>>() {
}
