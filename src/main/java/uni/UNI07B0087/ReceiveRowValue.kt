package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 缺陷控件值中的单个对象
 */
class ReceiveRowValue(item: DefectRecordItem__1): UTSJSONObject() {
	
	public var sid: String = ""
	public var name: String = ""

	/**
	 * sid carries the defect's rowid, so the defect is referenced by id.
	 */
	init {
		this.sid = item.defect.rowid
		this.name = item.defect.name
	}
}
