/*
 * Loads one page of worksheet rows for a production line, optionally narrowed to the codes already
 * entered, and turns each row into a ProductRecordItem whose extra fields depend on the record
 * type. The caller's Refs are shared state: dataLoading blocks overlapping calls, page 1 resets
 * loadFinish and replaces productList, and later pages append to it. After a successful load,
 * pageIndex records the page that was loaded and loadFinish tells the caller whether more pages
 * remain. Any failure shows a toast and leaves the list and pageIndex unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun loadDataPage(dataLoading: Ref<Boolean>, workSheetId: Ref<String>, pageSize: Ref<Number>, produceLineId: Ref<String>, workSheetProduceLineAliasControlId: Ref<String>, loadFinish: Ref<Boolean>, pageIndex: Ref<Number>, codeList: Ref<UTSArray<String>>, workSheetCodeAliasControlId: Ref<String?>, workSheetIsBackPressureAliasControl: Ref<WorksheetControl?>, workSheetLayerCountAliasControlId: Ref<String?>, productList: Ref<UTSArray<ProductRecordItem>>, type: Ref<String?>, appId: Ref<String>, getLabelOrCertStatus: (worksheetType: String) -> Number, targetPageIndex: Number?, workSheetSerialNumberAliasControlId: Ref<String?>, workSheetSubsectionNoAliasControlId: Ref<String?>) {
    // A call made while another is still running, or before a worksheet id is known, returns
    // without doing anything.
    if (dataLoading.value || isEmptyString(workSheetId.value)) {
        return
    }
    dataLoading.value = true
    // An explicit targetPageIndex wins; with null, the page currently stored in pageIndex is
    // reloaded.
    var actualPageIndex: Number = targetPageIndex ?: pageIndex.value
    if (numberEquals(actualPageIndex, 1)) {
        loadFinish.value = false
    }
    var filters: UTSArray<UTSJSONObject> = _uA(
        GroupFilters(workSheetProduceLineAliasControlId, produceLineId),
    )
    //已录入编码列表
    if (codeList.value.length > 0) {
        filters.push(ValueFilter(workSheetCodeAliasControlId as Ref<String>, codeList))
    }
    try {
        val resp: WorksheetRowsData = await(getFilterRows(
            DataPageRows(
                appId, workSheetId, pageSize, actualPageIndex, filters
            )
        ))
        // 1：显示标签，2：显示证书状态，3：两者都显示
        val labelOrCertStatus: Number = getLabelOrCertStatus(type.value!!)
        // If labelOrCertStatus is anything other than 1, 2 or 3, both flags stay false. They are
        // computed once per page and shared by every row.
        var isShowPressLabel: Boolean = false
        var isShowPressStatus: Boolean = false
        if (numberEquals(labelOrCertStatus, 1)) {
            isShowPressLabel = true
            isShowPressStatus = false
        } else if (numberEquals(labelOrCertStatus, 2)) {
            isShowPressLabel = false
            isShowPressStatus = true
        } else if (numberEquals(labelOrCertStatus, 3)) {
            isShowPressLabel = true
            isShowPressStatus = true
        }
        // Fields that don't apply to the current type keep their defaults: "0" for the numbers and
        // "" for the label.
        val newList = resp.data.map(fun(row: UTSJSONObject): ProductRecordItem {
            var sn = "0"
            var layerCount = "0"
            var pressLabel = ""
            var subsectionNo = "0"
            if (type.value == "press") {
                var isPressLabelProp = workSheetIsBackPressureAliasControl.value?.controlId!!
                var isPressLabelKey: String? = row.getString(isPressLabelProp)
                // 选项值可能以 JSON 数组字符串保存，取第一个
                if (!isEmptyString(isPressLabelKey)) {
                    // For example, a stored value of ["k1"] becomes k1, and an empty array keeps
                    // the raw string. If parsing yields null, the !! throws and the catch shows
                    // the failure toast.
                    val isPressLabelKeyArr = (JSON.parseArray<String>(isPressLabelKey!!))!!
                    if (isPressLabelKeyArr.length > 0) {
                        isPressLabelKey = isPressLabelKeyArr[0]
                    }
                }
                // Only options that aren't deleted can match, so a key pointing at a deleted
                // option leaves pressLabel empty.
                val found = workSheetIsBackPressureAliasControl.value?.options!!.find { e -> e.key == isPressLabelKey && !e.isDeleted }
                if (found != null && found.value != null) {
                    pressLabel = found.value!!
                }
                val prop = workSheetLayerCountAliasControlId.value!!
                layerCount = row.getString(prop) ?: "0"
            } else if (type.value == "unidirectionalComposite") {
                val property = workSheetSerialNumberAliasControlId.value!!
                sn = row.getString(property) ?: "0"
            } else if (type.value == "checkPack" || type.value == "smallFilm" || type.value == "roller") {
                val property = workSheetSubsectionNoAliasControlId.value!!
                subsectionNo = row.getString(property) ?: "0"
            }
            return ProductRecordItem(
                row.getString("rowid")!!,
                row.getString(workSheetCodeAliasControlId.value!!) ?: "",
                formatMonthDayTime(row.getString("ctime")!!),
                sn,
                layerCount,
                pressLabel,
                subsectionNo,
                isShowPressLabel,
                isShowPressStatus
            )
        })
        // Page 1 replaces the list, and later pages are concatenated onto it.
        productList.value = if (numberEquals(actualPageIndex, 1)) newList else productList.value.concat(newList)
        // Written only on success, so a failed request leaves the caller's page number where it
        // was.
        pageIndex.value = actualPageIndex
        // With a pageSize of 20, a page of 20 rows leaves loading open, while 13 rows marks the
        // list as finished.
        loadFinish.value = if (resp.data.length < pageSize.value) true else false
    } catch (error: Throwable) {
        showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
    } finally {
        // Runs after both success and failure so the guard at the top never stays set.
        dataLoading.value = false
    }
}
