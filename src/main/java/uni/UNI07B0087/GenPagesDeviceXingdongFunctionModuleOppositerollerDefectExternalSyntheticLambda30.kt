/*
 * Packs a block, three refs and a callback into a no-argument function. Invoking it forwards all
 * five to a static helper on GenPagesDeviceXingdongFunctionModuleOppositerollerDefect and returns
 * its result.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref

class GenPagesDeviceXingdongFunctionModuleOppositerollerDefectExternalSyntheticLambda30(private val block: (lc: Unit?) -> Any?, private val first: Ref<Any?>, private val second: Ref<Any?>, private val third: Ref<Any?>, private val callback: (Any?) -> Any?): () -> Any? {

    override fun invoke(): Any? {
        return GenPagesDeviceXingdongFunctionModuleOppositerollerDefect.`$r8$lambda$43Sdi_6T_6ibfoU_NbWfRq039xE`(block, first, second, third, callback)
    }
}
