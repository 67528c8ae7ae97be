/*
 * Loads the label-printing mapping for the current type and writes the worksheet id, field aliases
 * and template control ids into the caller's refs. The first row from getFilterRows gives the
 * worksheet id and, for each field, an alias string. getWorksheetInfo then returns the worksheet
 * template, and its controls are searched for the control with that alias. Which fields are filled
 * depends on type.value. workSheetId must be set before the template request is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun processData(
    type: Ref<String>,
    workSheetId: Ref<String>,
    labelPrintingMappingMainWorkSheetIdControl: ComputedRef<WorksheetControl?>,
    labelPrintingMappingWorkSheetIdControl: ComputedRef<WorksheetControl?>,
    workSheetCodeAlias: Ref<String>,
    labelPrintingMappingWorkSheetCodeAliasControl: ComputedRef<WorksheetControl?>,
    workSheetProduceLineAlias: Ref<String>,
    labelPrintingMappingWorkSheetProduceLineAliasControl: ComputedRef<WorksheetControl?>,
    workSheetCodeAliasControlId: Ref<String>,
    workSheetProduceLineAliasControlId: Ref<String>,
    workSheetSerialNumberAlias: Ref<String>,
    labelPrintingMappingWorkSheetSerialNumberAliasControl: ComputedRef<WorksheetControl?>,
    workSheetSerialNumberAliasControlId: Ref<String>,
    workSheetSubsectionNoAlias: Ref<String>,
    labelPrintingMappingWorkSheetSubsectionNoAliasControl: ComputedRef<WorksheetControl?>,
    workSheetSubsectionNoAliasControlId: Ref<String>,
    workSheetLayerCountAlias: Ref<String>,
    labelPrintingMappingWorkSheetLayerCountAliasControl: ComputedRef<WorksheetControl?>,
    workSheetIsBackPressureAlias: Ref<String>,
    labelPrintingMappingWorkSheetIsBackPressureAliasControl: ComputedRef<WorksheetControl?>,
    workSheetLayerCountAliasControlId: Ref<String>,
    workSheetIsBackPressureAliasControl: Ref<WorksheetControl?>,
    appId: Ref<String>,
    labelPrintingMappingWorkSheetNameCodeAliasControl: ComputedRef<WorksheetControl?>
) {
    @Suppress("UNCHECKED_CAST")
    val data = getFilterRows(FilterRowsParams(
        appId = appId,
        labelPrintingMappingWorkSheetNameCodeAliasControl = labelPrintingMappingWorkSheetNameCodeAliasControl,
        type = type
    )).await() as WorksheetRowsData
    // With no matching rows the function returns before touching any ref, so earlier values stay
    // in place.
    if (data.data.length.toInt() <= 0) {
        return
    }
    // Only the first row is used; any further rows are ignored.
    val row = data.data.get(0) as UTSJSONObject
    // smallFilm and cuttingCloth take the id from the main-worksheet mapping control; every other
    // type uses the plain worksheet-id control.
    if (type.value != "smallFilm" && type.value != "cuttingCloth") {
        workSheetId.value = row.getString(labelPrintingMappingWorkSheetIdControl.value?.controlId!!)!!
    } else {
        workSheetId.value = row.getString(labelPrintingMappingMainWorkSheetIdControl.value?.controlId!!)!!
    }
    // The params object copies workSheetId.value when it is built, so the assignment above has to
    // come first.
    @Suppress("UNCHECKED_CAST")
    val detail = getWorksheetInfo(WorksheetInfoParams(
        workSheetId = workSheetId
    )).await() as WorksheetDetail
    // Aliases are read from the row by each mapping control's controlId, and that controlId must
    // itself be non-null.
    workSheetCodeAlias.value = row.getString(labelPrintingMappingWorkSheetCodeAliasControl.value?.controlId!!)!!
    workSheetProduceLineAlias.value = row.getString(labelPrintingMappingWorkSheetProduceLineAliasControl.value?.controlId!!)!!
    // If no control has a matching alias, or the row lacks the column, the !! operators throw and
    // the later refs are left unset.
    workSheetCodeAliasControlId.value = detail.template.controls.find({ it -> it?.alias == workSheetCodeAlias.value })?.controlId!!
    workSheetProduceLineAliasControlId.value = detail.template.controls.find({ it -> it?.alias == workSheetProduceLineAlias.value })?.controlId!!
    if (type.value == "roller" || type.value == "unidirectionalComposite") {
        workSheetSerialNumberAlias.value = row.getString(labelPrintingMappingWorkSheetSerialNumberAliasControl.value?.controlId!!)!!
        workSheetSerialNumberAliasControlId.value = detail.template.controls.find({ it -> it?.alias == workSheetSerialNumberAlias.value })?.controlId!!
    }
    // The type blocks are independent: roller, for example, fills both the serial-number and
    // subsection fields, while press fills only layer count and back pressure.
    if (type.value == "checkPack" || type.value == "smallFilm" || type.value == "roller" || type.value == "unidirectionalComposite") {
        workSheetSubsectionNoAlias.value = row.getString(labelPrintingMappingWorkSheetSubsectionNoAliasControl.value?.controlId!!)!!
        workSheetSubsectionNoAliasControlId.value = detail.template.controls.find({ it -> it?.alias == workSheetSubsectionNoAlias.value })?.controlId!!
    }
    if (type.value == "press") {
        workSheetLayerCountAlias.value = row.getString(labelPrintingMappingWorkSheetLayerCountAliasControl.value?.controlId!!)!!
        workSheetIsBackPressureAlias.value = row.getString(labelPrintingMappingWorkSheetIsBackPressureAliasControl.value?.controlId!!)!!
        workSheetLayerCountAliasControlId.value = detail.template.controls.find({ it -> it?.alias == workSheetLayerCountAlias.value })?.controlId!!
        // The whole matching control is kept rather than its id, and without !!, so a missing
        // alias stores null instead of throwing.
        workSheetIsBackPressureAliasControl.value = detail.template.controls.find({ it -> it?.alias == workSheetIsBackPressureAlias.value })
    }
    return
}
