package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SortControl : UTSJSONObject() {
	var controlId: String = "ctime"
	var datatype: Number = 16
	/**
	 * With isAsc false, the single sort on ctime runs descending.
	 */
	var isAsc: Boolean = false
}
