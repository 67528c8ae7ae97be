/*
 * Copies materialTypeId and materialType from the referenced record into sid and name at
 * construction; both are null without a record.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MaterialTypeStrItem(
    record: Ref<RecordItem__2?>
) : UTSJSONObject() {
    var sid: String? = record.value?.materialTypeId
    var name: String? = record.value?.materialType
}
