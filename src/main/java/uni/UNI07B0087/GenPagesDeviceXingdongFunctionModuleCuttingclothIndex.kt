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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.encodeURIComponent

open class GenPagesDeviceXingdongFunctionModuleCuttingclothIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
            val cardNeedRefresh = uni_getStorageSync("cardNeedRefresh") as String
            if (cardNeedRefresh == "true") {
                loading({
                    wrapUTSPromise(suspend {
                        val moduleNameCom = this.`$refs`.get("cardRef") as VueComponent
                        val result = moduleNameCom.`$callMethod`("getCardInfo")
                        await(result)
                        uni_removeStorageSync("cardNeedRefresh")
                    })
                })
            }
        }
        , __ins)
        onLoad(fun(option1: OnLoadOptions) {
            this.organization = getOrganizationInfo()
            this.appId = option1.get("appId") as String
            this.produceLineTypeId = option1.get("produceLineTypeId") as String
            this.produceLineName = option1.get("produceLineName") as String
            this.produceLineId = option1.get("produceLineId") as String
            loading({
                wrapUTSPromise(suspend {
                    val moduleNameCom = this.`$refs`.get("cardRef") as VueComponent
                    val result = moduleNameCom.`$callMethod`("getCardInfo")
                    await(result)
                })
            })
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_header = resolveComponent("header")
        val _component_FunctionModuleSectionUvue = resolveComponent("FunctionModuleSectionUvue")
        val _component_ProductionCirculationCard = resolveComponent("ProductionCirculationCard")
        val _component_Layout = resolveComponent("Layout")
        return _cV(_component_Layout, _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", null, _uA(
                    _cV(_component_header, _uM("title" to _ctx.produceLineName), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cV(_component_FunctionModuleSectionUvue, _uM("app-id" to _ctx.appId, "produce-line-row-id" to _ctx.produceLineId, "onItemClick" to _ctx.onModuleClick), null, 8, _uA(
                            "app-id",
                            "produce-line-row-id",
                            "onItemClick"
                        )),
                        _cV(_component_ProductionCirculationCard, _uM("ref" to "cardRef", "app-id" to _ctx.appId, "produce-line-row-id" to _ctx.produceLineId, "onGetClassUserNameList" to _ctx.getClassUserNameList, "onGetProductStandards" to _ctx.getProductStandards, "onGetCardInfo" to _ctx.getCardInfo), null, 8, _uA(
                            "app-id",
                            "produce-line-row-id",
                            "onGetClassUserNameList",
                            "onGetProductStandards",
                            "onGetCardInfo"
                        ))
                    ))
                ))
            )
        }
        ), "_" to 1))
    }
    open var appId: String? by `$data`
    open var produceLineTypeId: String? by `$data`
    open var produceLineName: String? by `$data`
    open var produceLineId: String? by `$data`
    open var organization: OrganizationType? by `$data`
    open var classUserNameList: UTSArray<String> by `$data`
    open var productStandards: String? by `$data`
    open var cardInfo: Map<String, String>? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("appId" to null as String?, "produceLineTypeId" to null as String?, "produceLineName" to null as String?, "produceLineId" to null as String?, "organization" to null as OrganizationType?, "classUserNameList" to UTSArray<String>(), "productStandards" to null as String?, "cardInfo" to null as Map<String, String>?)
    }
    open var getClassUserNameList = ::gen_getClassUserNameList_fn
    open fun gen_getClassUserNameList_fn(data: UTSArray<String>) {
        this.classUserNameList = data
    }
    open var getProductStandards = ::gen_getProductStandards_fn
    open fun gen_getProductStandards_fn(data: String) {
        this.productStandards = data
    }
    open var getCardInfo = ::gen_getCardInfo_fn
    open fun gen_getCardInfo_fn(data: Map<String, String>?) {
        this.cardInfo = data
    }
    open var onModuleClick = ::gen_onModuleClick_fn
    open fun gen_onModuleClick_fn(linkWorksheetId: String, linkWorksheetPage: String, item: RelatedDataItem) {
        // Current user plus the class members, without duplicates
        val employeeList = _uA(getAccountInfo()?.fullname).concat(this.classUserNameList)
        val result = Set(employeeList).slice()
        uni_navigateTo(NavigateToOptions(url = getPagePathPrefix() + linkWorksheetPage + "?projectId=" + this.organization?.projectId + "&appId=" + this.appId + "&worksheetId=" + linkWorksheetId + "&produceLineId=" + this.produceLineId + "&produceLineName=" + encodeURIComponent("" + this.produceLineName) + "&moduleId=" + item.sid + "&moduleName=" + encodeURIComponent(item.name) + "&productStandards=" + encodeURIComponent(this.productStandards ?: "") + "&classUserNames=" + encodeURIComponent("" + result) + "&type=" + "cuttingCloth"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("Layout" to GenComponentsLayoutIndexClass, "Header" to GenComponentsHeaderIndexClass, "FunctionModuleSectionUvue" to GenPagesDeviceXingdongComponentsFunctionModuleSectionClass, "Section" to GenComponentsSectionIndexClass, "Pagination" to GenPagesDeviceXingdongComponentsPaginationClass, "ProductionCirculationCard" to GenPagesDeviceXingdongComponentsProductionCirculationCardClass)
    }
}
