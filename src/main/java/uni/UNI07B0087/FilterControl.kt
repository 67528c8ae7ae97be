package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

// 过滤器控件
class FilterControl : UTSJSONObject {
    // 组内拼接类型
    var spliceType: Number =  1
    // 是否为分组
    var isGroup =  true
    // 分组过滤器列表
    var groupFilters: UTSArray<UTSJSONObject>

    constructor(
        worksheet:ComputedRef<out WorksheetControl?>,
        reelNumList: Ref<UTSArray<String>>
    ) : super() {
        /**
         * Always holds exactly one group filter, built from the same inputs.
         */
        groupFilters = _uA( GroupFilter(worksheet, reelNumList))
    }

    /**
     * A single filter group whose only condition matches the given code value.
     */
    constructor(
        numberControl: ComputedRef<out WorksheetControl?>,
        codeValue: String
    ) : super() {
        groupFilters = _uA(
            GroupFilter(numberControl, codeValue)
        );
    }

    /**
     * Always wraps exactly one group filter, so the group holds a single condition on this control
     * and row.
     * (The last parameter only keeps this constructor's JVM signature apart from the one above.)
     */
    internal constructor(control: ComputedRef<out WorksheetControl?>, rowId: String?, @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null) : super() {
        groupFilters = _uA(
            GroupFilterItem(control, rowId)
        )
    }

    /**
     * Wraps a single GroupFilter built from the same control and rowid.
     * (The last parameter only keeps this constructor's JVM signature apart from the first one.)
     */
    constructor(control: ComputedRef<out WorksheetControl?>, rowid: Ref<String>, @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null) : super() {
        groupFilters = _uA(
            GroupFilter(control, rowid)
        )
    }

    constructor(
        numberRangeFilter: ComputedRef<WorksheetControl>,
        controlIdFilter: ComputedRef<WorksheetControl>,
        valuesFilter: ComputedRef<WorksheetControl>,
        filterId: Ref<String>,
    ) : super() {
        /**
         * Built in this fixed order; each member snapshots its ref when FilterControl is constructed,
         * so a new instance is needed after refs change.
         */
        groupFilters = _uA<UTSJSONObject>(
            NumberRangeFilter(numberRangeFilter),
            ControlIdFilter(controlIdFilter),
            ValuesFilter(valuesFilter, filterId)
        )
    }

    /**
     * (The last parameter only keeps this constructor's JVM signature apart from the one above.)
     */
    constructor(control1: ComputedRef<WorksheetControl?>, control2: ComputedRef<WorksheetControl?>, control3: ComputedRef<WorksheetControl?>, weightRef: Ref<String>, @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null) : super() {
        // Children keep the parameter order: control1, control2, then control3 paired with the
        // weight. Each reads its refs here.
        groupFilters = _uA<UTSJSONObject>(
            GroupFilterFirst(control1),
            GroupFilterSecond(control2),
            GroupFilterValues(control3, weightRef)
        )
    }
}
