package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

// Captures the page's refs and forwards them to enterStockLambda when invoked.
class GenPagesDeviceXingdongWarehousingAddMaterialEnterStockLambda7(
    val ref0: Ref<*>,
    val ref1: Ref<*>,
    val computed2: ComputedRef<*>,
    val ref3: Ref<*>,
    val computed4: ComputedRef<*>
) : Function0<Any?> {
    /**
     * Each call passes the refs themselves, so enterStockLambda reads their values at call time.
     */
    override fun invoke(): Any? {
        return enterStockLambda(ref0, ref1, computed2, ref3, computed4)
    }
}
