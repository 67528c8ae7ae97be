/*
 * Type token letting generic deserialization produce a typed UTSArray of RelatedDataItem.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class RelatedDataItemArrayType : TypeToken<UTSArray<RelatedDataItem>>() {
}
