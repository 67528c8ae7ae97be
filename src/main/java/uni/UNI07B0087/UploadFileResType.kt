/*
 * Groups nine required string fields that describe a stored file: bucket, etag, extension, names,
 * path, size, key and server name.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadFileResType(
	@JsonNotNull
	var bucket: String,
	@JsonNotNull
	var etag: String,
	@JsonNotNull
	var fileExt: String,
	@JsonNotNull
	var fileName: String,
	@JsonNotNull
	var filePath: String,
	@JsonNotNull
	var fsize: String,
	@JsonNotNull
	var key: String,
	@JsonNotNull
	var originalFileName: String,
	@JsonNotNull
	var serverName: String
) : UTSObject()
