package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic element type for Gson, which erasure would otherwise lose.
 */
class RelatedDataItemArrayType: TypeToken<UTSArray<RelatedDataItem>>()
