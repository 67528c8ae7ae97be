/*
 * Shows a fixed privacy-policy text as a scrollable page whose height follows the device's safe
 * area. When a page instance is set up, setup reads the safe-area height once and returns a render
 * closure. Each time that closure runs, it builds the same static tree: a title, then sections
 * that each have a bold heading and a column of paragraphs. The root element's container class is
 * styled by styles0, and the styles property merges that map with the app-wide styles. The
 * companion's other members declare that the page has no props, events, injections or child
 * components.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.plus

/**
 * All of the page's behaviour and configuration live in the companion object, so instances add no
 * state to what Page already holds.
 */
open class GenPagesPrivacyPolicy : Page {
    /**
     * Hands the component instance and the optional renderer name straight to Page and does no
     * setup of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Companion members are shared by every instance of this page, and the var members can be
     * reassigned at runtime, which would change every page built afterwards.
     */
    companion object {
        /**
         * Must run while a component instance is current, because the next line asserts non-null
         * and throws a NullPointerException otherwise. It returns a render function instead of an
         * element tree, which Vue-style setup treats as the component's renderer.
         */
        var setup: (__props: GenPagesPrivacyPolicy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The cast assumes the instance proxy is this page class, and any other proxy type
            // throws a ClassCastException here.
            val _ctx = __ins.proxy as GenPagesPrivacyPolicy
            val _cache = __ins.renderCache
            // The run block evaluates the height string once per setup and captures it in the
            // returned closure, so later renders reuse it even if the window size changes
            // afterwards.
            val __returned__ = run {
                // Scroll view height: safe-area height minus 30
                val windowHeight: String = (getWindowInfo().safeArea.height - 30) + "px";
                // The closure reads no reactive state, so every call produces an identical tree,
                // and the only value that can differ between page instances is the captured
                // height.
                return@run fun(): Any? {
                    // The container class links the root to styles0, and _nS turns the captured
                    // string into an inline height: for example, a safe-area height of 700 gives
                    // "height: 670px". Each section follows the same shape: a view with class
                    // mb-md, a heading view holding one bold text, and a uni-column-center-start
                    // view whose texts carry pb-sm spacing except the last. New sections should
                    // copy that pattern so the spacing stays consistent.
                    return _cE("scroll-view", _uM("class" to "container", "style" to _nS("height: " + windowHeight)), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "py-xl text-center text-2xl font-bold"), "隐私政策")
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "隐私政策")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4"), "样例集团（以下称\"我们\"）隐私权保护声明保护用户个人隐私的承诺。鉴于移动产品的特性， \"我们将无可避免地与您产生直接或间接的互动关系，故特此说明我们对用户个人信息所采取的收集、使用和保护政策，请您务必仔细阅读！")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "更新日期")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4"), "2025 年 8 月 1 日")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "个人信息的收集和使用")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "个人信息是可用于唯一地识别或联系某人的数据。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "你在使用我们公司出品的产品时，可能会要求提供你的个人信息。我们及其关联公司可互相分享此个人信息，并按本隐私政策使用该信息。我们及其关联公司还可将此信息与其他信息合并在一起，用于提供和改进我们的产品、服务、内容和广告宣传。"),
                                _cE("text", _uM("class" to "leading-4"), "下文是我们可能收集的个人信息的类型以及我们如何使用该信息的一些示例。")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "我们使用何种权限")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "当你下载并使用“星云工厂”APP时，我们会使用几种权限，包括你的位置权限、存储权限、摄像头权限和设备信息。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "位置权限：用于判断你当前的地理位置；"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "存储权限：存储用户数据；"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "摄像头权限：用于“问题反馈”中用户将问题拍照上传；"),
                                _cE("text", _uM("class" to "leading-4"), "设备信息：用于获取设备MAC/IMEI/IMSI等信息，这部分信息由UMENG统计SDK获取，存在应用处于后台状态时获取的情况，用于统计分析。")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "我们如何使用你的个人信息")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们使用个人信息帮助我们开发、交付和改进我们的产品、服务、内容和广告宣传。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们会不时地使用你的个人信息以发送重要通知，如关于购买以及我们的条款、条件和政策变更的通讯。由于此信息对你与 我们 之间的互动至关重要，你不能放弃接收此类沟通信息。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们还会将个人信息用于审计、数据分析和研究等内部目的，以改进 我们 的产品、服务和与客户之间的沟通。"),
                                _cE("text", _uM("class" to "leading-4"), "如果你参与抽奖、竞赛或类似推广活动，我们会将你提供的信息用于管理此类活动。")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "收集和使用非个人信息")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们也会收集非个人信息——即不会与任何特定个人直接相关联的数据。我们可出于任何目的而收集、使用、转让和披露非个人信息。下文是我们可能收集的非个人信息以及我们如何使用该信息的一些示例。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们会收集诸如年龄、IP地址、职业、语言、邮编、区号、设备唯一识别码、位置等信息，以便我们能更好地了解客户的行为，改进我们的产品、服务和广告宣传。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们还会收集与客户在我们产品和网站上的活动信息，以及从我们其他产品和服务获得的信息。我们会将此类信息汇总用于帮助我们向客户提供更有用的信息，并了解客户对我们网站、产品和服务中的哪些部分最感兴趣。就本隐私政策而言，汇总数据被视为非个人信息。"),
                                _cE("text", _uM("class" to "leading-4"), "如果我们将非个人信息与个人信息合并在一起，在保持合并的期间内，此类信息将被视为个人信息。")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "Cookies 和其他技术")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们的网站、在线服务、互动应用软件、电子邮件消息和广告宣传可能会使用 “cookies” 和其他技术，如像素标签和网站信标。此等技术帮助我们更好地了解用户的行为，告诉我们人们浏览了我们网站的哪些部分，提高和衡量广告以及网络搜索的效果。我们将通过 cookies 和其他技术收集的信息视为非个人信息。但是，如果当地法律将 IP 地址或类似识别标记视为个人信息，则我们亦将此等识别标记视为个人信息。同样，就本隐私政策而言，在非个人信息与个人信息合并在一起的情况下，我们将合并后的信息视为个人信息。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "如同大多数网站，我们会自动收集某些信息并存储在日志文件中。这类信息包括 IP 地址、浏览器类型和语言、互联网服务提供商 (ISP)、指示页面和退出页面、操作系统、日期/时间标记和点击流数据。"),
                                _cE("text", _uM("class" to "leading-4"), "我们使用此等信息以了解和分析趋势、管理网站、了解网站上的用户行为以及收集我们用户群整体的人口统计信息。我们 可将此类信息用于我们的营销和广告服务。")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "个人信息的保护")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4"), "我们采取各种预防措施，包括行政、技术和实际的措施，以保障你的个人信息免遭丢失、盗用和误用，以及被擅自取阅、披露、更改或销毁。")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "全公司对你隐私的承诺SDK")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4"), "为确保你个人信息的安全，我们将公司的隐私和安全准则告知全体我们雇员，并将在公司内部严格执行隐私保护措施。")
                            ))
                        )),
                        _cE("view", _uM("class" to "mb-md"), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("class" to "pb-xs font-bold pb-sm"), "隐私问题")
                            )),
                            _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "如果你对我们的隐私政策或数据处理有任何问题或顾虑，请联系我们（邮箱：privacy@company.example）。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "我们可随时对其隐私政策加以更新。如果我们对隐私政策做出重大变更，我们将在公司网站上刊登通告或通过应用内消息推送的手段通知用户更新后的隐私政策。"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "公司地址：示例市示例路1号"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "联系电话：010-00000000"),
                                _cE("text", _uM("class" to "leading-4 pb-sm"), "Copyright © 2025 样例集团 All Right Reserved"),
                                _cE("text", _uM("class" to "leading-4"), "ICP备00000000号")
                            ))
                        ))
                    ), 4)
                }
            }
            // What setup returns is the render closure produced by the run block, not an element
            // tree.
            return __returned__
        }
        /**
         * Being lazy, the merge of the page styles with GenApp.styles happens only on first
         * access, and Kotlin's default lazy synchronizes that first computation. Later changes to
         * GenApp.styles are therefore not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Having no backing field, this getter builds a new map on every access, though styles
         * reads it only once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the container 30rpx of padding on the left, right and bottom but none on
                // top, a white background and no background image.
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")))
            }
        /**
         * With this set to true, attributes passed to the page that are not declared props fall
         * through to its root scroll-view, following Vue's inheritAttrs rule.
         */
        var inheritAttrs = true
        /**
         * This map and the ones below are empty: the page injects nothing, declares no events, has
         * no props (so none need casting) and registers no local components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
