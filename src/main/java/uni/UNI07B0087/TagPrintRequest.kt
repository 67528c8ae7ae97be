/*
 * Assembles a tag print request holding an app id, a one-element row id list, a worksheet id and
 * twelve control entries in fixed order. The first constructor wraps each control/value ref pair
 * in its matching TagPrintControl1 to TagPrintControl12 and keeps the worksheet id from
 * rollerWsConfig. The second constructor wraps the pairs in WorksheetControlJson7, 8 or 9 and
 * replaces the worksheet id with getSmallRollPiecesWsConfig().id. Everything is read from the refs
 * during construction only.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The class has no primary constructor, so each secondary constructor must assign rowIds and
 * controls itself before the object is usable.
 */
class TagPrintRequest : UTSJSONObject {
    var appId: String? = null;
    /**
     * Always holds exactly one entry: the rowIdRef value at construction time.
     */
    var rowIds: UTSArray<String>;
    /**
     * This initializer runs before either constructor body. The second constructor then overwrites
     * it, so rollerWsConfig.id is still evaluated on that path too.
     */
    var worksheetId: String = rollerWsConfig.id;
    /**
     * Entries follow the parameter pairs in order: index 0 comes from pair 1 and index 11 from
     * pair 12.
     */
    var controls: UTSArray<UTSJSONObject>;

    /**
     * Pairs 1 to 8 take non-null value refs, and pairs 9 to 12 take nullable ones. The matching
     * TagPrintControl classes store a null value as it is.
     */
    constructor(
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
    ) : super() {
        this.appId = appIdRef.value;
        this.rowIds = _uA(rowIdRef.value);
        // Each pair feeds its own numbered class. Swapping two arguments moves that control's data
        // to a different slot in the request.
        this.controls = _uA(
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

    /**
     * Request body for a tag print, built from twelve control/value ref pairs. Every field is read
     * from the refs once, at construction, so later ref changes are not picked up; build a new
     * instance to send current values.
     * (The last parameter only keeps this constructor's JVM signature apart from the one above.)
     */
    constructor(
        appIdRef: Ref<String>,
        rowIdRef: Ref<String>,
        control1Ref: ComputedRef<WorksheetControl>,
        control1Value: Ref<String>,
        control2Ref: ComputedRef<WorksheetControl>,
        control2Value: Ref<String>,
        control3Ref: ComputedRef<WorksheetControl>,
        control3Value: Ref<String>,
        control4Ref: ComputedRef<WorksheetControl>,
        control4Value: Ref<String>,
        control5Ref: ComputedRef<WorksheetControl>,
        control5Value: Ref<String>,
        control6Ref: ComputedRef<WorksheetControl>,
        control6Value: Ref<String>,
        control7Ref: ComputedRef<WorksheetControl>,
        control7Value: Ref<String>,
        control8Ref: ComputedRef<WorksheetControl>,
        control8Value: Ref<String>,
        control9Ref: ComputedRef<WorksheetControl>,
        control9Value: Ref<String>,
        control10Ref: ComputedRef<WorksheetControl>,
        control10Value: Ref<String>,
        control11Ref: ComputedRef<WorksheetControl>,
        control11Value: Ref<String>,
        control12Ref: ComputedRef<WorksheetControl>,
        control12Value: Ref<String>,
        @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null
    ) : super() {
        this.appId = appIdRef.value
        this.rowIds = _uA<String>(rowIdRef.value)

        // Requests built by this constructor target the worksheet from
        // getSmallRollPiecesWsConfig() instead of the rollerWsConfig default.
        this.worksheetId = getSmallRollPiecesWsConfig().id

        // Pair 8 is wrapped in WorksheetControlJson8 and pair 9 in WorksheetControlJson9; the
        // other ten pairs use WorksheetControlJson7.
        this.controls = _uA(
            WorksheetControlJson7(control1Ref, control1Value),
            WorksheetControlJson7(control2Ref, control2Value),
            WorksheetControlJson7(control3Ref, control3Value),
            WorksheetControlJson7(control4Ref, control4Value),
            WorksheetControlJson7(control5Ref, control5Value),
            WorksheetControlJson7(control6Ref, control6Value),
            WorksheetControlJson7(control7Ref, control7Value),
            WorksheetControlJson8(control8Ref, control8Value),
            WorksheetControlJson9(control9Ref, control9Value),
            WorksheetControlJson7(control10Ref, control10Value),
            WorksheetControlJson7(control11Ref, control11Value),
            WorksheetControlJson7(control12Ref, control12Value)
        )
    }
}
