/*
 * Gson type token that keeps the UTSArray<RelatedDataItem> generic type for deserialization.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenCardBthDataArrayType: TypeToken<UTSArray<RelatedDataItem>>()
