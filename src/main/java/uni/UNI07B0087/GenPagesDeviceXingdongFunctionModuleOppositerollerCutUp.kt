/*
 * Shows the codes held in usePDA's codeList and submits them as rows of one worksheet. onLoad
 * reads ids and names from the page options, records this page's route and loads the worksheet's
 * controls, from which four computed refs pick the produce-line, operator, code and type controls
 * by ids in oppositeRollerUpWsConfig.controlIdMap. A deep watch on codeList sends the newest code
 * to verifyCode while this page is on top and may ask the user to keep or clear the list; onUnload
 * stops that watch. onModuleSubmit, guarded by submitFlag, packs every code into a
 * RowsBatchRequest, calls addWSRowsBatch and clears the list when it succeeds.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDeviceXingdongFunctionModuleOppositerollerCutUp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleOppositerollerCutUp) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleOppositerollerCutUp
            val _cache = __ins.renderCache
            // Set while a submit is running; onModuleSubmit returns early when it is already true,
            // and the render disables the button while it is set, so a double tap sends one batch.
            val submitFlag = ref(false)
            // This page reads codeList and empties it with setCodeList(UTSArray()); setCodeFlag is
            // raised and lowered around each verification.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val viewId = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            val worksheetData = ref<WsInfoViewIdControls?>(null)
            // Each of the four computed controls is null until getWorksheetInfo fills
            // worksheetData; the getString(...)!! throws if controlIdMap lacks the key, such as
            // "produceLine".
            val produceLineControl = computed(fun(): WorksheetControl? {
                return worksheetData.value?.controlMap?.get(oppositeRollerUpWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val operatorControl = computed(fun(): WorksheetControl? {
                return worksheetData.value?.controlMap?.get(oppositeRollerUpWsConfig.controlIdMap.getString("operator")!!)
            })
            val codeControl = computed(fun(): WorksheetControl? {
                return worksheetData.value?.controlMap?.get(oppositeRollerUpWsConfig.controlIdMap.getString("code")!!)
            })
            val typeControl = computed(fun(): WorksheetControl? {
                return worksheetData.value?.controlMap?.get(oppositeRollerUpWsConfig.controlIdMap.getString("type")!!)
            })
            // Needs worksheetId, which onLoad sets before calling this; before that the !! would
            // throw. Replacing worksheetData re-evaluates the four computed controls.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, oppositeRollerUpWsConfig.controlIdMap))
                })
            }
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The flag is set before the first await, so a tap during the network call is
                    // dropped here.
                    if (submitFlag.value) {
                        return@w
                    }
                    submitFlag.value = true
                    // If typeControl has no options or no live option with the fixed value, the !!
                    // throws, the promise rejects and finally still clears submitFlag.
                    try {
                    // Key of the non-deleted "\u88c1\u5e03\u7247" option of the type control
                    val typeKey = typeControl.value?.options!!.find(fun(option: ControlOption): Boolean {
                        return option.value == "\u88c1\u5e03\u7247" && !option.isDeleted
                    })?.key!!
                    // Each value is a one-element JSON array string, so a type key k1 becomes
                    // ["k1"]; the same three strings go into every row.
                    val typeStr = JSON.stringify(_uA(typeKey))
                    val produceLineStr = JSON.stringify(_uA(ProduceLineStr(produceLineName, produceLineId)))
                    val operatorStr = JSON.stringify(_uA(OperatorStr(accountInfo)))
                    // The request holds one row per code in codeList as it stands at this moment.
                    val res = await(addWSRowsBatch(RowsBatchRequest(appId, projectId, worksheetId, codeList, operatorControl, operatorStr, codeControl, typeControl, typeStr, produceLineControl, produceLineStr)))
                    // A result above zero counts as success; clearing the list empties the view
                    // and disables the button, and because the watch skips an empty list, no
                    // verification runs.
                    if (res > 0) {
                        showToast(ShowToastOptions(title = "\u63d0\u4ea4\u6210\u529f", icon = "success"))
                        setCodeList(UTSArray())
                        submitFlag.value = false
                    } else {
                        // On failure the list is kept, so the same codes can be submitted again
                        // after the modal.
                        showModal(ShowModalOptions(title = "\u63d0\u793a", content = "\u63d0\u4ea4\u5931\u8d25", showCancel = false, confirmText = "\u77e5\u9053\u4e86"))
                        submitFlag.value = false
                    }
                    } finally {
                        submitFlag.value = false
                    }
                })
            }
            // Recorded on load; the watch compares it with the top page's route to ignore codeList
            // changes made while another page is in front.
            val pageRoute = ref<String?>(null)
            onLoad(fun(options: OnLoadOptions) {
                // The last entry of getCurrentPages() is the page being loaded, so its route
                // identifies this page.
                pageRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                accountInfo.value = getAccountInfo()
                // Each option is cast with as String, so a missing option throws here and the
                // loads below never start.
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String))
                // worksheetData stays null until this fetch finishes; the submit path reads
                // typeControl options through it.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                    })
                })
            })
            // Verifies the newest scanned code, only while this page is the top page
            val stopCodeListWatch = watch(codeList, fun() {
                // If another page is on top, this change is ignored here.
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != pageRoute.value) {
                    return
                }
                // An emptied list, as after a submit or a cancel in the modal, needs no check.
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                // Raised before the check and lowered once the result is settled below.
                setCodeFlag(true)
                loading(fun(): UTSPromise<Any?> {
                    return wrapUTSPromise(suspend w@{
                        // Only the last element is sent; with the list [a, b, c], only c is
                        // checked.
                        val res = await(verifyCode(codeList.value[codeList.value.length - 1], appId.value!!, produceLineId.value!!, produceLineName.value!!))
                        // A code other than "1" or "2", including null, ends the check without a
                        // modal and keeps the list.
                        val code = res["code"] as String?
                        val msg = res["msg"] as String?
                        if (code != "1" && code != "2") {
                            setCodeFlag(false)
                            return@w Unit
                        }
                        // For "1" the modal has no cancel button and confirming clears the list;
                        // for "2" it shows a cancel button and another confirm label, where
                        // confirming keeps the list and cancelling clears it.
                        return@w showModal(ShowModalOptions(title = "\u63d0\u793a", content = msg, showCancel = code != "1", cancelText = "\u653e\u5f03", confirmText = if (code == "1") "\u786e\u5b9a" else "\u7ee7\u7eed", success = fun(result: UniShowModalResult) {
                            if (result.confirm) {
                                if (code == "1") {
                                    setCodeList(UTSArray())
                                }
                                setCodeFlag(false)
                            } else if (result.cancel) {
                                setCodeList(UTSArray())
                                setCodeFlag(false)
                            }
                        }))
                    })
                })
            }, WatchOptions(deep = true))
            onUnload(fun() {
                // Stops the watch so later codeList changes no longer run this page's check once
                // the page is gone.
                stopCodeListWatch()
            })
            return fun(): Any? {
                // The layout holds a header titled moduleName, a section listing the codes and a
                // footer with the submit button.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA("title")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u626b\u63cf\u6761\u7801"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-list"), _uA(
                                            if (numberEquals(unref(codeList).length, 0)) {
                                                // Keys 0 and 1 tell the empty placeholder from the
                                                // list, so switching between them replaces the node
                                                // instead of patching it.
                                                _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), "\u6682\u65e0\u6761\u7801\uff0c\u8bf7\u5148\u626b\u7801")
                                                ))
                                            } else {
                                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(codeList), fun(item, index, __index, _cached): Any {
                                                    // Items are keyed by index, so a position keeps its
                                                    // node when the codes change.
                                                    return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(item), 1)
                                                    ))
                                                }), 128)
                                            }
                                        ))
                                    )
                                }), "_" to 1))
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The button is disabled while the list is empty or a submit is
                                // running; a tap calls onModuleSubmit.
                                return _uA(
                                    _cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(submitFlag)), "type" to "primary", "onClick" to onModuleSubmit), "\u63d0\u4ea4", 8, _uA("disabled"))
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
        }
        // Merges this page's styles0 with GenApp.styles once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A getter, so each read builds a fresh map; the lazy styles reads it once.
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "layer-input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
