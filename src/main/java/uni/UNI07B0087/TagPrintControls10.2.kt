package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class TagPrintControls10 (inDateTime: ComputedRef<WorksheetControl?>, inTimeString: Ref<String?>): UTSJSONObject() {
        open var controlId: String?;
        open var type: Number?;
        open var value: String?;
        open var controlName: String?;
        open var dot: Number?;
        init {
            // A null inDateTime value leaves every field but value null; value is the time string
            // as given.
            this.controlId = inDateTime!!.value?.controlId
            this.type = inDateTime!!.value?.type
            this.value = inTimeString!!.value
            this.controlName = inDateTime!!.value?.controlName
            this.dot = inDateTime!!.value?.dot
        }
    }
