/*
 * Gson type token used to decode a response payload into WorksheetDetailData.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class RowDetailResultType : TypeToken<WorksheetDetailData>()
