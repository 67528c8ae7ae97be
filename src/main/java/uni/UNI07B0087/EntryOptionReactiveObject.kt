/*
 * Wraps an EntryOption in a reactive view where every property reads and writes the wrapped raw
 * object instead of the fields it inherits. Reads pass raw's current value through _tRG together
 * with the readonly and shallow flags. A write is first checked by __v_canSet, then stored on raw,
 * and then reported through _tRS with the old and new values. Several views can share one raw
 * object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class EntryOptionReactiveObject : EntryOption, IUTSReactive<EntryOption> {
  constructor(__v_raw: EntryOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.iconColor, __v_raw.iconUrl, __v_raw.page, __v_raw.appId) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * A clone keeps the same raw object and changes only the flags, so a readonly or shallow clone
   * sees every write made through this view.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EntryOptionReactiveObject {
    return EntryOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var __v_raw: EntryOption
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * 显示文本
   */
  override var name: String
    get() {
        // Returns whatever _tRG gives back for raw's current name, not the inherited field filled
        // in by the super constructor.
        return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // When __v_canSet rejects the key, the assignment is dropped silently: raw keeps its value
        // and _tRS is not called.
        if (!__v_canSet("name")) {
            return
        }
        // The old value is read before assigning so _tRS gets both sides. For example, renaming
        // "A" to "B" reports old "A" and new "B".
        val oldValue = __v_raw.name
        __v_raw.name = value
        _tRS(__v_raw, "name", oldValue, value)
    }
  /**
   * ICON 主题色
   */
  override var iconColor: String
    get() {
        return _tRG(__v_raw, "iconColor", __v_raw.iconColor, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("iconColor")) {
            return
        }
        val oldValue = __v_raw.iconColor
        __v_raw.iconColor = value
        _tRS(__v_raw, "iconColor", oldValue, value)
    }
  /**
   * ICON 地址
   */
  override var iconUrl: String
    get() {
        return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("iconUrl")) {
            return
        }
        val oldValue = __v_raw.iconUrl
        __v_raw.iconUrl = value
        _tRS(__v_raw, "iconUrl", oldValue, value)
    }
  /**
   * 跳转链接 如果 appId 填写了 该值不生效
   */
  override var page: String
    get() {
        return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("page")) {
            return
        }
        val oldValue = __v_raw.page
        __v_raw.page = value
        _tRS(__v_raw, "page", oldValue, value)
    }
  /**
   * 小程序 AppId 如果填写了 该值优先级最高
   */
  override var appId: String
    get() {
        // Setting appId leaves page untouched. Each key is written and reported on its own, even
        // though the doc comments give appId priority over page.
        return _tRG(__v_raw, "appId", __v_raw.appId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("appId")) {
            return
        }
        val oldValue = __v_raw.appId
        __v_raw.appId = value
        _tRS(__v_raw, "appId", oldValue, value)
    }
}
