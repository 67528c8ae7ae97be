/*
 * Holds the request for one row's detail, with the app id read from the ref at construction and a
 * fixed worksheet id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DetailRecordInfo(ref : Ref<String?>,rowId:String) : UTSJSONObject() {
  var appId: String? = ref.value;
  var rowId: String = rowId;
  var worksheetId: String = warehousingMaterialPutStorageRecordWorkSheetConfig.id;

  var checkView: Boolean = false;

}
