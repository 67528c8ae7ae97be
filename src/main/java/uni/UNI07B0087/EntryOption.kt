package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All five fields are required non-null Strings with no defaults.
 */
open class EntryOption(
  /**
   * 显示文本
   */
  name: String,
  /**
   * ICON 主题色
   */
  iconColor: String,
  /**
   * ICON 地址
   */
  iconUrl: String,
  /**
   * 跳转链接 如果 appId 填写了 该值不生效
   */
  page: String,
  /**
   * 小程序 AppId 如果填写了 该值优先级最高
   */
  appId: String
) : UTSReactiveObject() {
  /**
   * 显示文本
   */
  @JsonNotNull
  open var name: String = name
  /**
   * ICON 主题色
   */
  @JsonNotNull
  open var iconColor: String = iconColor
  /**
   * ICON 地址
   */
  @JsonNotNull
  open var iconUrl: String = iconUrl
  /**
   * 跳转链接 如果 appId 填写了 该值不生效
   */
  @JsonNotNull
  open var page: String = page
  /**
   * 小程序 AppId 如果填写了 该值优先级最高
   */
  @JsonNotNull
  open var appId: String = appId
  /**
   * Wraps this same instance as __v_raw, so writes made through the reactive object change this
   * object's fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return EntryOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
