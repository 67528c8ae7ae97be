package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reads both refs once when built; either field may be null.
 */
class ProduceLineStr (
  nameRef: Ref<String?>,
  sidRef: Ref<String?>,
) : UTSJSONObject() {
  public var name: String? = nameRef.value;
  public var sid: String? = sidRef.value;
}
