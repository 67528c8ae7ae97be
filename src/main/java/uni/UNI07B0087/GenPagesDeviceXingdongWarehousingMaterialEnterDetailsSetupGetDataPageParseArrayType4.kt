/*
 * Type token for UTSArray<RelatedDataItem>, the same type as the other three.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesDeviceXingdongWarehousingMaterialEnterDetailsSetupGetDataPageParseArrayType4 : TypeToken<UTSArray<RelatedDataItem>>()
