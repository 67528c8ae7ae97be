/*
 * Bundles a weight Ref with callbacks that set that weight and a use flag.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class useElectronicScaleResType (
    @JsonNotNull
        open var weight: Ref<String>,
    open var setWeight: (weight: String) -> Unit,
    open var setUseFlag: (flag: Boolean) -> Unit,
) : UTSObject()
