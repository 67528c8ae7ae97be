/*
 * JSON page update whose count copies the clear notification's value.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class ClearNotificationPageUpdate (clearCount: ClearNotificationType): UTSJSONObject() {
	var count: Number
	init {
		this.count = clearCount.value
	}
}
