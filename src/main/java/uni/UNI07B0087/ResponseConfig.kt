/*
 * Response fields, all six optional and null by default, with data typed as Any.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

open class ResponseConfig (
	open var code: Number? = null,
	open var state: Number? = null,
	open var status: Number? = null,
	open var data: Any? = null,
	open var msg: String? = null,
	open var exception: String? = null,
) : UTSObject()
