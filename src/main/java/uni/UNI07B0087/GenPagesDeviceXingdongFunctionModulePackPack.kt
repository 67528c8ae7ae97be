/*
 * Drives one device page that takes scanned codes, fetches the product check data for the newest
 * one, prints a label and records the packing in worksheets. On load it copies the route options
 * into refs and reads three worksheet layouts (pack, product check, pack record) for the same
 * worksheetId. Computed lookups then find each control by the id its config maps a key to. A watch
 * on the shared code list loads check data for the newest code into dataJson, which feeds the
 * preview and the print query. Printing calls the label service, writes a pack row and, if that
 * returns a non-empty reference, a record row that points at it.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page class whose behaviour is all in the companion's setup; the constructor only forwards the
 * instance and renderer to Page.
 */
open class GenPagesDeviceXingdongFunctionModulePackPack: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (GenPagesDeviceXingdongFunctionModulePackPack) -> Any? = fun(__props): Any? {
            // Setup needs a current component instance, and the !! fails at once when there is
            // none.
            val __ins = getCurrentInstance()!!
            val pageVm = __ins.proxy as GenPagesDeviceXingdongFunctionModulePackPack
            val _cache = __ins.renderCache
            
            // usePDA(true) supplies the scanned code list and its setters. The watch below reacts
            // to this list, and this page writes the list back only through setCodeList when a
            // lookup returns no data.
            val _useHELPER0 = usePDA(true)
            val codeList = _useHELPER0.codeList
            val setCodeList = _useHELPER0.setCodeList
            val removeCode = _useHELPER0.removeCode
            val setCodeFlag = _useHELPER0.setCodeFlag
            
            
            // True from the tap that starts a print until that print's finally block runs. It
            // blocks re-entry in onTagPrint and also disables the print button.
            val printing = ref(false)
            
            // Height style for the scroll area, set once in onLoad and null before that.
            val scrollHeight = ref<String?>(null)
            
            // Read once in onLoad. Its account.fullName fills the operator control in both the
            // pack row and the record row, where it is dereferenced with !!.
            val accountInfo = ref<RolePermissionInfo?>(null)
            // The route options are copied in onLoad, and each is cast with as String, so every
            // key must be present or the cast throws.
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            // Route of this page as recorded in onLoad. The watch compares the top page's route
            // with it, so codes scanned while another page is in front do not change this page.
            val currentRoute = ref<String?>(null)
            
            // The line name becomes the field value and the id, or an empty string, becomes the
            // value id of the produce-line control in both rows. Both are also passed to
            // getProductCheckData.
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Shown in the preview and written to the specifications controls. A null or blank
            // value keeps the print button disabled.
            val productStandards = ref<String?>(null)
            // Display-only text shown on the last row of the preview.
            val classUserNames = ref<String?>(null)
            // Written unchanged into the type control of both the pack row and the record row.
            val type = ref<String?>(null)
            
            
            // Label text returned by tagPrint. Null means nothing has been printed for the current
            // code, which switches both previews to their placeholders, and the watch resets it
            // for each new code.
            val printedLabel = ref<String?>(null)
            // Image source built from printedLabel. The template shows it only while printedLabel
            // is non-null.
            val barcodeSrc = ref<String?>(null)
            
            
            // Check data for the newest code, keyed by control ids of the product check worksheet,
            // so every read uses a check control's controlId as key. Example: if checkWeight's
            // controlId is "w1" and this holds {"w1":"12.50"}, the printer's predict parameter and
            // both weight fields get "12.50".
            val dataJson = ref<UTSJSONObject?>(null)
            
            // Layout of the pack worksheet; each pack computed below indexes its controlMap.
            val packInfo = ref<WsInfoViewIdControls?>(null)
            
            // Layouts of the product check and pack record worksheets, loaded for the same
            // worksheetId as packInfo.
            val checkInfo = ref<WsInfoViewIdControls?>(null)
            val recordInfo = ref<WsInfoViewIdControls?>(null)
            
            // Each pack computed maps a key of getPackWorkSheetConfig().controlIdMap to the
            // control with that id in packInfo. It is null until packInfo loads or when the id is
            // absent from the map, and the !! requires the config to hold the key.
            val packNumber = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("number")!!)
            }
            )
            
            val packProduceLine = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("produceLine")!!)
            }
            )
            
            // onTagPrint stores the whole scanned code list in this control as JSON text.
            val packCode = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("code")!!)
            }
            )
            
            val packType = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("type")!!)
            }
            )
            
            val packOperator = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("operator")!!)
            }
            )
            
            // onTagPrint always writes "1" to this control.
            val packSubsectionNumber = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("subsectionNumber")!!)
            }
            )
            
            // packWeight, packWide, packRice and packFace receive the raw dataJson strings, not
            // the trimmed preview values.
            val packWeight = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("weight")!!)
            }
            )
            
            val packSpecifications = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("specifications")!!)
            }
            )
            
            val packBatchNumber = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("batchNumber")!!)
            }
            )
            
            val packSubsectionNo = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("subsectionNo")!!)
            }
            )
            
            val packWide = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("wide")!!)
            }
            )
            
            val packRice = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("rice")!!)
            }
            )
            
            val packFace = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("face")!!)
            }
            )
            
            val packList = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return packInfo.value?.controlMap?.get(getPackWorkSheetConfig().controlIdMap.getString("packList")!!)
            }
            )
            
            // Controls of the product check worksheet. Their controlIds are the keys used to read
            // dataJson, and checkNumber's id is also passed to getProductCheckData together with
            // the scanned code.
            val checkNumber = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return checkInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("number")!!)
            }
            )
            
            val checkWeight = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return checkInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("checkWeight")!!)
            }
            )
            
            val checkRice = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return checkInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("checkRice")!!)
            }
            )
            
            val checkFace = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return checkInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("face")!!)
            }
            )
            
            val checkWide = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return checkInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("wide")!!)
            }
            )
            
            // Controls of the pack record worksheet, resolved the same way from
            // getPackRecordWorkSheetConfig(). onTagPrint fills the record row through them.
            val recordNumber = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("number")!!)
            }
            )
            
            val recordProduceLine = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("produceLine")!!)
            }
            )
            
            // Receives the reference returned by the pack write, which links each record row to
            // its pack row.
            val recordPack = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("pack")!!)
            }
            )
            
            val recordCode = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("code")!!)
            }
            )
            
            val recordType = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("type")!!)
            }
            )
            
            val recordOperator = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("operator")!!)
            }
            )
            
            val recordWeight = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("weight")!!)
            }
            )
            
            val recordSpecifications = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("specifications")!!)
            }
            )
            
            val recordBatchNumber = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("batchNumber")!!)
            }
            )
            
            val recordSubsectionNo = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("subsectionNo")!!)
            }
            )
            
            val recordWide = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("wide")!!)
            }
            )
            
            val recordRice = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("rice")!!)
            }
            )
            
            val recordFace = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordInfo.value?.controlMap?.get(getPackRecordWorkSheetConfig().controlIdMap.getString("face")!!)
            }
            )
            
            
            // Loads the three layouts one after another, each awaited before the next. worksheetId
            // must already be set by onLoad, or the !! throws.
            fun getWorksheetInfo(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    packInfo.value = getWorkSheetPackInfo(GetWsInfoData(workSheetId = worksheetId.value!!))
                    checkInfo.value = getProductCheckWs(GetWsInfoData(workSheetId = worksheetId.value!!))
                    recordInfo.value = getPackRecordWs(GetWsInfoData(workSheetId = worksheetId.value!!))
                })
            }
            
            // Preview value: reads the check weight from dataJson and returns "0" for a value that
            // isEmptyString accepts; otherwise it passes the value through trimZero. width, meter
            // and density below take the same steps with the wide, rice and face check controls.
            val netWeight = computed<String>(fun(): String {
                val liveData = dataJson.value?.getString(checkWeight.value?.controlId!!)
                if (liveData.isEmptyString()) {
                    return "0"
                }
                return liveData!!.trimZero()
            }
            )
            
            val width = computed<String>(fun(): String {
                val liveData = dataJson.value?.getString(checkWide.value?.controlId!!)
                if (liveData.isEmptyString()) {
                    return "0"
                }
                return liveData!!.trimZero()
            }
            )
            
            val meter = computed<String>(fun(): String {
                val liveData = dataJson.value?.getString(checkRice.value?.controlId!!)
                if (liveData.isEmptyString()) {
                    return "0"
                }
                return liveData!!.trimZero()
            }
            )
            
            val density = computed<String>(fun(): String {
                val liveData = dataJson.value?.getString(checkFace.value?.controlId!!)
                if (liveData.isEmptyString()) {
                    return "0"
                }
                return liveData!!.trimZero()
            }
            )
            
            // Print handler. The printing flag is set before the printer check, so a second tap
            // during the check returns at once. A failed connection clears the flag and stops
            // without printing or writing anything.
            val onTagPrint = fun(){
                if (printing.value) {
                    return
                }
                printing.value = true
                // getConnectStatus(true) must report a connection before any label is printed or
                // any row is written.
                val status = LabelPrinterService.getConnectStatus(true)
                if (!status) {
                    printing.value = false
                    return
                }
                // From here printing is cleared only by the finally below, so it stays true
                // through the label print and both worksheet writes.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        try {
                        val _json = dataJson.value
                        // Query for the label: number, predict, wide, rice and face come from
                        // dataJson by the check controls' ids. Each falls back to an empty string
                        // when dataJson or the key is missing.
                        val printQs = encodeQs(getQueryParams(
                            "number", _json?.getString(checkNumber.value!!.controlId) ?: "",
                            "predict", _json?.getString(checkWeight.value!!.controlId) ?: "",
                            "wide", _json?.getString(checkWide.value!!.controlId) ?: "",
                            "rice", _json?.getString(checkRice.value!!.controlId) ?: "",
                            "face", _json?.getString(checkFace.value!!.controlId) ?: ""
                        )
                        )
                        // The printed label text feeds the barcode image and is also stored as the
                        // pack number, so the preview and the stored row show the same text.
                        printedLabel.value = tagPrint(printQs)
                        barcodeSrc.value = getBarCodeImg(printedLabel.value!!)
                        // Pack row fields: weight, wide, rice and face repeat the values sent to
                        // the printer. The scanned codes are stored as JSON text, so codes A and B
                        // become the string ["A","B"].
                        val details: Array<WsControlSetValDetail> = arrayOf<WsControlSetValDetail>(
                            WsControlSetValDetail(controlId = packNumber.value!!.controlId, fieldValue = printedLabel.value, fieldValueId = ""),
                            WsControlSetValDetail(controlId = packProduceLine.value!!.controlId, fieldValue = produceLineName.value, fieldValueId = produceLineId.value ?: ""),
                            WsControlSetValDetail(controlId = packCode.value!!.controlId, fieldValue = JSON.stringify(codeList.value), fieldValueId = ""),
                            WsControlSetValDetail(controlId = packType.value!!.controlId, fieldValue = type.value, fieldValueId = ""),
                            WsControlSetValDetail(controlId = packOperator.value!!.controlId, fieldValue = accountInfo.value!!.account.fullName, fieldValueId = ""),
                            WsControlSetValDetail(controlId = packSubsectionNumber.value!!.controlId, fieldValue = "1", fieldValueId = ""),
                            WsControlSetValDetail(controlId = packWeight.value!!.controlId, fieldValue = _json?.getString(checkWeight.value!!.controlId) ?: "", fieldValueId = ""),
                            WsControlSetValDetail(controlId = packSpecifications.value!!.controlId, fieldValue = productStandards.value, fieldValueId = ""),
                            WsControlSetValDetail(controlId = packWide.value!!.controlId, fieldValue = _json?.getString(checkWide.value!!.controlId) ?: "", fieldValueId = ""),
                            WsControlSetValDetail(controlId = packRice.value!!.controlId, fieldValue = _json?.getString(checkRice.value!!.controlId) ?: "", fieldValueId = ""),
                            WsControlSetValDetail(controlId = packFace.value!!.controlId, fieldValue = _json?.getString(checkFace.value!!.controlId) ?: "", fieldValueId = "")
                        )
                        // The pack row is added to the page's worksheetId, and the reference it
                        // returns is needed for the record row.
                        val packRecordRef = addWsInfoView(AddProcessingWsData(appId = appId.value!!, worksheetId = worksheetId.value!!, controlSetValDetails = details))
                        // An empty reference ends the work here, so no record row is written; the
                        // finally still clears printing.
                        if (packRecordRef == "") {
                            return@w
                        }
                        // The record row repeats the pack row's fields except number and
                        // subsection number. It adds recordPack, which holds the pack row's
                        // reference.
                        val recordDetails: Array<WsControlSetValDetail> = arrayOf<WsControlSetValDetail>(
                            WsControlSetValDetail(controlId = recordProduceLine.value!!.controlId, fieldValue = produceLineName.value, fieldValueId = produceLineId.value ?: ""),
                            WsControlSetValDetail(controlId = recordPack.value!!.controlId, fieldValue = packRecordRef, fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordCode.value!!.controlId, fieldValue = JSON.stringify(codeList.value), fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordType.value!!.controlId, fieldValue = type.value, fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordWeight.value!!.controlId, fieldValue = _json?.getString(checkWeight.value!!.controlId) ?: "", fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordSpecifications.value!!.controlId, fieldValue = productStandards.value, fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordWide.value!!.controlId, fieldValue = _json?.getString(checkWide.value!!.controlId) ?: "", fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordRice.value!!.controlId, fieldValue = _json?.getString(checkRice.value!!.controlId) ?: "", fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordFace.value!!.controlId, fieldValue = _json?.getString(checkFace.value!!.controlId) ?: "", fieldValueId = ""),
                            WsControlSetValDetail(controlId = recordOperator.value!!.controlId, fieldValue = accountInfo.value!!.account.fullName, fieldValueId = "")
                        )
                        // Only appId and the details are given here, unlike the pack write, which
                        // also passes worksheetId.
                        addWsInfoView(AddProcessingWsData(appId = appId.value!!, controlSetValDetails = recordDetails))
                        } finally {
                            // Runs whether the steps above finish, return early or throw, so the
                            // button becomes usable again.
                            printing.value = false
                        }
                    })
                }
                , "打印中")
            }
            /**
        * 监听加载选项
        */
            onLoad(fun(options){
                // During onLoad this page is on top of the page stack, so its route is stored for
                // the watch's check.
                currentRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                // Passes −280 (−260 − 20) to getScrollHeight, and the result is used as-is in the
                // scroll-view's height style.
                scrollHeight.value = getScrollHeight(-260 - 20)
                // 加载用户账号信息
                accountInfo.value = getAccountInfo()
                // projectId and the other options below must all be present, because each as
                // String cast fails on a missing key.
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                productStandards.value = options["productStandards"] as String
                classUserNames.value = options["classUserNames"] as String
                type.value = options["type"] as String
                // Layout loading starts only after every ref above is set, since getWorksheetInfo
                // reads worksheetId.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                    })
                })
            }
            )
            /**
         * 监听获取条码
         */
            val stopCodeListWatch = watch<UTSArray<String>>(codeList, fun(){
                // Skips changes while another page is on top, by comparing that page's route with
                // the one saved in onLoad.
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != currentRoute.value) {
                    return
                }
                // An empty list starts no lookup.
                if (codeList.value.length == 0) {
                    return
                }
                // setCodeFlag(true) is called before the lookup starts, and setCodeFlag(false)
                // after the lookup completes.
                setCodeFlag(true)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        // Clearing the label first makes both previews show their placeholders and
                        // hides the previous barcode until the next print.
                        printedLabel.value = null
                        barcodeSrc.value = null
                        // Only the newest code is looked up: with codes A then B, the query uses
                        // B.
                        val code = codeList.value[codeList.value.length - 1]
                        // Needs appId, the production line fields and checkNumber to be loaded;
                        // each !! throws otherwise.
                        dataJson.value = await(getProductCheckData(appId.value!!, produceLineId.value!!, produceLineName.value!!, checkNumber.value!!.controlId, code))
                        // A null result is the only case that replaces the code list. dataJson
                        // stays null, so the print query's fields fall back to empty strings.
                        if (dataJson.value == null) {
                            setCodeList(_uA())
                        }
                        setCodeFlag(false)
                    })
                }
                )
            }
            , WatchOptions(null, null, true))
            /**
        * 监听销毁
        */
            onUnload(fun(){
                // Stops the code list watch on unload, so later list changes no longer reach this
                // page's state.
                stopCodeListWatch()
            })
            
            // Render function: a layout with a header titled moduleName and a scroll area holding
            // three sections (the scanned codes, the label text and the label preview). A footer
            // holds the print button.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("class" to "main", "style" to _nS("height: " + (unref(scrollHeight))), "show-scrollbar" to "false"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-list"), _uA(
                                            if (unref(codeList).length == 0) {
                                                // Placeholder row that shows only while no code has
                                                // been scanned.
                                                _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(code, index, __index, _cached): Any {
                                                // One row per scanned code in list order, keyed by
                                                // index.
                                                return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), _tD(code), 1)
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-item uni-row-center"), _uA(
                                            if (unref(printedLabel) == null) {
                                                // The label text section shows a placeholder until
                                                // printedLabel is set.
                                                _cE("text", _uM("key" to 0, "class" to "code-item__content code-item__tip"), "打印标签后生成")
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "code-item__content"), _tD(unref(printedLabel)), 1)
                                            }
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "list"), _uA(
                                            _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                                if (unref(printedLabel) == null) {
                                                    // The barcode image and its text appear only after a
                                                    // label has been printed.
                                                    _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "打印标签后生成")
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                        _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                            _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barcodeSrc)), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(printedLabel)), 1)
                                                    ))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA<Any>(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "规格:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(productStandards)), 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "净重:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (unref(netWeight) == "") {
                                                    "0"
                                                } else {
                                                    // An empty computed result is shown as 0, and the
                                                    // unit is appended after the value.
                                                    unref(netWeight)
                                                }) + " kg", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "宽幅:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (unref(width) == "") {
                                                    "0"
                                                } else {
                                                    unref(width)
                                                }) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "米数:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (unref(meter) == "") {
                                                    "0"
                                                } else {
                                                    unref(meter)
                                                }) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "面密度:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (unref(density) == "") {
                                                    "0"
                                                } else {
                                                    unref(density)
                                                }) + " g/m^2", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "人员:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNames)), 1)
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            ), 4 /* STYLE */),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The print button is disabled while no code is scanned, a print
                                // is running, or productStandards is null or blank. For example "
                                // " trims to length 0 and keeps it disabled.
                                return _uA(
                                    _cE("button", _uM("disabled" to (unref(codeList).length == 0 || unref(printing) || unref(productStandards) == null || unref(productStandards)!!.trim().length == 0), "type" to "primary", "onClick" to onTagPrint), "打印标签", 8, _uA(
                                        "disabled"
                                    ))
                                )
                            }
                            ), "_" to 1))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        // Page styles built on first use, combining this page's rules with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        // Component options: no props, emits, injections or child components are declared.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Rules for this page's classes. The item rule applies only under .list; the others are
        // plain class selectors.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")), "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")))
        }
        
    }
}
