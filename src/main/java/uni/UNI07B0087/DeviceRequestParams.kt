/*
 * Request params object whose only field, from, is set to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DeviceRequestParams(): UTSJSONObject() {
	var from: String = "insite"
}
