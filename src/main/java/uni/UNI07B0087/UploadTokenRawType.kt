/*
 * TypeToken subclass that captures ResponseConfig, whose raw type name can be read.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

internal class UploadTokenRawType: TypeToken<ResponseConfig>() {
}
