/*
 * Overloads that each fill several reactive refs with worksheet and control info from
 * getWorksheetAndControlInfo, one worksheet per ref. Every fetch is awaited before the next
 * request is built, so loads run strictly in order. If an await throws, the refs after it keep
 * their earlier values. Most worksheet ids come from fixed config objects. Overloads taking a
 * worksheetId ref use its current value for the page's own worksheet, asserting it is non-null,
 * while still taking that worksheet's control map from a config. @JvmName separates overloads that
 * would otherwise share a JVM signature once generic types are erased.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Writes two worksheet infos, label-printing mapping first and then invalidation review. The
 * in-projected refs accept any Ref whose type is a supertype of WsInfoViewIdControls, such as
 * Ref<WsInfoViewIdControls?>, because the function only assigns to them.
 */
suspend fun loadWorksheetInfo(
    labelPrintingMappingWorksheetData: Ref<in WsInfoViewIdControls>,
    labelInvalidationReviewWorksheetData: Ref<in WsInfoViewIdControls>,
) {
    // 获取标签打印映射工作表的信息
    labelPrintingMappingWorksheetData.value = await(getWorksheetAndControlInfo(
        labelPrintingMappingWorkSheetConfig.id,
        labelPrintingMappingWorkSheetConfig.controlIdMap
    ))
    // 获取作废审核工作表的信息
    labelInvalidationReviewWorksheetData.value = await(getWorksheetAndControlInfo(
        labelInvalidationReviewWorkSheetConfig.id,
        labelInvalidationReviewWorkSheetConfig.controlIdMap
    ))
}

suspend fun loadWorksheetInfo(defectTypeWorksheetData: Ref<WsInfoViewIdControls>, defectWorksheetData: Ref<WsInfoViewIdControls>, productCheckWorksheetData: Ref<WsInfoViewIdControls>, defectRecordWorksheetData: Ref<WsInfoViewIdControls>): Unit {
    defectTypeWorksheetData.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap))
    defectWorksheetData.value = await(getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap))
    productCheckWorksheetData.value = await(getWorksheetAndControlInfo(productCheckWsConfig.id, productCheckWsConfig.controlIdMap))
    defectRecordWorksheetData.value = await(getWorksheetAndControlInfo(defectRecordWsConfig.id, defectRecordWsConfig.controlIdMap))
}

/**
 * 加载工作表信息
 * @param worksheetData 工作表数据
 * @param worksheetId 工作表ID
 * @param defectRecordWorksheetData 不良登记工作表数据
 * @param defectTypeWorksheetData 不良类型工作表数据
 */
@JvmName("loadWorksheetInfo__3")
suspend fun loadWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls?>,
    worksheetId: Ref<kotlin.String?>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
    defectTypeWorksheetData: Ref<WsInfoViewIdControls?>
): Unit{
    // The first worksheet comes from the caller's id but is mapped with the product-check control
    // ids. A null id throws here before any request is sent.
    worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, productCheckWsConfig.controlIdMap))
    defectRecordWorksheetData.value = await(getWorksheetAndControlInfo(defectRecordWsConfig.id, defectRecordWsConfig.controlIdMap))
    defectTypeWorksheetData.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap))
}

/**
 * Same shape as the product-check variant. The caller-chosen worksheet is mapped with the
 * production circulation card controls, then the production line worksheet and its circulation
 * card record worksheet load in turn.
 */
@JvmName("loadWorksheetInfo__4")
suspend fun loadWorksheetInfo(
    productionCirculationCardWorksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String>,
    produceLineWorksheetData: Ref<WsInfoViewIdControls>,
    productionLineCirculationCardRecordWorksheetData: Ref<WsInfoViewIdControls>
) {
    productionCirculationCardWorksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, productionCirculationCardConfig.controlIdMap))
    produceLineWorksheetData.value = await(getWorksheetAndControlInfo(produceLineWsConfig.id, produceLineWsConfig.controlIdMap))
    productionLineCirculationCardRecordWorksheetData.value = await(getWorksheetAndControlInfo(productionLineCirculationCardRecordConfig.id, productionLineCirculationCardRecordConfig.controlIdMap))
}

/**
 * Cutting-cloth variant: the page's worksheet uses the cutting cloth control map, then raw
 * material cloth, one-way composite and cut fabric pieces load in turn. It has five Ref parameters
 * and a plain JVM name, so the other five-Ref overload is renamed.
 */
suspend fun loadWorksheetInfo(
	worksheetData: Ref<WsInfoViewIdControls>,
	worksheetId: Ref<String>,
	rawMaterialClothWorksheetData: Ref<WsInfoViewIdControls>,
	oneWayCompositeWorksheetData: Ref<WsInfoViewIdControls>,
	cutFabricPiecesWorksheetData: Ref<WsInfoViewIdControls>
) {
	// Each .await() finishes before the next line builds its request, so the four loads never
	// overlap.
	worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, cuttingClothWsConfig.controlIdMap).await();
	rawMaterialClothWorksheetData.value = getWorksheetAndControlInfo(rawMaterialClothWsConfig.id, rawMaterialClothWsConfig.controlIdMap).await();
	oneWayCompositeWorksheetData.value = getWorksheetAndControlInfo(oneWayCompositeWsConfig.id, oneWayCompositeWsConfig.controlIdMap).await();
	cutFabricPiecesWorksheetData.value = getWorksheetAndControlInfo(cutFabricPiecesWsConfig.id, cutFabricPiecesWsConfig.controlIdMap).await();
}

/**
 * Film variant with seven refs. The film worksheet uses the caller's id, and the other five
 * worksheets come from config getters, each getter called once for its id and once for its control
 * map.
 */
suspend fun loadWorksheetInfo(filmWorksheetData: Ref<WsInfoViewIdControls>, worksheetId: Ref<String>, productionLineFilmWorksheetData: Ref<WsInfoViewIdControls>, materialPutStorageRecordWorksheetData: Ref<WsInfoViewIdControls>, materialTypeWorksheetData: Ref<WsInfoViewIdControls>, materialStockWorksheetData: Ref<WsInfoViewIdControls>, materialPutStorageDetailsWorksheetData: Ref<WsInfoViewIdControls>): Unit {
	//thin膜
	filmWorksheetData.value = await(
		getWorksheetAndControlInfo(worksheetId.value!!, getFilmConfig().controlIdMap)
	)
	// 产线表中的膜
	productionLineFilmWorksheetData.value = await(
		getWorksheetAndControlInfo(getProductionLineFilmConfig().id, getProductionLineFilmConfig().controlIdMap)
	)
	// 原料入库登记表
	materialPutStorageRecordWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialPutStorageRecordWorkSheetConfig().id, getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap)
	)
	// 原料种类库
	materialTypeWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialTypeWorkSheetConfig().id, getWarehousingMaterialTypeWorkSheetConfig().controlIdMap)
	)
	// 原料库存
	materialStockWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialStockWorkSheetConfig().id, getWarehousingMaterialStockWorkSheetConfig().controlIdMap)
	)
	// 原料出入库明细
	materialPutStorageDetailsWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().id, getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap)
	)
}

suspend fun genLoadWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls?>,
    worksheetId: Ref<String?>,
    productCheckData: Ref<WsInfoViewIdControls?>,
    packRecordData: Ref<WsInfoViewIdControls?>
): Unit {
    // A null worksheetId throws here, leaving all three refs unchanged.
    worksheetData.value = await(
        getWorksheetAndControlInfo(
    worksheetId.value!!, packWorkSheetConfig.controlIdMap)
    );
    
    // 1.加载生产检查配置表（工作表：生产检查）
    productCheckData.value = await(
        getWorksheetAndControlInfo(productCheckWsConfig.id, productCheckWsConfig.controlIdMap)
    );
    
    // 2.加载打包记录配置表（工作表：打包记录）
    packRecordData.value = await(
        getWorksheetAndControlInfo(packRecordWorkSheetConfig.id, packRecordWorkSheetConfig.controlIdMap)
    );
}

/**
 * Plastic distributor variant with six refs. It reads config properties directly rather than
 * through getters as the film variant does, and loads the four material worksheets in the same
 * order as that variant.
 */
suspend fun loadWorksheetInfo(plasticDistributorWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, produceLinePlasticDistributorWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialPutStorageRecordWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialTypeWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialStockWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialPutStorageDetailsWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>) {
    plasticDistributorWorksheetData.value = await(
        getWorksheetAndControlInfo(plasticDistributorWsConfig.id, plasticDistributorWsConfig.controlIdMap)
    )
    produceLinePlasticDistributorWorksheetData.value = await(
        getWorksheetAndControlInfo(productionLinePlasticDistributorRecordWsConfig.id, productionLinePlasticDistributorRecordWsConfig.controlIdMap)
    )
    materialPutStorageRecordWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialPutStorageRecordWorkSheetConfig.id, warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap)
    )
    materialTypeWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialTypeWorkSheetConfig.id, warehousingMaterialTypeWorkSheetConfig.controlIdMap)
    )
    materialStockWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialStockWorkSheetConfig.id, warehousingMaterialStockWorkSheetConfig.controlIdMap)
    )
    materialPutStorageDetailsWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialPutStorageDetailsWorkSheetConfig.id, warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap)
    )
}

/**
 * Press variant: the page's worksheet uses the press control map, then the press stock worksheet
 * loads.
 */
suspend fun loadWorksheetInfo(worksheetData: Ref<WsInfoViewIdControls?>, worksheetId: Ref<String>, pressStockWorksheetData: Ref<WsInfoViewIdControls?>) {
    worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, pressWsConfig.controlIdMap));
    pressStockWorksheetData.value = await(getWorksheetAndControlInfo(pressStockWsConfig.id, pressStockWsConfig.controlIdMap));
}

// 加载当前页面的工作表信息和控件配置
@JvmName("loadWorksheetInfo__14")
suspend fun loadWorksheetInfo(worksheetData:Ref<WsInfoViewIdControls?>, worksheetId: Ref<String?>, pressStockWorksheetData: Ref<WsInfoViewIdControls?>): Unit {
	// 加载当前工作表信息和控件配置
	val result = getWorksheetAndControlInfo(
    worksheetId = worksheetId.value!!, // Use configured worksheetId (using non-null assertion)
    controlIdMap = pressWsConfig.controlIdMap
  )
	// Awaiting here before the stock request is even built keeps the two loads strictly
	// sequential. This overload differs from the one above only in accepting a nullable
	// worksheetId ref.
	val allControlsData = result.await()
	worksheetData.value = allControlsData

	// 加载冲床库存工作表信息和控件配置
	val pressStockResult = getWorksheetAndControlInfo(
    worksheetId = pressStockWsConfig.id, // Use configured worksheetId
    controlIdMap = pressStockWsConfig.controlIdMap
  )
	// If the first await throws, this stock request is never made and both refs keep their old
	// values.
	val pressStockData = pressStockResult.await()
	pressStockWorksheetData.value = pressStockData
}

/**
 * Loads the same defect type and defect worksheets as the first four-Ref overload, then the small
 * roll pieces worksheet and its defect record, into nullable refs.
 */
@JvmName("loadWorksheetInfo__15")
suspend fun loadWorksheetInfo(defectTypeWorksheetData: Ref<WsInfoViewIdControls?>, defectWorksheetData: Ref<WsInfoViewIdControls?>, smallRollPiecesWorksheetData: Ref<WsInfoViewIdControls?>, smallRollPiecesDefectRecordWorksheetData: Ref<WsInfoViewIdControls?>) {
    defectTypeWorksheetData.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap))
    defectWorksheetData.value = await(getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap))
    smallRollPiecesWorksheetData.value = await(getWorksheetAndControlInfo(smallRollPiecesWsConfig.id, smallRollPiecesWsConfig.controlIdMap))
    smallRollPiecesDefectRecordWorksheetData.value = await(getWorksheetAndControlInfo(smallRollPiecesDefectRecordWsConfig.id, smallRollPiecesDefectRecordWsConfig.controlIdMap))
}

// 加载工作表信息
@JvmName("loadWorksheetInfo__16")
suspend fun loadWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String?>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls>,
    defectTypeWorksheetData: Ref<WsInfoViewIdControls>,
    defectWorksheetData: Ref<WsInfoViewIdControls>,
) {
    // 工作表信息
    worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, smallRollPiecesWsConfig.controlIdMap).await()

    // 小卷缺陷记录
    defectRecordWorksheetData.value = getWorksheetAndControlInfo(smallRollPiecesDefectRecordWsConfig.id, smallRollPiecesDefectRecordWsConfig.controlIdMap).await()

    // 分切缺陷类型
    defectTypeWorksheetData.value = getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap).await()

    // 缺陷库
    defectWorksheetData.value = getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap).await()
}
