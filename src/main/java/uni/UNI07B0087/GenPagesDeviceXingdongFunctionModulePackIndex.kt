/*
 * Renders the pack-mode page for one production line: a header, a function-module section and a
 * circulation card, all inside a scroll view. On load, the page copies its launch options into
 * refs. The child components then report back through callbacks, which store class user names,
 * product standards, card data and worksheet info in the page's own refs. Clicking a module item
 * builds a query URL from those refs and navigates to it. The card's getCardInfo method runs
 * through the card ref on load, and again on a later show when a storage flag asks for a refresh.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise

open class GenPagesDeviceXingdongFunctionModulePackIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePackIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePackIndex
            val _cache = __ins.renderCache
            // Bound to the circulation card by the ref_key/ref pair in the render function. It
            // stays null until the card mounts, so the safe calls to it below do nothing before
            // then.
            val cardRef: Ref<VueComponent?> = ref<VueComponent?>(null)
            // Filled in onLoad and interpolated into the scroll view's inline height. Before that,
            // the style text contains "null".
            val scrollHeight: Ref<String?> = ref<String?>(null)
            val classUserNames: Ref<UTSArray<String>> = ref(UTSArray<String>())
            // This and the three handlers after it are wired to the card's events. Each one
            // replaces its ref wholesale, so the latest emitted value wins.
            val onGetClassUserNameList = fun(_classUserNames: UTSArray<String>){
                classUserNames.value = _classUserNames
            }
            val productStandards: Ref<String?> = ref<String?>(null)
            val onGetProductStandards = fun(_productStandards: String){
                productStandards.value = _productStandards
            }
            val cardInfo: Ref<Map<String, Any?>?> = ref<Map<String, Any?>?>(null)
            val onGetCardInfo = fun(_cardInfo: Map<String, Any?>){
                cardInfo.value = _cardInfo
            }
            val cardBatchNumberInfo: Ref<Map<String, Any?>?> = ref<Map<String, Any?>?>(null)
            val onGetCardBatchNumberInfo = fun(_cardBatchNumberInfo: Map<String, Any?>){
                cardBatchNumberInfo.value = _cardBatchNumberInfo
            }
            val organization: Ref<OrganizationType?> = ref<OrganizationType?>(null)
            val appIdObject: Ref<String?> = ref<String?>(null)
            val produceLineRowId: Ref<String?> = ref<String?>(null)
            val produceLineName: Ref<String?> = ref<String?>(null)
            // 生产线类型工作表信息
            val produceLineTypeWsInfo: Ref<WorksheetDetail?> = ref<WorksheetDetail?>(null)

            // The section gets this worksheet info as a prop and sends it back through this event,
            // so the value lives in the page and is passed down again on each render.
            val onUpdateProduceLineTypeWsInfo = fun(_produceLineTypeWsInfo: WorksheetDetail) {
                produceLineTypeWsInfo.value = _produceLineTypeWsInfo
            }
            // 生产线管理-功能模块工作表信息
            val functionModuleWsInfo: Ref<WorksheetDetail?> = ref<WorksheetDetail?>(null)

            // Same round trip as the production line type info, for the function-module worksheet.
            val onUpdateFunctionModuleWsInfo = fun(_functionModuleWsInfo: WorksheetDetail) {
                functionModuleWsInfo.value = _functionModuleWsInfo
            }
            // Called by the section with the target worksheet, page path and chosen module.
            val onItemClick = fun(worksheetId: String, pagePath: String, item: RelatedDataItem){
                val accountName = getAccountInfo()?.fullname
                // The current account's full name comes first, then the class user names. Set
                // keeps first-insertion order, so account "A" with class names ["B","A"] gives
                // ["A","B"]. With no account info, a null entry is kept.
                val classNameArr = _uA<String?>(
                    accountName
                ).concat(classUserNames.value)
                val classNameSet = Set<String?>(classNameArr).slice()
                // Only productStandards falls back to an empty string. The names and standards are
                // URL-encoded so that reserved characters stay inside their own parameter.
                uni_navigateTo(NavigateToOptions(url = "" + pagePathPrefix + pagePath + "?projectId=" + organization.value?.projectId + "&appId=" + appIdObject.value + "&worksheetId=" + worksheetId + "&produceLineId=" + produceLineRowId.value + "&produceLineName=" + encodeURIComponent("" + produceLineName.value) + "&moduleId=" + item.sid + "&moduleName=" + encodeURIComponent("" + item.name) + "&productStandards=" + encodeURIComponent(productStandards.value ?: "") + "&classUserNames=" + encodeURIComponent("" + classNameSet) + "&type=pack"))
            }
            // The page expects appId, produceLineId and produceLineName in its options. The casts
            // to String fail if any of them is missing.
            onLoad(fun(option: OnLoadOptions){
                // The returned value is used directly as the scroll view's CSS height.
                scrollHeight.value = getScrollHeight(-110)
                organization.value = getOrganizationInfo()
                // These refs feed both the child props and the URL built in onItemClick. A null
                // ref is written into that URL as the text "null".
                appIdObject.value = option["appId"] as String
                produceLineRowId.value = option["produceLineId"] as String
                produceLineName.value = option["produceLineName"] as String
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = option["produceLineName"] as String))
                // Fetches card data once on load. If the card ref is still null, the method call
                // is skipped.
                loading({
                    wrapUTSPromise(suspend {
                        await(cardRef.value?.`$callMethod`("getCardInfo"))
                    })
                })
            })
            /** 页面显示时检查是否需要刷新 */
            onPageShow(fun(){
                // The flag is compared as the string "true", not a boolean.
                val needRefresh = uni_getStorageSync("cardNeedRefresh") as String
                if (needRefresh == "true") {
                    loading({
                        wrapUTSPromise(suspend {
                            await(cardRef.value?.`$callMethod`("getCardInfo"))
                            // The flag is cleared only after getCardInfo has been awaited. If that
                            // call throws, the flag stays set and the refresh is tried again on
                            // the next show.
                            uni_removeStorageSync("cardNeedRefresh")
                        })
                    })
                }
            })
            // Patch flag 8 marks the listed props as the dynamic ones to diff on update. Flag 4 on
            // the scroll view marks only its style as dynamic.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(produceLineName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("show-scrollbar" to "false", "style" to _nS("height: " + unref(scrollHeight))), _uA(
                                    _cV(unref(GenPagesDeviceXingdongComponentsFunctionModuleSectionClass), _uM("app-id" to unref(appIdObject), "produce-line-row-id" to unref(produceLineRowId), "onItemClick" to onItemClick, "produce-line-type-ws-info" to unref(produceLineTypeWsInfo), "onUpdateProduceLineTypeWsInfo" to onUpdateProduceLineTypeWsInfo, "function-module-ws-info" to unref(functionModuleWsInfo), "onUpdateFunctionModuleWsInfo" to onUpdateFunctionModuleWsInfo), null, 8, _uA(
                                        "app-id",
                                        "produce-line-row-id",
                                        "produce-line-type-ws-info",
                                        "function-module-ws-info"
                                    )),
                                    _cV(unref(GenPagesDeviceXingdongComponentsProductionCirculationCardClass), _uM("ref_key" to "cardRef", "ref" to cardRef, "app-id" to unref(appIdObject), "produce-line-row-id" to unref(produceLineRowId), "onGetClassUserNameList" to onGetClassUserNameList, "onGetProductStandards" to onGetProductStandards, "onGetCardInfo" to onGetCardInfo, "onGetCardBatchNumberInfo" to onGetCardBatchNumberInfo), null, 8, _uA(
                                        "app-id",
                                        "produce-line-row-id"
                                    ))
                                ), 4)
                            ))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Built once on first access, from the app-wide styles only, because the page adds no
         * styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        /**
         * The empty props, emits, inject and components maps mean the page declares no inputs or
         * events. Child components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
