/*
 * Shows one production line's subsection records as a paged list, with a function module section
 * above it and a production circulation card below it, and sends taps to other pages with the
 * line's context in the URL query. On load it reads the line's identifiers from the page options.
 * Then init resolves both worksheet templates into control references, counts the matching rows to
 * get the page count, fetches the current page and asks the card to load its info. The control
 * references that initWorksheetInfo finds are shared state: the count, the page fetch and the row
 * mapping all read them, so that step must finish first. The card's four events store class user
 * names, product standards, card info and batch number info, and the stored values are later
 * written into the navigation URLs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.encodeURIComponent

open class GenPagesDeviceXingdongFunctionModuleSubsectionIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __self = this
        // Runs each time the page becomes visible, after the scroll area height is recomputed. A
        // flag triggers work only when its stored value is exactly the text "true". This handler
        // does not reset either flag, so the same reload happens on every later show until
        // something else changes the flag.
        onPageShow(fun() {
            __self.pageScrollHeight = getScrollHeight(-110)
            // The count is reloaded before the page so that totalPages reflects rows added or
            // removed elsewhere. currentPage is kept as it was, not reset to 1.
            val needRefresh: String = uni_getStorageSync("needRefresh") as String
            if (needRefresh == "true") {
                loading({
                    wrapUTSPromise(suspend {
                        await(__self.getRecordTotalNum())
                        await(__self.updateCurrentPageData())
                    })
                })
            }
            val cardNeedRefresh: String = uni_getStorageSync("cardNeedRefresh") as String
            if (cardNeedRefresh == "true") {
                loading({
                    wrapUTSPromise(suspend {
                        // Calls the card's own getCardInfo method by name through the cardRef
                        // template ref set in the render. The ref must resolve to a component, or
                        // the cast fails.
                        await((__self.`$refs`["cardRef"] as VueComponent).`$callMethod`("getCardInfo"))
                    })
                })
            }
        }
        , __ins)
        // Each of the four option values is cast to a non-null String, so the page needs appId,
        // produceLineTypeId, produceLineName and produceLineId in its query. If any of them is
        // missing, the cast throws before init starts. The organization is captured here because
        // the navigation URLs read its projectId.
        onLoad(fun(options: OnLoadOptions) {
            __self.organization = getOrganizationInfo() 
            __self.appId = options["appId"] as String;
            __self.produceLineTypeId = options["produceLineTypeId"] as String
            __self.produceLineName = options["produceLineName"] as String
            __self.produceLineId = options["produceLineId"] as String
            loading({
                wrapUTSPromise(suspend {
                    await(__self.init())
                })
            })
        }
        , __ins)
    }
    /**
     * Builds the page tree: a Layout whose default slot holds a header titled with produceLineName
     * and a scroll view sized by pageScrollHeight. The scroll view contains the module section,
     * the record list with its pager, and the circulation card. Props are read from reactive
     * fields, so changing currentPageData, currentPage or totalPages re-renders the list and the
     * pager.
     */
    override fun `$render`(): Any? {
        val _component_header = resolveComponent("header")
        val _component_FunctionModuleSectionUvue = resolveComponent("FunctionModuleSectionUvue")
        val _component_Pagination = resolveComponent("Pagination")
        val _component_Section = resolveComponent("Section")
        val _component_ProductionCirculationCard = resolveComponent("ProductionCirculationCard")
        with (this) {
            return _cV(resolveComponent("Layout"), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", null, _uA(
                        _cV(_component_header, _uM("title" to produceLineName), null, 8, _uA(
                            "title"
                        ), false),
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("scroll-view", _uM("show-scrollbar" to "false", "style" to _nS("height: " + pageScrollHeight)), _uA(
                                _cV(_component_FunctionModuleSectionUvue, _uM("app-id" to appId, "produce-line-row-id" to produceLineId, "onItemClick" to onModuleClick), null, 8, _uA(
                                    "app-id",
                                    "produce-line-row-id",
                                    "onItemClick"
                                ), false),
                                _cV(_component_Section, _uM("title" to "分卷记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The slot returns the record list followed by the pager. The
                                    // pager's onPrev and onNext call handlePreviousPage and
                                    // handleNextPage, which check the bounds against currentPage
                                    // and totalPages.
                                    return _uA(
                                        _cE("view", _uM("class" to "subsection-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(currentPageData, fun(item, _, _, _): Any {
                                                return _cE("view", _uM("class" to "subsection-item", "key" to item.rowid), _uA(
                                                    _cE("view", _uM("class" to "subsection-info"), _uA(
                                                        _cE("text", _uM("class" to "subsection-code"), _tD(item.code), 1),
                                                        _cE("view", _uM("class" to "record-btn", "onClick" to fun(){
                                                            onDetailClick(item)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to "record-btn-text"), "详情")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        )),
                                        _cV(_component_Pagination, _uM("currentPage" to currentPage, "totalPages" to totalPages, "onPrev" to handlePreviousPage, "onNext" to handleNextPage), null, 8, _uA(
                                            "currentPage",
                                            "totalPages",
                                            "onPrev",
                                            "onNext"
                                        ), false)
                                    )
                                }
                                
                                ), "_" to 1)),
                                _cV(_component_ProductionCirculationCard, _uM("ref" to "cardRef", "app-id" to appId, "produce-line-row-id" to produceLineId, "onGetClassUserNameList" to getClassUserNameList, "onGetProductStandards" to getProductStandards, "onGetCardInfo" to getCardInfo, "onGetCardBatchNumberInfo" to getCardBatchNumberInfo), null, 8, _uA(
                                    "app-id",
                                    "produce-line-row-id",
                                    "onGetClassUserNameList",
                                    "onGetProductStandards",
                                    "onGetCardInfo",
                                    "onGetCardBatchNumberInfo"
                                ), false)
                            ), 4)
                        ))
                    ))
                )
            }
            
            ), "_" to 1))
        }
    }
    open var recordList: UTSArray<RecordItem__7> by `$data`
    /**
     * A 1-based page number, sent unchanged as pageIndex when rows are fetched. The pager handlers
     * keep it within 1..totalPages.
     */
    open var currentPage: Number by `$data`
    /**
     * Serves both as the fetch size and as the divisor in the page count, so the list and the
     * pager agree because one value drives both.
     */
    open var pageSize: Number by `$data`
    /**
     * Never below 1 once getRecordTotalNum has run, so the pager always has a page even when no
     * rows match.
     */
    open var totalPages: Number by `$data`
    /**
     * Replaced as a whole on each fetch with the mapped rows of the current page.
     */
    open var currentPageData: UTSArray<RecordItem__7> by `$data`
    open var appId: String? by `$data`
    open var produceLineTypeId: String? by `$data`
    open var produceLineName: String? by `$data`
    /**
     * Full worksheet definitions; initWorksheetInfo searches their template controls by alias to
     * fill the control fields below.
     */
    open var subsectionWorksheetInfo: WorksheetDetail? by `$data`
    open var smallRollPiecesWorksheetInfo: WorksheetDetail? by `$data`
    open var pageScrollHeight: String? by `$data`
    open var produceLineId: String? by `$data`
    open var organization: OrganizationType? by `$data`
    /**
     * Filled in initWorksheetInfo. Their controlId values name the filter field and the row keys
     * that updateCurrentPageData reads, so they are null until init has run.
     */
    open var produceLineControl: WorksheetControl? by `$data`
    open var numberControl: WorksheetControl? by `$data`
    open var isPrintControl: WorksheetControl? by `$data`
    open var optionsControl: UTSArray<ControlOption> by `$data`
    /**
     * Key of the print control option that counts as printed; it is compared with the first
     * selected key of each row.
     */
    open var yesOptionKey: String? by `$data`
    open var smallRollPiecesNumberControl: WorksheetControl? by `$data`
    open var smallRollPiecesSubsectionControl: WorksheetControl? by `$data`
    /**
     * Set by the card's events and read when the navigation URLs are built.
     */
    open var classUserNameList: UTSArray<String> by `$data`
    open var productStandards: String? by `$data`
    open var subsectionNumberControl: WorksheetControl? by `$data`
    open var cardInfo: Map<String, String>? by `$data`
    open var cardBatchNumberInfo: Map<String, String>? by `$data`
    /**
     * Initial reactive values: page 1 of 1 with five rows per page until the count arrives.
     */
    override fun data(): Map<String, Any?> {
        return _uM("recordList" to _uA<RecordItem__7>(), "currentPage" to 1, "pageSize" to 5, "totalPages" to 1, "currentPageData" to _uA<RecordItem__7>(), "appId" to null, "produceLineTypeId" to null, "produceLineName" to null, "subsectionWorksheetInfo" to null, "smallRollPiecesWorksheetInfo" to null, "pageScrollHeight" to null, "produceLineId" to null, "organization" to null, "produceLineControl" to null, "numberControl" to null, "isPrintControl" to null, "optionsControl" to _uA<ControlOption>(), "yesOptionKey" to null, "smallRollPiecesNumberControl" to null, "smallRollPiecesSubsectionControl" to null, "classUserNameList" to _uA<String>(), "productStandards" to null, "subsectionNumberControl" to null, "cardInfo" to null, "cardBatchNumberInfo" to null)
    }
    /**
     * This handler and the three below back the card's four events. Each only stores its payload
     * so later navigation can pass it on. A null batch number map is stored as null, and the URLs
     * then use empty strings for its fields.
     */
    open fun gen_getClassUserNameList_fn(data: UTSArray<String>) {
        this.classUserNameList = data
    }
    /**
     * These function-reference fields are what the render binds as event handlers and what the
     * other methods call.
     */
    open var getClassUserNameList = ::gen_getClassUserNameList_fn
    open fun gen_getProductStandards_fn(data: String) {
        this.productStandards = data
    }
    open var getProductStandards = ::gen_getProductStandards_fn
    open fun gen_getCardInfo_fn(data: Map<String, String>?) {
        this.cardInfo = data
    }
    open var getCardInfo = ::gen_getCardInfo_fn
    open fun gen_getCardBatchNumberInfo_fn(data: Map<String, String>?) {
        this.cardBatchNumberInfo = data
    }
    open var getCardBatchNumberInfo = ::gen_getCardBatchNumberInfo_fn
    /**
     * The order matters. The control lookups must finish before counting and fetching, because
     * both filter by produceLineControl's controlId and the row mapping reads numberControl,
     * isPrintControl and subsectionNumberControl. A rejection stops the remaining steps, so the
     * list stays at its empty default if a lookup fails.
     */
    @Suppress("UNCHECKED_CAST")
    open fun gen_init_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            await(this.initWorksheetInfo())
            await(this.getRecordTotalNum())
            await(this.updateCurrentPageData())
            // The card is asked to load last, after the list data is in place.
            return@w await((this.`$refs`["cardRef"] as VueComponent).`$callMethod`("getCardInfo"))
        }) as UTSPromise<Unit>
    }
    open var init = ::gen_init_fn
    /**
     * Loads the two worksheet definitions one after the other, then picks controls from their
     * templates by matching each control's alias against the alias map in that worksheet's config.
     */
    open fun gen_initWorksheetInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val subsectionWorksheetInfo = await(getWorksheetInfo(object : UTSJSONObject() {
                var worksheetId = subsectionWsConfig.id
            }))
            this.subsectionWorksheetInfo = subsectionWorksheetInfo
            val smallRollPiecesWorksheetInfo = await(getWorksheetInfo(object : UTSJSONObject() {
                var worksheetId = smallRollPiecesWsConfig.id
            }))
            this.smallRollPiecesWorksheetInfo = smallRollPiecesWorksheetInfo
            // Each lookup ends in !!, so a template without the expected alias throws and rejects
            // the promise instead of leaving a null control.
            this.produceLineControl = this.subsectionWorksheetInfo!!.template.controls.find(fun(control: WorksheetControl): Boolean {
                return control.alias == subsectionWsConfig.controlIdMap["produceLine"]
            }
            )!!
            this.numberControl = this.subsectionWorksheetInfo!!.template.controls.find(fun(control: WorksheetControl): Boolean {
                return control.alias == subsectionWsConfig.controlIdMap["number"]
            }
            )!!
            this.subsectionNumberControl = this.subsectionWorksheetInfo!!.template.controls.find(fun(control: WorksheetControl): Boolean {
                return control.alias == subsectionWsConfig.controlIdMap["subsectionNumber"]
            }
            )!!
            this.isPrintControl = this.subsectionWorksheetInfo!!.template.controls.find(fun(control: WorksheetControl): Boolean {
                return control.alias == subsectionWsConfig.controlIdMap["isPrint"]
            }
            )!!
            // Reads the options list of the same isPrint control again; if that list is absent,
            // the !! throws.
            this.optionsControl = this.subsectionWorksheetInfo!!.template.controls.find(fun(control: WorksheetControl): Boolean {
                return control.alias == subsectionWsConfig.controlIdMap["isPrint"]
            }
            )!!.options!!
            // Only an option that is not deleted and whose value equals the literal counts. If
            // none exists, ?.key yields null and !! throws. Example: options [k1 matching but
            // deleted, k2 matching and live] give yesOptionKey k2.
            this.yesOptionKey = this.optionsControl.find(fun(option: ControlOption): Boolean {
                return option.`value` == "是" && !option.isDeleted
            }
            )?.key!!
            // The small roll pieces controls are resolved the same way, from the second worksheet
            // and its own alias map.
            this.smallRollPiecesNumberControl = this.smallRollPiecesWorksheetInfo!!.template.controls.find(fun(control: WorksheetControl): Boolean {
                return control.alias == smallRollPiecesWsConfig.controlIdMap["number"]
            }
            )!!
            this.smallRollPiecesSubsectionControl = this.smallRollPiecesWorksheetInfo!!.template.controls.find(fun(control: WorksheetControl): Boolean {
                return control.alias == smallRollPiecesWsConfig.controlIdMap["subsection"]
            }
            )!!
        })
    }
    open var initWorksheetInfo = ::gen_initWorksheetInfo_fn
    /**
     * Asks for the number of subsection rows whose produce line field holds produceLineId, then
     * derives the page count from that number.
     */
    open fun gen_getRecordTotalNum_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // This filter must match the one in updateCurrentPageData; otherwise the page count
            // and the fetched rows disagree.
            val num = await(getFilterRowsTotalNum(_uO("appId" to this.appId, "worksheetId" to subsectionWsConfig.id, "filterControls" to _uA(
                _uO("spliceType" to 1, "isGroup" to true, "groupFilters" to _uA(
                    _uO("controlId" to this.produceLineControl?.controlId, "dataType" to 29, "spliceType" to 1, "filterType" to 51, "values" to _uA(
                        this.produceLineId
                    ))
                ))
            ))))
            // The count arrives as text and is parsed first. Example: "12" rows with pageSize 5
            // gives ceil(2.4) = 3 pages. "0" gives 0, which the branch below raises to 1.
            val totalPages = Math.ceil(parseInt(num) / this.pageSize)
            if (totalPages > 0) {
                this.totalPages = totalPages
            } else {
                this.totalPages = 1
            }
        })
    }
    open var getRecordTotalNum = ::gen_getRecordTotalNum_fn
    /**
     * Fetches only the rows for currentPage, using the same produce line filter. notGetTotal is
     * set because getRecordTotalNum handles the total.
     */
    open fun gen_updateCurrentPageData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val subsectionRows = await(getFilterRows(_uO("appId" to this.appId, "worksheetId" to subsectionWsConfig.id, "pageSize" to this.pageSize, "pageIndex" to this.currentPage, "notGetTotal" to true, "status" to 1, "requestParams" to object : UTSJSONObject() {}, "filterControls" to _uA(
                _uO("spliceType" to 1, "isGroup" to true, "groupFilters" to _uA(
                    _uO("controlId" to this.produceLineControl?.controlId, "dataType" to 29, "spliceType" to 1, "filterType" to 51, "values" to _uA(
                        this.produceLineId
                    ))
                ))
            ))))
            // Each row is a JSON object keyed by control id, so the mapping below depends on the
            // control fields from initWorksheetInfo being set.
            val rows = subsectionRows.data
            // Starts a fresh array so rows from the previous page are replaced, not appended; an
            // empty result leaves the list empty.
            this.currentPageData = _uA<RecordItem__7>()
            if (rows.length > 0) {
                // Builds one RecordItem__7 per row: rowid, code from the number control, and
                // subsectionNumber from the subsection number control. Each getString result is
                // cast non-null, so a row missing one of these fields throws; rows already pushed
                // stay, and the rest are not added.
                rows.map(fun(row: UTSJSONObject) {
                    // isPrint is 1 when the first selected option of the print control is the "yes" option
                    this.currentPageData.push(RecordItem__7(rowid = row.getString("rowid") as String, code = row.getString(this.numberControl?.controlId!!) as String, status = if ((JSON.parseArray(row.getString(this.isPrintControl?.controlId!!)!!)!![0] as String) == this.yesOptionKey) {
                        // Example: a print value whose parsed array starts with yesOptionKey gives
                        // status 1; any other first key gives 0.
                        1
                    }
                     else {
                        0
                    }
                    , subsectionNumber = row.getString(this.subsectionNumberControl?.controlId!!) as String))
                }
                )
            }
        })
    }
    open var updateCurrentPageData = ::gen_updateCurrentPageData_fn
    /**
     * Opens the page named by linkWorksheetPage with the line, module and card context in the
     * query. Free-text values pass through encodeURIComponent, while ids, including the batch row
     * id, are appended unencoded.
     */
    open fun gen_onModuleClick_fn(
        linkWorksheetId: String,
        linkWorksheetPage: String,
        item: RelatedDataItem
    ) {
        val cardBatchNumberInfo = this.cardBatchNumberInfo
        // Kotlin string concatenation writes a null projectId, appId or produceLineId as the text
        // "null". The "" prefix does the same for a null produceLineName before it is encoded.
        // productStandards and the batch fields fall back to empty strings instead.
        uni_navigateTo(NavigateToOptions(url = "" + getPagePathPrefix() + linkWorksheetPage + "?projectId=" + this.organization?.projectId + "&appId=" + this.appId + "&worksheetId=" + linkWorksheetId + "&produceLineId=" + this.produceLineId + "&produceLineName=" + encodeURIComponent("" + this.produceLineName) + "&moduleId=" + item.sid + "&moduleName=" + encodeURIComponent(item.name) + "&productStandards=" + encodeURIComponent(this.productStandards ?: "") + "&classUserNames=" + encodeURIComponent("" + Set(_uA(
            getAccountInfo()?.fullname
        ).concat(this.classUserNameList)).slice()) + "&batchNumberRowId=" + (cardBatchNumberInfo?.get("batchNumberRowId") ?: "") + "&batchNumberSpecifications=" + encodeURIComponent("" + (cardBatchNumberInfo?.get("batchNumberSpecifications") ?: "")) + "&type=" + "smallFilm"))
    }
    open var onModuleClick = ::gen_onModuleClick_fn
    /**
     * Opens the fixed small roll pieces page for one record, passing its rowid and
     * subsectionNumber along with the same line, user, standards and batch context that module
     * navigation sends.
     */
    open fun gen_onDetailClick_fn(item: RecordItem__7) {
        val cardBatchNumberInfo = this.cardBatchNumberInfo
        // Putting the account's full name and classUserNameList into a Set drops duplicates. For
        // example, "A" with ["A","B"] keeps A once and B once. The result is then turned into text
        // and encoded.
        uni_navigateTo(NavigateToOptions(url = "" + getPagePathPrefix() + "/subsection/small_roll_pieces?projectId=" + this.organization?.projectId + "&appId=" + this.appId + "&produceLineId=" + this.produceLineId + "&produceLineName=" + encodeURIComponent("" + this.produceLineName) + "&rowId=" + item.rowid + "&subsectionNum=" + item.subsectionNumber + "&classUserNames=" + encodeURIComponent("" + Set(_uA(
            getAccountInfo()?.fullname
        ).concat(this.classUserNameList)).slice()) + "&productStandards=" + encodeURIComponent(this.productStandards ?: "") + "&batchNumberRowId=" + (cardBatchNumberInfo?.get("batchNumberRowId") ?: "") + "&batchNumberSpecifications=" + encodeURIComponent("" + (cardBatchNumberInfo?.get("batchNumberSpecifications") ?: "")) + "&type=" + "smallFilm"))
    }
    open var onDetailClick = ::gen_onDetailClick_fn
    /**
     * Goes back one page only when not on the first, then refetches. The fetch is not awaited, so
     * the list changes when the request completes.
     */
    open fun gen_handlePreviousPage_fn() {
        if (this.currentPage > 1) {
            this.currentPage--
            this.updateCurrentPageData()
        }
    }
    open var handlePreviousPage = ::gen_handlePreviousPage_fn
    /**
     * Example: on page 3 of 3 nothing happens; on page 2 of 3, currentPage becomes 3 and that page
     * is fetched. totalPages is not recounted here, so a new page only becomes reachable after the
     * next count.
     */
    open fun gen_handleNextPage_fn() {
        if (this.currentPage < this.totalPages) {
            this.currentPage++
            this.updateCurrentPageData()
        }
    }
    open var handleNextPage = ::gen_handleNextPage_fn
    companion object {
        /**
         * Built lazily once, on first access, from the page's own styles0 and the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesDeviceXingdongFunctionModuleSubsectionIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Because this is a getter, the map is rebuilt on every access; the lazy styles above read
         * it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // record-btn and record-btn-text style the detail button in each row;
                // subsection-item and subsection-info lay out the row card and place the code and
                // the button side by side.
                return _uM("subsection-item" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx")), "subsection-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "subsection-code" to _pS(_uM("maxWidth" to "350rpx", "fontSize" to "32rpx", "color" to "#333333")), "status-btn" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "140rpx")), "print-btn" to _pS(_uM("backgroundColor" to "#1976d2", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#1976d2", "borderRightColor" to "#1976d2", "borderBottomColor" to "#1976d2", "borderLeftColor" to "#1976d2")), "unprint-btn" to _pS(_uM("backgroundColor" to "#bdbdbd", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#bdbdbd", "borderRightColor" to "#bdbdbd", "borderBottomColor" to "#bdbdbd", "borderLeftColor" to "#bdbdbd")), "status-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "textAlign" to "center")), "record-btn" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "140rpx", "backgroundColor" to "#1976d2", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#1976d2", "borderRightColor" to "#1976d2", "borderBottomColor" to "#1976d2", "borderLeftColor" to "#1976d2")), "record-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Any>())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Child components registered for this page, mapped from tag name to component class.
         */
        var components: Map<String, CreateVueComponent> = _uM("Layout" to GenComponentsLayoutIndexClass, "Header" to GenComponentsHeaderIndexClass, "FunctionModuleSectionUvue" to GenPagesDeviceXingdongComponentsFunctionModuleSectionClass, "Section" to GenComponentsSectionIndexClass, "Pagination" to GenPagesDeviceXingdongComponentsPaginationClass, "ProductionCirculationCard" to GenPagesDeviceXingdongComponentsProductionCirculationCardClass)
    }
}
