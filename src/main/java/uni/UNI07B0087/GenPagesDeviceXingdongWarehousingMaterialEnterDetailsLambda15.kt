/*
 * Wraps the page's render call as a no-argument function that can be invoked again later. The
 * constructor keeps twenty-five refs, some plain and some computed. Each invoke passes the ref
 * objects themselves, not their values, so render gets the same refs every time. The refs are
 * typed with star projections, so their value types are not checked here.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

// Captures the page's refs and computed refs and hands them to the page's render body.
class GenPagesDeviceXingdongWarehousingMaterialEnterDetailsLambda15(val isDetailLoading: Ref<*>, val isLoading: Ref<*>, val statusNameRef: Ref<*>, val bagDetailsData: Ref<*>, val statusTextStyleRef: Ref<*>, val materialCodeRef: Ref<*>, val instructionCodeRef: ComputedRef<*>, val bagNoRef: Ref<*>, val clientNameRef: ComputedRef<*>, val clientCodeRef: Ref<*>, val quantityRef: ComputedRef<*>, val bagUnitRef: ComputedRef<*>, val batchCodeRef: ComputedRef<*>, val vendorNameRef: ComputedRef<*>, val orderCodeRef: ComputedRef<*>, val productionCodeRef: ComputedRef<*>, val warehouseLocationRef: ComputedRef<*>, val dateRef: ComputedRef<*>, val remarkRef: ComputedRef<*>, val sectionNameRef: ComputedRef<*>, val queueNameRef: ComputedRef<*>, val memberIdRef: ComputedRef<*>, val createdDateRef: ComputedRef<*>, val warehousingUserRef: ComputedRef<*>, val warehouseIdRef: ComputedRef<*>) : Function0<Any?> {
    /**
     * Arguments go to render by position in constructor order. Adding, removing or reordering a
     * ref means changing both lists together, or values land in the wrong parameters.
     */
    override fun invoke(): Any? {
        return GenPagesDeviceXingdongWarehousingMaterialEnterDetails.render(isDetailLoading, isLoading, statusNameRef, bagDetailsData, statusTextStyleRef, materialCodeRef, instructionCodeRef, bagNoRef, clientNameRef, clientCodeRef, quantityRef, bagUnitRef, batchCodeRef, vendorNameRef, orderCodeRef, productionCodeRef, warehouseLocationRef, dateRef, remarkRef, sectionNameRef, queueNameRef, memberIdRef, createdDateRef, warehousingUserRef, warehouseIdRef);
    }
}
