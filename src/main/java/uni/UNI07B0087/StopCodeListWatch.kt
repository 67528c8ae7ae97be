/*
 * Each stopCodeListWatch overload handles the newest scan, which is the last element of codeList
 * or a callback's data. Most overloads send that code to verifyCode with the app and production
 * line ids, then branch on the returned "code". "1" shows a modal with only a confirm button, "2"
 * shows a modal where the user may continue or give up, and any other value goes ahead. Some
 * overloads first look the code up with getFilterRows or a supplied callback and stop early when
 * nothing is found. The outcome is applied through the caller's refs and callbacks, which mostly
 * clear the barcode refs and call setCodeFlag(false).
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uts.JSON

/**
 * Expects codeList to be non-empty, since it verifies the element at length - 1.
 */
suspend fun stopCodeListWatch (codeList:Ref<UTSArray<String>>, appId: Ref<String>, produceLineId:Ref<String>, produceLineName:Ref<String>, sumbitData:() -> UTSPromise<Unit>, setCodeList:(arr: UTSArray<String> ) ->Unit, barCodeVal:Ref<String?>, barcodeUrl:Ref<String?>,  setCodeFlag:(codeFlag:Boolean )->Unit) {
    // Clears only the flag and leaves the code list in place; it runs after a successful submit.
    val setCodeFlagInner = {
        setCodeFlag(false)
    }
    // Discards the whole scan: empties the code list, clears the barcode value and URL, and clears
    // the flag.
    val reset = {
        setCodeList(UTSArray<String>());
        barCodeVal.value = null
        barcodeUrl.value = null;
        setCodeFlag(false)
    }
    val verCodeResult = await( verifyCode(codeList.value[codeList.value.length - 1], appId.value,
        produceLineId.value, produceLineName.value))
    val code = verCodeResult["code"] as String?
    val msg = verCodeResult["msg"] as String?
    // "1" and "2" ask the user first; any other code submits directly
    if(code == "1" || code == "2"){
       // Wraps showModal's callback in a promise so the choice can be awaited; a confirm resolves
       // true and any other result resolves false.
       val modalResult = await(UTSPromise<Boolean>{ res ,rej->
            showModal( ShowModalOptions(title = "提示", content = msg,
                showCancel = code != "1",  cancelText = "放弃",
                confirmText = when(code){
                    "1" -> "确定"
                    else -> "继续"
                }, success = { result->
                    if(result.confirm){
                        res(true)
                    }else{
                        res(false)
                    }
                }))
        })
        // Outcomes: not confirmed resets, confirmed "1" also resets, and confirmed "2" submits.
        // For example, code "2" plus "继续" runs sumbitData and then clears the flag.
        if(!modalResult){
            reset()
        }else{
            if(code == "1"){
                reset()
            }else if(code == "2"){
                // The flag is cleared only after the submit promise has been awaited.
                await(sumbitData())
                setCodeFlagInner()
            }
        }
    }else{
        // Any other code, including a missing one, submits straight away with no modal.
        await(sumbitData())
        setCodeFlagInner()
    }
}

/**
 * Gives this overload its own JVM method name; Kotlin callers still use stopCodeListWatch.
 */
@JvmName("stopCodeListWatch__2")
suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    reset: () -> Unit,
    getDefectRecordData: () -> UTSPromise<Unit>,
    proceed: () -> Unit
) {
    // Same verification of the last code, but the result is cast to a Map and read with get.
    val response = await(verifyCode(
        codeList.value[codeList.value.length - 1],
        appId.value,
        produceLineId.value,
        produceLineName.value
    )) as Map<String, Any?>

    val verifyCode = response.get("code") as String?
    val msg = response.get("msg") as String?

    if (verifyCode == "1" || verifyCode == "2") {
        // Ask the user; resolves to true when the modal is confirmed
        val confirm = await(UTSPromise<Boolean> { resolve: (Boolean) -> Unit, reject: (Any?) -> Unit ->
            showModal(ShowModalOptions(
                title = "提示",
                content = msg,
                showCancel = verifyCode != "1",
                cancelText = "放弃",
                confirmText = if (verifyCode == "1") "确定" else "继续",
                success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        resolve(true);
                    } else  {
                        resolve(false);
                    }
                }
            ))
        })

        // Abandoning or confirming a "1" calls reset. A confirmed "2" loads defect record data and
        // then calls proceed. This overload does not touch any flag itself, so any cleanup is left
        // to the reset and proceed it is given.
        if (!confirm) {
            reset();
        } else if (verifyCode == "1") {
            reset();
        } else if (verifyCode == "2") {
            await(getDefectRecordData());
            proceed();
        }
    } else {
        // Codes other than "1" and "2" load the defect data and proceed without asking.
        await(getDefectRecordData());
        proceed();
    }
}

/**
 * Before verifying, looks up product check rows for the scanned codes and stops with a full
 * clear-out if none match.
 */
suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    setCodeList: (codeList: UTSArray<String>) -> Unit,
    productCheckRowInfo: Ref<UTSJSONObject?>,
    barCodeVal: Ref<String?>,
    barcodeUrl: Ref<String?>,
    setCodeFlag: (codeFlag: Boolean) -> Unit,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    productCheckNumberControl: ComputedRef<WorksheetControl>
) {
    // The query is built from appId, the number control and the whole codeList ref.
    val rows = StopCodeRows(appId, productCheckNumberControl, codeList)
    val data = await(getFilterRows(rows))
    val productCheckRowData = data.data
    // When nothing matches, the toast quotes codeList[0], and the list, the row info, both barcode
    // refs and the flag are all cleared.
    if (numberEquals(productCheckRowData.length, 0)) {
        showToast(
            ShowToastOptions(
                title = "未找到条码 ${codeList.value[0]} 对应的检测包装",
                icon = "none"
            )
        )
        setCodeList(UTSArray())
        productCheckRowInfo.value = null
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false);
        return
    } else {
        // 1. 返回1时提示并且不允许继续
        // 2. 返回2时同样提示，并允许继续
        // 返回码不是1或2时，按正常流程处理
        val res = await(verifyCode(codeList.value[codeList.value.length - 1], appId.value, produceLineId.value, produceLineName.value))
        // From here on, the code and message come from verifying the last scanned code.
        val code = res["code"] as String?
        val msg = res["msg"] as String?

        val modelOk = {
            setCodeList(UTSArray())
            productCheckRowInfo.value = null
            barCodeVal.value = null
            barcodeUrl.value = null
            setCodeFlag(false);
        };
        // Keeps the first matched row in productCheckRowInfo while clearing the barcode refs and
        // the flag. modelOk instead also empties the code list and drops the row info.
        val modelNo = {
            productCheckRowInfo.value = productCheckRowData[0];
            barCodeVal.value = null
            barcodeUrl.value = null
            setCodeFlag(false);
        };

        // A confirmed "1" or any abandon runs modelOk. A confirmed "2" and every other code run
        // modelNo, so the found row is kept.
        if (code == "1" || code == "2") {
            val isWhat = await(UTSPromise<Boolean>({ resolve, reject ->
                showModal(ShowModalOptions(
                    title = "提示",
                    content = msg,
                    showCancel = code != "1",
                    cancelText = "放弃",
                    confirmText = if (code == "1") "确定" else "继续",
                    success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            resolve(true)
                        } else {
                            resolve(false)
                        }
                    }
                ));
            }));
            if (isWhat) {
                if (code == "1") {
                    modelOk()
                } else if (code == "2") {
                    modelNo()
                }
            } else {
                // 放弃的时候走不继续的逻辑
                modelOk()
            }
        } else {
            modelNo()
        }
    }
}

/**
 * Keeps a list of detection rows keyed by scanned code. It looks up the last code, verifies it,
 * and either removes the code from the scan list or adds its row to productCheckRowList.
 */
suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    ignoreWatchFlag: Ref<Boolean>,
    removeCodeName: (codeName: String) -> Unit,
    barCodeVal: Ref<String?>,
    barcodeUrl: Ref<String?>,
    setCodeFlag: (flag: Boolean) -> Unit,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    productCheckNumberControl: ComputedRef<WorksheetControl?>,
    productCheckRowList: Ref<UTSArray<UTSJSONObject>>
) {
    // Assumes codeList has at least one element.
    val lastCode = codeList.value.get(codeList.value.length - 1)
    val filterRowsResult = getFilterRows(
        FilterRowsRequest(appId, productCheckNumberControl, lastCode)
    ).await()
    // With no matching row, ignoreWatchFlag is raised before removeCodeName drops the code, and
    // then the barcode refs and flag are cleared.
    if (numberEquals(filterRowsResult.data.length, 0)) {
        showToast(ShowToastOptions(title = "未找到条码 $lastCode 对应的检测包装", icon = "none"))
        ignoreWatchFlag.value = true
        removeCodeName(lastCode)
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false)
        return
    }
    // Only the first matching row is used.
    val detectionRow = filterRowsResult.data.get(0)
    val verifyResult = verifyCode(lastCode, appId.value, produceLineId.value, produceLineName.value).await()
    val verifyType = verifyResult.get("code") as String?
    val verifyMsg = verifyResult.get("msg") as String?

    val removeAndReset: () -> Unit = {
        ignoreWatchFlag.value = true
        removeCodeName(lastCode)
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false)
    }

    // Replaces any existing row whose value under the number control's id equals lastCode, then
    // appends the new row. For example, [A(code X), B(code Y)] scanned with X becomes [B, newX].
    // The !! throws if the control or its controlId is null.
    val addDetection: () -> Unit = {
        val index = productCheckRowList.value.findIndex(fun(item: UTSJSONObject): Boolean {
            return item.getString(productCheckNumberControl.value?.controlId!!) == lastCode
        })
        if (index != -1) {
            productCheckRowList.value.splice(index, 1)
        }
        productCheckRowList.value.push(detectionRow)
        barCodeVal.value = null
        barcodeUrl.value = null
        setCodeFlag(false)
    }
    
    // Codes "1" and "2" are shown to the user; the scanned code is dropped whatever the answer
    if (verifyType == "1" || verifyType == "2") { 
        // For both "1" and "2" the modal has no cancel button and shows "确定", because both
        // conditions here are always met in this branch.
        val confirmed = UTSPromise<Boolean>(fun(resolve, reject) {
            showModal(ShowModalOptions(
                title = "提示",
                content = verifyMsg,
                showCancel = verifyType != "1" && verifyType != "2",
                cancelText = "放弃",
                confirmText = (
                    if (verifyType == "1" || verifyType == "2") "确定" else "继续"
                ),
                success = fun(res: UniShowModalResult) {
                    if (res.confirm == true) {
                        resolve(true)
                    }
                    else {
                        resolve(false)
                    }
                }
            ))
        }).await()

        // Every outcome for "1" or "2" removes the code, so a row is added only when verification
        // returns some other code.
        if (confirmed) {
            if (verifyType == "1") {
                removeAndReset()
            }
            else if (verifyType == "2") {
                removeAndReset()
            }
        }
        else {
            removeAndReset()
        }
        // Stops here so addDetection never runs for a rejected code.
        return
    }
    addDetection()
}

/**
 * Rejects a code that already has a press stock row unless the linked press row's status is the
 * non-deleted option whose value is "作废". After that check it verifies the code and lets a modal
 * callback decide whether the code stays.
 */
suspend fun stopCodeListWatch(
    codeList: Ref<UTSArray<String>>,
    pressStockPressControl: ComputedRef<WorksheetControl>,
    statusControl: ComputedRef<WorksheetControl>,
    ignoreWatchFlag: Ref<Boolean>,
    removeCodeName: (code: String) -> Unit,
    setCodeFlag: (flag: Boolean) -> Unit,
    appId: Ref<String>,
    produceLineId: Ref<String>,
    produceLineName: Ref<String>,
    pressStockCodeControl: ComputedRef<WorksheetControl>
) {
    val code = codeList.value[codeList.value.length - 1]

    // 避免重复提交
    // 如果已经存在且未作废，直接return防止重复提交
    val codeListResp = await(
        getFilterRows(
            PressStockRows(
                appId,
                pressStockCodeControl,
                code
            )
        )
    )

    if (codeListResp.data.length > 0) {
        val obj = codeListResp.data[0]
        // Reads the linked press row's sid from the related field of the first matching stock row.
        val sid = getRelatedFieldValueSafe(obj, pressStockPressControl.value?.controlId, "sid")

        // Fetches the full press row; its rowData is a JSON string that is parsed into an object.
        val resp = await(getRowDetail(PressRowParams(appId, sid)))
        val detail = JSON.parseObject(resp.rowData)
        // Looks up the option key for "作废"; the !! throws if the control has no options or no such
        // active option exists.
        val targetKey = statusControl.value?.options!!.find { e -> e.value == "作废" && !e.isDeleted }?.key!!
        // The status field holds a JSON array string, and its first element is taken as the status
        // key. For example, '["k1"]' gives "k1".
        val swJSONStr = detail!!.getString(statusControl.value?.controlId!!)
        var statusValue = ""

        if (swJSONStr != null) {
            val stopCodes: UTSArray<String> = JSON.parseArray<String>(swJSONStr)!!
            if (stopCodes.length > 0) {
                statusValue = stopCodes[0]!!
            }
        }

        // Any status other than the "作废" key counts as a live duplicate: the code is dropped with
        // ignoreWatchFlag raised and the flag is cleared.
        if (statusValue != targetKey) {
            showToast(
                ShowToastOptions(
                    title = "条码 ${code} 已存在，请勿重复扫描",
                    icon = "none"
                )
            )
            ignoreWatchFlag.value = true
            removeCodeName(code)
            setCodeFlag(false)
            return
        }
    }

    // This step is reached only with no existing row or with a row whose status is "作废".
    val verifyResult = await(verifyCode(code, appId.value, produceLineId.value, produceLineName.value))

    val responseCode: String? = verifyResult["code"] as String?
    val responseCodeMsg = verifyResult["msg"] as String?

    if (responseCode == "1" || responseCode == "2") {
        val confirmText = if (responseCode == "1") "确定" else "继续"
        // Not awaited, so this function returns before the user answers and the success callback
        // does the cleanup. A confirmed "1" removes the code, a confirmed "2" keeps it, and a
        // cancel removes it. The flag is cleared in each of these cases.
        showModal(
            ShowModalOptions(
                title = "提示",
                content = responseCodeMsg,
                showCancel = responseCode != "1",
                confirmText = confirmText,
                cancelText = "放弃",
                success = { future ->
                    if (future.confirm) {
                        if (responseCode == "1") {
                            ignoreWatchFlag.value = true
                            removeCodeName(code)
                        }
                        setCodeFlag(false)
                    } else if (future.cancel) {
                        ignoreWatchFlag.value = true
                        removeCodeName(code)
                        setCodeFlag(false)
                    }
                }
            )
        )

    } else {
        // Other codes keep the scanned code and only clear the flag.
        setCodeFlag(false)
    }
}

/**
 * Delegates the lookup to getPressInfoByCode and does no verifyCode call.
 */
internal suspend fun stopCodeListWatch(codeList: Ref<UTSArray<String>>, getPressInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>, deleteCodeFlag: Ref<Boolean>, removeCodeName: (code: String) -> Unit, setCodeFlag: (flag: Boolean) -> Unit) {
    val code = codeList.value[codeList.value.length - 1]
    val pressInfo = await(getPressInfoByCode(code))
    // 如果未找到数据，显示提示并执行相关操作
    if (pressInfo == null) {
        // A null result drops the code with deleteCodeFlag raised. A found record only clears the
        // flag.
        showToast(ShowToastOptions(title = "未在压机工序中找到条码 $code，请检查后重新扫码", icon = "none"))
        deleteCodeFlag.value = true
        removeCodeName(code)
        setCodeFlag(false)
        return
    }
    setCodeFlag(false)
}

/**
 * Awaits the caller's scan handling, then clears the flag.
 */
suspend fun stopCodeListWatch(
  scanCodeData: () -> UTSPromise<Unit>,
  setCodeFlag: (Boolean) -> Unit
): Unit {
  await(scanCodeData())
  setCodeFlag(false)
}
