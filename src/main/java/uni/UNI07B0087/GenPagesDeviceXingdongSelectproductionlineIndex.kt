package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal open class GenPagesDeviceXingdongSelectproductionlineIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.appId = (options["appId"] as String)
            this.init()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_header = resolveComponent("header")
        val _component_Section = resolveComponent("Section")
        val _component_Footer = resolveComponent("Footer")
        return _cV(resolveComponent("Layout"), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE(
                    "view",
                    null,
                    _uA(
                        _cV(_component_header, _uM("title" to "选择生产线")),
                        _cE(
                            "view",
                            _uM("class" to "main"),
                            _uA(
                                _cE(
                                    "scroll-view",
                                    _uM("style" to _nS("height: " + _ctx.pageScrollHeight), "show-scrollbar" to "false"),
                                    _uA(
                                        _cV(_component_Section, _uM("title" to "已绑生产线"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(
                                                    "view",
                                                    _uM("class" to "card-btn-row"),
                                                    _uA(
                                                        _cE(
                                                            Fragment,
                                                            null,
                                                            RenderHelpers.renderList(_ctx.bindingList, fun(item, index, __index, _cached): Any {
                                                                return _cE(
                                                                    "view",
                                                                    _uM(
                                                                        "key" to item.sid,
                                                                        "class" to "card-btn",
                                                                        "onClick" to fun(){
                                                                            _ctx.handleCardBtnClick(item, false)
                                                                        }
                                                                    ),
                                                                    _uA(
                                                                        _cE(
                                                                            "text",
                                                                            _uM("class" to "card-btn-text"),
                                                                            _tD(item.name),
                                                                            1
                                                                        )
                                                                    ),
                                                                    8,
                                                                    _uA(
                                                                        "onClick"
                                                                    )
                                                                )
                                                            }),
                                                            128
                                                        )
                                                    )
                                                )
                                            )
                                        }), "_" to 1)),
                                        if (isTrue(_ctx.isSelectProduceLineCardShow)) {
                                            _cV(_component_Section, _uM("key" to 0, "title" to "设备/绑定生产线"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "device-input-container"),
                                                        _uA(
                                                            _cE("text", _uM("class" to "device-input-label"), "设备名称：", 0),
                                                            _cE("input", _uM("type" to "text", "modelValue" to _ctx.deviceName, "onInput" to fun(`$event`: UniInputEvent){
                                                                _ctx.deviceName = `$event`.detail.value
                                                            }
                                                            , "class" to "device-input", "placeholder" to "请输入设备名称", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                                "modelValue",
                                                                "onInput"
                                                            ))
                                                        )
                                                    ),
                                                    _cE(
                                                        Fragment,
                                                        null,
                                                        RenderHelpers.renderList(_ctx.accordionList, fun(item, index, __index, _cached): Any {
                                                            return _cE(
                                                                "view",
                                                                _uM("key" to item.rowid, "class" to "accordion-item"),
                                                                _uA(
                                                                    _cE(
                                                                        "view",
                                                                        _uM(
                                                                            "class" to "accordion-header",
                                                                            "onClick" to fun(){
                                                                                _ctx.toggleAccordion(index)
                                                                            }
                                                                        ),
                                                                        _uA(
                                                                            _cE("text", _uM("class" to "accordion-title"), _tD(item.name), 1),
                                                                            _cE("text", _uM("class" to "accordion-open"), _tD(if (item.open) {
                                                                                "▲"
                                                                            } else {
                                                                                "▼"
                                                                            }), 1)
                                                                        ),
                                                                        8,
                                                                        _uA(
                                                                            "onClick"
                                                                        )
                                                                    ),
                                                                    withDirectives(_cE(
                                                                        "view",
                                                                        _uM("class" to "accordion-content"),
                                                                        _uA(
                                                                            if (isTrue(item.btns)) {
                                                                                _cE(
                                                                                    "view",
                                                                                    _uM("key" to 0, "class" to "accordion-btn-row"),
                                                                                    _uA(
                                                                                        _cE(
                                                                                            Fragment,
                                                                                            null,
                                                                                            RenderHelpers.renderList(item.btns, fun(btn, __key, __index, _cached): Any {
                                                                                                return _cE(
                                                                                                    "view",
                                                                                                    _uM(
                                                                                                        "key" to btn.sid,
                                                                                                        "class" to _nC(_uA(
                                                                                                            "accordion-btn",
                                                                                                            _uM("accordion-btn-selected" to _ctx.selectedBtnList.some(fun(selected): Boolean {
                                                                                                                return selected.sid == btn.sid
                                                                                                            }
                                                                                                            ))
                                                                                                        )),
                                                                                                        "onClick" to fun(){
                                                                                                            _ctx.toggleBtnSelect(btn.sid, btn.name)
                                                                                                        }
                                                                                                    ),
                                                                                                    _uA(
                                                                                                        _cE(
                                                                                                            "text",
                                                                                                            _uM("class" to _nC(_uA(
                                                                                                                "accordion-btn-text",
                                                                                                                _uM("accordion-btn-selected-text" to _ctx.selectedBtnList.some(fun(selected): Boolean {
                                                                                                                    return selected.sid == btn.sid
                                                                                                                }
                                                                                                                ), "accordion-btn-unselected-text" to !_ctx.selectedBtnList.some(fun(selected): Boolean {
                                                                                                                    return selected.sid == btn.sid
                                                                                                                }
                                                                                                                ))
                                                                                                            ))),
                                                                                                            _tD(btn.name),
                                                                                                            3
                                                                                                        )
                                                                                                    ),
                                                                                                    10,
                                                                                                    _uA(
                                                                                                        "onClick"
                                                                                                    )
                                                                                                )
                                                                                            }),
                                                                                            128
                                                                                        )
                                                                                    )
                                                                                )
                                                                            } else {
                                                                                _cC("v-if", true)
                                                                            }
                                                                        ),
                                                                        512
                                                                    ), _uA(
                                                                        _uA(
                                                                            vShow,
                                                                            item.open
                                                                        )
                                                                    ))
                                                                )
                                                            )
                                                        }),
                                                        128
                                                    )
                                                )
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(_ctx.isPlasticDistributorCardShow)) {
                                            _cV(_component_Section, _uM("key" to 1, "title" to "配胶"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "card-btn-row"),
                                                        _uA(
                                                            _cE(
                                                                Fragment,
                                                                null,
                                                                RenderHelpers.renderList(_ctx.plasticDistributorBtnList, fun(item, index, __index, _cached): Any {
                                                                    return _cE(
                                                                        "view",
                                                                        _uM(
                                                                            "key" to item.sid,
                                                                            "class" to "card-btn",
                                                                            "onClick" to fun(){
                                                                                _ctx.handleCardBtnClick(item, true)
                                                                            }
                                                                        ),
                                                                        _uA(
                                                                            _cE(
                                                                                "text",
                                                                                _uM("class" to "card-btn-text"),
                                                                                _tD(item.name),
                                                                                1
                                                                            )
                                                                        ),
                                                                        8,
                                                                        _uA(
                                                                            "onClick"
                                                                        )
                                                                    )
                                                                }),
                                                                128
                                                            )
                                                        )
                                                    )
                                                )
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ),
                                    4
                                ),
                                if (isTrue(_ctx.isSelectProduceLineCardShow)) {
                                    _cV(_component_Footer, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(
                                                "button",
                                                _uM("disabled" to (numberEquals(_ctx.selectedBtnList.length, 0) || _ctx.submitFlag), "type" to "primary", "onClick" to _ctx.handleChangeLine),
                                                "确认绑定",
                                                8,
                                                _uA(
                                                    "disabled",
                                                    "onClick"
                                                )
                                            )
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        )
                    )
                )
            )
        }), "_" to 1))
    }
    open var pageScrollHeight: String? by `$data`
    open var accordionList: UTSArray<AccordionItem__1> by `$data`
    open var selectedBtnList: UTSArray<BtnItem__1> by `$data`
    open var bindingList: UTSArray<BtnItem__1> by `$data`
    open var plasticDistributorBtnList: UTSArray<BtnItem__1> by `$data`
    open var appId: String? by `$data`
    open var deviceRowId: String? by `$data`
    open var deviceWorksheetInfo: WorksheetDetail? by `$data`
    open var plasticDistributorWorksheetInfo: WorksheetDetail? by `$data`
    open var produceLineTypeWorksheetInfo: WorksheetDetail? by `$data`
    open var produceLineWorksheetInfo: WorksheetDetail? by `$data`
    open var deviceSnControl: WorksheetControl? by `$data`
    open var deviceNameControl: WorksheetControl? by `$data`
    open var deviceProduceLineControl: WorksheetControl? by `$data`
    open var produceLineTypeNameControl: WorksheetControl? by `$data`
    open var produceLineTypeRouteControl: WorksheetControl? by `$data`
    open var produceLineTypeAliasControl: WorksheetControl? by `$data`
    open var produceLineTypeOtherRouteControl: WorksheetControl? by `$data`
    open var produceLineTypeControl: WorksheetControl? by `$data`
    open var produceLineTypeProduceLineControl: WorksheetControl? by `$data`
    open var produceLineNumberControl: WorksheetControl? by `$data`
    open var submitFlag: Boolean by `$data`
    open var isSelectProduceLineCardShow: Boolean by `$data`
    open var isPlasticDistributorCardShow: Boolean by `$data`
    open var deviceName: String by `$data`
    override fun `data`(): Map<String, Any?> {
        usePDA(true, true)
        return _uM("pageScrollHeight" to null, "accordionList" to UTSArray<AccordionItem__1>(), "selectedBtnList" to UTSArray<BtnItem__1>(), "bindingList" to UTSArray<BtnItem__1>(), "plasticDistributorBtnList" to UTSArray<BtnItem__1>(), "appId" to null, "deviceRowId" to null, "deviceWorksheetInfo" to null, "plasticDistributorWorksheetInfo" to null, "produceLineTypeWorksheetInfo" to null, "produceLineWorksheetInfo" to null, "deviceSnControl" to null, "deviceNameControl" to null, "deviceProduceLineControl" to null, "produceLineTypeNameControl" to null, "produceLineTypeRouteControl" to null, "produceLineTypeAliasControl" to null, "produceLineTypeOtherRouteControl" to null, "produceLineTypeControl" to null, "produceLineTypeProduceLineControl" to null, "produceLineNumberControl" to null, "submitFlag" to false, "isSelectProduceLineCardShow" to false, "isPlasticDistributorCardShow" to false, "deviceName" to "")
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        loading(fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                await(this.initWorksheetInfo())
                await(this.initWorksheetFieldInfo())
                await(this.accessControl())
                await(this.cardBthData())
                await(this.accordionListData())
                await(this.plasticDistributorListData())
            }
            )
        }
        )
    }
    open var initWorksheetInfo = ::gen_initWorksheetInfo_fn
    open fun gen_initWorksheetInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val deviceWorksheetInfo = await(getWorksheetInfo(object : UTSJSONObject() {
                var worksheetId = deviceWsConfig.id
            }))
            this.deviceWorksheetInfo = deviceWorksheetInfo
            val plasticDistributorWorksheetInfo = await(getWorksheetInfo(object : UTSJSONObject() {
                var worksheetId = plasticDistributorWsConfig.id
            }))
            this.plasticDistributorWorksheetInfo = plasticDistributorWorksheetInfo
            val produceLineTypeWorksheetInfo = await(getWorksheetInfo(object : UTSJSONObject() {
                var worksheetId = produceLineTypeWsConfig.id
            }))
            this.produceLineTypeWorksheetInfo = produceLineTypeWorksheetInfo
            val produceLineWorksheetInfo = await(getWorksheetInfo(object : UTSJSONObject() {
                var worksheetId = produceLineWsConfig.id
            }))
            this.produceLineWorksheetInfo = produceLineWorksheetInfo
        }
        )
    }
    open var initWorksheetFieldInfo = ::gen_initWorksheetFieldInfo_fn
    open fun gen_initWorksheetFieldInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.deviceSnControl = this.deviceWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == deviceWsConfig.controlIdMap["deviceSn"]
            }
            )!!
            this.deviceNameControl = this.deviceWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == deviceWsConfig.controlIdMap["deviceName"]
            }
            )!!
            this.deviceProduceLineControl = this.deviceWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == deviceWsConfig.controlIdMap["produceLine"]
            }
            )!!
            this.produceLineTypeControl = this.produceLineWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == produceLineWsConfig.controlIdMap["type"]
            }
            )!!
            this.produceLineNumberControl = this.produceLineWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == produceLineWsConfig.controlIdMap["produceLineNumber"]
            }
            )!!
            this.produceLineTypeNameControl = this.produceLineTypeWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == produceLineTypeWsConfig.controlIdMap["produceLineTypeName"]
            }
            )!!
            this.produceLineTypeRouteControl = this.produceLineTypeWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == produceLineTypeWsConfig.controlIdMap["route"]
            }
            )!!
            this.produceLineTypeProduceLineControl = this.produceLineTypeWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == produceLineTypeWsConfig.controlIdMap["produceLine"]
            }
            )!!
            this.produceLineTypeAliasControl = this.produceLineTypeWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == produceLineTypeWsConfig.controlIdMap["alias"]
            }
            )!!
            this.produceLineTypeOtherRouteControl = this.produceLineTypeWorksheetInfo!!.template.controls.find(fun(control): Boolean {
                return control.alias == produceLineTypeWsConfig.controlIdMap["otherRoute"]
            }
            )!!
        }
        )
    }
    open var cardBthData = ::gen_cardBthData_fn
    open fun gen_cardBthData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val deviceRows = await(getFilterRows(_uO("appId" to this.appId, "worksheetId" to deviceWsConfig.id, "pageSize" to 1, "notGetTotal" to true, "status" to 1, "requestParams" to object : UTSJSONObject() {}, "filterControls" to _uA(
                _uO("spliceType" to 1, "isGroup" to true, "groupFilters" to _uA(
                    _uO("controlId" to this.deviceSnControl?.controlId, "dataType" to 2, "spliceType" to 1, "filterType" to 2, "values" to _uA(
                        getApp().globalData.androidID as String
                    ))
                ))
            ))))
            if (deviceRows.data.length > 0) {
                var device: UTSJSONObject = deviceRows.data[0]
                this.deviceRowId = device.getString("rowid") as String
                this.deviceName = device.getString(this.deviceNameControl?.controlId!!) ?: ""
                val produceLineListString = device.getString(this.deviceProduceLineControl?.controlId!!)!!
                val produceLineList = JSON.parseArray<RelatedDataItem>(produceLineListString)!!
                this.bindingList = UTSArray()
                this.selectedBtnList = UTSArray()
                produceLineList.map(fun(item: RelatedDataItem) {
                    this.bindingList.push(BtnItem__1(sid = item.sid, name = item.name))
                    this.selectedBtnList.push(BtnItem__1(sid = item.sid, name = item.name))
                }
                )
            }
        }
        )
    }
    open var accordionListData = ::gen_accordionListData_fn
    open fun gen_accordionListData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val produceLineTypeRows = await(getFilterRows(_uO("appId" to this.appId, "worksheetId" to produceLineTypeWsConfig.id, "pageSize" to 100, "notGetTotal" to true, "status" to 1, "requestParams" to object : UTSJSONObject() {})))
            val rows = produceLineTypeRows.data
            if (rows.length > 0) {
                this.accordionList = UTSArray()
                rows.map(fun(item: UTSJSONObject){
                    val rowid = item.getString("rowid")
                    val produceLineTypeName = item.getString(this.produceLineTypeNameControl?.controlId!!)
                    this.accordionList.push(AccordionItem__1(rowid = rowid as String, name = produceLineTypeName as String, open = false, btns = UTSArray()))
                }
                )
            }
        }
        )
    }
    open var handleChangeLine = ::gen_handleChangeLine_fn
    open fun gen_handleChangeLine_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.submitFlag) {
                return@w
            }
            this.submitFlag = true
            if (numberEquals(this.selectedBtnList.length, 0)) {
                showToast(ShowToastOptions(title = "请选择需要绑定的生产线", icon = "none"))
                this.submitFlag = false
                return@w
            }
            if (this.deviceName == "") {
                showToast(ShowToastOptions(title = "请输入设备名称", icon = "none"))
                this.submitFlag = false
                return@w
            }
            if (this.deviceRowId == null || this.deviceRowId == "") {
                val addDeviceRes = await(addWorksheetRow(_uO("worksheetId" to deviceWsConfig.id, "rowStatus" to 1, "silent" to true, "appId" to this.appId, "receiveControls" to _uA(
                    _uO("controlId" to this.deviceNameControl?.controlId, "type" to this.deviceNameControl?.type, "dot" to this.deviceNameControl?.dot, "controlName" to this.deviceNameControl?.controlName, "value" to this.deviceName),
                    _uO("controlId" to this.deviceSnControl?.controlId, "type" to this.deviceSnControl?.type, "dot" to this.deviceSnControl?.dot, "controlName" to this.deviceSnControl?.controlName, "value" to getApp().globalData.androidID as String)
                ))))
                this.deviceRowId = addDeviceRes.data.getString("rowid")
            }
            val jsonValue = JSON.stringify(this.selectedBtnList)
            val res = await(updateWorksheetRows(_uO("appId" to this.appId, "rowIds" to _uA(
                this.deviceRowId
            ), "worksheetId" to deviceWsConfig.id, "controls" to _uA(
                _uO("controlId" to this.deviceProduceLineControl?.controlId, "type" to this.deviceProduceLineControl?.type, "value" to jsonValue, "controlName" to this.deviceProduceLineControl?.controlName),
                _uO("controlId" to this.deviceNameControl?.controlId, "type" to this.deviceNameControl?.type, "value" to this.deviceName, "controlName" to this.deviceNameControl?.controlName)
            ))))
            if (res.isSuccess) {
                showToast(ShowToastOptions(title = "绑定成功", icon = "success"))
                this.cardBthData()
            } else {
                showToast(ShowToastOptions(title = "绑定失败", icon = "none"))
            }
            this.submitFlag = false
        }
        )
    }
    open var toggleAccordion = ::gen_toggleAccordion_fn
    open fun gen_toggleAccordion_fn(index: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Flip the clicked item and close all others
            this.accordionList = this.accordionList.map(fun(item: AccordionItem__1, i: Number): AccordionItem__1 {
                return UTSJSONObject.assign<AccordionItem__1>(UTSJSONObject(), item, object : UTSJSONObject() {
                    var open = if (numberEquals(i, index)) {
                        !item.open
                    } else {
                        false
                    }
                }) as AccordionItem__1
            }
            )
            if (!this.accordionList[index].open) {
                return@w
            }
            val item = this.accordionList[index]
            val btnList = await(this.fetchBtnsForLine(item.rowid))
            this.accordionList[index].btns = btnList
            this.accordionList = this.accordionList.map(fun(item: AccordionItem__1, i: Number): AccordionItem__1 {
                if (numberEquals(i, index)) {
                    return UTSJSONObject.assign<AccordionItem__1>(UTSJSONObject(), this.accordionList[index]) as AccordionItem__1
                }
                return item
            }
            )
        }
        )
    }
    open fun fetchBtnsForLine(lineId: Any): UTSPromise<UTSArray<BtnItem__1>> {
        return wrapUTSPromise(suspend w@{
            val relRes = await(getRowRelationRows(_uO("appId" to this.appId, "worksheetId" to produceLineTypeWsConfig.id, "pageSize" to 500, "pageIndex" to 1, "controlId" to this.produceLineTypeProduceLineControl?.controlId!!, "rowId" to lineId)))
            val btns = UTSArray<BtnItem__1>()
            relRes.data.map(fun(item: UTSJSONObject){
                btns.push(BtnItem__1(sid = item.getString("rowid")!!, name = item.getString(this.produceLineNumberControl?.controlId!!)!!))
            }
            )
            return@w btns
        }
        )
    }
    open var plasticDistributorListData = ::gen_plasticDistributorListData_fn
    open fun gen_plasticDistributorListData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val produceLineTypeRows = await(getFilterRows(_uO("appId" to this.appId, "worksheetId" to produceLineTypeWsConfig.id, "pageSize" to 1, "notGetTotal" to true, "status" to 1, "requestParams" to object : UTSJSONObject() {}, "filterControls" to _uA(
                _uO("spliceType" to 1, "isGroup" to true, "groupFilters" to _uA(
                    _uO("controlId" to this.produceLineTypeAliasControl?.controlId, "dataType" to 2, "spliceType" to 1, "filterType" to 2, "values" to _uA(
                        "fuhe"
                    ))
                ))
            ))))
            val rows = produceLineTypeRows.data
            if (rows.length > 0) {
                var plasticDistributor: UTSJSONObject = rows[0]
                val plasticDistributorRowId = plasticDistributor.getString("rowid")!!
                this.plasticDistributorBtnList = await(this.fetchBtnsForLine(plasticDistributorRowId))
            }
        }
        )
    }
    open fun toggleBtnSelect(btnId: Any, name: String) {
        val index = this.selectedBtnList.findIndex(fun(item): Boolean {
            return item.sid == btnId
        }
        )
        if (index == -1) {
            this.selectedBtnList.push(BtnItem__1(sid = btnId as String, name = name))
        } else {
            this.selectedBtnList.splice(index, 1)
        }
    }
    open var handleCardBtnClick = ::gen_handleCardBtnClick_fn
    open fun gen_handleCardBtnClick_fn(btn: BtnItem__1, isSpecialRoute: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getRowDetail(_uO("appId" to this.appId, "rowId" to btn.sid, "worksheetId" to produceLineWsConfig.id, "checkView" to false)))!!
            val rowData = JSON.parse<UTSJSONObject>(res.rowData)
            val produceLineTypeListString = rowData?.getString(this.produceLineTypeControl?.controlId!!)
            val produceLineTypeList = JSON.parseArray<RelatedDataItem>(produceLineTypeListString!!)!!
            val produceLineType = produceLineTypeList[0]
            val produceLineTypeRowData: UTSJSONObject = JSON.parse<UTSJSONObject>(produceLineType.sourcevalue)!!
            val produceLineTypeRoute: String = produceLineTypeRowData.getString(this.produceLineTypeRouteControl?.controlId!!) as String
            var route: String = produceLineTypeRoute
            if (isSpecialRoute) {
                val produceLineTypeOtherRowData: UTSJSONObject = JSON.parse<UTSJSONObject>(produceLineType.sourcevalue)!!
                val produceLineTypeOtherRoute: String = produceLineTypeOtherRowData.getString(this.produceLineTypeOtherRouteControl?.controlId!!) as String
                route = produceLineTypeOtherRoute
            }
            val url = pagePathPrefix + route + "?appId=" + this.appId + "&produceLineTypeId=" + produceLineType.sid + "&produceLineName=" + encodeURIComponent(btn.name) + "&produceLineId=" + btn.sid
            return@w navigateTo(NavigateToOptions(url = url))
        }
        ) as UTSPromise<Unit>
    }
    open var accessControl = ::gen_accessControl_fn
    open fun gen_accessControl_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getAppRoleSummary(_uO("appId" to this.appId)))
            val roleInfos = res.roleInfos ?: UTSArray()
            val myRoles = roleInfos.filter(fun(role): Boolean {
                return role.isMyRole
            }
            )
            val manageArray = myRoles.filter(fun(role): Boolean {
                return role.roleType > 0
            }
            )
            if (manageArray.length > 0) {
                this.isSelectProduceLineCardShow = true
                this.isPlasticDistributorCardShow = true
                return@w
            }
            val viewId = this.deviceWorksheetInfo?.views?.find(fun(view): Boolean {
                return numberEquals(view.viewType, 0)
            }
            )?.viewId!!
            this.isSelectProduceLineCardShow = await(checkWsViewAuth(_uO("appId" to this.appId, "worksheetId" to deviceWsConfig.id, "viewId" to viewId, "isShowToast" to false), viewAuthType["CAN_EDIT"] as String))
            val plasticDistributorViewId = this.plasticDistributorWorksheetInfo?.views?.find(fun(view): Boolean {
                return numberEquals(view.viewType, 0)
            }
            )?.viewId!!
            this.isPlasticDistributorCardShow = await(checkWsViewAuth(_uO("appId" to this.appId, "worksheetId" to plasticDistributorWsConfig.id, "viewId" to plasticDistributorViewId, "isShowToast" to false), viewAuthType["CAN_EDIT"] as String))
        }
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
                _nCS(_uA(
                    styles0
                ), _uA(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("accordion-item" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginTop" to "30rpx")), "accordion-header" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "position" to "relative")), "accordion-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "accordion-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "textAlign" to "left", "paddingRight" to "60rpx", "width" to "100%")), "accordion-open" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "position" to "absolute", "right" to 0, "top" to "50%", "transform" to "translateY(-50%)", "textAlign" to "right")), "accordion-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "14rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "20rpx")), "accordion-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#f7f7f7", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "120rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to 0, "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "85rpx")), "accordion-btn-text" to _pS(_uM("fontSize" to "30rpx")), "card-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")), "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "30rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")), "card-btn-text" to _pS(_uM("fontSize" to "35rpx", "color" to "#1D5FDE", "fontWeight" to "bold")), "device-input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box")), "device-input-label" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "marginRight" to "20rpx", "whiteSpace" to "nowrap", "flexShrink" to 0)), "device-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "33rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "textAlign" to "left", "color" to "#333333", "boxSizing" to "border-box", "minWidth" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("Layout" to GenComponentsLayoutIndexClass, "Header" to GenComponentsHeaderIndexClass, "Footer" to GenComponentsFooterIndexClass, "Section" to GenComponentsSectionIndexClass)
    }
}
