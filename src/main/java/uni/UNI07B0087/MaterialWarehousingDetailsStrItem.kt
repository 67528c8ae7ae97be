/*
 * Copies the record's rowid and code into sid and name at construction; both are null without a
 * record.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MaterialWarehousingDetailsStrItem(
    record: Ref<RecordItem__2?>
) : UTSJSONObject() {
    var sid: String? = record.value?.rowid
    var name: String? = record.value?.code
}
