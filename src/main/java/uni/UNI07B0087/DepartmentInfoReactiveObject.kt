/*
 * Wraps a DepartmentInfo so departmentId and departmentName are read and written on the raw object
 * it holds, with _tRG on each read and _tRS after each allowed write. __v_clone returns a new
 * wrapper over the same raw object, changing only the readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class DepartmentInfoReactiveObject : DepartmentInfo, IUTSReactive<DepartmentInfo> {
    override var __v_raw: DepartmentInfo 
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    @Suppress("UNCHECKED_CAST")
    constructor(__v_raw: DepartmentInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.departmentId, __v_raw.departmentName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DepartmentInfoReactiveObject {
        return DepartmentInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var departmentId: String
        get() {
            return _tRG(this.__v_raw, "departmentId", this.__v_raw.departmentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the raw object is left unchanged and _tRS is not
            // called.
            if (!this.__v_canSet("departmentId")) {
                return
            }
            // The old value must be captured before the raw field is overwritten, since _tRS
            // receives both the old and the new value.
            val oldValue = this.__v_raw.departmentId
            this.__v_raw.departmentId = value
            _tRS(this.__v_raw, "departmentId", oldValue, value)
        }
    override var departmentName: String
        get() {
            return _tRG(this.__v_raw, "departmentName", this.__v_raw.departmentName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("departmentName")) {
                return
            }
            val oldValue = this.__v_raw.departmentName
            this.__v_raw.departmentName = value
            _tRS(this.__v_raw, "departmentName", oldValue, value)
        }
}
