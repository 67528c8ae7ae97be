/*
 * Gson type token describing WorksheetDetailData for typed JSON deserialization.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class RowDetailDataType : TypeToken<WorksheetDetailData>()
