/*
 * Wraps a WorksheetDetail in an IUTSReactive view, so every property of the worksheet record is
 * read and written through hooks from io.dcloud.uniapp.vue instead of directly. Each getter passes
 * four things to _tRG and returns whatever _tRG yields: the raw object, the property's name as a
 * string, its current raw value, and the readonly and shallow flags. Each setter first asks
 * __v_canSet, then swaps the value on the raw object and passes the old and new values to _tRS.
 * All state lives in the single wrapped __v_raw instance, which __v_clone shares with every
 * wrapper it makes, so a write through one wrapper is seen by all wrappers over the same raw
 * object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Subclasses WorksheetDetail so a wrapper can stand wherever a WorksheetDetail is expected. The
 * superclass constructor receives each raw field's value at construction time, in the superclass's
 * parameter order. Every property below is overridden to go to __v_raw, though, so reads return
 * the raw object's current values, not those constructor arguments. Adding a field to
 * WorksheetDetail means adding it both to this argument list, at the matching position, and as an
 * overridden property below; otherwise that field is not routed through __v_raw and the hooks.
 */
class WorksheetDetailReactiveObject (
	override var __v_raw: WorksheetDetail,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
): WorksheetDetail(
	__v_raw.worksheetId,
	__v_raw.count,
	__v_raw.name,
	__v_raw.alias,
	__v_raw.desc,
	__v_raw.resume,
	__v_raw.projectId,
	__v_raw.createTime,
	__v_raw.shareRange,
	__v_raw.template,
	__v_raw.entityName,
	__v_raw.downLoadUrl,
	__v_raw.resultCode,
	__v_raw.roleType,
	__v_raw.views,
	__v_raw.allowAdd,
	__v_raw.appId,
	__v_raw.appName,
	__v_raw.groupId,
	__v_raw.publicWorksheetShareId,
	__v_raw.publicShareUrl,
	__v_raw.visibleType,
	__v_raw.isWorksheetQuery,
	__v_raw.type,
	__v_raw.rules,
	__v_raw.closeAutoID,
	__v_raw.advancedSetting,
	__v_raw.openApproval,
	__v_raw.switches,
	__v_raw.workflowChildTableSwitch,
	__v_raw.requestAgain,
	__v_raw.appTimeZone,
	__v_raw.developerNotes,
	__v_raw.enablePayment,
), IUTSReactive<WorksheetDetail> {
	/**
	 * Makes a new wrapper over the same __v_raw with other flags, for example a readonly wrapper
	 * made from a writable one. The raw object is passed by reference, so both wrappers read and
	 * write one shared record. The accessors below consult only __v_isReadonly and __v_isShallow;
	 * __v_skip is kept and passed on here.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorksheetDetailReactiveObject {
		return WorksheetDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * Every property from here down follows the same getter and setter pattern. The string key
	 * passed to the hooks must be spelled exactly like the property, so a rename has to update the
	 * key in both the getter and the setter.
	 */
	override var worksheetId: String
		get() {
			// The value returned is whatever _tRG yields from the raw value, the key and the two
			// flags, not a direct field read. Clones of one wrapper differ only in those flags, so
			// any difference between what two clones return comes from them.
			return _tRG(this.__v_raw, "worksheetId", this.__v_raw.worksheetId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(worksheetId_New) {
			// When __v_canSet refuses the key, the setter returns without touching the raw object
			// or calling _tRS. The setter itself raises no error, so the caller gets no sign that
			// the write was dropped.
			if (this.__v_canSet("worksheetId")) {
				// The old value has to be read before the assignment on the next line; afterwards
				// the raw object holds only the new one, and _tRS would receive the same value
				// twice.
				val worksheetId_Old = this.__v_raw.worksheetId;
				// The write goes to the shared raw object, so clones made by __v_clone and any
				// code holding the raw WorksheetDetail see it at once.
				this.__v_raw.worksheetId = worksheetId_New;
				// _tRS runs only after the raw field already holds the new value, with old and new
				// in that order. It is called even when both are equal, since the setter does no
				// comparison of its own.
				_tRS(this.__v_raw, "worksheetId", worksheetId_Old, worksheetId_New)
			};
		}
	/**
	 * Number-typed fields such as count go through the same hooks. The setter stores whatever
	 * Number it is given, with no range or integer check here, so assigning 3.5 keeps 3.5.
	 */
	override var count: Number
		get() {
			return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow);
		}
		set(count_New) {
			if (this.__v_canSet("count")) {
				val count_Old = this.__v_raw.count;
				this.__v_raw.count = count_New;
				_tRS(this.__v_raw, "count", count_Old, count_New)
			};
		}
	override var name: String
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
		}
		set(name_New) {
			if (this.__v_canSet("name")) {
				val name_Old = this.__v_raw.name;
				this.__v_raw.name = name_New;
				_tRS(this.__v_raw, "name", name_Old, name_New)
			};
		}
	override var alias: String
		get() {
			return _tRG(this.__v_raw, "alias", this.__v_raw.alias, this.__v_isReadonly, this.__v_isShallow);
		}
		set(alias_New) {
			if (this.__v_canSet("alias")) {
				val alias_Old = this.__v_raw.alias;
				this.__v_raw.alias = alias_New;
				_tRS(this.__v_raw, "alias", alias_Old, alias_New)
			};
		}
	override var desc: String
		get() {
			return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow);
		}
		set(desc_New) {
			if (this.__v_canSet("desc")) {
				val desc_Old = this.__v_raw.desc;
				this.__v_raw.desc = desc_New;
				_tRS(this.__v_raw, "desc", desc_Old, desc_New)
			};
		}
	override var resume: String
		get() {
			return _tRG(this.__v_raw, "resume", this.__v_raw.resume, this.__v_isReadonly, this.__v_isShallow);
		}
		set(resume_New) {
			if (this.__v_canSet("resume")) {
				val resume_Old = this.__v_raw.resume;
				this.__v_raw.resume = resume_New;
				_tRS(this.__v_raw, "resume", resume_Old, resume_New)
			};
		}
	override var projectId: String
		get() {
			return _tRG(this.__v_raw, "projectId", this.__v_raw.projectId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(projectId_New) {
			if (this.__v_canSet("projectId")) {
				val projectId_Old = this.__v_raw.projectId;
				this.__v_raw.projectId = projectId_New;
				_tRS(this.__v_raw, "projectId", projectId_Old, projectId_New)
			};
		}
	override var createTime: String
		get() {
			return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
		}
		set(createTime_New) {
			if (this.__v_canSet("createTime")) {
				val createTime_Old = this.__v_raw.createTime;
				this.__v_raw.createTime = createTime_New;
				_tRS(this.__v_raw, "createTime", createTime_Old, createTime_New)
			};
		}
	override var shareRange: Number
		get() {
			return _tRG(this.__v_raw, "shareRange", this.__v_raw.shareRange, this.__v_isReadonly, this.__v_isShallow);
		}
		set(shareRange_New) {
			if (this.__v_canSet("shareRange")) {
				val shareRange_Old = this.__v_raw.shareRange;
				this.__v_raw.shareRange = shareRange_New;
				_tRS(this.__v_raw, "shareRange", shareRange_Old, shareRange_New)
			};
		}
	/**
	 * For object-valued fields such as template, this setter fires only when the whole object is
	 * replaced; assigning to a field inside the returned template does not pass through this
	 * setter or its _tRS call.
	 */
	override var template: WorksheetTemplate
		get() {
			return _tRG(this.__v_raw, "template", this.__v_raw.template, this.__v_isReadonly, this.__v_isShallow);
		}
		set(template_New) {
			if (this.__v_canSet("template")) {
				val template_Old = this.__v_raw.template;
				this.__v_raw.template = template_New;
				_tRS(this.__v_raw, "template", template_Old, template_New)
			};
		}
	override var entityName: String
		get() {
			return _tRG(this.__v_raw, "entityName", this.__v_raw.entityName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(entityName_New) {
			if (this.__v_canSet("entityName")) {
				val entityName_Old = this.__v_raw.entityName;
				this.__v_raw.entityName = entityName_New;
				_tRS(this.__v_raw, "entityName", entityName_Old, entityName_New)
			};
		}
	override var downLoadUrl: String
		get() {
			return _tRG(this.__v_raw, "downLoadUrl", this.__v_raw.downLoadUrl, this.__v_isReadonly, this.__v_isShallow);
		}
		set(downLoadUrl_New) {
			if (this.__v_canSet("downLoadUrl")) {
				val downLoadUrl_Old = this.__v_raw.downLoadUrl;
				this.__v_raw.downLoadUrl = downLoadUrl_New;
				_tRS(this.__v_raw, "downLoadUrl", downLoadUrl_Old, downLoadUrl_New)
			};
		}
	override var resultCode: Number
		get() {
			return _tRG(this.__v_raw, "resultCode", this.__v_raw.resultCode, this.__v_isReadonly, this.__v_isShallow);
		}
		set(resultCode_New) {
			if (this.__v_canSet("resultCode")) {
				val resultCode_Old = this.__v_raw.resultCode;
				this.__v_raw.resultCode = resultCode_New;
				_tRS(this.__v_raw, "resultCode", resultCode_Old, resultCode_New)
			};
		}
	override var roleType: Number
		get() {
			return _tRG(this.__v_raw, "roleType", this.__v_raw.roleType, this.__v_isReadonly, this.__v_isShallow);
		}
		set(roleType_New) {
			if (this.__v_canSet("roleType")) {
				val roleType_Old = this.__v_raw.roleType;
				this.__v_raw.roleType = roleType_New;
				_tRS(this.__v_raw, "roleType", roleType_Old, roleType_New)
			};
		}
	/**
	 * Likewise for views: pushing to or removing from the returned array never calls this setter.
	 * Only assigning a new UTSArray does, and then _tRS gets the old array reference and the new
	 * one.
	 */
	override var views: UTSArray<WorksheetView>
		get() {
			return _tRG(this.__v_raw, "views", this.__v_raw.views, this.__v_isReadonly, this.__v_isShallow);
		}
		set(views_New) {
			if (this.__v_canSet("views")) {
				val views_Old = this.__v_raw.views;
				this.__v_raw.views = views_New;
				_tRS(this.__v_raw, "views", views_Old, views_New)
			};
		}
	override var allowAdd: Boolean
		get() {
			return _tRG(this.__v_raw, "allowAdd", this.__v_raw.allowAdd, this.__v_isReadonly, this.__v_isShallow);
		}
		set(allowAdd_New) {
			if (this.__v_canSet("allowAdd")) {
				val allowAdd_Old = this.__v_raw.allowAdd;
				this.__v_raw.allowAdd = allowAdd_New;
				_tRS(this.__v_raw, "allowAdd", allowAdd_Old, allowAdd_New)
			};
		}
	override var appId: String
		get() {
			return _tRG(this.__v_raw, "appId", this.__v_raw.appId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(appId_New) {
			if (this.__v_canSet("appId")) {
				val appId_Old = this.__v_raw.appId;
				this.__v_raw.appId = appId_New;
				_tRS(this.__v_raw, "appId", appId_Old, appId_New)
			};
		}
	override var appName: String
		get() {
			return _tRG(this.__v_raw, "appName", this.__v_raw.appName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(appName_New) {
			if (this.__v_canSet("appName")) {
				val appName_Old = this.__v_raw.appName;
				this.__v_raw.appName = appName_New;
				_tRS(this.__v_raw, "appName", appName_Old, appName_New)
			};
		}
	override var groupId: String
		get() {
			return _tRG(this.__v_raw, "groupId", this.__v_raw.groupId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(groupId_New) {
			if (this.__v_canSet("groupId")) {
				val groupId_Old = this.__v_raw.groupId;
				this.__v_raw.groupId = groupId_New;
				_tRS(this.__v_raw, "groupId", groupId_Old, groupId_New)
			};
		}
	override var publicWorksheetShareId: String
		get() {
			return _tRG(this.__v_raw, "publicWorksheetShareId", this.__v_raw.publicWorksheetShareId, this.__v_isReadonly, this.__v_isShallow);
		}
		set(publicWorksheetShareId_New) {
			if (this.__v_canSet("publicWorksheetShareId")) {
				val publicWorksheetShareId_Old = this.__v_raw.publicWorksheetShareId;
				this.__v_raw.publicWorksheetShareId = publicWorksheetShareId_New;
				_tRS(this.__v_raw, "publicWorksheetShareId", publicWorksheetShareId_Old, publicWorksheetShareId_New)
			};
		}
	override var publicShareUrl: String
		get() {
			return _tRG(this.__v_raw, "publicShareUrl", this.__v_raw.publicShareUrl, this.__v_isReadonly, this.__v_isShallow);
		}
		set(publicShareUrl_New) {
			if (this.__v_canSet("publicShareUrl")) {
				val publicShareUrl_Old = this.__v_raw.publicShareUrl;
				this.__v_raw.publicShareUrl = publicShareUrl_New;
				_tRS(this.__v_raw, "publicShareUrl", publicShareUrl_Old, publicShareUrl_New)
			};
		}
	override var visibleType: Number
		get() {
			return _tRG(this.__v_raw, "visibleType", this.__v_raw.visibleType, this.__v_isReadonly, this.__v_isShallow);
		}
		set(visibleType_New) {
			if (this.__v_canSet("visibleType")) {
				val visibleType_Old = this.__v_raw.visibleType;
				this.__v_raw.visibleType = visibleType_New;
				_tRS(this.__v_raw, "visibleType", visibleType_Old, visibleType_New)
			};
		}
	override var isWorksheetQuery: Boolean
		get() {
			return _tRG(this.__v_raw, "isWorksheetQuery", this.__v_raw.isWorksheetQuery, this.__v_isReadonly, this.__v_isShallow);
		}
		set(isWorksheetQuery_New) {
			if (this.__v_canSet("isWorksheetQuery")) {
				val isWorksheetQuery_Old = this.__v_raw.isWorksheetQuery;
				this.__v_raw.isWorksheetQuery = isWorksheetQuery_New;
				_tRS(this.__v_raw, "isWorksheetQuery", isWorksheetQuery_Old, isWorksheetQuery_New)
			};
		}
	override var type: Number
		get() {
			return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
		}
		set(type_New) {
			if (this.__v_canSet("type")) {
				val type_Old = this.__v_raw.type;
				this.__v_raw.type = type_New;
				_tRS(this.__v_raw, "type", type_Old, type_New)
			};
		}
	/**
	 * rules is typed UTSArray<Any>, so the setter accepts an array with elements of any type and
	 * checks none of them before storing it.
	 */
	override var rules: UTSArray<Any>
		get() {
			return _tRG(this.__v_raw, "rules", this.__v_raw.rules, this.__v_isReadonly, this.__v_isShallow);
		}
		set(rules_New) {
			if (this.__v_canSet("rules")) {
				val rules_Old = this.__v_raw.rules;
				this.__v_raw.rules = rules_New;
				_tRS(this.__v_raw, "rules", rules_Old, rules_New)
			};
		}
	override var closeAutoID: Boolean
		get() {
			return _tRG(this.__v_raw, "closeAutoID", this.__v_raw.closeAutoID, this.__v_isReadonly, this.__v_isShallow);
		}
		set(closeAutoID_New) {
			if (this.__v_canSet("closeAutoID")) {
				val closeAutoID_Old = this.__v_raw.closeAutoID;
				this.__v_raw.closeAutoID = closeAutoID_New;
				_tRS(this.__v_raw, "closeAutoID", closeAutoID_Old, closeAutoID_New)
			};
		}
	/**
	 * advancedSetting holds a UTSJSONObject. Replacing it swaps the reference on the raw object,
	 * and _tRS receives the previous object itself as the old value.
	 */
	override var advancedSetting: UTSJSONObject
		get() {
			return _tRG(this.__v_raw, "advancedSetting", this.__v_raw.advancedSetting, this.__v_isReadonly, this.__v_isShallow);
		}
		set(advancedSetting_New) {
			if (this.__v_canSet("advancedSetting")) {
				val advancedSetting_Old = this.__v_raw.advancedSetting;
				this.__v_raw.advancedSetting = advancedSetting_New;
				_tRS(this.__v_raw, "advancedSetting", advancedSetting_Old, advancedSetting_New)
			};
		}
	override var openApproval: Boolean
		get() {
			return _tRG(this.__v_raw, "openApproval", this.__v_raw.openApproval, this.__v_isReadonly, this.__v_isShallow);
		}
		set(openApproval_New) {
			if (this.__v_canSet("openApproval")) {
				val openApproval_Old = this.__v_raw.openApproval;
				this.__v_raw.openApproval = openApproval_New;
				_tRS(this.__v_raw, "openApproval", openApproval_Old, openApproval_New)
			};
		}
	/**
	 * switches follows the same whole-array rule as views.
	 */
	override var switches: UTSArray<WorksheetSwitch>
		get() {
			return _tRG(this.__v_raw, "switches", this.__v_raw.switches, this.__v_isReadonly, this.__v_isShallow);
		}
		set(switches_New) {
			if (this.__v_canSet("switches")) {
				val switches_Old = this.__v_raw.switches;
				this.__v_raw.switches = switches_New;
				_tRS(this.__v_raw, "switches", switches_Old, switches_New)
			};
		}
	override var workflowChildTableSwitch: Boolean
		get() {
			return _tRG(this.__v_raw, "workflowChildTableSwitch", this.__v_raw.workflowChildTableSwitch, this.__v_isReadonly, this.__v_isShallow);
		}
		set(workflowChildTableSwitch_New) {
			if (this.__v_canSet("workflowChildTableSwitch")) {
				val workflowChildTableSwitch_Old = this.__v_raw.workflowChildTableSwitch;
				this.__v_raw.workflowChildTableSwitch = workflowChildTableSwitch_New;
				_tRS(this.__v_raw, "workflowChildTableSwitch", workflowChildTableSwitch_Old, workflowChildTableSwitch_New)
			};
		}
	override var requestAgain: Boolean
		get() {
			return _tRG(this.__v_raw, "requestAgain", this.__v_raw.requestAgain, this.__v_isReadonly, this.__v_isShallow);
		}
		set(requestAgain_New) {
			if (this.__v_canSet("requestAgain")) {
				val requestAgain_Old = this.__v_raw.requestAgain;
				this.__v_raw.requestAgain = requestAgain_New;
				_tRS(this.__v_raw, "requestAgain", requestAgain_Old, requestAgain_New)
			};
		}
	override var appTimeZone: Number
		get() {
			return _tRG(this.__v_raw, "appTimeZone", this.__v_raw.appTimeZone, this.__v_isReadonly, this.__v_isShallow);
		}
		set(appTimeZone_New) {
			if (this.__v_canSet("appTimeZone")) {
				val appTimeZone_Old = this.__v_raw.appTimeZone;
				this.__v_raw.appTimeZone = appTimeZone_New;
				_tRS(this.__v_raw, "appTimeZone", appTimeZone_Old, appTimeZone_New)
			};
		}
	override var developerNotes: String
		get() {
			return _tRG(this.__v_raw, "developerNotes", this.__v_raw.developerNotes, this.__v_isReadonly, this.__v_isShallow);
		}
		set(developerNotes_New) {
			if (this.__v_canSet("developerNotes")) {
				val developerNotes_Old = this.__v_raw.developerNotes;
				this.__v_raw.developerNotes = developerNotes_New;
				_tRS(this.__v_raw, "developerNotes", developerNotes_Old, developerNotes_New)
			};
		}
	/**
	 * As with every setter here, if __v_canSet rejects the key the current value stays in place;
	 * for example, a stored true remains true after assigning false.
	 */
	override var enablePayment: Boolean
		get() {
			return _tRG(this.__v_raw, "enablePayment", this.__v_raw.enablePayment, this.__v_isReadonly, this.__v_isShallow);
		}
		set(enablePayment_New) {
			if (this.__v_canSet("enablePayment")) {
				val enablePayment_Old = this.__v_raw.enablePayment;
				this.__v_raw.enablePayment = enablePayment_New;
				_tRS(this.__v_raw, "enablePayment", enablePayment_Old, enablePayment_New)
			};
		}
}
