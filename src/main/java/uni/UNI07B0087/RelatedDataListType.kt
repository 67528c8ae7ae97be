package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 相关列表类型
 */
class RelatedDataListType : TypeToken<UTSArray<RelatedDataItem>>() {
}
