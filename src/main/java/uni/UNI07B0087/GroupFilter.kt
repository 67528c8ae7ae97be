package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GroupFilter : UTSJSONObject {
    /**
     * Null when the worksheet has no value.
     */
    var controlId: String? = null
    var dataType: Number =  33
    var spliceType: Number =  1
    var filterType: Number =  2
    var values: UTSArray<String>

    constructor(
        worksheet:ComputedRef<out WorksheetControl?>,
        reelNumList: Ref<UTSArray<String>>
    ) : super() {
        controlId =  worksheet.value?.controlId
        /**
         * Only the first reel number is used, so reelNumList must not be empty.
         */
        values =  _uA(reelNumList.value[0])
    }

    constructor(
        numberControl: ComputedRef<out WorksheetControl?>,
        codeValue: String
    ) : super() {
        /**
         * Null when the computed number control has no value. Read once at construction.
         */
        this.controlId = numberControl.value?.controlId;
        this.dataType = 2;
        this.values = _uA(
            codeValue
        );
    }

    /**
     * Copies control and rowid values once at construction; later changes to the refs are not seen.
     * (The last parameter only keeps this constructor's JVM signature apart from the first one.)
     */
    constructor(
        control: ComputedRef<out WorksheetControl?>,
        rowid: Ref<String>,
        @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null
    ) : super() {
        this.controlId = control.value?.controlId
        this.dataType = 29
        this.filterType = 51
        /**
         * Exactly one value: the current rowid.
         */
        this.values = _uA(rowid.value)
    }
}
