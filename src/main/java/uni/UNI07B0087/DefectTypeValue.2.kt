package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectTypeValue(item: DefectRecordItem__1): UTSJSONObject() {
	
	public var sid: String? = ""
	public var name: String? = ""

	/**
	 * A missing defectType leaves both sid and name null.
	 */
	init {
		this.sid = item.defectType?.rowid
		this.name = item.defectType?.name
	}
}
