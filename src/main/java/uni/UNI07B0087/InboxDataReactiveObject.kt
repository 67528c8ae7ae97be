/*
 * Reactive wrapper for InboxData that keeps the data in the wrapped __v_raw object and routes each
 * of the twelve properties through the uni-app reactive helpers. A getter passes the raw object,
 * the property name, the raw value and the readonly and shallow flags to _tRG, and returns its
 * result. A setter asks __v_canSet, writes the raw field, then passes the old and new values to
 * _tRS. Wrappers made by InboxData.__v_create or by __v_clone all point at one raw object, so they
 * share its state.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class InboxDataReactiveObject: InboxData, IUTSReactive<InboxData> {
    /**
     * The wrapped instance; every accessor below reads and writes this object rather than the
     * wrapper's inherited storage.
     */
    override var `__v_raw`: InboxData;
    override var `__v_isReadonly`: Boolean;
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    /**
     * Passing the twelve raw values up satisfies the InboxData constructor, whose non-null
     * parameters have no defaults. The copies it stores are not consulted afterwards, and __v_raw
     * and the flags are set only once super has run.
     */
    constructor(`__v_raw`: InboxData, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): super(`__v_raw`.CreateUser, `__v_raw`.discussion, `__v_raw`.Message, `__v_raw`.app, `__v_raw`.appId, `__v_raw`.createTime, `__v_raw`.inboxId, `__v_raw`.inboxType, `__v_raw`.isFavorite, `__v_raw`.processId, `__v_raw`.readTime, `__v_raw`.status) {
        this.`__v_raw` = `__v_raw`;
        this.`__v_isReadonly` = `__v_isReadonly`;
        this.`__v_isShallow` = `__v_isShallow`;
        this.`__v_skip` = `__v_skip`;
    }
    /**
     * Reuses the same raw reference with new flags; for example, cloning a wrapper with
     * __v_isReadonly true gives a second view of the same inbox entry, not a separate copy.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): InboxDataReactiveObject {
        return InboxDataReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var CreateUser: CreateUser?
        get() {
            // The nested CreateUser object is handed to _tRG as is, together with the shallow
            // flag, and callers receive whatever _tRG returns.
            return _tRG(this.`__v_raw`, "CreateUser", this.`__v_raw`.CreateUser, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // A refused write returns silently: no exception, no change to __v_raw and no _tRS
            // call.
            if (!this.`__v_canSet`("CreateUser")) {
                return
            }
            // The old value must be captured before the assignment, otherwise _tRS would receive
            // the new value twice.
            var oldValue = this.`__v_raw`.CreateUser;
            // Null is a legal value here and is stored and reported like any other.
            this.`__v_raw`.CreateUser = value
            _tRS(this.`__v_raw`, "CreateUser", oldValue, value);
        }
    override var discussion: Discussion?
        get() {
            return _tRG(this.`__v_raw`, "discussion", this.`__v_raw`.discussion, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("discussion")) {
                return
            }
            var oldValue = this.`__v_raw`.discussion;
            this.`__v_raw`.discussion = value
            _tRS(this.`__v_raw`, "discussion", oldValue, value);
        }
    override var Message: InboxMessage?
        get() {
            return _tRG(this.`__v_raw`, "Message", this.`__v_raw`.Message, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("Message")) {
                return
            }
            var oldValue = this.`__v_raw`.Message;
            this.`__v_raw`.Message = value
            _tRS(this.`__v_raw`, "Message", oldValue, value);
        }
    override var app: App?
        get() {
            return _tRG(this.`__v_raw`, "app", this.`__v_raw`.app, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("app")) {
                return
            }
            var oldValue = this.`__v_raw`.app;
            this.`__v_raw`.app = value
            _tRS(this.`__v_raw`, "app", oldValue, value);
        }
    override var appId: String
        get() {
            return _tRG(this.`__v_raw`, "appId", this.`__v_raw`.appId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("appId")) {
                return
            }
            var oldValue = this.`__v_raw`.appId;
            this.`__v_raw`.appId = value
            _tRS(this.`__v_raw`, "appId", oldValue, value);
        }
    override var createTime: String
        get() {
            return _tRG(this.`__v_raw`, "createTime", this.`__v_raw`.createTime, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("createTime")) {
                return
            }
            var oldValue = this.`__v_raw`.createTime;
            this.`__v_raw`.createTime = value
            _tRS(this.`__v_raw`, "createTime", oldValue, value);
        }
    override var inboxId: String
        get() {
            return _tRG(this.`__v_raw`, "inboxId", this.`__v_raw`.inboxId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("inboxId")) {
                return
            }
            var oldValue = this.`__v_raw`.inboxId;
            this.`__v_raw`.inboxId = value
            _tRS(this.`__v_raw`, "inboxId", oldValue, value);
        }
    override var inboxType: String
        get() {
            return _tRG(this.`__v_raw`, "inboxType", this.`__v_raw`.inboxType, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("inboxType")) {
                return
            }
            var oldValue = this.`__v_raw`.inboxType;
            this.`__v_raw`.inboxType = value
            _tRS(this.`__v_raw`, "inboxType", oldValue, value);
        }
    override var isFavorite: String
        get() {
            return _tRG(this.`__v_raw`, "isFavorite", this.`__v_raw`.isFavorite, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("isFavorite")) {
                return
            }
            var oldValue = this.`__v_raw`.isFavorite;
            this.`__v_raw`.isFavorite = value
            _tRS(this.`__v_raw`, "isFavorite", oldValue, value);
        }
    override var processId: String?
        get() {
            return _tRG(this.`__v_raw`, "processId", this.`__v_raw`.processId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("processId")) {
                return
            }
            var oldValue = this.`__v_raw`.processId;
            // Setting processId from null to a value reports null as the old value to _tRS.
            this.`__v_raw`.processId = value
            _tRS(this.`__v_raw`, "processId", oldValue, value);
        }
    override var readTime: String?
        get() {
            return _tRG(this.`__v_raw`, "readTime", this.`__v_raw`.readTime, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("readTime")) {
                return
            }
            var oldValue = this.`__v_raw`.readTime;
            this.`__v_raw`.readTime = value
            _tRS(this.`__v_raw`, "readTime", oldValue, value);
        }
    override var status: Number
        get() {
            // Reads always go to __v_raw, so a change made to the raw InboxData directly is seen
            // here too, though without a _tRS call.
            return _tRG(this.`__v_raw`, "status", this.`__v_raw`.status, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("status")) {
                return
            }
            var oldValue = this.`__v_raw`.status;
            // For example, setting status from 0 to 1 stores 1 in __v_raw and calls _tRS(raw,
            // "status", 0, 1); wrappers sharing that raw object then read 1.
            this.`__v_raw`.status = value
            _tRS(this.`__v_raw`, "status", oldValue, value);
        }
}
