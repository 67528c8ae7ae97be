/*
 * Inbox entry record whose @JsonNotNull fields must be passed to the constructor, while the other
 * fields default to null. __v_create lets the reactive system wrap an entry in
 * InboxDataReactiveObject with the requested flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class InboxData constructor(
    open var CreateUser: CreateUser? = null,
    open var discussion: Discussion? = null,
    open var Message: InboxMessage? = null,
    open var app: App? = null,
    @JsonNotNull
    open var appId: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var inboxId: String,
    @JsonNotNull
    open var inboxType: String,
    @JsonNotNull
    open var isFavorite: String,
    open var processId: String? = null,
    open var readTime: String? = null,
    @JsonNotNull
    open var status: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so the wrapper's reads and writes reach these fields rather than a
     * copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InboxDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
