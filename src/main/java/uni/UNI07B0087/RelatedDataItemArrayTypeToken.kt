/*
 * Gson type token that keeps UTSArray<RelatedDataItem>'s element type through erasure.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RelatedDataItemArrayTypeToken: TypeToken<UTSArray<RelatedDataItem>>()
