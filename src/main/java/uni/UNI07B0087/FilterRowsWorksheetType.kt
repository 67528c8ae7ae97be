/*
 * A separate TypeToken subclass that also captures WorksheetRowsData as a reflective generic type.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class FilterRowsWorksheetType : TypeToken<WorksheetRowsData>()
