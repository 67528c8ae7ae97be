/*
 * A page showing the function modules of one production line. On load it reads appId,
 * produceLineId and produceLineName from the page options, sets the title, and tells the
 * circulation card child to load its card info while a loading indicator shows. The child
 * components report data back through callbacks that store it in refs. When a module item is
 * clicked, the section child's handler joins those refs into a query string and navigates to that
 * item's adapter page. Each time the page is shown, a "cardNeedRefresh" storage flag equal to
 * "true" reloads the card and then clears the flag.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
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

open class GenPagesDeviceXingdongFunctionModulePEFiberIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePEFiberIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberIndex;
            val _cache = __ins.renderCache;
            // Bound to the card component through ref_key in the render function, so its
            // getCardInfo method can be called by name on load and on page show.
            val cardRef = ref<VueComponent?>(null);
            val heightRef = ref<String?>(null);
            // Filled by the card's onGetClassUserNameList event and merged into the user list
            // passed on navigation; it stays empty until the card reports.
            val classUserNamesRef = ref<UTSArray<String>>(UTSArray());
            val onGetClassUserNameList = fun(arr: UTSArray<String>) {
                classUserNamesRef.value = arr;
            }
            ;
            val productStandardsRef = ref<String?>(null);
            val onGetProductStandards = fun(productStandards: String) {
                productStandardsRef.value = productStandards;
            }
            ;
            // Only the "udStandards" entry of this map is read, when building the navigation URL.
            val cardInfoRef = ref<Map<String, Any>?>(null);
            val onGetCardInfo = fun(cardInfo: Map<String, Any>) {
                cardInfoRef.value = cardInfo;
            }
            ;
            // Holds the "batchNumberRowId" and "batchNumberSpecifications" entries that
            // onItemClick forwards as query parameters.
            val batchNumberInfoRef = ref<Map<String, Any>?>(null);
            val onGetCardBatchNumberInfo = fun(batchNumberInfo: Map<String, Any>) {
                batchNumberInfoRef.value = batchNumberInfo;
            }
            ;
            val organizationRef = ref<OrganizationType?>(null);
            val appIdRef = ref<String?>(null);
            val produceLineRowIdRef = ref<String?>(null);
            val produceLineNameRef = ref<String?>(null);
            // The section child receives these worksheet infos as props and writes them back
            // through update events, so they outlive re-renders of the child.
            val produceLineTypeWsInfoRef = ref<WorksheetDetail?>(null);
            val onUpdateProduceLineTypeWsInfo = fun(wsInfo: WorksheetDetail) {
                produceLineTypeWsInfoRef.value = wsInfo;
            }
            ;
            val functionModuleWsInfoRef = ref<WorksheetDetail?>(null);
            val onUpdateFunctionModuleWsInfo = fun(wsInfo: WorksheetDetail) {
                functionModuleWsInfoRef.value = wsInfo;
            }
            ;
            // Called by the section component with the target worksheet, the adapter page path and
            // the clicked module item.
            val onItemClick = fun(worksheetId: String, adapterPage: String, item: RelatedDataItem) {
                // A missing map or key becomes an empty string, so the parameter is always present
                // in the URL.
                val batchNumberRowId = batchNumberInfoRef.value?.get("batchNumberRowId") as String? ?: "";
                val batchNumberSpecifications = batchNumberInfoRef.value?.get("batchNumberSpecifications") as String? ?: "";
                // Current account first, followed by the class members, without duplicates
                val usersDropdownList = _uA(accountInfo?.fullname).concat(classUserNamesRef.value);
                // Building a Set keeps the first occurrence of each name in insertion order, and
                // slice turns it back into an array; for example fullname "A" and class ["B","A"]
                // give ["A","B"].
                val classUserNames = Set(usersDropdownList).slice();
                // Kotlin string concatenation turns a null ref or projectId into the text "null";
                // only produceLineName and the module name are URI-encoded here.
                var url = "" + pagePathPrefix + adapterPage + "?projectId=" + organizationRef.value?.projectId + "&appId=" + appIdRef.value + "&worksheetId=" + worksheetId + "&produceLineId=" + produceLineRowIdRef.value + "&produceLineName=" + encodeURIComponent("" + produceLineNameRef.value) + "&moduleId=" + item.sid + "&moduleName=" + encodeURIComponent(item.name);
                val productStandards = productStandardsRef.value;
                // A null product standard sends an empty value instead of being encoded.
                url += "&productStandards=" + (if (productStandards == null) {
                    ""
                } else {
                    encodeURIComponent(productStandards)
                }
                );
                // udStandards is appended without encoding, unlike the neighbouring parameters.
                url += "&udStandards=" + (cardInfoRef.value?.get("udStandards") as String? ?: "");
                // The array is turned into its string form before encoding, so the target page
                // receives a single string rather than a list.
                url += "&classUserNames=" + encodeURIComponent("" + classUserNames);
                url += "&batchNumberRowId=" + batchNumberRowId + "&batchNumberSpecifications=" + encodeURIComponent(batchNumberSpecifications);
                url += "&type=unidirectionalComposite";
                navigateTo(NavigateToOptions(url = url));
            }
            ;
            onLoad(fun(options: OnLoadOptions) {
                // The result becomes the scroll-view height in the render function's style string.
                heightRef.value = getScrollHeight(-110);
                organizationRef.value = organizationInfo;
                // These casts require appId, produceLineId and produceLineName in the page
                // options; a missing key fails the cast.
                appIdRef.value = options.get("appId") as String;
                produceLineRowIdRef.value = options.get("produceLineId") as String;
                produceLineNameRef.value = options.get("produceLineName") as String;
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("produceLineName") as String));
                // loading receives a function returning the promise, which awaits the card's
                // getCardInfo call.
                loading(fun(): UTSPromise<Any?> {
                    return wrapUTSPromise(suspend {
                        await(cardRef.value?.`$callMethod`("getCardInfo"))
                    }
                    );
                }
                );
            }
            );
            onPageShow(fun() {
                // Other pages signal through this storage key that the card data changed, so
                // returning here reloads it.
                val res = getStorageSync("cardNeedRefresh") as String;
                if (res == "true") {
                    loading(fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend {
                            await(cardRef.value?.`$callMethod`("getCardInfo"));
                            // The flag is removed only after getCardInfo has been awaited, so it
                            // stays set if the reload throws.
                            removeStorageSync("cardNeedRefresh");
                        }
                        );
                    }
                    );
                }
            }
            );
            return fun(): Any? {
                // The layout component receives a fixed height of "200rpx" and gets the page
                // content as its default slot.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The trailing 8 with a name list marks which props change between renders;
                    // the card is the component called through cardRef.
                    return _uA(_cE("view", null, _uA(_cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(produceLineNameRef)), null, 8, _uA("title")), _cE("view", _uM("class" to "main"), _uA(_cE("scroll-view", _uM("style" to _nS("height: " + unref(heightRef)), "show-scrollbar" to "false"), _uA(_cV(unref(GenPagesDeviceXingdongComponentsFunctionModuleSectionClass), _uM("app-id" to unref(appIdRef), "produce-line-row-id" to unref(produceLineRowIdRef), "onItemClick" to onItemClick, "produce-line-type-ws-info" to unref(produceLineTypeWsInfoRef), "onUpdateProduceLineTypeWsInfo" to onUpdateProduceLineTypeWsInfo, "function-module-ws-info" to unref(functionModuleWsInfoRef), "onUpdateFunctionModuleWsInfo" to onUpdateFunctionModuleWsInfo), null, 8, _uA("app-id", "produce-line-row-id", "produce-line-type-ws-info", "function-module-ws-info")), _cV(unref(GenPagesDeviceXingdongComponentsProductionCirculationCardClass), _uM("ref_key" to "cardRef", "ref" to cardRef, "app-id" to unref(appIdRef), "produce-line-row-id" to unref(produceLineRowIdRef), "onGetClassUserNameList" to onGetClassUserNameList, "onGetProductStandards" to onGetProductStandards, "onGetCardInfo" to onGetCardInfo, "onGetCardBatchNumberInfo" to onGetCardBatchNumberInfo), null, 8, _uA("app-id", "produce-line-row-id"))), 4))))));
                }
                ), "_" to 1));
            }
            ;
        }
        
        /**
         * Built lazily on first access and made only of the app-wide styles, with no page-specific
         * rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, emits, injections or local components, so all its data comes
         * from page options, global state and child events.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
