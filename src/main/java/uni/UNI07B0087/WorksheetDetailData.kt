/*
 * Carries one worksheet row together with its ownership, permission and view context as a plain
 * UTSObject, with no reactive wrapper. The row's content is kept as the single string rowData and
 * is not parsed into fields here.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * editAccount and view are the only nullable properties and default to null, so readers must
 * null-check them. Every Boolean flag defaults to false, and templateControls and advancedSetting
 * stay loosely typed.
 */
open class WorksheetDetailData(
	@JsonNotNull open var rowData: String,
	@JsonNotNull open var createTime: String,
	@JsonNotNull open var updateTime: String,
	@JsonNotNull open var titleName: String,
	@JsonNotNull open var worksheetName: String,
	@JsonNotNull open var entityName: String,
	@JsonNotNull open var allowEdit: Boolean = false,
	@JsonNotNull open var allowDelete: Boolean = false,
	@JsonNotNull open var projectId: String,
	@JsonNotNull open var ownerAccount: AccountInfo,
	@JsonNotNull open var createAccount: AccountInfo,
	open var editAccount: AccountInfo? = null,
	@JsonNotNull open var shareRange: Number,
	@JsonNotNull open var resultCode: Number,
	@JsonNotNull open var roleType: Number,
	open var view: BaseWorksheetView? = null,
	@JsonNotNull open var appId: String,
	@JsonNotNull open var groupId: String,
	@JsonNotNull open var isViewData: Boolean = false,
	@JsonNotNull open var isFavorite: Boolean = false,
	@JsonNotNull open var templateControls: UTSArray<Any>,
	@JsonNotNull open var advancedSetting: UTSJSONObject,
	@JsonNotNull open var contentEncrypted: Boolean = false
): UTSObject()
