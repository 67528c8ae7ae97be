package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Each ref is read once here; reassigning the refs later does not update this filter.
 */
class GroupFilters(controlIdRef: Ref<String>, valueRef: Ref<String>): UTSJSONObject() {
    var controlId: String? = controlIdRef.value;
    var dataType: Number = 29;
    var spliceType: Number = 1;
    var filterType: Number = 51;
    /**
     * Always a one-element list holding the value read at construction.
     */
    var values: UTSArray<String> = _uA(
        valueRef.value
    );
}
