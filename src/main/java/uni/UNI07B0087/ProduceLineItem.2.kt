package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProduceLineItem: UTSJSONObject {
  var name: String?
  var sid: String?

  constructor(n: Ref<String>, s: Ref<String>) {
    name = n.value
    sid = s.value
  }
}
