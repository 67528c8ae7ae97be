/*
 * Groups a Ref to a list of code strings with callbacks that replace the list, remove an entry by
 * index or by name, and set a flag.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class usePDAResType (
    @JsonNotNull
        open var codeList: Ref<UTSArray<String>>,
    open var setCodeList: (codes: UTSArray<String>) -> Unit,
    open var removeCode: (index: Number) -> Unit,
    open var setCodeFlag: (flag: Boolean) -> Unit,
    open var removeCodeName: (name: String) -> Unit,
) : UTSObject()
