/*
 * Gson type token for UTSArray<RelatedDataItem>, the same type as RelatedDataItemsType1.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemsType2 : TypeToken<UTSArray<RelatedDataItem>>()
