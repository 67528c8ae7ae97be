/*
 * A TypeToken that captures UTSArray<RelatedDataItem> so that deserialization knows the element
 * type.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemArrayType3() : TypeToken<UTSArray<RelatedDataItem>>() {
}
