/*
 * Page that lists produce-line types as an accordion, loads each type's lines as selectable
 * buttons when an item is expanded, and prints one QR label for each selected line. On load it
 * stores appId, then fetches the two worksheet definitions to find controls by alias, then fetches
 * the type rows. That order matters because row parsing reads controlId from the controls found
 * first. toggleAccordion keeps at most one item open and fetches buttons only for an item that
 * ends up open. selectedBtnList is shared by the render function, onSelectBtn and
 * handleChangeLine, and submitFlag blocks a second print run while one is in progress.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDeviceXingdongPrintLabelProduceLineIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup = fun(__props: GenPagesDeviceXingdongPrintLabelProduceLineIndex): Any {
            val instance = getCurrentInstance()!!
            val __ins = instance.proxy as GenPagesDeviceXingdongPrintLabelProduceLineIndex
            val __ins_t = instance.renderCache
            // Inline height for the scroll view, recomputed in onPageShow; it stays null until the
            // page is first shown.
            val scrollViewStyle = shallowRef<String?>(null)
            // Worksheet definitions fetched once in initWorksheetInfo; their template controls are
            // searched by alias to fill the control refs below.
            val produceLineTypeWorksheetInfo = ref<WorksheetDetail?>(null)
            val produceLineWorksheetInfo = ref<WorksheetDetail?>(null)
            // Each control ref is filled by initWorksheetInfo and later read through controlId
            // with !!, so rows can only be parsed after that promise resolves.
            val produceLineTypeProduceLineControl = ref<WorksheetControl?>(null)
            val produceLineNumberControl = ref<WorksheetControl?>(null)
            val produceLineTypeNameControl = ref<WorksheetControl?>(null)
            val produceLineCodeControl = ref<WorksheetControl?>(null)
            // Set from the page options in onLoad; the param builders receive the Ref itself and
            // read its value when they are constructed.
            val appId = ref<String?>(null)
            // 手风琴列表数据
            val accordionList = ref(_uA<AccordionItem>())
            // 已选生码按钮列表
            val selectedBtnList = ref(_uA<BtnItem>())
            // True while handleChangeLine runs; it is both the re-entry guard and one of the
            // conditions that disables the print button.
            val submitFlag = shallowRef(false)
            // 初始化时拉取工作表信息
            val initWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The two definitions are awaited one after the other; if either rejects, the
                    // control lookups below never run and the then-chained accordionListData in
                    // onLoad is skipped.
                    produceLineTypeWorksheetInfo.value = await(getWorksheetInfo(ProduceLineTypeWorksheetParams()))
                    produceLineWorksheetInfo.value = await(getWorksheetInfo(ProduceLineWorksheetParams()))
                    // find yields null when no control has the configured alias, and the !! then
                    // throws, rejecting this promise.
                    produceLineTypeProduceLineControl.value = produceLineTypeWorksheetInfo.value!!.template.controls.find(fun(item): Boolean {
                        return item.alias == getProduceLineTypeWsConfig().controlIdMap["produceLine"]
                    }
)!!
                    produceLineNumberControl.value = produceLineWorksheetInfo.value!!.template.controls.find(fun(item): Boolean {
                        return item.alias == getProduceLineWsConfig().controlIdMap["produceLineNumber"]
                    }
)!!
                    // The type-name control supplies the field key that accordionListData uses for
                    // each accordion title.
                    produceLineTypeNameControl.value = produceLineTypeWorksheetInfo.value!!.template.controls.find(fun(item): Boolean {
                        return item.alias == getProduceLineTypeWsConfig().controlIdMap["produceLineTypeName"]
                    }
)!!
                    // The code control's value becomes printName, which is the content encoded in
                    // the printed QR code.
                    produceLineCodeControl.value = produceLineWorksheetInfo.value!!.template.controls.find(fun(item): Boolean {
                        return item.alias == getProduceLineWsConfig().controlIdMap["produceLineCode"]
                    }
)!!
                }
)
            }
            // 初始化时拉取生产线类型数据
            val accordionListData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Queries the type worksheet with ProduceLineTypeRowsParams, so at most 100
                    // rows arrive in this single request.
                    val rows = await(getFilterRows(ProduceLineTypeRowsParams(appId))).data
                    // With no rows the existing list is left as it is, which is empty on first
                    // load.
                    if (rows.length > 0) {
                        // The list is reset before pushing so that a repeated load does not append
                        // duplicates.
                        accordionList.value = _uA<AccordionItem>()
                        // map is used only for its side effect; every row becomes a closed item
                        // with no buttons, and the casts require both rowid and the name field to
                        // be present.
                        rows.map(fun(row: UTSJSONObject) {
                            val rowid = row.getString("rowid")
                            val name = row.getString(produceLineTypeNameControl.value?.controlId!!)
                            accordionList.value.push(AccordionItem(rowid = rowid as String, name = name as String, open = false, btns = _uA<BtnItem>()))
                        })
                    }
                }
)
            }
            // 拉取生产线生码按钮数据
            val fetchBtnsForLine = fun(lineId: Any): UTSPromise<UTSArray<BtnItem>> {
                return wrapUTSPromise(suspend w@{
                    // Fetches the rows linked to the given type row through the produce-line
                    // relation control, using the first page of at most 500 (see ProduceLineRows).
                    val res = await(getRowRelationRows(ProduceLineRows(appId, produceLineTypeProduceLineControl, lineId)))
                    val btns = _uA<BtnItem>()
                    res.data.map(fun(row: UTSJSONObject) {
                        // Each row gives sid from rowid, a label from the line-number field and
                        // printName from the line-code field; the !! calls require all three to be
                        // present.
                        btns.push(BtnItem(sid = row.getString("rowid")!!, name = row.getString(produceLineNumberControl.value?.controlId!!)!!, printName = row.getString(produceLineCodeControl.value?.controlId!!)!!))
                    })
                    return@w btns
                }
)
            }
            // 展开/收起手风琴项
            val toggleAccordion = fun(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Every item is rebuilt as a fresh object, with open merged in from
                    // AccordionOpenParams. For example, with states [open, closed, closed],
                    // clicking index 1 gives [closed, open, closed], and clicking index 1 again
                    // closes everything.
                    accordionList.value = accordionList.value.map(fun(item: AccordionItem, i: Number): AccordionItem {
                        return UTSJSONObject.assign<AccordionItem>(UTSJSONObject(), item, AccordionOpenParams(i, index, item)) as AccordionItem
                    })
                    // A click that closed the item stops here, so buttons are fetched only when an
                    // item opens.
                    if (!accordionList.value[index].open) {
                        return@w
                    }
                    // Buttons are fetched again on every opening; results are not cached between
                    // toggles.
                    val btns = await(fetchBtnsForLine(accordionList.value[index].rowid))
                    // The item is changed in place and then replaced in a newly mapped array with
                    // a copied object, so the ref gets a new list and the new buttons render.
                    accordionList.value[index].btns = btns
                    accordionList.value = accordionList.value.map(fun(item: AccordionItem, i: Number): AccordionItem {
                        return if (numberEquals(i, index)) {
                        UTSJSONObject.assign<AccordionItem>(UTSJSONObject(), accordionList.value[index]) as AccordionItem
                    } else item;
                    }
);
                }
)
            }
            // Toggles membership by sid: an absent sid is appended and a present one is removed
            // with splice. For example, starting from [A], tapping A gives [] and tapping B gives
            // [A, B].
            val onSelectBtn = fun(sid: Any?, name: String, printName: String) {
                val index = selectedBtnList.value.findIndex(fun(sitem): Boolean {
                    return sitem.sid == sid
                }
                )
                if (index == -1) {
                    selectedBtnList.value.push(BtnItem(sid = sid as String, name = name, printName = printName))
                } else {
                    selectedBtnList.value.splice(index, 1)
                }
            }
            // 确认提交数据
            val handleChangeLine = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignores a tap while a previous run has not yet reset the flag.
                    if (submitFlag.value) {
                        return@w
                    }
                    submitFlag.value = true;
                    // With nothing selected a toast is shown and the flag is cleared again, so the
                    // user can retry.
                    if (numberEquals(selectedBtnList.value.length, 0)) {
                        showToast(ShowToastOptions(title = "请选择生产线", icon = "none"))
                        submitFlag.value = false;
                        return@w
                    }
                    // One QR label of 480 by 320 is sent per selected line, encoding its
                    // printName. The printContent result is not awaited, so the loop does not wait
                    // for printing to finish.
                    for (item in selectedBtnList.value) {
                        hideToast()
                        LabelPrinterService.printContent(_uA(PrintItemType__3(type = PRINT_QRCODE, content = item.printName)), PrintOptionsType__3(width = 480, height = 320));
                    }
                    // Clearing the selection removes the highlight from every button and disables
                    // the print button again.
                    selectedBtnList.value = _uA<BtnItem>()
                    submitFlag.value = false;
                }
)
            }
            // The cast requires an appId option. The masked loading overlay blocks input while the
            // definitions and then the type rows load, and finally hides it whether the chain
            // succeeds or fails.
            onLoad(fun(options: OnLoadOptions) {
                appId.value = options["appId"] as String
                showLoading(ShowLoadingOptions(title = "加载中", mask = true))
                initWorksheetInfo().then(accordionListData).finally(fun() {
                    hideLoading()
                })
            }
            )
            // Recomputed on every show, with -285 passed to getScrollHeight as the offset for the
            // surrounding layout.
            onPageShow(fun() {
                scrollViewStyle.value = getScrollHeight(-285)
            }
            )
            // Render function: a header, a scrollable section of accordion items, and a footer
            // holding the print button.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "打印生产线标签")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + scrollViewStyle.value), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "选择生产线"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(accordionList.value, fun(item, index, __index, _cached): Any {
                                                // Each type row renders one item keyed by rowid;
                                                // tapping its header calls toggleAccordion with the
                                                // item's position.
                                                return _cE("view", _uM("key" to item.rowid, "class" to "accordion-item"), _uA(
                                                    _cE("view", _uM("class" to "accordion-header", "onClick" to fun(){
                                                        toggleAccordion(index)
                                                    }
), _uA(
                                                        _cE("text", _uM("class" to "accordion-title"), _tD(item.name), 1),
                                                        _cE("text", _uM("class" to "accordion-open"), _tD(if (item.open) {
                                                            "▲"
                                                        }
 else {
                                                            "▼"
                                                        }
), 1)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    )),
                                                    withDirectives(_cE("view", _uM("class" to "accordion-content"), _uA(
                                                        if (isTrue(item.btns)) {
                                                            // The button row is rendered only when item.btns is
                                                            // truthy, and the whole content block is hidden
                                                            // through vShow when the item is closed.
                                                            _cE("view", _uM("key" to 0, "class" to "accordion-btn-row"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(item.btns, fun(btnItem, __key, __btnIndex, _btnCached): Any {
                                                                    // A button gets the selected classes when its sid
                                                                    // appears in selectedBtnList; the same some check
                                                                    // runs three times per button on each render.
                                                                    return _cE("view", _uM("key" to btnItem.sid, "class" to _nC(_uA(
                                                                        "accordion-btn",
                                                                        _uM("accordion-btn-selected" to selectedBtnList.value.some(fun(selected): Boolean {
                                                                            return selected.sid == btnItem.sid;
                                                                        }
))
                                                                    )), "onClick" to fun(){
                                                                        onSelectBtn(btnItem.sid, btnItem.name, btnItem.printName)
                                                                    }
), _uA(
                                                                        _cE("text", _uM("class" to _nC(_uA(
                                                                            "accordion-btn-text",
                                                                            _uM("accordion-btn-selected-text" to selectedBtnList.value.some(fun(selected): Boolean {
                                                                                return selected.sid == btnItem.sid;
                                                                            }
), "accordion-btn-unselected-text" to !selectedBtnList.value.some(fun(selected): Boolean {
                                                                                return selected.sid == btnItem.sid;
                                                                            }
))
                                                                        ))), _tD(btnItem.name), 3)
                                                                    ), 10, _uA(
                                                                        "onClick"
                                                                    ));
                                                                }
), 128)
                                                            ))
                                                        } else {
                                                            // Comment placeholder node rendered in place of the
                                                            // button row when there are no buttons.
                                                            _cC("v-if", true)
                                                        }
                                                    ), 512), _uA(
                                                        _uA(
                                                            vShow,
                                                            item.open
                                                        )
                                                    ))
                                                ));
                                            }
), 128)
                                        );
                                    }
), "_" to 1))
                                ), 4),
                                _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("button", _uM("disabled" to (numberEquals(selectedBtnList.value.length, 0) || submitFlag.value), "type" to "primary", "onClick" to handleChangeLine), "确认打印", 8, _uA(
                                            "disabled"
                                        ))
                                    );
                                }
), "_" to 1))
                            ))
                        ))
                    );
                }
), "_" to 1))
            }
            ;
        }
        ;
        /**
         * Page styles merged with the app-wide styles, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new style map on each access; the lazy styles above read it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("accordion-item" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginTop" to "30rpx")), "accordion-header" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "position" to "relative")), "accordion-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "bottom-card" to _pS(_uM("position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF")), "accordion-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "textAlign" to "left", "paddingRight" to "60rpx", "width" to "100%")), "accordion-open" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "position" to "absolute", "right" to 0, "top" to "50%", "transform" to "translateY(-50%)", "textAlign" to "right")), "accordion-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "14rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "20rpx")), "accordion-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#f7f7f7", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "120rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to 0, "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "85rpx")), "accordion-btn-selected" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#e3f2fd", "borderTopColor" to "#1976d2", "borderRightColor" to "#1976d2", "borderBottomColor" to "#1976d2", "borderLeftColor" to "#1976d2")), "accordion-btn-text" to _pS(_uM("fontSize" to "30rpx")), "accordion-btn-selected-text" to _pS(_uM("color" to "#1976d2", "fontWeight" to "bold")), "accordion-btn-unselected-text" to _pS(_uM("color" to "#222222", "fontWeight" to "normal")))
            }
        /**
         * Component options: no props, emits, injections or child registrations are declared for
         * this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
