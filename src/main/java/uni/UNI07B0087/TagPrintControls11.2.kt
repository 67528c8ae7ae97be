package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class TagPrintControls11 (outFactoryDateTime: ComputedRef<WorksheetControl?>, outFactoryDateString: Ref<String?>): UTSJSONObject() {
        open var controlId: String?;
        open var type: Number?;
        open var value: String?;
        open var controlName: String?;
        open var dot: Number?;
        init {
            // When outFactoryDateTime has no value, only value is set, taken from the date string
            // as held at construction.
            this.controlId = outFactoryDateTime!!.value?.controlId
            this.type = outFactoryDateTime!!.value?.type
            this.value = outFactoryDateString!!.value
            this.controlName = outFactoryDateTime!!.value?.controlName
            this.dot = outFactoryDateTime!!.value?.dot
        }
    }
