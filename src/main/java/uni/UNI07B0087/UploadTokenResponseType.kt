/*
 * TypeToken subclass that captures ResponseConfig as a reflective generic Type.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class UploadTokenResponseType: TypeToken<ResponseConfig>() {
}
