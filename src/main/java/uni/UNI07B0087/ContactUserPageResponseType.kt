/*
 * Subclassing TypeToken keeps ResponseConfig available as a reflective generic type at runtime.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class ContactUserPageResponseType : TypeToken<ResponseConfig>()
