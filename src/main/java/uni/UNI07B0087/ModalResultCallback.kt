/*
 * Adapts modal-result handling into a Function1 object: the eight refs and values given at
 * construction are stored and, once the modal reports its result, forwarded together with that
 * result to handleModalResult.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

class ModalResultCallback(
    private val countRef: Ref<Number?>,
    private val messageRef: Ref<String?>,
    private val callback: (UTSArray<Number>) -> String,
    private val index: Number,
    private val codeRef: Ref<String?>,
    private val statusRef: Ref<String?>,
    private val controlsRef: ComputedRef<UTSArray<WorksheetControl>?>,
    private val rowsRef: Ref<UTSArray<UTSJSONObject>>
) : Function1<UniShowModalResult?, Unit?> {
    /**
     * The result may be null and is passed on unchecked; whatever handleModalResult returns
     * becomes this call's return value.
     */
    override fun invoke(p1: UniShowModalResult?): Unit? {
        return GenPagesDeviceXingdongFunctionModulePackPallet.handleModalResult(
            countRef,
            messageRef,
            callback,
            index,
            codeRef,
            statusRef,
            controlsRef,
            rowsRef,
            p1
        )
    }
}
