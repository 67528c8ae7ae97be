package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic element type available at runtime for JSON array parsing
class RelatedDataListType : TypeToken<UTSArray<RelatedDataItem>>()
