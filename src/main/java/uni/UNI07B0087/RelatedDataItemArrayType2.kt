/*
 * A second TypeToken for the same UTSArray<RelatedDataItem> type, kept as its own separate class.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemArrayType2() : TypeToken<UTSArray<RelatedDataItem>>() {
}
