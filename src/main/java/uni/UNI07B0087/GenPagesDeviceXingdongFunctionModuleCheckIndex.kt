/*
 * A uni-app page that lists a production line's function modules beside a circulation card, and
 * opens a check page when a module item is tapped. The page's behavior lives in the companion
 * `setup`, which keeps reactive refs filled from two sources. `onLoad` takes the line's ids and
 * name from the route and the organization from `organizationInfo`. The card component, reached
 * through `cardRef`, emits events whose handlers store class user names, product standards, card
 * info and batch info. `onItemClick` joins all of these into a query string, so the card's events
 * must arrive before a tap or those parameters come out empty or as "null".
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.encodeURIComponent

/**
 * The constructor only forwards the component instance and renderer to `Page`, and the companion
 * holds the setup, styles and component options.
 */
open class GenPagesDeviceXingdongFunctionModuleCheckIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, so every ref and handler below is captured by the closures
         * and by the returned render function.
         */
        var setup: (GenPagesDeviceXingdongFunctionModuleCheckIndex) -> Any? = fun(__props: GenPagesDeviceXingdongFunctionModuleCheckIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleCheckIndex
            val _cache = __ins.renderCache
            // Filled through the "ref" entry in the render function below, so it stays null until
            // the card mounts, and the safe calls on `$callMethod` then skip the call.
            val cardRef = ref<VueComponent?>(null)
            val appId = ref(null as Any?)
            val org = ref(null as Any?)
            val produceLineTypeId = ref(null as Any?)
            val produceLineName = ref(null as Any?)
            val produceLineId = ref(null as Any?)
            // Starts as an empty array so `concat` in `onItemClick` still works when the card has
            // not yet emitted any names.
            val classUserNames = ref<UTSArray<String>>(UTSArray<String>())
            // These four handlers are passed to the card as on* props, and each replaces its
            // stored value outright rather than merging it.
            val onGetClassUserNameList = fun(res: UTSArray<String>){
                classUserNames.value = res
            }
            val productStandards = ref(null as Any?)
            val onGetProductStandards = fun(res: String){
                productStandards.value = res
            }
            val cardInfo = ref(null as Any?)
            val onGetCardInfo = fun(res: Map<String, Any?>){
                cardInfo.value = res
            }
            val batchNumberInfo = ref(null as Any?)
            val onGetCardBatchNumberInfo = fun(res: Map<String, Any?>){
                batchNumberInfo.value = res
            }
            val onItemClick = fun(cardWorkSheetId: String, cardFlowPage: String, item: RelatedDataItem){
                // Gives an empty string when no batch info has arrived or the key is absent, so
                // the query never carries "null" for these two fields.
                val batchNumberRowId = (batchNumberInfo.value as Map<String, Any?>?)?.get("batchNumberRowId") as String? ?: ""
                val batchNumberSpecifications = (batchNumberInfo.value as Map<String, Any?>?)?.get("batchNumberSpecifications") as String? ?: ""
                // The account's full name comes first, then the class names, for example "A" with
                // ["B","A"] gives ["A","B","A"] and then ["A","B"], since a Set keeps the first
                // occurrence. A null `accountInfo` adds a null entry.
                val allUserNames = _uA<String?>(
                    accountInfo?.fullname
                ).concat(classUserNames.value)
                // duplicates removed via a Set
                val uniqueUserNames = Set(allUserNames).slice()
                // Only the name, standards, user-name list and specification values are
                // URI-encoded, while ids and layer go in as they are. Refs joined with "+" turn
                // null into the text "null", but productStandards, the batch fields and layer fall
                // back to "".
                val url = "" + pagePathPrefix + cardFlowPage +
                    "?projectId=" + (org.value as OrganizationType?)?.projectId +
                    "&appId=" + (appId.value as String?) +
                    "&worksheetId=" + cardWorkSheetId +
                    "&produceLineId=" + (produceLineId.value as String?) +
                    "&produceLineName=" + encodeURIComponent("" + produceLineName.value) +
                    "&moduleId=" + item.sid +
                    "&moduleName=" + encodeURIComponent(item.name) +
                    "&productStandards=" + encodeURIComponent(productStandards.value as String? ?: "") +
                    "&classUserNames=" + encodeURIComponent("" + uniqueUserNames) +
                    "&batchNumberRowId=" + batchNumberRowId +
                    "&batchNumberSpecifications=" + encodeURIComponent(batchNumberSpecifications) +
                    "&layer=" + ((cardInfo.value as Map<String, Any?>?)?.get("layer") as String? ?: "") +
                    "&type=checkPack"
                // Opening the check page pushes it on the stack, and coming back triggers this
                // page's `onPageShow`, where the refresh flag is read.
                navigateTo(NavigateToOptions(url = url))
            }
            onLoad(fun(options: OnLoadOptions){
                org.value = organizationInfo
                // These non-null casts throw if the route lacks any of the four options, so
                // callers must always pass all of them.
                appId.value = options.get("appId") as String
                produceLineTypeId.value = options.get("produceLineTypeId") as String
                produceLineName.value = options.get("produceLineName") as String
                produceLineId.value = options.get("produceLineId") as String
                // Fetches card info wrapped in `loading`, and the card reports its results back
                // through the handlers above rather than through this promise.
                loading(fun(): UTSPromise<Any?> {
                    return wrapUTSPromise(suspend {
                        await(cardRef.value?.`$callMethod`("getCardInfo"))
                    })
                }
                )
            }
            )
            onPageShow(fun() {
                // A page opened from here can set "true" under this key to make this page reload
                // the card when it shows again.
                val cardNeedRefresh = (getStorageSync("cardNeedRefresh") as String)
                if (cardNeedRefresh == "true") {
                    loading(fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend {
                            await(cardRef.value?.`$callMethod`("getCardInfo"))
                            // Runs only after `getCardInfo` has been awaited, so if that call
                            // throws, the flag stays set and the next show retries.
                            removeStorageSync("cardNeedRefresh")
                            Unit
                        })
                    }
                    )
                }
            }
            )
            return fun(): Any? {
                // Builds a layout shell with a 200rpx height, the header titled with the line
                // name, and a "main" view holding the module section and the card. The number 8
                // with its name list marks which props are dynamic.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to produceLineName.value), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenPagesDeviceXingdongComponentsFunctionModuleSectionClass), _uM("app-id" to appId.value, "produce-line-row-id" to produceLineId.value, "onItemClick" to onItemClick), null, 8, _uA(
                                    "app-id",
                                    "produce-line-row-id"
                                )),
                                _cV(unref(GenPagesDeviceXingdongComponentsProductionCirculationCardClass), _uM("ref_key" to "cardRef", "ref" to cardRef, "app-id" to appId.value, "produce-line-row-id" to produceLineId.value, "onGetClassUserNameList" to onGetClassUserNameList, "onGetProductStandards" to onGetProductStandards, "onGetCardInfo" to onGetCardInfo, "onGetCardBatchNumberInfo" to onGetCardBatchNumberInfo), null, 8, _uA(
                                    "app-id",
                                    "produce-line-row-id"
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built once on first access, combining this page's rules with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA<Map<String, Map<String, Map<String, Any>>>>(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map of the record-* class rules.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("record-item" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx")), "record-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "record-code" to _pS(_uM("maxWidth" to "350rpx", "fontSize" to "32rpx", "color" to "#333333")), "record-btn" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "140rpx", "backgroundColor" to "#1976d2", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#1976d2", "borderRightColor" to "#1976d2", "borderBottomColor" to "#1976d2", "borderLeftColor" to "#1976d2")), "record-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "textAlign" to "center")));
            };
        var inheritAttrs = true;
        /**
         * The page declares no injections, emits, props or registered components, and the render
         * function uses its child component classes directly.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
