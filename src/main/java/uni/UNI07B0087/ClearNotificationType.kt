/*
 * Holds a required time, type string and numeric value for clearing notifications.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ClearNotificationType(
	@JsonNotNull
	var time: Number,
	@JsonNotNull
	var type: String,
	@JsonNotNull
	var value: Number
) : UTSObject() {
}
