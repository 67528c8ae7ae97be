/*
 * Shows the roller function modules of one production line. On load, it reads appId, produceLineId
 * and produceLineName from the page options, sets the navigation bar title, and asks the
 * circulation card child, through cardRef, to run its getCardInfo method. That child sends class
 * user names, product standards, card info and batch number info back through event callbacks,
 * which store them in refs. When an item in the module section child is clicked, onClickItem
 * builds a query string from those refs and navigates to the module's page. Each time the page is
 * shown, a "cardNeedRefresh" storage value of "true" makes the page fetch the card again and then
 * remove the flag.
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
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise

import kotlin.lazy

/**
 * A page class with no members of its own; all of its state and behaviour are built by the
 * companion's setup function.
 */
open class GenPagesDeviceXingdongFunctionModuleOppositerollerIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = _uA()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access from an empty page style list and GenApp.styles, so the
         * page has no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        /**
         * Runs once for each page instance. The refs and callbacks it creates are shared by the
         * lifecycle hooks and the returned render function, which reads them on every render.
         */
        var setup: (GenPagesDeviceXingdongFunctionModuleOppositerollerIndex) -> Any? = fun(__props: GenPagesDeviceXingdongFunctionModuleOppositerollerIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleOppositerollerIndex
            val _cache = __ins.renderCache
            // Bound to the circulation card component by the "ref" entry in the render function.
            // While it is null, the ?. calls to getCardInfo do nothing.
            val cardRef = ref(null as VueComponent?)
            // Starts empty and is replaced as a whole each time the card emits
            // getClassUserNameList.
            var allClassUserNameList = ref(_uA<String>()!!)
            val onGetClassUserNameList = fun(list: UTSArray<String>){
                allClassUserNameList.value = list
            }
            // Holds the product standards name reported by the card, not the line's title, which
            // is kept in produceLineTitle.
            var produceLineName = ref(null as String?)
            val onGetProductStandards = fun(name: String){
                produceLineName.value = name
            }
            // Read only by onClickItem, for batchNumberRowId and batchNumberSpecifications; while
            // it is null, both fall back to empty strings.
            val cardBatchNumberInfo = ref(null as Map<String, Any?>?)
            val onGetCardBatchNumberInfo = fun(info: Map<String, Any?>){
                cardBatchNumberInfo.value = info
            }
            val cardInfo = ref(null as Map<String, Any?>?)
            val onGetCardInfo = fun(info: Map<String, Any?>){
                cardInfo.value = info
            }
            val organizationInfo = ref(null as OrganizationType?)
            val appId = ref(null as String?)
            val produceLineRowId = ref(null as String?)
            // declared but never read
            val reservedRef = ref<Any?>(null)
            val produceLineTitle = ref(null as String?)
            // Called by the module section with the target worksheet, the relative page path and
            // the clicked module. Values are read from the refs at click time, so it uses whatever
            // the card has reported so far.
            val onClickItem = fun(worksheetId: String, path: String, dataItem: RelatedDataItem){
                val batchNumberRowId = cardBatchNumberInfo.value?.get("batchNumberRowId") as String? ?: ""
                val batchNumberSpecifications = cardBatchNumberInfo.value?.get("batchNumberSpecifications") as String? ?: ""
                // the current account's name first, duplicates removed
                val classUserNames = Set(_uA<String?>(accountInfo?.fullname).concat(allClassUserNameList.value)).slice();
                // Name, user and specification values are URI-encoded before being joined. The
                // product standards and batch fields default to empty strings.
                val params = ("" + pagePathPrefix + path + "?projectId=" + organizationInfo.value?.projectId + "&appId=" + appId.value + "&worksheetId=" + worksheetId + "&produceLineId=" + produceLineRowId.value + "&produceLineName=" + encodeURIComponent("" + produceLineTitle.value) + "&moduleId=" + dataItem.sid + "&moduleName=" + encodeURIComponent("" + dataItem.name) + "&productStandards=" + encodeURIComponent(produceLineName.value ?: "") + "&classUserNames=" + encodeURIComponent("" + classUserNames) + "&batchNumberRowId=" + batchNumberRowId + "&batchNumberSpecifications=" + encodeURIComponent(batchNumberSpecifications) + "&type=roller");
                // projectId, appId, worksheetId, produceLineRowId and batchNumberRowId go into the
                // URL unencoded, and a null appId appears as the text "null". For example, with
                // fullname "A" and a list of ["B", "A"], the Set keeps insertion order and gives
                // ["A", "B"]. If accountInfo is null, a null entry comes first.
                uni_navigateTo(NavigateToOptions(url = params));
            };
            // Each of appId, produceLineId and produceLineName must be present in the options as a
            // String, because the non-null casts throw otherwise. organizationInfo is copied from
            // the package-level value once, at load.
            onLoad(fun(options: OnLoadOptions){
                organizationInfo.value = uni.UNI07B0087.organizationInfo;
                appId.value = options["appId"] as String;
                produceLineRowId.value = options["produceLineId"] as String;
                produceLineTitle.value = options["produceLineName"] as String;
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["produceLineName"] as String));
                // Runs after the refs are set, so the card's getCardInfo runs with this page's
                // appId and line id already in place.
                loading(fun(): Any? {
                    return wrapUTSPromise(suspend {
                        await(cardRef.value?.`$callMethod`("getCardInfo"));
                    }
                    );
                }
                );
            }
            );
            onPageShow(fun(){
                // Only the exact string "true" triggers a refresh.
                val flag = uni_getStorageSync("cardNeedRefresh") as String;
                if (flag == "true") {
                    loading(fun(): Any? {
                        return wrapUTSPromise(suspend {
                            await(cardRef.value?.`$callMethod`("getCardInfo"));
                            // Removed only after the awaited fetch returns; if getCardInfo throws,
                            // this line is skipped and the flag stays for the next page show.
                            uni_removeStorageSync("cardNeedRefresh");
                        }
                        );
                    }
                    );
                }
            }
            );
            // Renders the layout with a 200rpx height. Its default slot holds the header, titled
            // produceLineTitle, and a main view containing the module section and the circulation
            // card. The flag 8 with the listed prop names marks those props as the dynamic ones to
            // compare on re-render.
            return fun(): Any? {
                return _cV(unref(genComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(genComponentsHeaderIndexClass), _uM("title" to unref(produceLineTitle)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(genPagesDeviceXingdongComponentsFunctionModuleSectionClass), _uM("app-id" to unref(appId), "produce-line-row-id" to unref(produceLineRowId), "onItemClick" to onClickItem), null, 8, _uA(
                                    "app-id",
                                    "produce-line-row-id"
                                )),
                                _cV(unref(genPagesDeviceXingdongComponentsProductionCirculationCardClass), _uM("ref_key" to "cardRef", "ref" to cardRef, "app-id" to unref(appId), "produce-line-row-id" to unref(produceLineRowId), "onGetClassUserNameList" to onGetClassUserNameList, "onGetProductStandards" to onGetProductStandards, "onGetCardInfo" to onGetCardInfo, "onGetCardBatchNumberInfo" to onGetCardBatchNumberInfo), null, 8, _uA(
                                    "app-id",
                                    "produce-line-row-id"
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        ;
    }
}
