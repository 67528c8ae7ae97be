/*
 * Subclasses TypeToken so that ResponseConfig stays readable as a runtime type argument.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class ViewPermissionResponseRawType : TypeToken<ResponseConfig>()
