/*
 * Holds the settings for an emoji and sticker picker panel as a plain UTSObject that is not
 * reactive. Each constructor argument is copied into an open mutable property of the same name, so
 * callers can change any setting after construction. The Boolean flags default to false. Every
 * String and Number setting has no default and must be passed. All properties except the two
 * callbacks are marked @JsonNotNull.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Default arguments sit between required ones, so a caller who skips the Boolean flags must pass
 * the later settings by name.
 */
open class EmotionOptionsType(
        /**
         * 主题
         */
        input: String,
        /**
         * 表情包图片路径
         */
        imgPath: String,
        /**
         * 默认标签页
         */
        defaultTab: Number,
        /**
         * 是否显示主题表情包
         */
        mdBear: Boolean = false,
        /**
         * 是否显示arusMoe表情包
         */
        showAru: Boolean = false,
        /**
         * 是否为div环境decode函数
         */
        divEditor: Boolean = false,
        /**
         * 表情面板间距
         */
        offset: Number,
        /**
         * 是否显示历史记录
         */
        history: Boolean = false,
        /**
         * 历史记录最大条数
         */
        historySize: Number,
        /**
         * top和left值是否自动调整
         */
        autoHide: Boolean = false,
        /**
         * 历史记录Key 不填写Key不写入缓存
         */
        historyKey: String,
        /**
         * 侧边留白距离
         */
        relatedLeftSpace: Number,
        /**
         * 顶部留白距离
         */
        relatedTopSpace: Number,
        /**
         * 弹窗展示位置
         */
        placement: String,
        /**
         * 选择emoji
         */
        onSelect: () -> Unit,
        /**
         * 选择arusMoe表情包
         */
        onMDBearSelect: () -> Unit
) : UTSObject() {
    /**
     * 主题
     */
    @JsonNotNull
    open var input: String = input
    /**
     * 表情图片路径
     */
    @JsonNotNull
    open var imgPath: String = imgPath
    /**
     * 默认标签页
     */
    @JsonNotNull
    open var defaultTab: Number = defaultTab
    /**
     * 是否显示来自 主题表情包
     */
    @JsonNotNull
    open var mdBear: Boolean = mdBear
    /**
     * 是否显示来自 arusMoe的表情包
     */
    @JsonNotNull
    open var showAru: Boolean = showAru
    /**
     * 是否为div环境decode函数
     */
    @JsonNotNull
    open var divEditor: Boolean = divEditor
    /**
     * 表情面板间距
     */
    @JsonNotNull
    open var offset: Number = offset
    /**
     * 开启历史记录 true/false
     */
    @JsonNotNull
    open var history: Boolean = history
    /**
     * 历史记录条数
     */
    @JsonNotNull
    open var historySize: Number = historySize
    /**
     * top和left值是否自动调整
     */
    @JsonNotNull
    open var autoHide: Boolean = autoHide
    /**
     * 历史记录Key 不填写Key不写入缓存
     */
    @JsonNotNull
    open var historyKey: String = historyKey
    @JsonNotNull
    open var relatedLeftSpace: Number = relatedLeftSpace
    @JsonNotNull
    open var relatedTopSpace: Number = relatedTopSpace
    @JsonNotNull
    open var placement: String = placement
    open var onSelect: () -> Unit = onSelect
    open var onMDBearSelect: () -> Unit = onMDBearSelect
}
