/*
 * Holds the upload form fields for a picked image, with the token and key taken from the
 * UploadTokenOptionType; x_fileName repeats name.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.substring

class ImageChooseUploadParams(name: String, type: UploadTokenOptionType, x_serverName: String, x_filePath: String, x_fileExt: String) : UTSJSONObject() {
    var name: String = name
    var token: String = type.uptoken
    var key: String = type.key
    var x_serverName: String = x_serverName
    var x_filePath: String = x_filePath
    var x_fileName: String = name
    /**
     * Cuts the token's fileName at its last dot, so "ab12.jpg" gives "ab12".
     */
    var x_originalFileName: String = type.fileName.substring(0, type.fileName.lastIndexOf("."))
    var x_fileExt: String = x_fileExt
}
