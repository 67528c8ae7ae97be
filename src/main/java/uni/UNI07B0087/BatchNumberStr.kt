/*
 * Copies the current name and sid out of two reactive refs into a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class BatchNumberStr (
  nameRef: Ref<out String?>,
  sidRef: Ref<out String?>,
) : UTSJSONObject() {
  public var name: String? = nameRef.value;
  public var sid: String? = sidRef.value;
}
