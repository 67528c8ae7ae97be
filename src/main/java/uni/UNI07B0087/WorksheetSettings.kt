// The app's worksheet settings: for each worksheet its id, alias and controlIdMap (the name a page
// reads -> the control id, which is also the control's alias on the server). The ids are those of
// the worksheets in the server stand-in's seed file (stubs/server/seed.json).
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/** A worksheet setting; worksheetId repeats id, views names the view ids some pages read. */
internal open class WorkSheetConfig(id: String, alias: String, controlIdMap: UTSJSONObject, open var views: UTSJSONObject = UTSJSONObject()) : WsConfig(id, alias, controlIdMap) {
    /**
     * Computed from id on every read instead of stored, so it holds no state of its own and always
     * agrees with id. Being open, a subclass may return something else.
     */
    open val worksheetId: String get() = id
}

/**
 * Builds one setting. The id is worksheetIds[alias] when that key exists, otherwise "ws_" plus the
 * alias, and every name maps to itself in controlIdMap. For example, wsConfig("defect", "name",
 * "processType") gives id "ws_defect", alias "defect" and controlIdMap { name: "name",
 * processType: "processType" }. With no names the map is empty, and a repeated name just sets the
 * same key twice. Because views follows a vararg, a caller must pass it by name.
 */
private fun wsConfig(alias: String, vararg names: String, views: UTSJSONObject = UTSJSONObject()): WorkSheetConfig =
    WorkSheetConfig(worksheetIds[alias] ?: ("ws_" + alias), alias, _uO(*names.map { it to it }.toTypedArray()), views)

/** Worksheets whose id a page also names itself (the fibre shelf in the fibre rack label page). */
private val worksheetIds = mapOf("fibreShelf" to "68f049996d276f65716f342a")

@JvmField internal val adhesiveClothWsConfig = wsConfig("adhesiveCloth", "code", "isPrint", "number", "operator", "produceLine", "rawMaterialProduceLine", "specifications")
/**
 * getWorksheetAndControlInfo, given a controlIdMap, keeps only the controls whose id or alias
 * equals one of its values. Since each name here is both key and value, a name that matches
 * neither the control id nor the alias on the server drops that control from the result.
 */
@JvmField internal val batchNumberWorkSheetConfig = wsConfig("batchNumber", "batchNumber", "batchNumberValue", "maxSubsectionNumber", "nowSubsectionNumber", "specifications", "subsectionNumber")
@JvmField internal val cutFabricPiecesWsConfig = wsConfig("cutFabricPieces", "cuttingCloth", "number", "operator", "produceLine", "rawMaterialProduceLine", "specifications")
@JvmField internal val cuttingClothWsConfig = wsConfig("cuttingCloth", "codeList", "isPrint", "number", "operator", "produceLine", "stackNumber")
/**
 * Names such as operator and produceLine recur in most configs. Each config builds its own map, so
 * the repeats never clash.
 */
@JvmField internal val defectRecordWsConfig = wsConfig("defectRecord", "cm", "deduction", "defect", "operator", "position", "produceLine", "productCheck", "type")
/**
 * The names "alias" and "name" are ordinary controlIdMap keys. They have no tie to the alias
 * argument "defectType".
 */
@JvmField internal val defectTypeWsConfig = wsConfig("defectType", "alias", "name")
@JvmField internal val defectWsConfig = wsConfig("defect", "name", "processType")
@JvmField internal val deviceWsConfig = wsConfig("device", "deviceName", "deviceSn", "produceLine")
@JvmField internal val fibreBelowRecordWsConfig = wsConfig("fibreBelowRecord", "code", "fibreShelf", "operateTime", "operator")
/**
 * This is the only alias that is a key of worksheetIds, so its id is that fixed value instead of
 * "ws_fibreShelf". Renaming this alias without renaming that key would quietly fall back to the
 * "ws_" form.
 */
@JvmField internal val fibreShelfWsConfig = wsConfig("fibreShelf", "qrcode", "describe", "code", "name", "newCode", "number", "oldCode", "operateTime", "operator", "produceLine")
@JvmField internal val filmConfig = wsConfig("film", "batchNumber", "code", "filmDataTwo", "materialWarehousing", "materialWarehousingDetails", "number", "operator", "produceLine", "weight")
@JvmField internal val functionModuleWsConfig = wsConfig("functionModule", "linkWorksheetId", "linkWorksheetPage")
@JvmField internal val labelInvalidationReviewWorkSheetConfig = wsConfig("labelInvalidationReview", "code", "notes", "number", "status", "type")
/**
 * Names ending in Alias, such as workSheetCodeAlias, are plain entries mapped to themselves.
 * wsConfig gives the suffix no special meaning.
 */
@JvmField internal val labelPrintingMappingWorkSheetConfig = wsConfig("labelPrintingMapping", "mainWorkSheetId", "sort", "workSheetCodeAlias", "workSheetId", "workSheetIsBackPressureAlias", "workSheetLayerCountAlias", "workSheetName", "workSheetNameCodeAlias", "workSheetProduceLineAlias", "workSheetSerialNumberAlias", "workSheetSubsectionNoAlias")
@JvmField internal val materialRequisitionLaunchWorkSheetConfig = wsConfig("materialRequisitionLaunch", "company", "materialStock", "materialType", "materialWarehousing", "materialWarehousingDetails", "notes", "number", "operator", "produceLine", "quantityPosition", "remainingWeight", "singleWeight", "warehousing", "weight")
@JvmField internal val oneWayCompositeDefectRecordWsConfig = wsConfig("oneWayCompositeDefectRecord", "cm", "deduction", "defect", "oneWayComposite", "operator", "position", "produceLine", "type")
/**
 * This lists nearly the same names as productCheckWsConfig and rollerWsConfig, with small
 * differences. Only this one has autoSn, only productCheck has firstPrintTime, and number appears
 * in those two but not here. A field shared by all three must therefore be added to each by hand.
 */
@JvmField internal val oneWayCompositeWsConfig = wsConfig("oneWayComposite", "autoSn", "batchNumber", "batchNumberInfo", "checkRice", "checkWeight", "code", "date", "defect", "defectDeduction", "effectiveWide", "face", "grossWeight", "operator", "paperWeight", "produceLine", "rice", "serialNumber", "specifications", "subsectionNo", "weighAndPrint", "weight", "wide", "wideDeduction")
@JvmField internal val oppositeRollerUpWsConfig = wsConfig("oppositeRollerUp", "code", "operator", "produceLine", "type")
@JvmField internal val packRecordWorkSheetConfig = wsConfig("packRecord", "batchNumber", "code", "face", "number", "operator", "pack", "produceLine", "rice", "specifications", "subsectionNo", "type", "weight", "wide")
/**
 * This differs from packRecordWorkSheetConfig above in holding packList and subsectionNumber where
 * that one holds pack. The two maps are independent.
 */
@JvmField internal val packWorkSheetConfig = wsConfig("pack", "batchNumber", "code", "face", "number", "operator", "packList", "produceLine", "rice", "specifications", "subsectionNo", "subsectionNumber", "type", "weight", "wide")
@JvmField internal val peFiberShelfRecordWsConfig = wsConfig("peFiberShelfRecord", "operator", "produceLine", "qrcode", "type")
@JvmField internal val plasticDistributorWsConfig = wsConfig("plasticDistributor", "batchNumber", "code", "materialWarehousing", "materialWarehousingDetails", "modelTwo", "operator", "produceLine", "proportion", "weight")
@JvmField internal val pressStockWsConfig = wsConfig("pressStock", "code", "operator", "press", "produceLine")
/**
 * codeList also appears in cuttingClothWsConfig. Each config resolves it only against its own
 * worksheet's controls.
 */
@JvmField internal val pressWsConfig = wsConfig("press", "codeList", "firstPrintTime", "isBackPressure", "isPrint", "layerCount", "number", "operator", "pressStock", "produceLine", "productionCirculationCard", "productionPlan", "specifications", "status")
@JvmField internal val produceLineTypeWsConfig = wsConfig("produceLineType", "alias", "functionModule", "otherRoute", "produceLine", "produceLineTypeName", "route")
@JvmField internal val produceLineWsConfig = wsConfig("produceLine", "batchBelowOperator", "batchBelowTime", "produceLineCode", "produceLineNumber", "productionCirculationCard", "status", "type")
/**
 * This keeps firstPrintTime and number but not serialNumber, unlike rollerWsConfig below.
 */
@JvmField internal val productCheckWsConfig = wsConfig("productCheck", "batchNumber", "batchNumberInfo", "checkRice", "checkWeight", "code", "date", "defect", "defectDeduction", "effectiveWide", "face", "firstPrintTime", "grossWeight", "number", "operator", "paperWeight", "produceLine", "rice", "specifications", "subsectionNo", "weighAndPrint", "weight", "wide", "wideDeduction")
@JvmField internal val productionCirculationCardConfig = wsConfig("productionCirculationCard", "batchNumberInfo", "filmTwo", "glueTwo", "layer", "number", "orderNumber", "productStandards", "title", "type", "udStandards")
@JvmField internal val productionLineCirculationCardRecordConfig = wsConfig("productionLineCirculationCardRecord", "operator", "produceLine", "productionCirculationCard", "specifications", "udSpecifications")
@JvmField internal val productionLineFilmConfig = wsConfig("productionLineFilm", "batchNumber", "filmDataTwo", "produceLine")
@JvmField internal val productionLinePlasticDistributorRecordWsConfig = wsConfig("productionLinePlasticDistributorRecord", "batchNumber", "modelTwo", "produceLine", "proportion")
@JvmField internal val rawMaterialClothWsConfig = wsConfig("rawMaterialCloth", "code", "cuttingCloth", "operator", "produceLine", "rawMaterialProduceLine")
@JvmField internal val rollerDefectRecordWsConfig = wsConfig("rollerDefectRecord", "deduction", "defect", "operator", "position", "produceLine", "roller", "type")
@JvmField internal val rollerWsConfig = wsConfig("roller", "batchNumber", "batchNumberInfo", "checkRice", "checkWeight", "code", "date", "defect", "defectDeduction", "effectiveWide", "face", "grossWeight", "number", "operator", "paperWeight", "produceLine", "rice", "serialNumber", "specifications", "subsectionNo", "weighAndPrint", "weight", "wide", "wideDeduction")
@JvmField internal val schedulingWorkSheetConfig = wsConfig("scheduling", "endTime", "produceLine", "startTime", "users")
@JvmField internal val shelfRecordWsConfig = wsConfig("shelfRecord", "code", "fibreShelf", "operateTime", "operator")
@JvmField internal val smallRollPiecesDefectRecordWsConfig = wsConfig("smallRollPiecesDefectRecord", "deduction", "defect", "operator", "position", "produceLine", "smallRollPieces", "type")
/**
 * subsection and subsectionNo are two separate keys and resolve to two different controls if both
 * exist on the server.
 */
@JvmField internal val smallRollPiecesWsConfig = wsConfig("smallRollPieces", "batchNumber", "checkRice", "checkWeight", "defect", "defectDeduction", "effectiveWide", "face", "grossWeight", "number", "operator", "paperWeight", "produceLine", "rice", "specifications", "subsection", "subsectionNo", "weight", "wide", "wideDeduction")
@JvmField internal val subsectionWsConfig = wsConfig("subsection", "code", "isPrint", "number", "operator", "produceLine", "subsectionNumber")
@JvmField internal val warehousingCompanyWorkSheetConfig = wsConfig("warehousingCompany", "abbreviation", "name")
@JvmField internal val warehousingMaterialOutStorageRecordWorkSheetConfig = wsConfig("warehousingMaterialOutStorageRecord", "code", "company", "materialStock", "materialType", "materialWarehousing", "materialWarehousingDetails", "notes", "number", "operator", "warehousing", "weight")
@JvmField internal val warehousingMaterialPutStorageDetailsWorkSheetConfig = wsConfig("warehousingMaterialPutStorageDetails", "materialPutStorage", "number", "quantity", "quantityPosition", "remainingWeight", "weight")
@JvmField internal val warehousingMaterialPutStorageRecordWorkSheetConfig = wsConfig("warehousingMaterialPutStorageRecord", "batchNumber", "company", "materialPutStorageDetails", "materialStock", "materialType", "notes", "number", "operator", "quantity", "remainingWeight", "status", "warehousing", "weight")
@JvmField internal val warehousingMaterialStockWorkSheetConfig = wsConfig("warehousingMaterialStock", "company", "factory", "materialType", "model", "modelNumber", "realTimeStock", "unitOfMeasurement", "warehousing")
/**
 * views is named because it follows the vararg. Its keys are the names pages read and its values
 * the view ids, used as they stand. Only this config and warehousingWorkSheetConfig set views.
 * Every other config gets its own fresh empty UTSJSONObject, because a default argument is
 * evaluated anew on each call.
 */
@JvmField internal val warehousingMaterialTypeWorkSheetConfig = wsConfig("warehousingMaterialType", "name", "unitOfMeasurement", views = _uO("warehousingMaterialTypeWorksheetView" to "ws_warehousingMaterialType_view"))
/**
 * This follows the same pattern as the line above, with one view under warehousingWorkSheetView.
 */
@JvmField internal val warehousingWorkSheetConfig = wsConfig("warehousing", "company", "name", views = _uO("warehousingWorkSheetView" to "ws_warehousing_view"))

/**
 * Each getter returns the one shared instance built above, not a copy. An assignment to its views
 * var is therefore seen by every other caller and by the matching field.
 */
internal fun getAdhesiveClothWsConfig(): WorkSheetConfig = adhesiveClothWsConfig
internal fun getCutFabricPiecesWsConfig(): WorkSheetConfig = cutFabricPiecesWsConfig
internal fun getCuttingClothWsConfig(): WorkSheetConfig = cuttingClothWsConfig
internal fun getDefectRecordWsConfig(): WorkSheetConfig = defectRecordWsConfig
internal fun getDefectTypeWsConfig(): WorkSheetConfig = defectTypeWsConfig
internal fun getDefectWsConfig(): WorkSheetConfig = defectWsConfig
internal fun getDeviceWsConfig(): WorkSheetConfig = deviceWsConfig
internal fun getFibreBelowRecordWsConfig(): WorkSheetConfig = fibreBelowRecordWsConfig
internal fun getFibreShelfWsConfig(): WorkSheetConfig = fibreShelfWsConfig
internal fun getFilmConfig(): WorkSheetConfig = filmConfig
internal fun getLabelInvalidationReviewWorkSheetConfig(): WorkSheetConfig = labelInvalidationReviewWorkSheetConfig
internal fun getLabelPrintingMappingWorkSheetConfig(): WorkSheetConfig = labelPrintingMappingWorkSheetConfig
internal fun getMaterialRequisitionLaunchWorkSheetConfig(): WorkSheetConfig = materialRequisitionLaunchWorkSheetConfig
internal fun getOneWayCompositeDefectRecordWsConfig(): WorkSheetConfig = oneWayCompositeDefectRecordWsConfig
internal fun getOneWayCompositeWsConfig(): WorkSheetConfig = oneWayCompositeWsConfig
internal fun getPackRecordWorkSheetConfig(): WorkSheetConfig = packRecordWorkSheetConfig
internal fun getPackWorkSheetConfig(): WorkSheetConfig = packWorkSheetConfig
internal fun getPlasticDistributorWsConfig(): WorkSheetConfig = plasticDistributorWsConfig
internal fun getPressStockWsConfig(): WorkSheetConfig = pressStockWsConfig
internal fun getPressWsConfig(): WorkSheetConfig = pressWsConfig
internal fun getProduceLineTypeWsConfig(): WorkSheetConfig = produceLineTypeWsConfig
/**
 * produceLineWsConfig is also reachable as ProduceLineWsConfig below; both names give the same
 * object.
 */
internal fun getProduceLineWsConfig(): WorkSheetConfig = produceLineWsConfig
internal fun getProductCheckWsConfig(): WorkSheetConfig = productCheckWsConfig
internal fun getProductionLineFilmConfig(): WorkSheetConfig = productionLineFilmConfig
internal fun getProductionLinePlasticDistributorRecordWsConfig(): WorkSheetConfig = productionLinePlasticDistributorRecordWsConfig
internal fun getRawMaterialClothWsConfig(): WorkSheetConfig = rawMaterialClothWsConfig
internal fun getRollerDefectRecordWsConfig(): WorkSheetConfig = rollerDefectRecordWsConfig
internal fun getRollerWsConfig(): WorkSheetConfig = rollerWsConfig
internal fun getSchedulingWorkSheetConfig(): WorkSheetConfig = schedulingWorkSheetConfig
internal fun getShelfRecordWsConfig(): WorkSheetConfig = shelfRecordWsConfig
internal fun getSmallRollPiecesDefectRecordWsConfig(): WorkSheetConfig = smallRollPiecesDefectRecordWsConfig
internal fun getSmallRollPiecesWsConfig(): WorkSheetConfig = smallRollPiecesWsConfig
/**
 * subsectionWsConfig likewise has the second name SubsectionWsConfig below.
 */
internal fun getSubsectionWsConfig(): WorkSheetConfig = subsectionWsConfig
internal fun getWarehousingCompanyWorkSheetConfig(): WorkSheetConfig = warehousingCompanyWorkSheetConfig
internal fun getWarehousingMaterialOutStorageRecordWorkSheetConfig(): WorkSheetConfig = warehousingMaterialOutStorageRecordWorkSheetConfig
internal fun getWarehousingMaterialPutStorageDetailsWorkSheetConfig(): WorkSheetConfig = warehousingMaterialPutStorageDetailsWorkSheetConfig
internal fun getWarehousingMaterialPutStorageRecordWorkSheetConfig(): WorkSheetConfig = warehousingMaterialPutStorageRecordWorkSheetConfig
internal fun getWarehousingMaterialStockWorkSheetConfig(): WorkSheetConfig = warehousingMaterialStockWorkSheetConfig
internal fun getWarehousingMaterialTypeWorkSheetConfig(): WorkSheetConfig = warehousingMaterialTypeWorkSheetConfig
/**
 * The warehousing getters at the end return the two configs that carry views, so pages reading
 * views go through these or the fields directly.
 */
internal fun getWarehousingWorkSheetConfig(): WorkSheetConfig = warehousingWorkSheetConfig

/**
 * These capitalised names are assigned from the lower-case fields during initialisation, so each
 * is the very same object. They must stay below the fields they read, or they would be read before
 * being set. For batchNumber and productionCirculationCard, these and their lower-case fields are
 * the only way in, since no get… function here returns them.
 */
@JvmField internal val SubsectionWsConfig: WorkSheetConfig = subsectionWsConfig
@JvmField internal val ProduceLineWsConfig: WorkSheetConfig = produceLineWsConfig
@JvmField internal val BatchNumberWorkSheetConfig: WorkSheetConfig = batchNumberWorkSheetConfig
/**
 * As with the three above, this is a second reference to productionCirculationCardConfig, not a
 * separate setting.
 */
@JvmField internal val ProductionCirculationCardConfig: WorkSheetConfig = productionCirculationCardConfig
