/*
 * Wraps a WorksheetControl so that reads and writes of its fields go through the reactive helpers
 * imported from io.dcloud.uniapp.vue. Each property getter passes the wrapped object, the field
 * key, the current value and the wrapper's readonly and shallow flags to _tRG and returns its
 * result. Each setter first asks __v_canSet for the key, then saves the old value, writes the new
 * one into the wrapped object and reports key, old value and new value to _tRS. All field storage
 * read or written by these accessors lives in __v_raw, which __v_clone shares with every wrapper
 * it makes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Subclasses WorksheetControl, so the wrapper can be used wherever a plain control is expected,
 * and also implements IUTSReactive, which supplies the four __v_ members overridden below.
 */
class WorksheetControlReactiveObject: WorksheetControl, IUTSReactive<WorksheetControl> {
  /**
   * The wrapped control that every accessor reads from and writes to. It is not copied, so changes
   * made here are visible to any other code holding the same control, and changes made there show
   * up in the next read through this wrapper.
   */
  override var __v_raw: WorksheetControl
  /**
   * Passed to _tRG on every read together with __v_isShallow; this file does not use it in any
   * other way.
   */
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  /**
   * Stored and handed on by __v_clone, but no accessor in this file reads it.
   */
  override var __v_skip: Boolean
  /**
   * The superclass constructor gets each of the 47 fields read from __v_raw at this moment, in the
   * superclass's parameter order. A change to that order or to the field list of WorksheetControl
   * must be matched here. The overridden accessors below do not read these copied values; they go
   * to __v_raw.
   */
  constructor(__v_raw: WorksheetControl, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.controlId, __v_raw.controlName, __v_raw.type, __v_raw.attribute, __v_raw.row, __v_raw.col, __v_raw.hint, __v_raw.default, __v_raw.dot, __v_raw.unit, __v_raw.enumDefault, __v_raw.enumDefault2, __v_raw.defaultMen, __v_raw.dataSource, __v_raw.sourceControlId, __v_raw.sourceControlType, __v_raw.showControls, __v_raw.noticeItem, __v_raw.userPermission, __v_raw.options, __v_raw.required, __v_raw.half, __v_raw.relationControls, __v_raw.viewId, __v_raw.controlPermissions, __v_raw.unique, __v_raw.coverCid, __v_raw.strDefault, __v_raw.desc, __v_raw.fieldPermission, __v_raw.advancedSetting, __v_raw.alias, __v_raw.size, __v_raw.editAttrs, __v_raw.deleteAccountId, __v_raw.deleteTime, __v_raw.encryId, __v_raw.sectionId, __v_raw.remark, __v_raw.lastEditTime, __v_raw.disabled, __v_raw.checked, __v_raw.icon, __v_raw.iconUrl, __v_raw.sourceEntityName, __v_raw.sourceTitleControlId, __v_raw.sourceControl) {
    // These assignments run after the super call, so the wrapped object and flags are set before
    // any accessor can be used from outside.
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Builds a new wrapper with other flags around the same __v_raw, not a copy of it. For example,
   * a readonly clone and this wrapper see each other's writes, because both store into one
   * control.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorksheetControlReactiveObject {
    return WorksheetControlReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * This getter and setter pair is the pattern every property below repeats, changing only the
   * field and its key string. The key must be spelled exactly like the field, since it is the name
   * passed to __v_canSet, _tRG and _tRS.
   */
  override var controlId: String
    get() {
      // The value returned is whatever _tRG gives back for this key and raw value, with the
      // wrapper's readonly and shallow flags as its last two arguments.
      return _tRG(__v_raw, "controlId", __v_raw.controlId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet rejects the key, the setter returns silently. The wrapped object keeps its
      // old value, no error is raised and _tRS is not called.
      if (!__v_canSet("controlId")) {
        return
      }
      // The old value must be read before the assignment on the next line. Otherwise _tRS would
      // receive the new value twice.
      val controlId = __v_raw.controlId
      __v_raw.controlId = value
      // Called only after the write has landed in __v_raw. For example, renaming "A" to "B" stores
      // "B" first and then calls _tRS(__v_raw, "controlId", "A", "B").
      _tRS(__v_raw, "controlId", controlId, value)
    }
  override var controlName: String
    get() {
      return _tRG(__v_raw, "controlName", __v_raw.controlName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("controlName")) {
        return
      }
      val controlName = __v_raw.controlName
      __v_raw.controlName = value
      _tRS(__v_raw, "controlName", controlName, value)
    }
  /**
   * Number-typed fields such as type, attribute, row and col are non-null, so a setter here can
   * only store a number; the nullable fields further down also accept null.
   */
  override var type: Number
    get() {
      return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("type")) {
        return
      }
      val type = __v_raw.type
      __v_raw.type = value
      _tRS(__v_raw, "type", type, value)
    }
  override var attribute: Number
    get() {
      return _tRG(__v_raw, "attribute", __v_raw.attribute, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("attribute")) {
        return
      }
      val attribute = __v_raw.attribute
      __v_raw.attribute = value
      _tRS(__v_raw, "attribute", attribute, value)
    }
  override var row: Number
    get() {
      return _tRG(__v_raw, "row", __v_raw.row, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("row")) {
        return
      }
      val row = __v_raw.row
      __v_raw.row = value
      _tRS(__v_raw, "row", row, value)
    }
  override var col: Number
    get() {
      return _tRG(__v_raw, "col", __v_raw.col, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("col")) {
        return
      }
      val col = __v_raw.col
      __v_raw.col = value
      _tRS(__v_raw, "col", col, value)
    }
  /**
   * For nullable fields, null is stored and reported like any other value. Clearing hint from "x"
   * passes old "x" and new null to _tRS.
   */
  override var hint: String?
    get() {
      return _tRG(__v_raw, "hint", __v_raw.hint, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("hint")) {
        return
      }
      val hint = __v_raw.hint
      __v_raw.hint = value
      _tRS(__v_raw, "hint", hint, value)
    }
  override var default: String?
    get() {
      return _tRG(__v_raw, "default", __v_raw.default, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("default")) {
        return
      }
      val default = __v_raw.default
      __v_raw.default = value
      _tRS(__v_raw, "default", default, value)
    }
  /**
   * The local val shadows the property name inside the setter. It holds the previous dot value,
   * not the one being assigned.
   */
  override var dot: Number?
    get() {
      return _tRG(__v_raw, "dot", __v_raw.dot, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("dot")) {
        return
      }
      val dot = __v_raw.dot
      __v_raw.dot = value
      _tRS(__v_raw, "dot", dot, value)
    }
  override var unit: String?
    get() {
      return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("unit")) {
        return
      }
      val unit = __v_raw.unit
      __v_raw.unit = value
      _tRS(__v_raw, "unit", unit, value)
    }
  override var enumDefault: Number?
    get() {
      return _tRG(__v_raw, "enumDefault", __v_raw.enumDefault, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("enumDefault")) {
        return
      }
      val enumDefault = __v_raw.enumDefault
      __v_raw.enumDefault = value
      _tRS(__v_raw, "enumDefault", enumDefault, value)
    }
  override var enumDefault2: Number?
    get() {
      return _tRG(__v_raw, "enumDefault2", __v_raw.enumDefault2, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("enumDefault2")) {
        return
      }
      val enumDefault2 = __v_raw.enumDefault2
      __v_raw.enumDefault2 = value
      _tRS(__v_raw, "enumDefault2", enumDefault2, value)
    }
  /**
   * Only assigning a whole new array reaches this setter and _tRS. Adding or removing items in the
   * array returned by the getter bypasses this setter and __v_canSet.
   */
  override var defaultMen: UTSArray<Any>?
    get() {
      return _tRG(__v_raw, "defaultMen", __v_raw.defaultMen, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("defaultMen")) {
        return
      }
      val defaultMen = __v_raw.defaultMen
      __v_raw.defaultMen = value
      _tRS(__v_raw, "defaultMen", defaultMen, value)
    }
  override var dataSource: String?
    get() {
      return _tRG(__v_raw, "dataSource", __v_raw.dataSource, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("dataSource")) {
        return
      }
      val dataSource = __v_raw.dataSource
      __v_raw.dataSource = value
      _tRS(__v_raw, "dataSource", dataSource, value)
    }
  override var sourceControlId: String?
    get() {
      return _tRG(__v_raw, "sourceControlId", __v_raw.sourceControlId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sourceControlId")) {
        return
      }
      val sourceControlId = __v_raw.sourceControlId
      __v_raw.sourceControlId = value
      _tRS(__v_raw, "sourceControlId", sourceControlId, value)
    }
  override var sourceControlType: Number?
    get() {
      return _tRG(__v_raw, "sourceControlType", __v_raw.sourceControlType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sourceControlType")) {
        return
      }
      val sourceControlType = __v_raw.sourceControlType
      __v_raw.sourceControlType = value
      _tRS(__v_raw, "sourceControlType", sourceControlType, value)
    }
  /**
   * The same rule applies to showControls: assigning a new array runs the full guard, write and
   * notify sequence, while mutating its items does not.
   */
  override var showControls: UTSArray<String>?
    get() {
      return _tRG(__v_raw, "showControls", __v_raw.showControls, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("showControls")) {
        return
      }
      val showControls = __v_raw.showControls
      __v_raw.showControls = value
      _tRS(__v_raw, "showControls", showControls, value)
    }
  override var noticeItem: Number?
    get() {
      return _tRG(__v_raw, "noticeItem", __v_raw.noticeItem, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("noticeItem")) {
        return
      }
      val noticeItem = __v_raw.noticeItem
      __v_raw.noticeItem = value
      _tRS(__v_raw, "noticeItem", noticeItem, value)
    }
  override var userPermission: Number?
    get() {
      return _tRG(__v_raw, "userPermission", __v_raw.userPermission, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("userPermission")) {
        return
      }
      val userPermission = __v_raw.userPermission
      __v_raw.userPermission = value
      _tRS(__v_raw, "userPermission", userPermission, value)
    }
  /**
   * Option lists are handled like other array fields. The getter hands the stored
   * UTSArray<ControlOption> and the flags to _tRG, and the setter compares nothing, so assigning
   * the same array again still calls _tRS with equal old and new values.
   */
  override var options: UTSArray<ControlOption>?
    get() {
      return _tRG(__v_raw, "options", __v_raw.options, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("options")) {
        return
      }
      val options = __v_raw.options
      __v_raw.options = value
      _tRS(__v_raw, "options", options, value)
    }
  /**
   * Boolean? fields have three states: true, false and null. Each state is written and reported as
   * given, with no conversion of null to false.
   */
  override var required: Boolean?
    get() {
      return _tRG(__v_raw, "required", __v_raw.required, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("required")) {
        return
      }
      val required = __v_raw.required
      __v_raw.required = value
      _tRS(__v_raw, "required", required, value)
    }
  override var half: Boolean?
    get() {
      return _tRG(__v_raw, "half", __v_raw.half, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("half")) {
        return
      }
      val half = __v_raw.half
      __v_raw.half = value
      _tRS(__v_raw, "half", half, value)
    }
  /**
   * relationControls holds UTSJSONObject entries. Replacing the array goes through the setter,
   * while edits to an entry's keys change the shared object inside __v_raw without passing through
   * this setter.
   */
  override var relationControls: UTSArray<UTSJSONObject>?
    get() {
      return _tRG(__v_raw, "relationControls", __v_raw.relationControls, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("relationControls")) {
        return
      }
      val relationControls = __v_raw.relationControls
      __v_raw.relationControls = value
      _tRS(__v_raw, "relationControls", relationControls, value)
    }
  override var viewId: String?
    get() {
      return _tRG(__v_raw, "viewId", __v_raw.viewId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("viewId")) {
        return
      }
      val viewId = __v_raw.viewId
      __v_raw.viewId = value
      _tRS(__v_raw, "viewId", viewId, value)
    }
  override var controlPermissions: String?
    get() {
      return _tRG(__v_raw, "controlPermissions", __v_raw.controlPermissions, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("controlPermissions")) {
        return
      }
      val controlPermissions = __v_raw.controlPermissions
      __v_raw.controlPermissions = value
      _tRS(__v_raw, "controlPermissions", controlPermissions, value)
    }
  override var unique: Boolean?
    get() {
      return _tRG(__v_raw, "unique", __v_raw.unique, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("unique")) {
        return
      }
      val unique = __v_raw.unique
      __v_raw.unique = value
      _tRS(__v_raw, "unique", unique, value)
    }
  override var coverCid: String?
    get() {
      return _tRG(__v_raw, "coverCid", __v_raw.coverCid, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("coverCid")) {
        return
      }
      val coverCid = __v_raw.coverCid
      __v_raw.coverCid = value
      _tRS(__v_raw, "coverCid", coverCid, value)
    }
  override var strDefault: String?
    get() {
      return _tRG(__v_raw, "strDefault", __v_raw.strDefault, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("strDefault")) {
        return
      }
      val strDefault = __v_raw.strDefault
      __v_raw.strDefault = value
      _tRS(__v_raw, "strDefault", strDefault, value)
    }
  override var desc: String?
    get() {
      return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("desc")) {
        return
      }
      val desc = __v_raw.desc
      __v_raw.desc = value
      _tRS(__v_raw, "desc", desc, value)
    }
  override var fieldPermission: String?
    get() {
      return _tRG(__v_raw, "fieldPermission", __v_raw.fieldPermission, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("fieldPermission")) {
        return
      }
      val fieldPermission = __v_raw.fieldPermission
      __v_raw.fieldPermission = value
      _tRS(__v_raw, "fieldPermission", fieldPermission, value)
    }
  /**
   * advancedSetting is a single UTSJSONObject. Setting a key on the returned object does not call
   * this setter; assigning a new object does.
   */
  override var advancedSetting: UTSJSONObject?
    get() {
      return _tRG(__v_raw, "advancedSetting", __v_raw.advancedSetting, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("advancedSetting")) {
        return
      }
      val advancedSetting = __v_raw.advancedSetting
      __v_raw.advancedSetting = value
      _tRS(__v_raw, "advancedSetting", advancedSetting, value)
    }
  override var alias: String?
    get() {
      return _tRG(__v_raw, "alias", __v_raw.alias, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("alias")) {
        return
      }
      val alias = __v_raw.alias
      __v_raw.alias = value
      _tRS(__v_raw, "alias", alias, value)
    }
  override var size: Number?
    get() {
      return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("size")) {
        return
      }
      val size = __v_raw.size
      __v_raw.size = value
      _tRS(__v_raw, "size", size, value)
    }
  /**
   * No setter checks whether the new value differs from the old one. Writing an equal or identical
   * value still runs __v_canSet, the write and _tRS.
   */
  override var editAttrs: UTSArray<Any>?
    get() {
      return _tRG(__v_raw, "editAttrs", __v_raw.editAttrs, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("editAttrs")) {
        return
      }
      val editAttrs = __v_raw.editAttrs
      __v_raw.editAttrs = value
      _tRS(__v_raw, "editAttrs", editAttrs, value)
    }
  override var deleteAccountId: String?
    get() {
      return _tRG(__v_raw, "deleteAccountId", __v_raw.deleteAccountId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("deleteAccountId")) {
        return
      }
      val deleteAccountId = __v_raw.deleteAccountId
      __v_raw.deleteAccountId = value
      _tRS(__v_raw, "deleteAccountId", deleteAccountId, value)
    }
  /**
   * Time fields such as deleteTime and lastEditTime are plain strings here. The setter stores them
   * exactly as given, without parsing or validating a format.
   */
  override var deleteTime: String?
    get() {
      return _tRG(__v_raw, "deleteTime", __v_raw.deleteTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("deleteTime")) {
        return
      }
      val deleteTime = __v_raw.deleteTime
      __v_raw.deleteTime = value
      _tRS(__v_raw, "deleteTime", deleteTime, value)
    }
  override var encryId: String?
    get() {
      return _tRG(__v_raw, "encryId", __v_raw.encryId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("encryId")) {
        return
      }
      val encryId = __v_raw.encryId
      __v_raw.encryId = value
      _tRS(__v_raw, "encryId", encryId, value)
    }
  override var sectionId: String?
    get() {
      return _tRG(__v_raw, "sectionId", __v_raw.sectionId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sectionId")) {
        return
      }
      val sectionId = __v_raw.sectionId
      __v_raw.sectionId = value
      _tRS(__v_raw, "sectionId", sectionId, value)
    }
  override var remark: String?
    get() {
      return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("remark")) {
        return
      }
      val remark = __v_raw.remark
      __v_raw.remark = value
      _tRS(__v_raw, "remark", remark, value)
    }
  override var lastEditTime: String?
    get() {
      return _tRG(__v_raw, "lastEditTime", __v_raw.lastEditTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("lastEditTime")) {
        return
      }
      val lastEditTime = __v_raw.lastEditTime
      __v_raw.lastEditTime = value
      _tRS(__v_raw, "lastEditTime", lastEditTime, value)
    }
  /**
   * As with every field, when __v_canSet refuses "disabled", the setter has no effect and the
   * caller gets no sign of it.
   */
  override var disabled: Boolean?
    get() {
      return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("disabled")) {
        return
      }
      val disabled = __v_raw.disabled
      __v_raw.disabled = value
      _tRS(__v_raw, "disabled", disabled, value)
    }
  override var checked: Boolean?
    get() {
      return _tRG(__v_raw, "checked", __v_raw.checked, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("checked")) {
        return
      }
      val checked = __v_raw.checked
      __v_raw.checked = value
      _tRS(__v_raw, "checked", checked, value)
    }
  override var icon: String?
    get() {
      return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("icon")) {
        return
      }
      val icon = __v_raw.icon
      __v_raw.icon = value
      _tRS(__v_raw, "icon", icon, value)
    }
  override var iconUrl: String?
    get() {
      return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("iconUrl")) {
        return
      }
      val iconUrl = __v_raw.iconUrl
      __v_raw.iconUrl = value
      _tRS(__v_raw, "iconUrl", iconUrl, value)
    }
  /**
   * sourceEntityName, sourceTitleControlId and sourceControl are the last three constructor
   * arguments above and follow the same getter and setter sequence.
   */
  override var sourceEntityName: String?
    get() {
      return _tRG(__v_raw, "sourceEntityName", __v_raw.sourceEntityName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sourceEntityName")) {
        return
      }
      val sourceEntityName = __v_raw.sourceEntityName
      __v_raw.sourceEntityName = value
      _tRS(__v_raw, "sourceEntityName", sourceEntityName, value)
    }
  override var sourceTitleControlId: String?
    get() {
      return _tRG(__v_raw, "sourceTitleControlId", __v_raw.sourceTitleControlId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sourceTitleControlId")) {
        return
      }
      val sourceTitleControlId = __v_raw.sourceTitleControlId
      __v_raw.sourceTitleControlId = value
      _tRS(__v_raw, "sourceTitleControlId", sourceTitleControlId, value)
    }
  /**
   * sourceControl is the last field forwarded to the superclass constructor. A field added to
   * WorksheetControl needs both a constructor argument and an accessor pair like this one, or
   * reads and writes of it will skip the reactive helpers.
   */
  override var sourceControl: UTSJSONObject?
    get() {
      return _tRG(__v_raw, "sourceControl", __v_raw.sourceControl, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sourceControl")) {
        return
      }
      // The previous object reference is kept here only so it can be passed to _tRS as the old
      // value after __v_raw has been updated.
      val sourceControl = __v_raw.sourceControl
      __v_raw.sourceControl = value
      _tRS(__v_raw, "sourceControl", sourceControl, value)
    }
}
