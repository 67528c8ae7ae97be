/*
 * Holds the upload form fields for a picked video. The token and key come from the
 * UploadTokenOptionType, and every other field is copied from the constructor arguments.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class VideoChooseUploadParams(name: String, type: UploadTokenOptionType, x_serverName: String, x_filePath: String, x_fileName: String, x_originalFileName: String, x_fileExt: String) : UTSJSONObject() {
    var name: String = name
    var token: String = type.uptoken
    var key: String = type.key
    var x_serverName: String = x_serverName
    var x_filePath: String = x_filePath
    var x_fileName: String = x_fileName
    var x_originalFileName: String = x_originalFileName
    var x_fileExt: String = x_fileExt
}
