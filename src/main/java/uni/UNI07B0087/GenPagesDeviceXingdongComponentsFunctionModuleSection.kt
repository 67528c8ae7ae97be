/*
 * Vue component that loads and shows the function modules for one production line. On creation it
 * fetches the production-line-type worksheet info. It then reads the first row filtered by the
 * produceLineRowId prop and parses that row's function-module field into the displayed list. Next
 * it fetches the function-module worksheet info and those modules' rows, caching each row by its
 * row id. A tile click looks up the cached row and emits itemClick with two linked values, read
 * through control ids resolved during loading, so clicks emit only after both load stages finish.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesDeviceXingdongComponentsFunctionModuleSection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var appId: String by `$props`

    open var produceLineRowId: String by `$props`

    open var produceLineTypeWsInfo: Any? by `$props`

    open var functionModuleWsInfo: Any? by `$props`

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesDeviceXingdongComponentsFunctionModuleSection): Any {
            val __ins = getCurrentInstance()!!;
            val __instance = __ins.proxy as GenPagesDeviceXingdongComponentsFunctionModuleSection;
            val __ctx = __ins.renderCache;
            // Rows from the function-module worksheet keyed by rowid. getFunctionModuleRows fills
            // this map and onItemClick reads it.
            val moduleIdDataMap = Map<String, UTSJSONObject>()
            // Control ids resolved from the function-module worksheet template by alias.
            // onItemClick uses them as keys into a cached row.
            val linkWorksheetIdControlId = ref<String?>(null)
            val linkWorksheetPageControlId = ref<String?>(null)
            // Second load stage. It takes the sids from the parsed module list, resolves the
            // default view and the alias-based control ids, then fetches exactly those rows.
            val getFunctionModuleRows = fun(rowIds: UTSArray<String>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val worksheetInfo = await(getWorksheetInfo(FunctionModuleWorksheetInfoRequest()))
                    __ins.emit("updateFunctionModuleWsInfo", worksheetInfo)
                    // Picks the first view whose viewType equals 0 as the view for the row query.
                    val view = worksheetInfo.views.find(fun(view): Boolean {
                        return numberEquals(view.viewType, 0)
                    })
                    val viewId = view?.viewId!!
                    val linkWorksheetIdControl = worksheetInfo.template.controls.find(fun(control): Boolean {
                        return control.alias == functionModuleWsConfig.controlIdMap["linkWorksheetId"]
                    })
                    // Both control ids are stored before the rows are requested, so they are
                    // already set by the time any row is cached.
                    linkWorksheetIdControlId.value = linkWorksheetIdControl?.controlId!!
                    val linkWorksheetPageControl = worksheetInfo.template.controls.find(fun(control): Boolean {
                        return control.alias == functionModuleWsConfig.controlIdMap["linkWorksheetPage"]
                    })
                    linkWorksheetPageControlId.value = linkWorksheetPageControl?.controlId!!
                    val rowsData = await(getFilterRows(FunctionModuleRowsRequest(__props, viewId, rowIds)))
                    for(rowData in rowsData.data){
                        // If two rows share a rowid, the later one replaces the earlier one in the
                        // map.
                        val rowId = rowData["rowid"] as String
                        moduleIdDataMap[rowId] = rowData
                    }
                    // The parent receives the raw row array after the map has been filled.
                    __ins.emit("getFunctionModuleList", rowsData.data)
                }
                )
            }
            ;
            val functionModuleList = ref(UTSArray<RelatedDataItem>())
            // First load stage, started from onCreated. Its promise resolves to the second stage's
            // promise, which is returned as the last value rather than awaited.
            val getFunctionModuleList = fun(): UTSPromise<UTSPromise<Unit>> {
                return wrapUTSPromise(suspend {
                    val worksheetInfo = await(getWorksheetInfo(ProduceLineTypeWorksheetInfoRequest()))
                    __ins.emit("updateProduceLineTypeWsInfo", worksheetInfo)
                    val view = worksheetInfo.views.find(fun(view): Boolean {
                        return numberEquals(view.viewType, 0)
                    })
                    val viewId = view?.viewId!!
                    // The production-line control is found by alias so that the filter can target
                    // it by its control id.
                    val produceLineControl = worksheetInfo.template.controls.find(fun(control): Boolean {
                        return control.alias == produceLineTypeWsConfig.controlIdMap["produceLine"]
                    })
                    val produceLineControlId = produceLineControl!!.controlId
                    val rowsData = await(getFilterRows(ProduceLineTypeRowsRequest(__props, viewId, produceLineControlId)))
                    // Only the first returned row is used.
                    val row = rowsData.data[0]
                    val functionModuleControl = worksheetInfo.template.controls.find(fun(control): Boolean {
                        return control.alias == produceLineTypeWsConfig.controlIdMap["functionModule"]
                    })
                    val functionModuleControlId = functionModuleControl?.controlId!!
                    // The function-module field holds a JSON array string, such as
                    // [{"sid":"a","name":"X"}], which replaces the whole displayed list.
                    val functionModuleRaw = row.getString(functionModuleControlId)!!
                    functionModuleList.value = JSON.parseArray<RelatedDataItem>(functionModuleRaw)!!
                    // Item sids become the row ids for the second request, in list order. For
                    // example, two items give a pageSize of 2.
                    val rowIds = functionModuleList.value.map(fun(item): String {
                        return item.sid
                    })
                    getFunctionModuleRows(rowIds)
                }
                )
            }
            ;
            val onItemClick = fun(item: RelatedDataItem) {
                // Returns early when the item's row is not cached, for example when a tile is
                // clicked before the rows arrive.
                val row = moduleIdDataMap[item.sid] as UTSJSONObject? ?: return
                val linkWorksheetId = row.getString(linkWorksheetIdControlId.value!!)!!
                val linkWorksheetPage = row.getString(linkWorksheetPageControlId.value!!)!!
                __ins.emit("itemClick", linkWorksheetId, linkWorksheetPage, item)
            }
            ;
            // Loading starts once, when the component is created. No shown code reloads it if the
            // props change later.
            onCreated(fun(){
                getFunctionModuleList()
            })
            // Renders the section wrapper with one tile per module, and each tile click forwards
            // its item to onItemClick. With five modules, index 4 gets module-item__last and is
            // 600rpx wide; with four modules, no tile does.
            val render = fun(): Any {
                return _cV(unref(genComponentsSectionIndexClass), _uM("title" to "功能模块"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "module-list uni-row-center uni-flex-wrap"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(functionModuleList), fun(item, index, __index, _cached): Any {
                                // with an odd item count the last item gets its own modifier class
                                return _cE("view", _uM("key" to index, "class" to _nC("module-item uni-row-center " + (if (numberEquals(unref(functionModuleList)!!.length % 2, 1) && numberEquals(index, unref(functionModuleList)!!.length - 1)) {
                                    "module-item__last"
                                } else {
                                    ""
                                })), "onClick" to fun(){
                                    onItemClick(item)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "module-item__title"), _tD(item.name), 1)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    )
                }
                ), "_" to 1))
            }
            ;
            return render
        };
        /**
         * Style table for the tile, its last-item width override and its title text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("module-item" to _pS(_uM("marginTop" to "15rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx", "width" to "283rpx", "height" to "160rpx", "backgroundColor" to "#DBEAFE", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "module-item__last" to _pS(_uM("width" to "600rpx")), "module-item__title" to _pS(_uM("color" to "#1D5FDE", "fontSize" to "36rpx", "fontWeight" to "bold")))
            }
        /**
         * Normalized from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Names of the events this component emits: one on click, two with worksheet info, and one
         * with the row data.
         */
        var emits: Map<String, Any?> = _uM("itemClick" to null, "updateProduceLineTypeWsInfo" to null, "updateFunctionModuleWsInfo" to null, "getFunctionModuleList" to null)
        /**
         * appId and produceLineRowId are required strings that feed the row requests. The two
         * worksheet-info props default to empty objects.
         */
        var props = _nP(_uM("appId" to _uM("type" to "String", "required" to true), "produceLineRowId" to _uM("type" to "String", "required" to true), "produceLineTypeWsInfo" to _uM("default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        ), "functionModuleWsInfo" to _uM("default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        )))
        var propsNeedCastKeys = _uA(
            "produceLineTypeWsInfo",
            "functionModuleWsInfo"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
