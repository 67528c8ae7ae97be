/*
 * Loads the details of one production circulation card for a component, fills the shared Ref
 * values and reports the results as emitted events. It first fetches control metadata for four
 * worksheets, which turns field keys into control ids. It then follows a chain of awaited row
 * lookups: the production-line row, the first card linked from it, and that card's first linked
 * batch-number row. After that it queries scheduling rows filtered by the start-time, end-time and
 * production-line controls and the current time, and collects the full names of their assigned
 * users. The events fire in a fixed order, with "getCardInfo" last.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * The five Ref values are written here and read by the owning component, props supplies the
 * identifiers for the request builders, and ins is the instance that emits every result.
 */
class GetCardInfoCoroutine(private val productStandards: Ref<String?>, private val udStandards: Ref<String?>, private val glue: Ref<String?>, private val film: Ref<String?>, private val layer: Ref<String?>, private val users: Ref<String?>, private val props: GenPagesDeviceXingdongComponentsProductionCirculationCard, private val ins: ComponentInternalInstance) {
    suspend fun invoke() {
            // The four metadata requests run one after another, each awaited before the next
            // starts. A null result is not caught here, but every later `?.controlId!!` on a
            // control from that worksheet throws.
            val productionCirculationCardControls = await(getWorksheetAndControlInfo(productionCirculationCardConfig.id, productionCirculationCardConfig.controlIdMap));
            val produceLineControls = await(getWorksheetAndControlInfo(produceLineWsConfig.id, produceLineWsConfig.controlIdMap));
            val schedulingControls = await(getWorksheetAndControlInfo(schedulingWorkSheetConfig.id, schedulingWorkSheetConfig.controlIdMap));
            val batchNumberControls = await(getWorksheetAndControlInfo(batchNumberWorkSheetConfig.id, batchNumberWorkSheetConfig.controlIdMap));
            // Each `getString(...)!!` requires the key to exist in the config's controlIdMap, or
            // it throws before any request for row data is made.
            val batchNumberControl = batchNumberControls?.controlMap?.get(batchNumberWorkSheetConfig.controlIdMap.getString("batchNumber")!!);
            val specificationsControl = batchNumberControls?.controlMap?.get(batchNumberWorkSheetConfig.controlIdMap.getString("specifications")!!);
            val subsectionNumberControl = batchNumberControls?.controlMap?.get(batchNumberWorkSheetConfig.controlIdMap.getString("subsectionNumber")!!);
            val nowSubsectionNumberControl = batchNumberControls?.controlMap?.get(batchNumberWorkSheetConfig.controlIdMap.getString("nowSubsectionNumber")!!);
            val batchNumberValueControl = batchNumberControls?.controlMap?.get(batchNumberWorkSheetConfig.controlIdMap.getString("batchNumberValue")!!);
            val maxSubsectionNumberControl = batchNumberControls?.controlMap?.get(batchNumberWorkSheetConfig.controlIdMap.getString("maxSubsectionNumber")!!);
            val productStandardsControl = productionCirculationCardControls?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("productStandards")!!);
            val udStandardsControl = productionCirculationCardControls?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("udStandards")!!);
            val batchNumberInfoControl = productionCirculationCardControls?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("batchNumberInfo")!!);
            val glueTwoControl = productionCirculationCardControls?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("glueTwo")!!);
            val filmTwoControl = productionCirculationCardControls?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("filmTwo")!!);
            val layerControl = productionCirculationCardControls?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("layer")!!);
            val productionCirculationCardControl = produceLineControls?.controlMap?.get(produceLineWsConfig.controlIdMap.getString("productionCirculationCard")!!);
            val produceLineControl = schedulingControls?.controlMap?.get(schedulingWorkSheetConfig.controlIdMap.getString("produceLine")!!);
            val startTimeControl = schedulingControls?.controlMap?.get(schedulingWorkSheetConfig.controlIdMap.getString("startTime")!!);
            val endTimeControl = schedulingControls?.controlMap?.get(schedulingWorkSheetConfig.controlIdMap.getString("endTime")!!);
            val usersControl = schedulingControls?.controlMap?.get(schedulingWorkSheetConfig.controlIdMap.getString("users")!!);
            // This map stays empty when the production line has no linked card, and it is still
            // emitted as "getCardInfo" at the end.
            val map = Map<String, String>();
            val batchDetail = await(getRowDetail(ProduceLineInfo(props) as UTSJSONObject)) as WorksheetDetailData;
            val rowJson = JSON.parseObject(batchDetail.rowData)!!;
            // The relation field holds JSON text for an array of related records, or null when the
            // row has no value for it.
            val batchArrayText = rowJson.getString(productionCirculationCardControl?.controlId!!);
            if (batchArrayText != null) {
                val batchItems = JSON.parse<UTSArray<RelatedDataItem>>(batchArrayText)!!;
                if (batchItems.length > 0) {
                    // Only the first related card is used. Its sourcevalue is itself JSON text of
                    // the linked row, so it is parsed a second time to read the standards fields.
                    val sourceJson = JSON.parseObject(batchItems.get(0).sourcevalue)!!;
                    productStandards.value = sourceJson.getString(productStandardsControl?.controlId!!);
                    udStandards.value = sourceJson.getString(udStandardsControl?.controlId!!);
                    // The card's rowid from the embedded source is used to fetch the full card
                    // row, because glue, film, layer and batch info are read from that full row.
                    val rowId = sourceJson.getString("rowid");
                    val cardDetail = await(getRowDetail(CardInfo(props, rowId) as UTSJSONObject)) as WorksheetDetailData;
                    val cardJson = JSON.parseObject(cardDetail.rowData)!!;
                    val batchNumberInfoText = cardJson.getString(batchNumberInfoControl?.controlId!!);
                    if (batchNumberInfoText != null) {
                        val batchNumberInfoItems = JSON.parse<UTSArray<RelatedDataItem>>(batchNumberInfoText)!!;
                        if (batchNumberInfoItems.length > 0) {
                            // The sid of the first related batch entry identifies the batch-number
                            // row to load.
                            val sid = batchNumberInfoItems.get(0).sid;
                            val batchNumberInfoDetail = await(getRowDetail(CardBatchNumberInfo(props, sid) as UTSJSONObject)) as WorksheetDetailData;
                            val batchNumberInfoJson = JSON.parseObject(batchNumberInfoDetail.rowData)!!;
                            val batchNumberMap = Map<String, String>();
                            // A missing rowid throws here. The other batch fields fall back to ""
                            // so that every key of the emitted map always holds a string.
                            batchNumberMap.set("batchNumberRowId", batchNumberInfoJson.getString("rowid")!!);
                            batchNumberMap.set("batchNumber", batchNumberInfoJson.getString(batchNumberControl?.controlId!!) ?: "");
                            batchNumberMap.set("batchNumberSpecifications", batchNumberInfoJson.getString(specificationsControl?.controlId!!) ?: "");
                            batchNumberMap.set("batchNumberSubsectionNumber", batchNumberInfoJson.getString(subsectionNumberControl?.controlId!!) ?: "");
                            batchNumberMap.set("batchNumberNowSubsectionNumber", batchNumberInfoJson.getString(nowSubsectionNumberControl?.controlId!!) ?: "");
                            batchNumberMap.set("batchNumberBatchNumberValue", batchNumberInfoJson.getString(batchNumberValueControl?.controlId!!) ?: "");
                            batchNumberMap.set("batchNumberMaxSubsectionNumber", batchNumberInfoJson.getString(maxSubsectionNumberControl?.controlId!!) ?: "");
                            // This event fires only when the card links at least one batch-number
                            // row.
                            ins.emit("getCardBatchNumberInfo", batchNumberMap);
                        }
                    }
                    val glueText = cardJson.getString(glueTwoControl?.controlId!!);
                    if (glueText != null) {
                        val glueItems = JSON.parse<UTSArray<RelatedDataItem>>(glueText)!!;
                        if (glueItems.length > 0) {
                            // When the glue field is null or empty, glue.value is not reset, so
                            // any earlier value stays in place and is later copied into the map.
                            // The film branch below behaves the same way.
                            glue.value = glueItems.get(0).name;
                        }
                    }
                    val filmText = cardJson.getString(filmTwoControl?.controlId!!);
                    if (filmText != null) {
                        val filmItems = JSON.parse<UTSArray<RelatedDataItem>>(filmText)!!;
                        if (filmItems.length > 0) {
                            film.value = filmItems.get(0).name;
                        }
                    }
                    // Layer is assigned directly and can become null, which the map below turns
                    // into "".
                    layer.value = cardJson.getString(layerControl?.controlId!!);
                    // These map entries are read back from the Refs after the updates, so they
                    // reflect whatever the Refs hold at this point.
                    map.set("productStandards", productStandards.value ?: "");
                    map.set("udStandards", udStandards.value ?: "");
                    map.set("glueModel", glue.value ?: "");
                    map.set("filmModel", film.value ?: "");
                    map.set("layer", layer.value ?: "");
                }
            }
            // This event fires on every call, with "" when no card was found or the field was
            // empty.
            ins.emit("getProductStandards", productStandards.value ?: "");
            val now = getCurrentDateTime();
            val filterRows = await(getFilterRows(CardRows(props, startTimeControl, now, endTimeControl, produceLineControl) as UTSJSONObject)) as WorksheetRowsData;
            val rows = filterRows.data;
            val userNames = UTSArray<String>();
            if (rows.length > 0) {
                // The map call is used only for its side effect of pushing names. Rows whose users
                // field is null or an empty array add nothing.
                rows.map(fun(row: UTSJSONObject) {
                    val usersText = row.getString(usersControl?.controlId!!);
                    if (usersText != null) {
                        val accounts = JSON.parse<UTSArray<AccountInfo>>(usersText)!!;
                        if (accounts.length > 0) {
                            accounts.map(fun(account: AccountInfo){
                                userNames.push(account.fullname);
                            }
                            );
                        }
                    }
                }
                );
                if (userNames.length > 0) {
                    // Wrapping the names in a Set removes duplicates before joining. For example,
                    // ["Li", "Wang", "Li"] becomes "Li,Wang". When no names were found,
                    // users.value is left unchanged.
                    users.value = UTSArray.from<String>(Set<String>(userNames)).join(",");
                }
            }
            // The emitted list is the raw list of names, so it can still contain duplicates,
            // unlike users.value.
            ins.emit("getClassUserNameList", userNames);
            // "getCardInfo" fires last, after the card chain and the user lookup have both
            // finished.
            ins.emit("getCardInfo", map);
    }
}
