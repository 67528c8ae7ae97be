/*
 * Handles a failed request by turning its error code and message into one title, showing that
 * title in an error toast, and rejecting with the same text.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ContactUserPageFailHandler (
  private val reject:(err:Any)->Unit
):(RequestFail)->Unit {
	override fun invoke(err:RequestFail) : Unit {
	  // The cast to String throws if getRequestErrTitle returns anything other than a String.
	  var finalErrMsg: String = getRequestErrTitle(err.errCode, err.errMsg) as String;
	  showToast(ShowToastOptions(
	      title =finalErrMsg,
	      icon ="error"
	    )
	  )
	  
	  reject(finalErrMsg)
	}
}
