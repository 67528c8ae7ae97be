package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class GroupFilter constructor(
    worksheet:ComputedRef<WorksheetControl?>,
    reelNumList: Ref<UTSArray<String>>
) :UTSJSONObject(){
    /**
     * Null when the worksheet has no value.
     */
    var controlId =  worksheet.value?.controlId
    var dataType: Number =  33
    var spliceType: Number =  1
    var filterType: Number =  2
    /**
     * Only the first reel number is used, so reelNumList must not be empty.
     */
    var values =  _uA(reelNumList.value[0])
}
