/*
 * Shows a production line's function modules and its circulation card, and opens a module's
 * worksheet page with the line's context carried in the URL. On load, setup stores the query
 * parameters and asks the card component to load its info behind a loading indicator. The card
 * reports class user names and product standards back through events; these are kept in refs and
 * later added to the navigation URL. Each time the page is shown, a "cardNeedRefresh" storage flag
 * triggers one more card reload and is then cleared.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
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

open class GenPagesDeviceXingdongFunctionModuleAdhesiveclothIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleAdhesiveclothIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is being set
            // up; outside of that it throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleAdhesiveclothIndex;
            val _cache = __ins.renderCache;
            // Bound to the card through the "ref" entry in the render function, so it stays null
            // until the card is mounted; the safe calls below then do nothing instead of failing.
            val cardRef = ref<VueComponent?>(null);
            val appId = ref<String?>(null);
            val organization = ref<OrganizationType?>(null);
            val produceLineTypeId = ref<String?>(null);
            val produceLineName = ref<String?>(null);
            val produceLineId = ref<String?>(null);
            // Starts empty and is replaced as a whole each time the card emits
            // onGetClassUserNameList.
            val classUserNames = ref(UTSArray<String>());
            val onGetClassUserNameList = fun(value: UTSArray<String>) {
                classUserNames.value = value;
            }
            ;
            val productStandards = ref<String?>(null);
            val onGetProductStandards = fun(value: String) {
                productStandards.value = value;
            }
            ;
            // Example: a fullname of "A" and class names ["B","A"] concatenate to ["A","B","A"],
            // and the Set reduces this to ["A","B"]. If there is no account info, null takes the
            // first slot instead.
            val onItemClick = fun(worksheetId: String, targetPage: String, relatedData: RelatedDataItem) {
                val accountInfo = getAccountInfo();
                // The current user is always listed first, duplicates are removed
                val newClassUserNames = _uA<String?>(
                    accountInfo?.fullname
                ).concat(classUserNames.value);
                // A Set keeps first insertion order, so the current user stays in front after
                // duplicates are dropped.
                val realClassUserNames = Set(newClassUserNames).slice();
                // Only the line name, module name, product standards and user names are
                // URL-encoded; the IDs are appended raw. A null line name becomes the text "null",
                // while null standards become an empty value.
                uni_navigateTo(NavigateToOptions(url = "" + getPagePathPrefix() + targetPage + "?" + "projectId=" + organization.value?.projectId + "&" + "appId=" + appId.value + "&" + "worksheetId=" + worksheetId + "&" + "produceLineId=" + produceLineId.value + "&" + "produceLineName=" + encodeURIComponent("" + produceLineName.value) + "&" + "moduleId=" + relatedData.sid + "&" + "moduleName=" + encodeURIComponent(relatedData.name) + "&" + "productStandards=" + encodeURIComponent(productStandards.value ?: "") + "&" + "classUserNames=" + encodeURIComponent("" + realClassUserNames) + "&" + "type=adhesiveCloth"));
            }
            ;
            onLoad(fun(options: OnLoadOptions) {
                organization.value = getOrganizationInfo();
                // Each of these four query parameters must be present, because casting null to the
                // non-null String type throws.
                appId.value = options["appId"] as String;
                produceLineTypeId.value = options["produceLineTypeId"] as String;
                produceLineName.value = options["produceLineName"] as String;
                produceLineId.value = options["produceLineId"] as String;
                // The promise resolves to whatever getCardInfo returns, or to null when the card
                // ref is not yet set.
                loading(fun(): UTSPromise<Any?> {
                    return wrapUTSPromise(suspend w@{
                        return@w await(cardRef.value?.`$callMethod`("getCardInfo"));
                    }
                    );
                }
                );
            }
            );
            onPageShow(fun() {
                // Another page flags the card as stale; reload it once and clear the flag
                val cardNeedRefresh = uni_getStorageSync("cardNeedRefresh") as String;
                // Only the exact string "true" triggers a reload; any other stored value is
                // ignored.
                if (cardNeedRefresh == "true") {
                    loading(fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend {
                            await(cardRef.value?.`$callMethod`("getCardInfo"));
                            // The flag is removed only after the reload has been awaited, so if
                            // getCardInfo throws, the flag stays and the next show retries.
                            uni_removeStorageSync("cardNeedRefresh");
                        }
                        );
                    }
                    );
                }
            }
            );
            return fun(): Any? {
                // The flag 8 together with the listed prop names marks those props as the only
                // ones that change between renders. The section's item clicks go to onItemClick,
                // and the card's two events fill the refs that onItemClick reads.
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
                                _cV(unref(GenPagesDeviceXingdongComponentsProductionCirculationCardClass), _uM("ref_key" to "cardRef", "ref" to cardRef, "app-id" to appId.value, "produce-line-row-id" to produceLineId.value, "onGetClassUserNameList" to onGetClassUserNameList, "onGetProductStandards" to onGetProductStandards), null, 8, _uA(
                                    "app-id",
                                    "produce-line-row-id"
                                ))
                            ))
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * The page has no styles of its own and only merges in the app-wide styles, computed on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are referenced directly in the render function.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
