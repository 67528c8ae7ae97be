/*
 * Pairs a numeric bucket with a file extension, and both are required.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadTokenFileType(
	@JsonNotNull
	var bucket: Number,
	@JsonNotNull
	var ext: String
) : UTSObject()
