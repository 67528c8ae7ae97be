/*
 * Subclasses TypeToken to keep the WorksheetDetail type argument available at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class WorksheetDetailType : TypeToken<WorksheetDetail>()
