/*
 * Captures the selected item's production line name and id; both stay null when the reference
 * holds no item.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 提交时记录的产线信息
 */
class SubsectionDefectProduceLineInfo : UTSJSONObject {
    var name: String?
    var sid: String?

    internal constructor(produceLineRef: Ref<SmallRollPiecesItem>) : super() {
        this.name = produceLineRef.value?.produceLineName
        this.sid = produceLineRef.value?.produceLineId
    }
}
