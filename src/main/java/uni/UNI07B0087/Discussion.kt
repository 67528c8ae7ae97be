/*
 * Holds one discussion entry. The constructor fills every field, and each field is marked
 * @JsonNotNull. __v_create wraps this instance in DiscussionReactiveObject, and the values stay
 * stored here.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Discussion : UTSReactiveObject {
	/**
	 * Only canReply has a default (false); every other argument must be passed and is assigned
	 * directly.
	 */
	constructor(accountsInMessage:UTSArray<CreateUser>, canReply:Boolean = false, createAccount:CreateUser, discussionId:String, entityName:String, extendsId:String, message:String, name:String, projectId:String, replyId:String, sourceId:String, sourceType:Number, ) {
		this.accountsInMessage = accountsInMessage
		this.canReply = canReply
		this.createAccount = createAccount
		this.discussionId = discussionId
		this.entityName = entityName
		this.extendsId = extendsId
		this.message = message
		this.name = name
		this.projectId = projectId
		this.replyId = replyId
		this.sourceId = sourceId
		this.sourceType = sourceType
	}
	@JsonNotNull
	open var accountsInMessage:UTSArray<CreateUser>
	@JsonNotNull
	open var canReply:Boolean
	@JsonNotNull
	open var createAccount:CreateUser
	@JsonNotNull
	open var discussionId:String
	@JsonNotNull
	open var entityName:String
	@JsonNotNull
	open var extendsId:String
	@JsonNotNull
	open var message:String
	@JsonNotNull
	open var name:String
	@JsonNotNull
	open var projectId:String
	@JsonNotNull
	open var replyId:String
	@JsonNotNull
	open var sourceId:String
	@JsonNotNull
	open var sourceType:Number
	/**
	 * The new wrapper points at this same instance, so writes made through it land in these
	 * fields.
	 */
	override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
		return DiscussionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
