/*
 * Runs a two-step login page: an account and password form, then a wheel picker for choosing an
 * organization, with overlay dialogs for a captcha and for consent to the user agreement and
 * privacy policy. The setup function creates the reactive state and wraps package-level functions
 * as handlers, passing them the refs they read and write. It then returns a render function that
 * rebuilds the view tree from that state. step picks the main branch, while showCaptcha and
 * showAgreeDialog each add an overlay on top of it. Consent lives both in the agreeChecked ref and
 * in agreeTag, which sits outside setup and is read on load to restore the radio state.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour sits entirely in the companion: setup supplies state and
 * rendering, and the other companion fields describe styles, props and registrations.
 */
open class GenPagesLoginLogin : Page {
    /**
     * The instance and renderer go straight to Page; no per-instance state is kept here, because
     * all reactive state lives in closures created by setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, and its locals persist for the page's lifetime through the
         * closures captured by the returned render function and the handlers.
         */
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props: GenPagesLoginLogin): Any? {
            // getCurrentInstance only yields an instance while setup is running, and the !! throws
            // if it is called outside that window.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // 0 shows the account form and any other value shows the organization picker; the
            // render function compares it with numberEquals, and backToLogin resets it to 0.
            val step = ref<Number>(0)
            // Holds one selected index per picker column; with a single column, a value of [2]
            // points at organizations[2].
            val pickerValue = ref(UTSArray<Number>())
            // The list shown in the picker, filled by loadOrganizations and passed to handleLogin
            // and handleSubmit so they can read or replace it.
            val organizations = ref(UTSArray<OrganizationType>())
            // The ref itself, not a copy, is handed to loadOrganizations so the picker sees
            // whatever it stores there; the name is passed as-is to handleLogin.
            val getOriganizationList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadOrganizations(organizations)
                })
            }
            // The event value is cast to a number array and stored whole, so pickerValue always
            // mirrors the wheel after a user scroll.
            val onPickerChange = fun(event: UniPickerViewChangeEvent){
                val value = event.detail.value as UTSArray<Number>
                pickerValue.value = value
            }
            // Wrapped as a promise so handleLogin and handleSubmit can await or chain it like the
            // other handlers.
            val loginSuccess = fun(type: OrganizationType): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    onLoginSuccess(type)
                })
            }
            // Raw captcha source, set by code outside this page's handlers and turned into a
            // displayable URL by captchaUrl through the computed below.
            val captchaSrc = shallowRef<String?>(null)
            // Recomputed only when captchaSrc changes, so the image refreshes whenever a new
            // source is stored.
            val captchaImageUrl = computed(fun(): String {
                return captchaUrl(captchaSrc.value)
            })
            // Controls the captcha overlay; closeCaptcha is the only handler here that hides it.
            val showCaptcha = shallowRef(false)
            // Mirrors the captcha field through onInput only, with no modelValue binding, so
            // clearing it does not push text back into the field.
            val captchaInput = shallowRef<String?>(null)
            val onCaptchaInput = fun(event: UniInputEvent){
                captchaInput.value = event.detail.value
            }
            // Resets all three captcha values together, so reopening the dialog starts with no
            // stale image or typed code; the v-if also removes the input, clearing its text.
            val closeCaptcha = fun(){
                showCaptcha.value = false
                captchaSrc.value = null
                captchaInput.value = null
            }
            // Drives the radio under the login button and is one of the refs handleLogin receives
            // alongside showAgreeDialog.
            val agreeChecked = shallowRef(false)
            // Flips the radio and writes the matching agreeTag at once, so the two copies of
            // consent cannot drift; for example, unchecked becomes checked and agreeTag becomes
            // "1".
            val toggleAgree = fun(){
                agreeChecked.value = !agreeChecked.value
                agreeTag = if (agreeChecked.value) "1" else "0"
            }
            // The links sit inside the agreement row, whose onClick is toggleAgree.
            val previewAgreement = fun(index: Number, event: UniPointerEvent){
                // Stopping the event keeps a tap on a link from bubbling to the row and also
                // toggling the radio.
                event.stopPropagation()
                onAgreePreview(index)
            }
            // Shown on first load when agreeTag is empty, and also passed to handleLogin, which
            // may open it.
            val showAgreeDialog = shallowRef(false)
            // Records a refusal in agreeTag and closes the dialog but leaves agreeChecked
            // unchanged, so the radio stays as it was.
            val disagree = fun(){
                showAgreeDialog.value = false
                agreeTag = "0"
            }
            // Bound to the inputs through modelValue and onInput, and passed to handleLogin as
            // refs so it reads the latest typed text.
            val phone = ref("")
            val password = ref("")
            // Delegates the whole login flow, handing over every ref it may need to read or
            // change: credentials, consent, captcha, organization list, picker selection and step.
            val handleLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni.UNI07B0087.handleLogin(phone, password, agreeChecked, showAgreeDialog, captchaSrc, captchaInput, showCaptcha, getOriganizationList, organizations, loginSuccess, pickerValue, step)
                })
            }
            // Returns to the form and empties the list and selection, so reaching the picker again
            // depends on a fresh load.
            val backToLogin = fun(){
                step.value = 0
                organizations.value = UTSArray()
                pickerValue.value = UTSArray()
            }
            // Gets the list, the selected indices and the success callback, and presumably
            // resolves the chosen organization from them.
            val handleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni.UNI07B0087.handleSubmit(organizations, pickerValue, loginSuccess)
                })
            }
            // captchaSubmit receives the typed code plus handleLogin and closeCaptcha as
            // callbacks, so it controls whether login is retried and when the dialog closes.
            val onCaptchaSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    captchaSubmit(captchaInput, handleLogin, closeCaptcha)
                })
            }
            // Accepting consent updates the ref, the dialog and agreeTag before deciding whether
            // to continue into login.
            val agree = fun(){
                // agreeTag is read before it is overwritten with "1"; reading it afterwards would
                // make the check below never return, so accepting on first launch would start a
                // login with empty fields.
                val tag = agreeTag
                showAgreeDialog.value = false
                agreeChecked.value = true
                agreeTag = "1"
                // a login is only resumed when consent had been answered before
                if (tag == "") {
                    return
                }
                // Reached when agreeTag held any non-empty value, such as "0" after a prior
                // refusal, so accepting resumes the login that opened the dialog.
                handleLogin()
            }
            // Runs when the page opens and either jumps straight to the picker or restores the
            // consent state; the picker branch leaves both consent refs at false.
            onLoad(fun(options: OnLoadOptions){
                // Query options arrive as strings, so only the exact text "1" selects the picker
                // branch; a missing or other value falls through to the consent setup.
                if (options["step"] == "1") {
                    getOriganizationList().then(fun(){
                        // The selection is reset to the first entry only after the list has
                        // loaded, so the picker never shows an index into an empty list; step
                        // changes last.
                        pickerValue.value = _uA<Number>(0)
                        step.value = 1
                    })
                } else {
                    // An empty agreeTag shows the consent dialog with the radio cleared; otherwise
                    // the radio is checked only when the tag is exactly "1".
                    val tag = agreeTag
                    if (tag == "") {
                        showAgreeDialog.value = true
                        agreeChecked.value = false
                    } else {
                        showAgreeDialog.value = false
                        agreeChecked.value = tag == "1"
                    }
                }
            })
            // Re-run by the framework whenever a ref it reads changes, producing a fresh element
            // tree each time.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // uni-icons is resolved from its class directly, whereas radio and picker
                // components are looked up by tag name.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The root holds three children in a fixed order: the login box, the captcha
                // overlay and the consent overlay, with each overlay replaced by a placeholder
                // when hidden.
                return _cE("view", _uM("class" to "login-container"), _uA(
                    _cE("view", _uM("class" to "login-box"), _uA(
                        _cE("view", _uM("class" to "logo-section"), _uA(
                            _cE("text", _uM("class" to "app-title"), "示例应用"),
                            _cE("text", _uM("class" to "app-tip"), _tD(if (numberEquals(unref(step), 0)) {
                                "请使用您的账号登录"
                            } else {
                                "请选择您的组织主体"
                            }), 1)
                        )),
                        if (numberEquals(unref(step), 0)) {
                            // The form and picker branches carry distinct keys, so switching step
                            // replaces one subtree with the other instead of patching it in place.
                            _cE("view", _uM("key" to 0, "class" to "form-section"), _uA(
                                _cE("view", _uM("class" to "input-group"), _uA(
                                    _cE("input", _uM("class" to "login-input", "type" to "text", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){
                                        // trySetRefValue writes the typed text into the phone ref,
                                        // which completes the two-way binding together with
                                        // modelValue above.
                                        trySetRefValue(phone, `$event`.detail.value)
                                    }, "placeholder" to "请输入账号", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "input-group"), _uA(
                                    _cE("input", _uM("class" to "login-input", "type" to "password", "modelValue" to unref(password), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(password, `$event`.detail.value)
                                    }, "placeholder" to "请输入密码", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("button", _uM("class" to "login-btn", "onClick" to handleLogin), "登录"),
                                _cE("view", _uM("class" to "agreement-wrap uni-row-start-start mt-lg", "onClick" to toggleAgree), _uA(
                                    _cV(_component_radio, _uM("checked" to unref(agreeChecked), "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                        "checked",
                                        "style"
                                    )),
                                    _cE("text", null, _uA(
                                        _cE("text", _uM("class" to "text-sm"), "已阅读并同意 示例应用 的"),
                                        _cE("text", _uM("class" to "text-sm color-blue-6", "onClick" to fun(`$event`: UniPointerEvent){
                                            // Index 0 selects the user agreement and index 1,
                                            // below, the privacy policy, in the same order as the
                                            // consent dialog's links.
                                            previewAgreement(0, `$event`)
                                        }), "用户协议", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "text-sm"), " 和 "),
                                        _cE("text", _uM("class" to "text-sm color-blue-6", "onClick" to fun(`$event`: UniPointerEvent){
                                            previewAgreement(1, `$event`)
                                        }), "隐私政策", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ))
                        } else {
                            // Picker branch: the wheel shows organizations by companyName, with
                            // Return and Confirm buttons beneath it.
                            _cE("view", _uM("key" to 1), _uA(
                                _cV(_component_picker_view, _uM("class" to "picker-view", "value" to unref(pickerValue), "indicator-style" to "height: 50px", "onChange" to onPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(organizations), fun(type, index, __index, _cached): Any {
                                                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(type.companyName), 1)
                                                    ))
                                                }), 128)
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "value"
                                )),
                                _cE("view", _uM("class" to "uni-row uni-flex-center"), _uA(
                                    _cE("button", _uM("class" to "action-buttom", "type" to "primary", "onClick" to backToLogin), "返回"),
                                    _cE("button", _uM("class" to "action-buttom", "type" to "primary", "onClick" to handleSubmit), "确定")
                                ))
                            ))
                        }
                    )),
                    if (isTrue(unref(showCaptcha))) {
                        // The captcha overlay covers the whole page and carries key 0, which keeps
                        // it apart from the consent overlay at key 1.
                        _cE("view", _uM("key" to 0, "class" to "captcha-dialog"), _uA(
                            _cE("view", _uM("class" to "captcha"), _uA(
                                _cE("view", _uM("class" to "uni-row-between"), _uA(
                                    _cE("text", _uM("class" to "title"), "请输入验证码"),
                                    _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "28", "onClick" to closeCaptcha))
                                )),
                                _cE("image", _uM("class" to "img", "src" to unref(captchaImageUrl), "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("input", _uM("class" to "value", "type" to "text", "maxlength" to 4, "placeholder" to "请输入验证码", "onInput" to onCaptchaInput), null, 32),
                                _cE("button", _uM("type" to "primary", "onClick" to onCaptchaSubmit), "确定")
                            ))
                        ))
                    } else {
                        // A comment node holds the overlay's slot while it is hidden, so the root
                        // child list keeps the same shape in every render.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showAgreeDialog))) {
                        // Consent overlay; its two buttons call disagree and agree, and its links
                        // open the documents without going through previewAgreement, because no
                        // parent here toggles anything.
                        _cE("view", _uM("key" to 1, "class" to "agree-dialog"), _uA(
                            _cE("view", _uM("class" to "agree"), _uA(
                                _cE("view", _uM("class" to "uni-row-center"), _uA(
                                    _cE("text", _uM("class" to "title pb-sm"), "欢迎使用 示例应用")
                                )),
                                _cE("text", null, _uA(
                                    _cE("text", _uM("class" to "text-md leading-4"), "本个人信息保护指引将通过"),
                                    _cE("text", _uM("class" to "text-md leading-4 color-blue-6", "onClick" to fun(){
                                        // Calls onAgreePreview with the same indices as the form's
                                        // links: 0 for the agreement and 1 for the policy.
                                        unref(onAgreePreview)(0)
                                    }), "《用户协议》", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "text-md leading-4"), "与"),
                                    _cE("text", _uM("class" to "text-md leading-4 color-blue-6", "onClick" to fun(){
                                        unref(onAgreePreview)(1)
                                    }), "《隐私政策》", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "text-md leading-4"), "帮助你了解我们如何收集处理个人信息。")
                                )),
                                _cE("view", _uM("class" to "action-list uni-row-center mt-md"), _uA(
                                    _cE("text", _uM("class" to "action-item flex-1 py-sm text-center text-md", "onClick" to disagree), "不同意"),
                                    _cE("text", _uM("class" to "action-item submit flex-1 py-sm text-center text-md color-blue-6", "onClick" to agree), "同意")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed on first access and cached: this page's rules are combined with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every call, so it is read once through styles rather than
         * on each render.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Flat entries apply wherever the class appears, while nested entries apply only
                // inside the listed ancestor; for example, title is 32rpx inside the captcha
                // dialog and 36rpx inside the consent dialog.
                return _uM("login-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "linear-gradient(to bottom right, #DCEAFE, #F2E8FF)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "boxSizing" to "border-box", "overflow" to "hidden", "position" to "fixed", "top" to 0, "left" to 0)), "login-box" to _pS(_uM("width" to "100%", "maxWidth" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "60rpx", "paddingRight" to "50rpx", "paddingBottom" to "60rpx", "paddingLeft" to "50rpx", "boxShadow" to "0 10rpx 30rpx rgba(0, 0, 0, 0.1)", "boxSizing" to "border-box")), "logo-section" to _pS(_uM("marginBottom" to "60rpx")), "app-title" to _pS(_uM("textAlign" to "center", "fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#333333")), "app-tip" to _pS(_uM("marginTop" to "20rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#939393")), "form-section" to _pS(_uM("width" to "100%")), "input-group" to _pS(_uM("marginBottom" to "30rpx")), "login-input" to _pS(_uM("width" to "100%", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "32rpx", "color" to "#333333", "backgroundColor" to "#fafafa", "boxSizing" to "border-box")), "placeholder-style" to _pS(_uM("color" to "#999999")), "login-btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "color" to "#ffffff", "backgroundColor" to "#2563EB", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "36rpx", "fontWeight" to "bold", "marginTop" to "30rpx", "boxSizing" to "border-box")), "agreement-wrap" to _pS(_uM("width" to "100%", "paddingRight" to "50rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to 200, "marginTop" to 10, "marginBottom" to 20)), "item" to _pS(_uM("height" to 50)), "text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")), "action-buttom" to _pS(_uM("width" to "200rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "captcha-dialog" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)")), "captcha" to _uM(".captcha-dialog " to _uM("position" to "absolute", "bottom" to "30%", "left" to "100rpx", "width" to "550rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 999)), "title" to _uM(".captcha-dialog .captcha " to _uM("fontSize" to "32rpx", "fontWeight" to "bold"), ".agree-dialog .agree " to _uM("fontSize" to "36rpx", "fontWeight" to "bold")), "img" to _uM(".captcha-dialog .captcha " to _uM("width" to "100%", "height" to "200rpx", "marginTop" to "30rpx", "marginRight" to 0, "marginBottom" to "30rpx", "marginLeft" to 0, "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "value" to _uM(".captcha-dialog .captcha " to _uM("marginBottom" to "30rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#CCCCCC", "textAlign" to "center")), "agree-dialog" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)")), "agree" to _uM(".agree-dialog " to _uM("position" to "absolute", "bottom" to "30%", "left" to "60rpx", "width" to "630rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 999)), "action-list" to _uM(".agree-dialog .agree " to _uM("borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE")), "action-item" to _uM(".agree-dialog .agree .action-list .submit" to _uM("borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#EEEEEE")))
            }
        /**
         * The page declares no props, emits or injections, so the maps below stay empty and no
         * prop keys need casting.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty because no component is registered locally; radio and picker components are
         * resolved by name at render time, and uni-icons from its class.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
