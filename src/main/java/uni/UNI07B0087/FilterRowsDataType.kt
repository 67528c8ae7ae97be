/*
 * Subclassing TypeToken keeps WorksheetRowsData available as a reflective generic type at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsDataType : TypeToken<WorksheetRowsData>()
