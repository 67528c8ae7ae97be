/*
 * A Gson TypeToken for UTSArray<RelatedDataItem>, which keeps the element type available at
 * runtime for parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemArrayType1() : TypeToken<UTSArray<RelatedDataItem>>() {
}
