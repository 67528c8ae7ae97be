/*
 * Builds a uni-app page where the user picks a barcode type, scans or types one barcode, enters a
 * reason and submits a label-invalidation request. The companion `setup` closure holds reactive
 * refs, the code list from `usePDA(true)`, and computed lookups that pick worksheet controls out
 * of two loaded worksheet infos, using ids from two config objects. On load it stores the
 * organization info and the `appId` option, then loads worksheet info before code-type options,
 * because the controls passed to the options loader come from that worksheet info. Submitting
 * hands the refs and controls to `submitLabelInvalidation` behind a loading wrapper, with a
 * `submitting` flag against repeat taps.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives entirely in the companion `setup`; the constructor only
 * forwards the component instance and renderer to `Page`.
 */
open class GenPagesDeviceXingdongDeleteLabelIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function at the end, which closes
         * over every ref and computed declared here, so state lives as long as the page.
         */
        var setup: (__props: GenPagesDeviceXingdongDeleteLabelIndex) -> Any? = fun(__props): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesDeviceXingdongDeleteLabelIndex
            val _cache = _instance.renderCache
            // The code list and its setter are shared between the barcode input, the button's
            // disabled check and the submit call; `handleCodeInput` on this page writes either
            // zero or one code into it.
            val pdaRes = usePDA(true)
            val codeList = pdaRes.codeList
            val setCodeList = pdaRes.setCodeList
            pdaRes.removeCode
            pdaRes.setCodeFlag
            // Set to true in `onSubmit` and then passed by ref to `submitLabelInvalidation`;
            // nothing in this file sets it back to false.
            val submitting = ref(false)
            val codeTypeRef = ref<VueComponent?>(null)
            // Options for the data picker, filled by `loadCodeTypeList`; `onCodeTypeChange` reads
            // each selected entry through its "value" and "text" keys.
            val codeType = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            val organizationInfo = ref<OrganizationType?>(null)
            // Stays empty until `onLoad` copies the page's `appId` option into it; both the
            // options loader and the submit call read it.
            val appId = ref("")
            val codeTypeId = ref("")
            val codeTypeName = ref("")
            val reason = ref("")
            // Null until `loadWorksheet` fills it, and the four computed lookups below return null
            // for as long as it stays null.
            val wsInfo = ref<WsInfoViewIdControls?>(null)
            // Two-step lookup: the config's `controlIdMap` maps the logical key "workSheetName" to
            // a control id, and that id is then looked up in the loaded `controlMap`. For example,
            // if the config maps "workSheetName" to id X, the result is `controlMap.get(X)`. The
            // `!!` only runs once `controlMap` exists, and it throws if the config has no such
            // key.
            val workSheetName = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = wsInfo.value?.controlMap
                if (cm != null) {
                    val key = getLabelPrintingMappingWorkSheetConfig().controlIdMap.getString("workSheetName")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Same two-step lookup as above, for the logical key "workSheetId"; it recomputes
            // whenever `wsInfo` is replaced.
            val workSheetId = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = wsInfo.value?.controlMap
                if (cm != null) {
                    val key = getLabelPrintingMappingWorkSheetConfig().controlIdMap.getString("workSheetId")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Same lookup, for the "workSheetCodeAlias" control of the mapping worksheet.
            val workSheetCodeAlias = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = wsInfo.value?.controlMap
                if (cm != null) {
                    val key = getLabelPrintingMappingWorkSheetConfig().controlIdMap.getString("workSheetCodeAlias")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Same lookup, for the "sort" control; it is handed to `loadCodeTypeList` together
            // with the three controls above.
            val sort = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = wsInfo.value?.controlMap
                if (cm != null) {
                    val key = getLabelPrintingMappingWorkSheetConfig().controlIdMap.getString("sort")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Review worksheet info, filled by the same `loadWorksheetInfo` call as `wsInfo`; the
            // lookups below resolve their ids through the review worksheet config rather than the
            // mapping config.
            val labelInvalidationReviewWorkSheet = ref<WsInfoViewIdControls?>(null)
            computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = labelInvalidationReviewWorkSheet.value?.controlMap
                if (cm != null) {
                    val key = getLabelInvalidationReviewWorkSheetConfig().controlIdMap.getString("number")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Review-worksheet control for the barcode field, resolved from the "code" key and
            // passed to the submit call.
            val labelInvalidationReviewCode = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = labelInvalidationReviewWorkSheet.value?.controlMap
                if (cm != null) {
                    val key = getLabelInvalidationReviewWorkSheetConfig().controlIdMap.getString("code")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Review-worksheet control resolved from the "type" key and used when building the
            // submitted record.
            val labelInvalidationReviewType = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = labelInvalidationReviewWorkSheet.value?.controlMap
                if (cm != null) {
                    val key = getLabelInvalidationReviewWorkSheetConfig().controlIdMap.getString("type")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Review-worksheet control resolved from the "status" key and passed to
            // `submitLabelInvalidation` along with the others.
            val labelInvalidationReviewStatus = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = labelInvalidationReviewWorkSheet.value?.controlMap
                if (cm != null) {
                    val key = getLabelInvalidationReviewWorkSheetConfig().controlIdMap.getString("status")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Review-worksheet control resolved from the "notes" key, passed to the submit call
            // next to the `reason` ref.
            val labelInvalidationReviewNotes = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val cm = labelInvalidationReviewWorkSheet.value?.controlMap
                if (cm != null) {
                    val key = getLabelInvalidationReviewWorkSheetConfig().controlIdMap.getString("notes")!!
                    return cm.get(key)
                }
                return null;
            }
            )
            // Wraps the suspend loader in a promise so that `onLoad` can await it before loading
            // the code-type options.
            val loadWorksheet = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadWorksheetInfo(wsInfo, labelInvalidationReviewWorkSheet)
                })
            }
            // Submitting is blocked while code type or reason is still empty
            val isSubmitDisabled = computed<Boolean>(fun(): Boolean {
                // For example, with `codeTypeId` "a", `codeTypeName` "b" and `reason` "", `some`
                // finds the empty reason and returns true, so the button stays disabled.
                return _uA(
                    codeTypeId,
                    codeTypeName,
                    reason
                ).some(fun(item): Boolean {
                    return isEmptyString(item.value)
                }
                )
            }
            )
            // Only the first selected picker entry counts. An empty selection clears both id and
            // name, which makes `isSubmitDisabled` true again. A missing "value" or "text" key
            // falls back to "" before the cast to String.
            val onCodeTypeChange = fun(arr: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (arr.length > 0) {
                        codeTypeId.value = (arr[0]["value"] ?: "") as String
                        codeTypeName.value = (arr[0]["text"] ?: "") as String
                    } else {
                        codeTypeId.value = ""
                        codeTypeName.value = ""
                    }
                })
            }
            // Replaces the whole list instead of appending, so the page holds at most the typed
            // value. Clearing the input empties the list, and the button's `length == 0` check
            // then disables submit.
            val handleCodeInput = fun(e: UniInputEvent) {
                val value = e.detail.value
                if (!isEmptyString(value)) {
                    setCodeList(_uA(
                        value
                    ))
                } else {
                    setCodeList(UTSArray<String>())
                }
            }
            // The casts to non-null `ComputedRef` types let the loader take these controls; they
            // only hold values once `loadWorksheet` has filled `wsInfo`, hence the await order in
            // `onLoad`.
            val getCodeTypeOptions = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadCodeTypeList(codeType, appId, sort as ComputedRef<WorksheetControl>, workSheetName as ComputedRef<WorksheetControl>, workSheetId as ComputedRef<WorksheetControl>, workSheetCodeAlias as ComputedRef<WorksheetControl>)
                })
            }
            // The flag is raised before `loading` starts the async work, so a second tap while the
            // request is running hits the early return.
            val onSubmit = fun() {
                if (submitting.value) {
                    return
                }
                submitting.value = true
                loading({
                    wrapUTSPromise(suspend {
                        submitLabelInvalidation(codeType, submitting, labelInvalidationReviewStatus as ComputedRef<WorksheetControl>, setCodeList, reason, codeTypeId, appId, codeList, labelInvalidationReviewCode as ComputedRef<WorksheetControl>, labelInvalidationReviewType as ComputedRef<WorksheetControl>, codeTypeName, labelInvalidationReviewNotes as ComputedRef<WorksheetControl>)
                    })
                }
                , "提交申请中")
            }
            // Reads organization info synchronously, then runs both loaders inside a single
            // loading wrapper.
            onLoad(fun(options: OnLoadOptions){
                organizationInfo.value = getOrganizationInfo()
                // The cast expects the page to be opened with an `appId` option holding a String.
                appId.value = options.get("appId") as String
                loading({
                    wrapUTSPromise(suspend {
                        // Must finish before `getCodeTypeOptions`, because that step reads the
                        // computed controls that are derived from `wsInfo`.
                        await(loadWorksheet())
                        await(getCodeTypeOptions())
                    })
                }
                )
            })
            // Render function: layout with a header, three sections (picker, barcode input and
            // reason input) and a footer button. In each trailing array are the props that change
            // between renders.
            return fun(): Any? {
                val _component_uni_data_picker = resolveEasyComponent("uni-data-picker", GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass)
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "标签作废")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码类型"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "info-item"), _uA(
                                            _cV(_component_uni_data_picker, _uM("ref_key" to "codeTypeRef", "ref" to codeTypeRef, "localdata" to unref(codeType), "onChange" to onCodeTypeChange, "popup-title" to "请选择条码类型"), null, 8, _uA(
                                                "localdata"
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "code-input", "type" to "text", "value" to if (unref(codeList).length > 0) {
                                            unref(codeList)[0]
                                        } else {
                                            null
                                        }
                                        , "placeholder" to "请扫描或输入条码", "onInput" to handleCodeInput), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "作废原因"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("type" to "text", "modelValue" to unref(reason), "onInput" to fun(e: UniInputEvent){
                                            // Writes the typed text straight into `reason`, which
                                            // feeds `isSubmitDisabled` and the submit call.
                                            trySetRefValue(reason, e.detail.value)
                                        }
                                        , "class" to "input", "placeholder" to "请输入作废原因", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("disabled" to ((numberEquals(unref(codeList).length, 0)) || (unref(submitting)) || (unref(isSubmitDisabled))), "type" to "primary", "onClick" to onSubmit), "提交申请", 8, _uA(
                                        "disabled"
                                    ))
                                )
                            }
                            ), "_" to 1))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * The getter builds a new map on each access; `styles` below reads it only once, through
         * `lazy`.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "code-list" to _pS(_uM("marginBottom" to "10rpx")),
                    "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
                    "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "info-item" to _pS(_uM("marginBottom" to "30rpx")),
                    "info-item-label" to _pS(_uM("marginBottom" to "10rpx")),
                    "code-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")),
                    "input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5", "textAlign" to "left", "color" to "#333333"))
                )
            }
        /**
         * Merges this page's classes with the app-wide `GenApp.styles` the first time it is
         * accessed.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The page declares no local components, injections, emits or props; its inputs arrive
         * through the `onLoad` options.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
    }
}
