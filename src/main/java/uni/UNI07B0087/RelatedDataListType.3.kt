package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the list element type available at runtime despite erasure.
 */
class RelatedDataListType : TypeToken<UTSArray<RelatedDataItem?>?>() {}
