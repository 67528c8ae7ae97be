/*
 * Builds the JSON body for a one-row lookup in the worksheet from
 * getLabelInvalidationReviewWorkSheetConfig, filtered by label barcodes and a row id through one
 * FilterControlGroup.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class CodeRowsRequest constructor(
    appIdRef: Ref<String>,
    labelInvalidationControlRow: ComputedRef<WorksheetControl>,
    labelInvalidationBarcodeRef: Ref<UTSArray<String>>,
    rowIdControlRow: ComputedRef<WorksheetControl>,
    rowIdRef: Ref<String>,
) : UTSJSONObject() {
    /**
     * Read once at construction, so later changes to appIdRef do not reach this field.
     */
    var appId: String? = appIdRef.value;
    var worksheetId : String = getLabelInvalidationReviewWorkSheetConfig().id;
    /**
     * Page 1 with size 1 asks for only the first match.
     */
    var pageSize: Number = 1;
    var pageIndex: Number = 1;
    var notGetTotal: Boolean = true;
    var status: Number = 1;
    var requestParams: RequestFromParams = RequestFromParams()
    var filterControls: UTSArray<FilterControlGroup> =
        _uA(
            FilterControlGroup(
                labelInvalidationControlRow,
                labelInvalidationBarcodeRef,
                rowIdControlRow,
                rowIdRef
            )
        )
}
