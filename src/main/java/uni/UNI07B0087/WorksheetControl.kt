/*
 * Defines one worksheet control as a reactive data record: six required fields (id, name, type,
 * attribute, row, col) and many optional settings that default to null. It extends
 * UTSReactiveObject, and __v_create passes the instance to WorksheetControlReactiveObject together
 * with the readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class WorksheetControl(
    @JsonNotNull
    open var controlId: String,
    // 控件名称
    @JsonNotNull
    open var controlName: String,
    // 控件类型
    @JsonNotNull
    open var type: Number,
    // 控件属性
    @JsonNotNull
    open var attribute: Number,
    // 所在行
    @JsonNotNull
    open var row: Number,
    // 所在列
    @JsonNotNull
    open var col: Number,
    // 提示文字
    open var hint: String? = null,
    // 默认值
    open var default: String? = null,
    // 小数位数
    open var dot: Number? = null,
    // 单位
    open var unit: String? = null,
    // 默认选项值
    open var enumDefault: Number? = null,
    open var enumDefault2: Number? = null,
    // 成员默认值
    open var defaultMen: UTSArray<Any>? = null,
    // 数据来源
    open var dataSource: String? = null,
    // 引用的控件id
    open var sourceControlId: String? = null,
    // 引用的控件类型
    open var sourceControlType: Number? = null,
    // 显示的控件
    open var showControls: UTSArray<String>? = null,
    open var noticeItem: Number? = null,
    // 用户权限
    open var userPermission: Number? = null,
    // 选项
    open var options: UTSArray<ControlOption>? = null,
    // 是否必填
    open var required: Boolean? = null,
    open var half: Boolean? = null,
    // 关联控件
    open var relationControls: UTSArray<UTSJSONObject>? = null,
    // 视图id
    open var viewId: String? = null,
    // 控件权限
    open var controlPermissions: String? = null,
    // 保持唯一
    open var unique: Boolean? = null,
    // 封面控件id
    open var coverCid: String? = null,
    // 默认值
    open var strDefault: String? = null,
    // 控件说明
    open var desc: String? = null,
    // 字段权限
    open var fieldPermission: String? = null,
    // 高级设置
    open var advancedSetting: UTSJSONObject? = null,
    open var alias: String? = null,
    open var size: Number? = null,
    open var editAttrs: UTSArray<Any>? = null,
    // 删除人账号id
    open var deleteAccountId: String? = null,
    // 删除时间
    open var deleteTime: String? = null,
    open var encryId: String? = null,
    // 控件所属标签id
    open var sectionId: String? = null,
    open var remark: String? = null,
    // 最后编辑时间
    open var lastEditTime: String? = null,
    /**
     * 控件是否被禁用
     */
    open var disabled: Boolean? = null,
    open var checked: Boolean? = null,
    // 图标
    open var icon: String? = null,
    open var iconUrl: String? = null,
    // 数据来源表
    open var sourceEntityName: String? = null,
    // 源控件标题控件id
    open var sourceTitleControlId: String? = null,
    // 源控件
    open var sourceControl: UTSJSONObject? = null
) : UTSReactiveObject() {
    // The three flags are passed to the wrapper unchanged, with this instance as the wrapped
    // target. Each call constructs a fresh WorksheetControlReactiveObject, so repeated calls
    // return distinct wrappers around the same record.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
        = WorksheetControlReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
