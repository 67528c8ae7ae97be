/*
 * Carries the full UTSArray of RelatedDataItem type so that deserializing JSON keeps its element
 * type.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemsTypeToken2: TypeToken<UTSArray<RelatedDataItem>>() {
}
