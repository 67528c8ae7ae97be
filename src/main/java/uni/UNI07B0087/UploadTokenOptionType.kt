/*
 * Bundles an upload token with its URL, key, server name, file name and numeric size, and all of
 * them are required.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadTokenOptionType(
	@JsonNotNull
	var fileName: String,
	@JsonNotNull
	var key: String,
	@JsonNotNull
	var serverName: String,
	@JsonNotNull
	var size: Number,
	@JsonNotNull
	var uptoken: String,
	@JsonNotNull
	var url: String
) : UTSObject()
