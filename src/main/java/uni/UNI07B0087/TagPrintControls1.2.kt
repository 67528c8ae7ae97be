package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class TagPrintControls1 (rowidColumn: ComputedRef<WorksheetControl?>, rowId: Ref<String?>): UTSJSONObject() {
        open var controlId: String?;
        open var type: Number?;
        open var value: String?;
        open var controlName: String?;
        open var dot: Number?;
        init {
            // If the column value is null, controlId, type, controlName and dot stay null, while
            // value still holds the row id.
            this.controlId = rowidColumn!!.value?.controlId
            this.type = rowidColumn!!.value?.type
            this.value = rowId!!.value
            this.controlName = rowidColumn!!.value?.controlName
            this.dot = rowidColumn!!.value?.dot
        }
    }
