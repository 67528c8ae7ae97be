/*
 * Renders the warehousing center page: a layout with a header and one section of five tappable
 * tiles, each of which opens a warehousing sub-page through navigateTo. setup keeps the project
 * and the app id in two refs that onLoad fills. Each click handler reads those refs when it fires,
 * so the URLs carry values loaded after setup ran. The companion object holds the style table and
 * declares no props, emits, injections or components.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenPagesDeviceXingdongWarehousingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        ///  App Styles - START 
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Built once on first access through lazy, combining this page's styles0 with
            // GenApp.styles; later reads return the cached result.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so the map expression below is evaluated again on every access; styles reads
        // it only when it is first built.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Every tile gets the module-item box of 283rpx by 160rpx with 15rpx margins and
                // 12rpx corners; module-item__last sets a 600rpx width, and module-item__title
                // styles the label.
                return _uM("module-item" to _pS(_uM("marginTop" to "15rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx", "width" to "283rpx", "height" to "160rpx", "backgroundColor" to "#DBEAFE", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "module-item__last" to _pS(_uM("width" to "600rpx")), "module-item__title" to _pS(_uM("color" to "#1D5FDE", "fontSize" to "36rpx", "fontWeight" to "bold")))
            }
        
        ///  App Styles - END 
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance: it creates the refs and handlers, registers onLoad, and
        // returns the render function.
        var setup = fun(__props: GenPagesDeviceXingdongWarehousingIndex): Any {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesDeviceXingdongWarehousingIndex
            val _cache = __ins.renderCache
            // Both refs stay null until onLoad fills them; if a value is still null, string
            // concatenation writes it into the URL as the text null.
            val projectRef = ref<OrganizationType?>(null as OrganizationType?)
            val appIdRef = ref<String?>(null as String?)
            // Each handler joins warehousingPagePathPrefix, a sub-page name and the query when
            // tapped; with projectId 12 and appId a1 this gives prefix +
            // /material_enter?projectId=12&appId=a1&type=rawMaterialInventoryDetails.
            val materialEnterClick = fun(){
                navigateTo(NavigateToOptions(url = "" + warehousingPagePathPrefix + "/material_enter?projectId=" + projectRef.value?.projectId + "&appId=" + appIdRef.value + "&type=rawMaterialInventoryDetails"))
            }
            ;
            val recordClick = fun(){
                navigateTo(NavigateToOptions(url = "" + warehousingPagePathPrefix + "/material_enter_record?projectId=" + projectRef.value?.projectId + "&appId=" + appIdRef.value + "&type=rawMaterialInventoryDetails"))
            }
            ;
            // The outbound pages and the add-stock page get only projectId and appId, with no type
            // parameter.
            val materialOutClick = fun(){
                navigateTo(NavigateToOptions(url = "" + warehousingPagePathPrefix + "/material_out?projectId=" + projectRef.value?.projectId + "&appId=" + appIdRef.value))
            }
            ;
            val materialOutRecordClick = fun(){
                navigateTo(NavigateToOptions(url = "" + warehousingPagePathPrefix + "/material_out_record?projectId=" + projectRef.value?.projectId + "&appId=" + appIdRef.value))
            }
            ;
            val addStockClick = fun(){
                navigateTo(NavigateToOptions(url = "" + warehousingPagePathPrefix + "/add_material_enter_stock?projectId=" + projectRef.value?.projectId + "&appId=" + appIdRef.value))
            }
            ;
            // Fills the refs when the page loads; options must hold appId as a String, because the
            // cast throws otherwise, including when the key is absent.
            onLoad(fun(options: OnLoadOptions){
                projectRef.value = organizationInfo
                appIdRef.value = options["appId"] as String
            }
            )
            // Called on each render; it nests the header and the section inside the layout, which
            // is given a height of 200rpx.
            return fun(): Any? {
                return _cV(unref(genComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(genComponentsHeaderIndexClass), _uM("title" to "\u4ed3\u50a8\u4e2d\u5fc3")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(genComponentsSectionIndexClass), _uM("title" to "\u51fa\u5165\u5e93\u7ba1\u7406"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The five tiles sit in one wrapping, centered row, and each
                                    // view's onClick is bound to the matching handler above; only
                                    // the fifth tile carries module-item__last.
                                    return _uA(
                                        _cE("view", _uM("class" to "uni-row-center uni-flex-wrap"), _uA(
                                            _cE("view", _uM("class" to "module-item uni-row-center", "onClick" to materialEnterClick), _uA(
                                                _cE("text", _uM("class" to "module-item__title"), "\u539f\u6599\u5165\u5e93")
                                            )),
                                            _cE("view", _uM("class" to "module-item uni-row-center", "onClick" to recordClick), _uA(
                                                _cE("text", _uM("class" to "module-item__title"), "\u5165\u5e93\u8bb0\u5f55")
                                            )),
                                            _cE("view", _uM("class" to "module-item uni-row-center", "onClick" to materialOutClick), _uA(
                                                _cE("text", _uM("class" to "module-item__title"), "\u539f\u6599\u51fa\u5e93")
                                            )),
                                            _cE("view", _uM("class" to "module-item uni-row-center", "onClick" to materialOutRecordClick), _uA(
                                                _cE("text", _uM("class" to "module-item__title"), "\u51fa\u5e93\u8bb0\u5f55")
                                            )),
                                            _cE("view", _uM("class" to "module-item uni-row-center module-item__last", "onClick" to addStockClick), _uA(
                                                _cE("text", _uM("class" to "module-item__title"), "\u6dfb\u52a0\u539f\u6599\u5e93\u5b58")
                                            ))
                                        ))
                                    )
                                }), "_" to 1))
                            ))
                        ))
                    )
                }), "_" to 1))
            }
        }
        ;
    }
}
