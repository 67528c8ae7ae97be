/*
 * Gson type token that keeps the generic type UTSArray<RelatedDataItem> available at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemsType1 : TypeToken<UTSArray<RelatedDataItem>>()
