/*
 * Wraps a press item's production line sid and name as a JSON object, read once from the ref at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 产线关联值,记录冲床所属产线的 sid 与名称
 */
open class ProduceLineValue(
  pressItemRef: Ref<pressItem?>,
):UTSJSONObject() {
  /**
   * Null when the ref holds no press item, and likewise for name.
   */
  var sid: String? = pressItemRef.value?.produceLineId
  var name: String? = pressItemRef.value?.produceLineName
}
