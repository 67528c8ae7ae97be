package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

// 排序控件类型定义
class SortControl : UTSJSONObject() {
	/**
	 * Rows are sorted by ctime ascending. Each RowRequest gets its own instance.
	 */
	var controlId: String = "ctime"
	var datatype: Number = 16
	var isAsc: Boolean = true
}
