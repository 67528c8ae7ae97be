/*
 * Guards a submission by comparing the number of scanned codes with the card's layer count. A
 * match submits at once; a mismatch shows a yes/no modal and submits only if the user confirms.
 * submitFlag works as a re-entry lock: it is set before any await and cleared only when the user
 * declines. A layer value that isEmptyString treats as empty is rewritten to "0" in place.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

// 对流转卡复合片层数与扫描条码数量不一致的情况做出确认功能
suspend fun confirmCodeCountMismatch(
	submitFlag: Ref<Boolean>,
	layer: Ref<String?>,
	codeList: Ref<UTSArray<String>>,
	submitAndBack: () -> Unit
) {
	// Returns if a submission is already in progress, so repeated taps cannot submit twice.
	if (submitFlag.value) {
		return;
	}
	submitFlag.value = true;
	layer.value = if (isEmptyString(layer.value)) {
		"0";
	} else {
		layer.value!!;
	}

	// For example, layer "3" with three codes submits directly, while two codes show the prompt.
	if (numberEquals(codeList.value.length, parseInt(layer.value!!))) {
		submitAndBack();
		return;
	} else {
		val result = UTSPromise<Boolean> { resolve, reject ->
			showModal(ShowModalOptions(title = "提示", content = "扫描条码数量（" + codeList.value.length.toString(10) + "条）与流转卡复合片层数（" + layer.value + "层）不一致，是否继续？", showCancel = true, cancelText = "否", confirmText = "是", success = { result ->
				if (result.confirm) {
					resolve(true);
				} else {
					resolve(false);
				}
			}));
		}

		if (result.await()) {
			submitAndBack();
			return;
		} else {
			// Declining releases the lock so the user can rescan and try again.
			submitFlag.value = false;
			return;
		}
	}
}
