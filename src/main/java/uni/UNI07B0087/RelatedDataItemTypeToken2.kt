/*
 * Gson-style type token that keeps the UTSArray<RelatedDataItem> element type for deserialization.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemTypeToken2 : TypeToken<UTSArray<RelatedDataItem>>()
