/*
 * Captures ClearNotificationType as a runtime generic type for Gson parsing.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class ParseClearNotificationToken10 : TypeToken<ClearNotificationType>() {
	
}
