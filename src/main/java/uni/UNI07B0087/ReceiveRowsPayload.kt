package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Snapshot of the refs taken at construction; later changes to any ref or computed control do not
 * update this object.
 */
class ReceiveRowsPayload(
    appIdRef: Ref<String>,
    projectIdRef: Ref<String>,
    control1: ComputedRef<WorksheetControl>,
    values1: Ref<UTSArray<String>>,
    control2: ComputedRef<WorksheetControl>,
    value2: Ref<String>,
    control3: ComputedRef<WorksheetControl>,
    value3: String,
    control4: ComputedRef<WorksheetControl>,
    value4: String,
    control5: ComputedRef<WorksheetControl>,
    value5: String,
    control6: ComputedRef<WorksheetControl>,
    value6: String,
    control7: ComputedRef<WorksheetControl>,
    value7: String,
    control8: ComputedRef<WorksheetControl>,
    value8: String,
    control9: ComputedRef<WorksheetControl>,
    value9: String,
    control10: ComputedRef<WorksheetControl>,
    value10: Ref<String>
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var projectId: String? = projectIdRef.value
    /**
     * Always this one worksheet, whatever the constructor arguments are.
     */
    var worksheetId: String = warehousingMaterialOutStorageRecordWorkSheetConfig.id
    /**
     * Exactly one row holding ten items in control order 1 to 10; each item reads its control when
     * built.
     */
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>> = _uA(
        _uA(
            ReceiveRowItem1(control1, values1),
            ReceiveRowItem2(control2, value2),
            ReceiveRowItem3(control3, value3),
            ReceiveRowItem4(control4, value4),
            ReceiveRowItem5(control5, value5),
            ReceiveRowItem6(control6, value6),
            ReceiveRowItem7(control7, value7),
            ReceiveRowItem8(control8, value8),
            ReceiveRowItem9(control9, value9),
            ReceiveRowItem10(control10, value10)
        )
    )
}
