/*
 * Holds the metadata of a file attached to an outgoing message. Only ft, key, name and url are
 * marked @JsonNotNull and have no default, so every caller must supply them. All other fields
 * default to null, and the size appears both as a String (fsize) and as Numbers (len, size).
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SendMsgParamFile (
    open var aid: String? = null,
    open var bucket: String? = null,
    open var etag: String? = null,
    open var fileExt: String? = null,
    open var fileName: String? = null,
    open var filePath: String? = null,
    open var fsize: String? = null,
    @JsonNotNull
    open var ft: Number,
    open var hash: String? = null,
    open var id: String? = null,
    @JsonNotNull
    open var key: String,
    open var len: Number? = null,
    @JsonNotNull
    open var name: String,
    open var originalFileName: String? = null,
    open var serverName: String? = null,
    open var size: Number? = null,
    @JsonNotNull
    open var url: String,
) : UTSObject()
