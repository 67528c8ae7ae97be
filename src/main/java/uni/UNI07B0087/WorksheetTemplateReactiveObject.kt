/*
 * Wraps a WorksheetTemplate so that reads and writes of its five fields go through the uni-app
 * reactivity hooks. The wrapper keeps the raw object in __v_raw, along with readonly, shallow and
 * skip flags. Each getter passes the raw field value and the flags to _tRG. Each setter first
 * checks __v_canSet, then writes to the raw object and hands the old and new values to _tRS.
 * Wrappers made by __v_clone share the same raw object, so writes through any of them land on one
 * WorksheetTemplate.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class WorksheetTemplateReactiveObject : WorksheetTemplate, IUTSReactive<WorksheetTemplate> {
    override var __v_raw: WorksheetTemplate;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * WorksheetTemplate's constructor assigns its fields through the setters below before __v_raw is
     * set here; those writes are dropped (every accessor reads __v_raw).
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun __v_canSet(key: String): Boolean = this.__v_raw != null && !this.__v_isReadonly;
    /**
     * The clone holds the same __v_raw reference rather than a copy, so only the three flags
     * differ from this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorksheetTemplateReactiveObject {
        return WorksheetTemplateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The superclass is seeded from the raw object's current values; every accessor below is
     * overridden to read __v_raw, so values held by the superclass are not read through this
     * wrapper.
     */
    constructor(__v_raw: WorksheetTemplate, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.sourceId, __v_raw.worksheetId, __v_raw.projectId, __v_raw.version, __v_raw.controls) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var sourceId: String
        get() {
            return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow);
        }
        set(`value`) {
            // On a readonly wrapper the assignment is silently ignored rather than raising an
            // error.
            if (!__v_canSet("sourceId")) {
                return;
            }
            // The old value must be read before the write, so that _tRS receives both values;
            // reading it after the next line would pass the new value twice.
            val oldValue = __v_raw.sourceId;
            __v_raw.sourceId = `value`;
            _tRS(__v_raw, "sourceId", oldValue, `value`);
        }
    override var worksheetId: String
        get() {
            return _tRG(__v_raw, "worksheetId", __v_raw.worksheetId, __v_isReadonly, __v_isShallow);
        }
        set(`value`) {
            if (!__v_canSet("worksheetId")) {
                return;
            }
            val oldValue = __v_raw.worksheetId;
            __v_raw.worksheetId = `value`;
            _tRS(__v_raw, "worksheetId", oldValue, `value`);
        }
    override var projectId: String
        get() {
            return _tRG(__v_raw, "projectId", __v_raw.projectId, __v_isReadonly, __v_isShallow);
        }
        set(`value`) {
            if (!__v_canSet("projectId")) {
                return;
            }
            val oldValue = __v_raw.projectId;
            __v_raw.projectId = `value`;
            _tRS(__v_raw, "projectId", oldValue, `value`);
        }
    override var version: Number
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow);
        }
        set(`value`) {
            if (!__v_canSet("version")) {
                return;
            }
            val oldValue = __v_raw.version;
            __v_raw.version = `value`;
            _tRS(__v_raw, "version", oldValue, `value`);
        }
    override var controls: UTSArray<WorksheetControl>
        get() {
            return _tRG(__v_raw, "controls", __v_raw.controls, __v_isReadonly, __v_isShallow);
        }
        set(`value`) {
            if (!__v_canSet("controls")) {
                return;
            }
            val oldValue = __v_raw.controls;
            // This replaces the whole array reference; changes to elements inside the array never
            // pass through this setter.
            __v_raw.controls = `value`;
            _tRS(__v_raw, "controls", oldValue, `value`);
        }
}
