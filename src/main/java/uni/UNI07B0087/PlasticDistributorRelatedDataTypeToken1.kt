package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// 用于解析关联数据数组的 TypeToken
class PlasticDistributorRelatedDataTypeToken1 : TypeToken<UTSArray<RelatedDataItem>>()
