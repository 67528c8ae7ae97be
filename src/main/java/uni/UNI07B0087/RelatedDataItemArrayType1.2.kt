package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Type token for parsing a UTSArray of RelatedDataItem
class RelatedDataItemArrayType1 : TypeToken<UTSArray<RelatedDataItem>>()
