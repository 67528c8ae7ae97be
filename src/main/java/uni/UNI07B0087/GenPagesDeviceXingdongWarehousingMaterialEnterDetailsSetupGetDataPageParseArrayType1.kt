/*
 * Type token that keeps UTSArray<RelatedDataItem>'s element type for generic array parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesDeviceXingdongWarehousingMaterialEnterDetailsSetupGetDataPageParseArrayType1 : TypeToken<UTSArray<RelatedDataItem>>()
