package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Builds the print request from twelve control and value pairs. All refs are read once here, so
 * build it right before sending.
 */
class TagPrintRequest (
    appIdRef: Ref<String>,
    rowIdRef: Ref<String>,
    envControlRef1: ComputedRef<WorksheetControl?>, envValueRef1: Ref<String>,
    envControlRef2: ComputedRef<WorksheetControl?>, envValueRef2: Ref<String>,
    envControlRef3: ComputedRef<WorksheetControl?>, envValueRef3: Ref<String>,
    envControlRef4: ComputedRef<WorksheetControl?>, envValueRef4: Ref<String>,
    envControlRef5: ComputedRef<WorksheetControl?>, envValueRef5: Ref<String>,
    envControlRef6: ComputedRef<WorksheetControl?>, envValueRef6: Ref<String>,
    envControlRef7: ComputedRef<WorksheetControl?>, envValueRef7: Ref<String>,
    envControlRef8: ComputedRef<WorksheetControl?>, envValueRef8: Ref<String>,
    envControlRef9: ComputedRef<WorksheetControl?>, envValueRef9: Ref<String?>,
    envControlRef10: ComputedRef<WorksheetControl?>, envValueRef10: Ref<String?>,
    envControlRef11: ComputedRef<WorksheetControl?>, envValueRef11: Ref<String?>,
    envControlRef12: ComputedRef<WorksheetControl?>, envValueRef12: Ref<String?>
): UTSJSONObject() {
    var appId: String? = appIdRef.value;
    /**
     * A single row id is wrapped in a one-element array, so each request covers exactly one row.
     */
    var rowIds: UTSArray<String> = _uA(rowIdRef.value);
    /**
     * Taken from rollerWsConfig rather than from any of the passed refs.
     */
    var worksheetId: String = rollerWsConfig.id;
    /**
     * Pair n is always wrapped by TagPrintControl n, so the array order follows the argument
     * order, 1 through 12.
     */
    var controls: UTSArray<UTSJSONObject> = _uA(
        TagPrintControl1(envControlRef1, envValueRef1),
        TagPrintControl2(envControlRef2, envValueRef2),
        TagPrintControl3(envControlRef3, envValueRef3),
        TagPrintControl4(envControlRef4, envValueRef4),
        TagPrintControl5(envControlRef5, envValueRef5),
        TagPrintControl6(envControlRef6, envValueRef6),
        TagPrintControl7(envControlRef7, envValueRef7),
        TagPrintControl8(envControlRef8, envValueRef8),
        TagPrintControl9(envControlRef9, envValueRef9),
        TagPrintControl10(envControlRef10, envValueRef10),
        TagPrintControl11(envControlRef11, envValueRef11),
        TagPrintControl12(envControlRef12, envValueRef12),
    );
}
