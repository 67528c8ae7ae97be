/*
 * Wraps a MsgPageDataType. Reads of page and num go through _tRG. Writes go to the raw object,
 * followed by a _tRS report with the old and new values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MsgPageDataTypeReactiveObject(
    __v_raw: MsgPageDataType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : MsgPageDataType(
    __v_raw.page,
    __v_raw.num
), IUTSReactive<MsgPageDataType> {
    override var __v_raw: MsgPageDataType = __v_raw
    /**
     * Shares __v_raw with the new wrapper; only the readonly, shallow and skip flags differ.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): MsgPageDataTypeReactiveObject {
        return MsgPageDataTypeReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving page unchanged and making no _tRS call.
            if (!__v_canSet("page")) {
                return
            }
            val executor = fun(){
                val _page = __v_raw.page
                __v_raw.page = value
                _tRS(__v_raw, "page", _page, value)
            }
            executor()
        }
    override var num: Number
        get() {
            return _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val executor = fun(){
                // Captured before the assignment. For example, changing num from 10 to 20 reports
                // old 10 and new 20 to _tRS.
                val _num = __v_raw.num
                __v_raw.num = value
                _tRS(__v_raw, "num", _num, value)
            }
            executor()
        }
}
