/*
 * Provides a page for printing fibre-rack QR-code labels. On load it fetches a worksheet
 * definition to find the code control, then pages through that worksheet's rows into a grid of
 * selectable buttons. Text typed in the input is either sent as a filter through the search button
 * or printed directly as a new label. Selected rows (and the typed code, outside search mode) go
 * one by one to the label printer as QR codes. All handlers and the render function share one set
 * of reactive refs, and codeControl must be loaded before any list query or search, since both
 * dereference it with !!.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup function and style tables; the
 * constructor only forwards its arguments to Page.
 */
open class GenPagesDeviceXingdongPrintLabelFiberRackIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesDeviceXingdongPrintLabelFiberRackIndex) -> Any? = fun(__props: GenPagesDeviceXingdongPrintLabelFiberRackIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val `$page` = __ctx as GenPagesDeviceXingdongPrintLabelFiberRackIndex
            val `$renderCache` = __ins.renderCache
            val scrollHeight = shallowRef<String?>(null)
            val appId = ref<String?>(null)
            // Worksheet settings for this page; of the alias map in the third argument, only the
            // "code" entry is read below, through controlIdMap["code"].
            val fibreShelfWsConfig = WsConfig(
                "68f049996d276f65716f342a",
                "xwjj",
                object: UTSJSONObject() {
                    var code = "code"
                    var qrcode = "qrcode"
                    var describe = "describe"
                }
            )
            val fibreShelfWorksheetInfo = ref<WorksheetDetail?>(null)
            val codeControl = ref<WorksheetControl?>(null)
            // Loads the worksheet definition and keeps the control whose alias equals the "code"
            // mapping; when no control matches, find yields null and the !! fails, so the list
            // load chained after it in onLoad does not run.
            val initWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    fibreShelfWorksheetInfo.value = await(getWorksheetInfo(object: UTSJSONObject() {
                        var worksheetId = fibreShelfWsConfig.id
                    }))
                    codeControl.value = fibreShelfWorksheetInfo.value!!.template.controls.find(fun(control): Boolean {
                        return control.alias == fibreShelfWsConfig.controlIdMap["code"]
                    }
                    )!!
                }
                )
            }
            var searchFlag = shallowRef(false)
            var fiberShelfSn = shallowRef<String?>(null)
            // True for null or empty text; because onKeywordInput trims, input of only spaces also
            // counts as empty.
            val noFiberShelfSnInput = computed(fun(): Boolean {
                return fiberShelfSn.value == null || fiberShelfSn.value == ""
            }
            )
            val pageRef = ref<VueComponent?>(null)
            // Reactive so the template can read total; pageIndex and total are changed by paging
            // and reset code, and the whole object is merged into every list request.
            val shelfPageData = reactive(PageData(1, 50, 0))
            val shelfList = ref<UTSArray<SheflItem>>(UTSArray())
            // Holds SheflItem entries; all membership tests compare rowid, not object identity.
            val selectedBtnList = ref<UTSArray<SheflItem>>(UTSArray())
            val filterControls = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Fetches one page of rows. searchFlag disables the search button for the duration,
            // and the page component is told a request is starting before waiting a tick. In the
            // request object, the shelfPageData fields are copied first and the literal's keys
            // after, so the literal's values win on any shared key.
            val shelfListData = fun(): UTSPromise<Any?> {
                return wrapUTSPromise(suspend {
                    try {
                        searchFlag.value = true
                        pageRef.value?.`$callMethod`("requestBefore")
                        await(nextTick())
                        val res = await(getFilterRows(
                            UTSJSONObject.assign(
                                UTSJSONObject(),
                                shelfPageData,
                                object: UTSJSONObject() {
                                    var notGetTotal = false
                                    var filterControls = filterControls.value
                                    var appId = appId.value
                                    var worksheetId = fibreShelfWsConfig.id
                                }
                            )
                        ))
                        // Builds each item from the row's rowid and the value stored under the
                        // code control's controlId; a row missing either value fails the String
                        // cast.
                        val list = res.data.map(fun(item): SheflItem {
                            return SheflItem(item.getString("rowid") as String, item.getString(codeControl.value!!.controlId) as String)
                        }
                        )
                        shelfPageData.total = res.count
                        // Page 1 replaces the list and later pages append, e.g. 50 rows already
                        // shown plus 30 returned for pageIndex 2 gives 80 items.
                        if (numberEquals(shelfPageData.pageIndex, 1)) {
                            shelfList.value = list
                        } else {
                            shelfList.value.push(*list.toTypedArray())
                        }
                        // Reports to the page component whether all rows are loaded and whether
                        // the result is empty; with 80 of 80 rows loaded this passes true, false.
                        pageRef.value?.`$callMethod`("requestFinish", shelfList.value.length >= shelfPageData.total, numberEquals(shelfPageData.total, 0))
                    } finally{
                        searchFlag.value = false
                    }
                }
                )
            }
            // Drives the label ("全选" or "取消") and colour class of the select-all link.
            val allSelected = shallowRef(false)
            // True while a filter from handleSearch is active; in that state the typed text is
            // treated as a query, not as a label to print.
            val isSearch = computed(fun(): Boolean {
                return filterControls.value.length > 0
            }
            )
            // appId from the page options is cast to String; one loading mask covers both the
            // definition fetch and the first list page, and finally hides it whether either step
            // fails.
            onLoad(fun(options: OnLoadOptions){
                appId.value = options["appId"] as String
                showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                initWorksheetInfo().then(shelfListData).finally(fun(){
                    hideLoading()
                }
                )
            }
            )
            // Recomputed on every show and passed to the page component as its scroll height.
            onPageShow(fun(){
                scrollHeight.value = getScrollHeight(-750)
            }
            )
            // Increments pageIndex before fetching, so shelfListData takes its append branch.
            val loadNextPage = fun(){
                shelfPageData.pageIndex = shelfPageData.pageIndex + 1
                shelfListData()
            }
            // Select-all copies the current list into a new array, so later pushes and splices on
            // the selection do not touch shelfList; rows loaded after this are not included.
            val toggleAllSelected = fun(){
                allSelected.value = !allSelected.value
                selectedBtnList.value = if (allSelected.value) {
                    _uA(*shelfList.value.toTypedArray())
                } else {
                    UTSArray()
                }
            }
            // 重置分页和选择后按筛选条件重新查询
            fun resetDataAndSearch(filters: UTSArray<UTSJSONObject> = UTSArray()) {
                // pageIndex 1 makes shelfListData replace the list; the default empty filter array
                // returns to the unfiltered list and turns isSearch off.
                shelfPageData.pageIndex = 1
                shelfPageData.total = 0
                filterControls.value = filters
                allSelected.value = false
                selectedBtnList.value = UTSArray()
                shelfListData()
            }
            // Keeps the trimmed text; clearing the field reloads the unfiltered list from page 1
            // and drops the selection.
            val onKeywordInput = fun(e: UniInputEvent){
                fiberShelfSn.value = e.detail.value.trim()
                if (fiberShelfSn.value == "") {
                    resetDataAndSearch()
                }
            }
            // Applies a single group filter on the code control with the typed text as its only
            // value; the numeric filter settings are passed through unchanged.
            val handleSearch = fun(){
                resetDataAndSearch(
                    _uA(
                        object : UTSJSONObject() {
                            var groupFilters = _uA(
                                object : UTSJSONObject() {
                                    var controlId = codeControl.value!!.controlId
                                    var dataType: Number = 2
                                    var dateRange: Number = 0
                                    var dateRangeType: Number = 3
                                    var dynamicSource = UTSArray<UTSJSONObject>()
                                    var filterType: Number = 1
                                    var isDynamicsource = false
                                    var spliceType: Number = 1
                                    var values = _uA(
                                        fiberShelfSn.value
                                    )
                                }
                            )
                            var isGroup = true
                            var spliceType: Number = 1
                        }
                    )
                )
            }
            // Toggles membership by rowid, then sets allSelected by comparing counts: selecting
            // the third of 3 loaded rows gives true, deselecting one gives false again.
            val onItemClick = fun(item: SheflItem){
                val index = selectedBtnList.value.findIndex(fun(selected): Boolean {
                    return selected.rowid == item.rowid
                }
                )
                if (index == -1) {
                    selectedBtnList.value.push(item)
                } else {
                    selectedBtnList.value.splice(index, 1)
                }
                allSelected.value = numberEquals(selectedBtnList.value.length, shelfList.value.length)
            }
            val submitFlag = shallowRef(false)
            // True when there is nothing to print: no row selected and the typed text is either
            // empty or already used as the active search filter. E.g. after searching "A" with
            // nothing selected, this is true and the print button is disabled.
            val noFiberShelfSnInputAndSelected = computed(fun(): Boolean {
                // 未输入并且未选择
                return (isSearch.value || noFiberShelfSnInput.value) && numberEquals(selectedBtnList.value.length, 0)
            }
            )
            // submitFlag acts as a re-entry guard; it is set before the printer check, and every
            // early return clears it again.
            val handlePrintLabel = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitFlag.value) {
                        return@w
                    }
                    submitFlag.value = true
                    // getConnectStatus is called with true, and a false result ends the print
                    // without further steps.
                    if (!LabelPrinterService.getConnectStatus(true)) {
                        submitFlag.value = false
                        return@w
                    } 
                    // 校验未输入也未选择
                    if (noFiberShelfSnInputAndSelected.value) {
                        showToast(ShowToastOptions(title = "请输入或选择纤维机架", icon = "none"))
                        submitFlag.value = false
                        return@w
                    }
                    // Outside search mode, non-empty typed text is printed as well: it goes to the
                    // front of the selection with a rowid from getUUID, then the input is cleared
                    // through its bound value.
                    if (!isSearch.value && !noFiberShelfSnInput.value) {
                        // 将编辑的单号添加到列表中
                        selectedBtnList.value.unshift(
                            SheflItem(getUUID(), fiberShelfSn.value!!)
                        )
                        // 清空输入框
                        fiberShelfSn.value = null
                    }
                    // Each selected item becomes one QR-code print job whose content is the item's
                    // name; any toast is hidden before each job.
                    for (item in selectedBtnList.value) {
                        hideToast()
                        LabelPrinterService.printContent(
                            _uA(
                                PrintItemType__3(
                                    type = PRINT_QRCODE__3,
                                    content = item.name
                                )
                            ), PrintOptionsType__3()
                        )
                    }
                    // Empties the selection after the loop and then releases the guard so the
                    // button can be used again.
                    selectedBtnList.value = UTSArray()
                    submitFlag.value = false
                }
                )
            }
            // Builds layout → header → input section → list section with a select-all action →
            // footer print button, reading the refs above through unref.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "打印纤维机架标签")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "输入打印或查询"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "uni-row-between"), _uA(
                                            _cE("input", _uM("class" to "fiber-shelf-input", "type" to "text", "value" to unref(fiberShelfSn), "placeholder" to "请输入", "onInput" to onKeywordInput), null, 40, _uA("value")),
                                            _cE("button", _uM("class" to "fiber-shelf-search-btn", "disabled" to (unref(noFiberShelfSnInput) || unref(searchFlag)), "type" to "primary", "size" to "mini", "onClick" to handleSearch), "查询", 8, _uA("disabled"))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "选择纤维机架"), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        if (unref(shelfPageData).total > 0) {
                                            _cE("text", _uM("key" to 0, "class" to _nC(if (!unref(allSelected)) "all-selected" else "all-selected__cancel"), "onClick" to toggleAllSelected), _tD(if (unref(allSelected)) "取消" else "全选"), 3)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                }
                                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(unref(GenComponentsPageIndexClass), _uM("ref_key" to "pageRef", "ref" to pageRef, "scroll-height" to unref(scrollHeight), "onScrolltolower" to loadNextPage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "accordion-btn-row"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(shelfList), fun(item: SheflItem, key: Number, index: Number, cached: Any?): Any {
                                                        // Each button is keyed by rowid and gets the
                                                        // selected class when any selection entry has the
                                                        // same rowid; the text below uses the same test to
                                                        // pick its selected or unselected class.
                                                        return _cE("view", _uM("key" to item.rowid, "class" to _nC(_uA("accordion-btn", _uM("accordion-btn-selected" to unref(selectedBtnList).some(fun(selected): Boolean {
                                                            return selected.rowid == item.rowid
                                                        }
                                                        )))), "onClick" to fun(){
                                                            onItemClick(item)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA("accordion-btn-text", _uM("accordion-btn-selected-text" to unref(selectedBtnList).some(fun(selected): Boolean {
                                                                return selected.rowid == item.rowid
                                                            }
                                                            ), "accordion-btn-unselected-text" to !unref(selectedBtnList).some(fun(selected): Boolean {
                                                                return selected.rowid == item.rowid
                                                            }
                                                            ))))), _tD(item.name), 3)
                                                        ), 10, _uA("onClick"))
                                                    }
                                                    ), 128)
                                                ))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA("scroll-height"))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("button", _uM("disabled" to (unref(noFiberShelfSnInputAndSelected) || unref(submitFlag)), "type" to "primary", "onClick" to handlePrintLabel), "确认打印", 8, _uA("disabled"))
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        // Built on first use by merging this page's styles0 with the app-wide GenApp.styles
        // through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Builds a new map on each access; its keys match the class names used in the render
        // function, including the two select-all colour variants.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {    
                return _uM("fiber-shelf-input" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "marginRight" to "20rpx",
                    "paddingTop" to "16rpx",
                    "paddingRight" to "16rpx",
                    "paddingBottom" to "16rpx",
                    "paddingLeft" to "16rpx",
                    "backgroundColor" to "#EEEEEE",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#EEEEEE",
                    "borderRightColor" to "#EEEEEE",
                    "borderBottomColor" to "#EEEEEE",
                    "borderLeftColor" to "#EEEEEE",
                    "borderTopLeftRadius" to "10rpx",
                    "borderTopRightRadius" to "10rpx",
                    "borderBottomRightRadius" to "10rpx",
                    "borderBottomLeftRadius" to "10rpx"
                )), "fiber-shelf-search-btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "30rpx", "paddingBottom" to "8rpx", "paddingLeft" to "30rpx")), "accordion-btn-row" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "flexWrap" to "wrap",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginTop" to "14rpx",
                    "marginRight" to 0,
                    "marginBottom" to 0,
                    "marginLeft" to "20rpx"
                )), "accordion-btn" to _pS(_uM(
                    "backgroundImage" to "none",
                    "backgroundColor" to "#f7f7f7",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#e0e0e0",
                    "borderRightColor" to "#e0e0e0",
                    "borderBottomColor" to "#e0e0e0",
                    "borderLeftColor" to "#e0e0e0",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "12rpx",
                    "borderBottomLeftRadius" to "12rpx",
                    "paddingTop" to 0,
                    "paddingRight" to "2rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "2rpx",
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to 0,
                    "minWidth" to "120rpx",
                    "marginTop" to 0,
                    "marginRight" to "20rpx",
                    "marginBottom" to "20rpx",
                    "marginLeft" to 0,
                    "boxSizing" to "border-box",
                    "display" to "flex",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "height" to "85rpx"
                )), "accordion-btn-selected" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#e3f2fd", "borderTopColor" to "#1976d2", "borderRightColor" to "#1976d2", "borderBottomColor" to "#1976d2", "borderLeftColor" to "#1976d2")), "accordion-btn-text" to _pS(_uM("fontSize" to "30rpx")), "accordion-btn-selected-text" to _pS(_uM(
                    "color" to "#1976d2",
                    "fontWeight" to "bold"
                )), "accordion-btn-unselected-text" to _pS(_uM(
                    "color" to "#222222",
                    "fontWeight" to "normal"
                )), "all-selected" to _pS(_uM("color" to "#1976d2")), "all-selected__cancel" to _pS(_uM("color" to "#FF0000")))
            }
        // The component declares no props, emits, injections or locally registered child
        // components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
