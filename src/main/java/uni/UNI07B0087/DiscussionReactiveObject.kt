/*
 * Wraps a Discussion so every property access goes through the reactive runtime. Each getter
 * passes the value held in __v_raw to _tRG along with the readonly and shallow flags. Each setter
 * asks __v_canSet, writes into __v_raw, and then reports the old and new value to _tRS. __v_raw is
 * the single store the accessors use, and it is shared by every wrapper made from it through the
 * constructor or __v_clone.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DiscussionReactiveObject : Discussion, IUTSReactive<Discussion> {
	/**
	 * The wrapped Discussion; every overridden property below reads from and writes to this
	 * object.
	 */
	override var __v_raw: Discussion
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The super call copies the raw values into the inherited fields to satisfy the Discussion
	 * constructor. The overridden accessors never read those copies, so they do not follow later
	 * changes.
	 */
	constructor(__v_raw: Discussion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.accountsInMessage, __v_raw.canReply, __v_raw.createAccount, __v_raw.discussionId, __v_raw.entityName, __v_raw.extendsId, __v_raw.message, __v_raw.name, __v_raw.projectId, __v_raw.replyId, __v_raw.sourceId, __v_raw.sourceType) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Builds a sibling wrapper over the same __v_raw rather than over this wrapper, so wrappers
	 * never nest. Only the three flags differ from this one.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DiscussionReactiveObject {
		return DiscussionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var accountsInMessage: UTSArray<CreateUser>
		get(): UTSArray<CreateUser> {
			// Passes the raw object, the key name, the current raw value and both flags to _tRG
			// and returns its result; the key string must equal the property name, as in every
			// accessor here.
			return _tRG(__v_raw, "accountsInMessage", __v_raw.accountsInMessage, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses this key, the assignment is dropped silently: no exception
			// is thrown and __v_raw keeps its old value.
			if (!__v_canSet("accountsInMessage")) {
				return
			}
			// The old value is read before the write so _tRS receives both; setting canReply from
			// false to true passes false, then true.
			val __v_old_value = __v_raw.accountsInMessage
			__v_raw.accountsInMessage = value
			_tRS(__v_raw, "accountsInMessage", __v_old_value, value)
		}
	override var canReply: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "canReply", __v_raw.canReply, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("canReply")) {
				return
			}
			val __v_old_value = __v_raw.canReply
			__v_raw.canReply = value
			_tRS(__v_raw, "canReply", __v_old_value, value)
		}
	override var createAccount: CreateUser
		get(): CreateUser {
			return _tRG(__v_raw, "createAccount", __v_raw.createAccount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("createAccount")) {
				return
			}
			val __v_old_value = __v_raw.createAccount
			__v_raw.createAccount = value
			_tRS(__v_raw, "createAccount", __v_old_value, value)
		}
	override var discussionId: String
		get(): String {
			return _tRG(__v_raw, "discussionId", __v_raw.discussionId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("discussionId")) {
				return
			}
			val __v_old_value = __v_raw.discussionId
			__v_raw.discussionId = value
			_tRS(__v_raw, "discussionId", __v_old_value, value)
		}
	override var entityName: String
		get(): String {
			return _tRG(__v_raw, "entityName", __v_raw.entityName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("entityName")) {
				return
			}
			val __v_old_value = __v_raw.entityName
			__v_raw.entityName = value
			_tRS(__v_raw, "entityName", __v_old_value, value)
		}
	override var extendsId: String
		get(): String {
			return _tRG(__v_raw, "extendsId", __v_raw.extendsId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("extendsId")) {
				return
			}
			val __v_old_value = __v_raw.extendsId
			__v_raw.extendsId = value
			_tRS(__v_raw, "extendsId", __v_old_value, value)
		}
	override var message: String
		get(): String {
			return _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("message")) {
				return
			}
			val __v_old_value = __v_raw.message
			__v_raw.message = value
			_tRS(__v_raw, "message", __v_old_value, value)
		}
	override var name: String
		get(): String {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val __v_old_value = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", __v_old_value, value)
		}
	override var projectId: String
		get(): String {
			return _tRG(__v_raw, "projectId", __v_raw.projectId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("projectId")) {
				return
			}
			val __v_old_value = __v_raw.projectId
			__v_raw.projectId = value
			_tRS(__v_raw, "projectId", __v_old_value, value)
		}
	override var replyId: String
		get(): String {
			return _tRG(__v_raw, "replyId", __v_raw.replyId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("replyId")) {
				return
			}
			val __v_old_value = __v_raw.replyId
			__v_raw.replyId = value
			_tRS(__v_raw, "replyId", __v_old_value, value)
		}
	override var sourceId: String
		get(): String {
			return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sourceId")) {
				return
			}
			val __v_old_value = __v_raw.sourceId
			__v_raw.sourceId = value
			_tRS(__v_raw, "sourceId", __v_old_value, value)
		}
	/**
	 * Same pattern as the other keys; whatever Number is assigned goes into __v_raw as given.
	 */
	override var sourceType: Number
		get(): Number {
			return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sourceType")) {
				return
			}
			val __v_old_value = __v_raw.sourceType
			__v_raw.sourceType = value
			_tRS(__v_raw, "sourceType", __v_old_value, value)
		}
}
