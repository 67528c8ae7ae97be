/*
 * Drives a page that adds one raw-material stock row: the user picks a company, then a warehouse
 * of that company, then a material type, and types a model. On load it reads appId and projectId
 * from the route options. It then fetches worksheet info for four worksheets and, from that info,
 * builds the company and material-type option lists; picking a company fetches that company's
 * warehouses. Computed getters turn configured control keys into live worksheet controls, so every
 * query filter and the submitted row use those controls' ids and field ids. Submission first looks
 * for a stock row with the same warehouse and model and stops if one exists; otherwise it adds the
 * row and navigates back.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose whole behaviour lives in the companion's setup function and style maps;
 * instances are only a typed proxy for the component.
 */
open class GenPagesDeviceXingdongWarehousingAddMaterialEnterStock : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state, the loaders and the
         * handlers, registers the onLoad hook, and returns the render function that reads that
         * state on every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongWarehousingAddMaterialEnterStock) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup being called during component setup, when a
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongWarehousingAddMaterialEnterStock
            val _cache = __ins.renderCache
            // Guards submission: it is set before the duplicate check and cleared in the finally
            // block. It also disables the submit button while true.
            val loading = ref(false)
            // These three lists hold picker options shaped as text/value objects; they stay empty
            // until the matching loader has run.
            val companyList = ref(UTSArray<UTSJSONObject>())
            val materialTypeList = ref(UTSArray<UTSJSONObject>())
            val warehousingList = ref(UTSArray<UTSJSONObject>())
            // Selected company row id. It is a required field for submit and the filter value for
            // the warehouse query.
            val selectCompanyRowId = ref<String?>(null)
            val companyName = ref<String?>(null)
            // Copied from the company option's abbreviation and written to the stock row's factory
            // control on submit.
            val companyAbbreviation = ref<String?>(null)
            val materialTypeRowId = ref<String?>(null)
            val materialTypeName = ref<String?>(null)
            // Copied from the chosen material type's unit and written to the stock row's unit
            // control.
            val materialTypeUnit = ref<String?>(null)
            val warehousingRowId = ref<String?>(null)
            val warehousingName = ref<String?>(null)
            val model = ref<String?>(null)
            // Set in onLoad and sent with every row query, so the loaders must not run before
            // onLoad.
            val appId = ref<String?>(null)
            val projectId = ref<String?>(null)
            // These three refs are bound to the pickers through ref_key, so the render function
            // fills them with the picker components.
            val companyRef = ref<VueComponent?>(null)
            val materialTypeRef = ref<VueComponent?>(null)
            val warehousingRef = ref<VueComponent?>(null)
            // Set from getAccountInfo in onLoad; nothing else in this page reads it.
            val accountInfoRef = ref<Any?>(null)
            // Starts as an empty string, not null, because the input binds to it and
            // submitDisabled tests it for emptiness.
            val modelText = ref("")
            // Null until getWorksheetInfo finishes. While it is null, the two company control
            // getters below return null, and the !! uses in the loaders would throw.
            val companyWsInfo = ref<WsInfoViewIdControls?>(null)
            // Each getter resolves a control by looking up the configured key in controlIdMap and
            // then finding that id in controlMap. The inner !! throws if the config lacks the key.
            val companyNameControl = computed(fun(): WorksheetControl? {
                return companyWsInfo.value?.controlMap?.get(warehousingCompanyWorkSheetConfig.controlIdMap.getString("name")!!)
            })
            val companyAbbrControl = computed(fun(): WorksheetControl? {
                return companyWsInfo.value?.controlMap?.get(warehousingCompanyWorkSheetConfig.controlIdMap.getString("abbreviation")!!)
            })
            // Filled from the second worksheet-info result; its controls supply the material-type
            // name and unit.
            val materialTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialTypeNameControl = computed(fun(): WorksheetControl? {
                return materialTypeWsInfo.value?.controlMap?.get(warehousingMaterialTypeWorkSheetConfig.controlIdMap.getString("name")!!)
            })
            val materialTypeUnitControl = computed(fun(): WorksheetControl? {
                return materialTypeWsInfo.value?.controlMap?.get(warehousingMaterialTypeWorkSheetConfig.controlIdMap.getString("unitOfMeasurement")!!)
            })
            // Filled from the third result. The eight getters below give the stock worksheet's
            // controls, whose ids become the keys of the row added on submit.
            val stockWsInfo = ref<WsInfoViewIdControls?>(null)
            val stockModelControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("model")!!)
            })
            val stockMaterialTypeControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("materialType")!!)
            })
            val stockCompanyControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("company")!!)
            })
            val stockWarehousingControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("warehousing")!!)
            })
            val stockFactoryControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("factory")!!)
            })
            val stockRealTimeStockControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("realTimeStock")!!)
            })
            val stockUnitControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("unitOfMeasurement")!!)
            })
            val stockModelNumberControl = computed(fun(): WorksheetControl? {
                return stockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("modelNumber")!!)
            })
            // Filled from the fourth result. Its company control is the filter field when
            // warehouses are listed for the chosen company.
            val warehousingWsInfo = ref<WsInfoViewIdControls?>(null)
            val warehousingNameControl = computed(fun(): WorksheetControl? {
                return warehousingWsInfo.value?.controlMap?.get(warehousingWorkSheetConfig.controlIdMap.getString("name")!!)
            })
            val warehousingCompanyControl = computed(fun(): WorksheetControl? {
                return warehousingWsInfo.value?.controlMap?.get(warehousingWorkSheetConfig.controlIdMap.getString("company")!!)
            })
            // Must finish before any list loader or submit runs, because each of them dereferences
            // the controls computed from these four refs.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The four worksheet ids are requested in a fixed order, and the results are
                    // later assigned by that same position.
                    val res = await(getWorksheetsInfo(_uA(
                        warehousingCompanyWorkSheetConfig.worksheetId,
                        warehousingMaterialTypeWorkSheetConfig.worksheetId,
                        warehousingMaterialStockWorkSheetConfig.worksheetId,
                        warehousingWorkSheetConfig.worksheetId
                    )))
                    // Any count other than four aborts before any ref is set, so the positional
                    // assignment below never reads a missing index.
                    if (res.length != 4) {
                        throw Error("获取原料仓库失败!")
                    }
                    // Position 0 is the company sheet, 1 the material-type sheet, 2 the stock
                    // sheet and 3 the warehouse sheet, matching the request order above.
                    companyWsInfo.value = res[0]
                    materialTypeWsInfo.value = res[1]
                    stockWsInfo.value = res[2]
                    warehousingWsInfo.value = res[3]
                })
            }
            // The submit button stays disabled while any of these is empty
            val submitDisabled = computed(fun(): Boolean {
                // Checks the refs in order. Example: if company, warehouse and material type are
                // set but modelText is "", some() returns true at the fourth item and the button
                // stays disabled.
                return _uA(
                    selectCompanyRowId,
                    warehousingRowId,
                    materialTypeRowId,
                    modelText
                ).some(fun(item: Ref<out String?>): Boolean {
                    // What counts as empty is decided by isEmptyString, which is applied to both
                    // the null defaults and the empty model string.
                    return isEmptyString(item.value)
                })
            })
            // Requires getWorksheetInfo first, because both company controls are dereferenced with
            // !! when the filter is built and again in the mapping.
            val getCompanyList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The only condition compares the abbreviation field with GTE against an empty
                    // string, and the view id is empty.
                    val res = await(getFilterRows(_uO(
                        "worksheetId" to warehousingCompanyWorkSheetConfig.worksheetId,
                        "appId" to appId.value,
                        "viewId" to "",
                        "filterParams" to _uA(_uO(
                            "spliceType" to 1,
                            "filterConditions" to _uA(_uO(
                                "fieldId" to companyAbbrControl.value!!.fieldId,
                                "fieldType" to companyAbbrControl.value!!.type,
                                "operator" to C_OPERATOR.GTE,
                                "fieldVal" to ""
                            ))
                        ))
                    )))
                    // Each row becomes a picker option. A missing name or abbreviation becomes "",
                    // while value comes from the row's rowid. The abbreviation is kept so that
                    // onCompanyChange can read it later.
                    companyList.value = res.data.map(fun(companyRow: UTSJSONObject): UTSJSONObject {
                        return _uO(
                            "text" to (companyRow.getString(companyNameControl.value!!.id) ?: ""),
                            "value" to companyRow.getString("rowid"),
                            "abbreviation" to (companyRow.getString(companyAbbrControl.value!!.id) ?: "")
                        )
                    })
                })
            }
            // Reads selectCompanyRowId when the query is built, so it must be called after that
            // ref is set, as onCompanyChange does.
            val getWarehousingList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // BELONG on the warehouse sheet's company field with the selected company id
                    // limits the list to that company's warehouses, queried through the configured
                    // warehouse view.
                    val rows = await(getFilterRows(_uO(
                        "filterParams" to _uA(_uO(
                            "spliceType" to 1,
                            "filterConditions" to _uA(_uO(
                                "operator" to C_OPERATOR.BELONG,
                                "fieldVal" to selectCompanyRowId.value,
                                "fieldId" to warehousingCompanyControl.value!!.fieldId,
                                "fieldType" to warehousingCompanyControl.value!!.type
                            ))
                        )),
                        "appId" to appId.value,
                        "viewId" to warehousingWorkSheetConfig.views.getString("warehousingWorkSheetView"),
                        "worksheetId" to warehousingWorkSheetConfig.worksheetId
                    )))
                    // Replaces the whole warehouse list, so options from a previously chosen
                    // company do not remain.
                    warehousingList.value = rows.data.map(fun(warehousingRow: UTSJSONObject): UTSJSONObject {
                        return _uO(
                            "text" to (warehousingRow.getString(warehousingNameControl.value!!.id) ?: ""),
                            "value" to warehousingRow.getString("rowid")
                        )
                    })
                })
            }
            // Runs from init after the company list and queries the material-type sheet through
            // its configured view.
            val getMaterialTypeList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The only condition compares the unit-of-measurement field with GTE against
                    // an empty string.
                    val res = await(getFilterRows(_uO(
                        "filterParams" to _uA(_uO(
                            "spliceType" to 1,
                            "filterConditions" to _uA(_uO(
                                "fieldId" to materialTypeUnitControl.value!!.fieldId,
                                "fieldType" to materialTypeUnitControl.value!!.type,
                                "operator" to C_OPERATOR.GTE,
                                "fieldVal" to ""
                            ))
                        )),
                        "appId" to appId.value,
                        "viewId" to warehousingMaterialTypeWorkSheetConfig.views.getString("warehousingMaterialTypeWorksheetView"),
                        "worksheetId" to warehousingMaterialTypeWorkSheetConfig.worksheetId
                    )))
                    // Each option carries its unit so that onMaterialTypeChange can copy it
                    // without another request.
                    materialTypeList.value = res.data.map(fun(materialType: UTSJSONObject): UTSJSONObject {
                        return _uO(
                            "text" to (materialType.getString(materialTypeNameControl.value!!.id) ?: ""),
                            "value" to materialType.getString("rowid"),
                            "unit" to (materialType.getString(materialTypeUnitControl.value!!.id) ?: "")
                        )
                    })
                })
            }
            // Receives the picker's selection array. An empty array returns early and leaves every
            // current selection unchanged.
            val onCompanyChange = fun(value: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (value.length == 0) {
                        return@w
                    }
                    // Only the first selected node is used.
                    val selectedItem = value[0]
                    selectCompanyRowId.value = selectedItem.getString("value")
                    companyName.value = selectedItem.getString("text")
                    // Looks up the full option again by row id, because the picker's change value
                    // carries text and value but not the abbreviation. If nothing matches, the
                    // abbreviation becomes null.
                    val company = companyList.value.find(fun(item: UTSJSONObject): Boolean {
                        return item.getString("value") == selectCompanyRowId.value
                    })
                    companyAbbreviation.value = company?.getString("abbreviation")
                    // A new company invalidates the previously chosen warehouse
                    warehousingRowId.value = null
                    // Clearing the warehouse before the reload makes submitDisabled true until a
                    // warehouse of the new company is picked.
                    warehousingName.value = null
                    // Waits for the new warehouse list, so warehousingList is replaced before the
                    // handler's promise settles.
                    await(getWarehousingList())
                })
            }
            // Records the picked warehouse's id and name; an empty selection keeps the previous
            // values.
            val onWarehousingChange = fun(value: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (value.length == 0) {
                        return@w
                    }
                    val selectedItem = value[0]
                    warehousingRowId.value = selectedItem.getString("value")
                    warehousingName.value = selectedItem.getString("text")
                })
            }
            // Records the picked material type and copies its unit from the loaded option list.
            // The unit becomes null if the id is not found in that list.
            val onMaterialTypeChange = fun(value: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (value.length == 0) {
                        return@w
                    }
                    val selectedItem = value[0]
                    materialTypeRowId.value = selectedItem.getString("value")
                    materialTypeName.value = selectedItem.getString("text")
                    val materialType = materialTypeList.value.find(fun(item: UTSJSONObject): Boolean {
                        return item.getString("value") == materialTypeRowId.value
                    })
                    materialTypeUnit.value = materialType?.getString("unit")
                })
            }
            // Triggered by the submit button. The loading check makes a second tap during a
            // running submit a no-op, even before the button re-renders as disabled.
            val onModuleSubmit = fun() {
                if (loading.value) {
                    return
                }
                // Set synchronously before the async work starts, so the guard above already holds
                // for a tap that arrives while the duplicate query is pending.
                loading.value = true
                // The async work runs through the package-level loading helper, with the label
                // passed as its last argument.
                uni.UNI07B0087.loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // The try/finally makes sure loading is cleared whether the duplicate
                        // check throws, the add fails or everything succeeds.
                        try {
                            // Rejects a model that already exists in the selected warehouse
                            val existRows = await(getFilterRows(_uO(
                                "appId" to appId.value,
                                "worksheetId" to warehousingMaterialStockWorkSheetConfig.worksheetId,
                                "viewId" to "",
                                "filterParams" to _uA(_uO(
                                    "spliceType" to 1,
                                    "filterConditions" to _uA(
                                        _uO(
                                            "fieldId" to stockWarehousingControl.value!!.fieldId,
                                            "fieldType" to stockWarehousingControl.value!!.type,
                                            "operator" to C_OPERATOR.BELONG,
                                            "fieldVal" to warehousingRowId.value
                                        ),
                                        _uO(
                                            "fieldId" to stockModelControl.value!!.fieldId,
                                            "fieldType" to stockModelControl.value!!.type,
                                            "operator" to C_OPERATOR.EQ,
                                            "fieldVal" to modelText.value
                                        )
                                    )
                                ))
                            )))
                            // Any matching row stops the submit with an error, so neither the add
                            // nor the navigation happens.
                            if (existRows.data.length > 0) {
                                throw Error("当前仓库里存在这个型号了!")
                            }
                            // The row is keyed by the stock controls' ids. The model text is
                            // written to both the model and model-number controls, stock starts at
                            // 0, the factory gets the company abbreviation and the unit comes from
                            // the material type.
                            val params = _uO(
                                stockCompanyControl.value!!.id to selectCompanyRowId.value,
                                stockWarehousingControl.value!!.id to warehousingRowId.value,
                                stockModelControl.value!!.id to modelText.value,
                                stockMaterialTypeControl.value!!.id to materialTypeRowId.value,
                                stockFactoryControl.value!!.id to companyAbbreviation.value,
                                stockRealTimeStockControl.value!!.id to 0,
                                stockUnitControl.value!!.id to materialTypeUnit.value,
                                stockModelNumberControl.value!!.id to modelText.value
                            )
                            // Awaited before navigating, so the page only goes back after the add
                            // call has returned without throwing.
                            await(addRowToWorksheet(warehousingMaterialStockWorkSheetConfig.worksheetId, params))
                            // Returns to the previous page; the finally block still runs
                            // afterwards and clears loading.
                            uni_navigateBack(null)
                            // Makes the try block yield Unit, which the wrapped suspend block
                            // returns.
                            Unit
                        } finally {
                            loading.value = false
                        }
                    })
                }, "提交中")
            }
            // Strict order: worksheet info must resolve first, because both list loaders read
            // controls derived from it. The company and material-type lists are then loaded one
            // after the other.
            val init = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(getWorksheetInfo())
                    await(getCompanyList())
                    await(getMaterialTypeList())
                })
            }
            // Runs when the page loads with its route options. It fills appId before init, because
            // every row query reads appId.
            onLoad(fun(options: OnLoadOptions) {
                // The cast assumes projectId is present as a String option; appId below follows
                // the same pattern.
                projectId.value = options["projectId"] as String
                accountInfoRef.value = getAccountInfo()
                appId.value = options["appId"] as String
                // The initial loading runs through the same loading helper as submit, but without
                // a label argument.
                uni.UNI07B0087.loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(init())
                    })
                })
            })
            // The render function is re-run by the framework whenever a reactive value it reads
            // changes, such as the three lists, modelText, loading or submitDisabled.
            return fun(): Any? {
                // Resolves the data-picker component once per render and uses it for all three
                // pickers.
                val _component_uni_data_picker = resolveEasyComponent("uni-data-picker", GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass)
                // The layout receives a fixed height, and its default slot holds the header, the
                // form section and the footer.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "添加原料库存")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "原料库存信息"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", null, _uA(
                                            _cE("view", _uM("class" to "info-item"), _uA(
                                                _cE("text", _uM("class" to "info-item-label"), "所在单位："),
                                                _cV(_component_uni_data_picker, _uM("ref_key" to "companyRef", "ref" to companyRef, "localdata" to unref(companyList), "onChange" to onCompanyChange, "popup-title" to "请选择单位"), null, 8, _uA(
                                                    "localdata"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "info-item"), _uA(
                                                _cE("text", _uM("class" to "info-item-label"), "仓库："),
                                                _cV(_component_uni_data_picker, _uM("ref_key" to "warehousingRef", "ref" to warehousingRef, "localdata" to unref(warehousingList), "onChange" to onWarehousingChange, "popup-title" to "请选择仓库"), null, 8, _uA(
                                                    "localdata"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "info-item"), _uA(
                                                _cE("text", _uM("class" to "info-item-label"), "原料分类："),
                                                _cV(_component_uni_data_picker, _uM("ref_key" to "materialTypeRef", "ref" to materialTypeRef, "localdata" to unref(materialTypeList), "onChange" to onMaterialTypeChange, "popup-title" to "请选择原料分类"), null, 8, _uA(
                                                    "localdata"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "info-item"), _uA(
                                                _cE("text", _uM("class" to "info-item-label"), "型号："),
                                                _cE("input", _uM("type" to "text", "modelValue" to unref(modelText), "onInput" to fun(`$event`: UniInputEvent) {
                                                    // Writes every keystroke into modelText. Together
                                                    // with modelValue above this forms a two-way binding
                                                    // that submitDisabled and the submit both read.
                                                    trySetRefValue(modelText, `$event`.detail.value)
                                                }, "class" to "input", "placeholder" to "请输入型号", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            ))
                                        ))
                                    )
                                }), "_" to 1))
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("onClick" to onModuleSubmit, "type" to "primary", "disabled" to (unref(loading) || unref(submitDisabled))), "提交", 8, _uA(
                                        "disabled"
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Computed once, on first access, by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map. The styles property above reads it only once,
         * because it is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "width" to "800rpx")),
                    "radio-item" to _pS(_uM("marginRight" to "60rpx", "marginBottom" to "30rpx")),
                    "input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5", "textAlign" to "left", "color" to "#333333")),
                    "info-item" to _pS(_uM("marginBottom" to "30rpx")),
                    "info-item-label" to _pS(_uM("marginBottom" to "10rpx")),
                    "btn-box" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "btn-one" to _pS(_uM("marginBottom" to "20rpx")),
                    "submit_button" to _pS(_uM("width" to "48%"))
                )
            }
        /**
         * The page declares no injections, emits or props, so these companion values are empty
         * defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * An empty prop map is passed through _nP, and propsNeedCastKeys stays empty to match.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
