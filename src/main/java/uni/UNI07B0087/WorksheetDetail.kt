/*
 * Holds one worksheet's description as a JSON-mapped record that the reactive layer can wrap.
 * Properties marked JsonNotNull are declared non-null for JSON mapping, and the Boolean ones
 * default to false when a constructor call leaves them out. Reactivity comes from the wrapper
 * returned by __v_create rather than from this class itself.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * template, views and switches have typed element classes, but rules is an untyped Any array and
 * advancedSetting is a raw UTSJSONObject, so nothing here checks their contents.
 */
open class WorksheetDetail(
	@JsonNotNull open var worksheetId: String,
	@JsonNotNull open var count: Number,
	@JsonNotNull open var name: String,
	@JsonNotNull open var alias: String,
	@JsonNotNull open var desc: String,
	@JsonNotNull open var resume: String,
	@JsonNotNull open var projectId: String,
	@JsonNotNull open var createTime: String,
	@JsonNotNull open var shareRange: Number,
	@JsonNotNull open var template: WorksheetTemplate,
	@JsonNotNull open var entityName: String,
	@JsonNotNull open var downLoadUrl: String,
	@JsonNotNull open var resultCode: Number,
	@JsonNotNull open var roleType: Number,
	@JsonNotNull open var views: UTSArray<WorksheetView>,
	@JsonNotNull open var allowAdd: Boolean = false,
	@JsonNotNull open var appId: String,
	@JsonNotNull open var appName: String,
	@JsonNotNull open var groupId: String,
	@JsonNotNull open var publicWorksheetShareId: String,
	@JsonNotNull open var publicShareUrl: String,
	@JsonNotNull open var visibleType: Number,
	@JsonNotNull open var isWorksheetQuery: Boolean = false,
	@JsonNotNull open var type: Number,
	@JsonNotNull open var rules: UTSArray<Any>,
	@JsonNotNull open var closeAutoID: Boolean = false,
	@JsonNotNull open var advancedSetting: UTSJSONObject,
	@JsonNotNull open var openApproval: Boolean = false,
	@JsonNotNull open var switches: UTSArray<WorksheetSwitch>,
	@JsonNotNull open var workflowChildTableSwitch: Boolean = false,
	@JsonNotNull open var requestAgain: Boolean = false,
	@JsonNotNull open var appTimeZone: Number,
	@JsonNotNull open var developerNotes: String,
	@JsonNotNull open var enablePayment: Boolean = false
): UTSReactiveObject() {
	// Overrides the UTSReactiveObject hook. The readonly, shallow and skip flags pass through
	// unchanged, and each call builds a new WorksheetDetailReactiveObject around this same
	// instance.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return WorksheetDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
