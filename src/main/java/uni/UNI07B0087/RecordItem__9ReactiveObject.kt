/*
 * Wraps a RecordItem__9 so that all eight of its string fields are read and written on the raw
 * instance held in __v_raw. Each getter passes the raw object, the field key, its current raw
 * value and the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then writes the raw field, then reports the key with its old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a copy of the raw field values, but every property here is
 * overridden to go through __v_raw, so later changes on the raw object show through the wrapper.
 */
class RecordItem__9ReactiveObject (
	override var __v_raw: RecordItem__9,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : RecordItem__9(
	__v_raw.rowid,
	__v_raw.name,
	__v_raw.model,
	__v_raw.proportion,
	__v_raw.batchNumber,
	__v_raw.ctime,
	__v_raw.user,
	__v_raw.weight,
), IUTSReactive<RecordItem__9> {
	/**
	 * Builds another wrapper over the same raw object with new flags, so the two wrappers share
	 * state and a write through one is seen by the other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__9ReactiveObject {
		return RecordItem__9ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var rowid: String
		get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
		set(value) {
			// If __v_canSet refuses the key, the assignment is dropped: the raw field keeps its
			// value and _tRS is not called.
			if (!__v_canSet("rowid")) {
				return
			}
			// The old value is read before the write so that _tRS receives both values; every
			// setter below keeps this order.
			val `oldValue` = __v_raw.rowid
			__v_raw.rowid = value
			_tRS(__v_raw, "rowid", `oldValue`, value)
		}
	override var name: String
		get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val `oldValue` = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", `oldValue`, value)
		}
	override var model: String
		get() = _tRG(__v_raw, "model", __v_raw.model, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("model")) {
				return
			}
			val `oldValue` = __v_raw.model
			__v_raw.model = value
			_tRS(__v_raw, "model", `oldValue`, value)
		}
	override var proportion: String
		get() = _tRG(__v_raw, "proportion", __v_raw.proportion, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("proportion")) {
				return
			}
			val `oldValue` = __v_raw.proportion
			__v_raw.proportion = value
			_tRS(__v_raw, "proportion", `oldValue`, value)
		}
	override var batchNumber: String
		get() = _tRG(__v_raw, "batchNumber", __v_raw.batchNumber, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("batchNumber")) {
				return
			}
			val `oldValue` = __v_raw.batchNumber
			__v_raw.batchNumber = value
			_tRS(__v_raw, "batchNumber", `oldValue`, value)
		}
	override var ctime: String
		get() = _tRG(__v_raw, "ctime", __v_raw.ctime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("ctime")) {
				return
			}
			val `oldValue` = __v_raw.ctime
			__v_raw.ctime = value
			_tRS(__v_raw, "ctime", `oldValue`, value)
		}
	override var user: String
		get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("user")) {
				return
			}
			val `oldValue` = __v_raw.user
			__v_raw.user = value
			_tRS(__v_raw, "user", `oldValue`, value)
		}
	override var weight: String
		get() = _tRG(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("weight")) {
				return
			}
			val `oldValue` = __v_raw.weight
			__v_raw.weight = value
			_tRS(__v_raw, "weight", `oldValue`, value)
		}
}
