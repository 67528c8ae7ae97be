/*
 * Holds the UploadFileResType type for typed JSON parsing of upload responses.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class UploadFileResTypeToken: TypeToken<UploadFileResType>() {}
