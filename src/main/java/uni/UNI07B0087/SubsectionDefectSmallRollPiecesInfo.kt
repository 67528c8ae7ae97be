/*
 * Records the selected small roll's row id and name; both are null when the reference holds no
 * item.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 提交时记录的小卷信息
 */
class SubsectionDefectSmallRollPiecesInfo : UTSJSONObject {
    var sid: String?
    var name: String?

    internal constructor(smallRollPiecesRef: Ref<SmallRollPiecesItem>) : super() {
        this.sid = smallRollPiecesRef.value?.rowid
        this.name = smallRollPiecesRef.value?.name
    }
}
