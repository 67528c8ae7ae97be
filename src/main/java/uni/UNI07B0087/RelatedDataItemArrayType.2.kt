package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the list's element type at runtime for Gson.
 */
class RelatedDataItemArrayType : TypeToken<UTSArray<RelatedDataItem>>()
