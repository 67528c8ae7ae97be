/*
 * Settles a completed request through resolve or reject. An HTTP or body-level 401 sends the user
 * to login, and any other non-200 status or failed body check shows an error. Accepted object data
 * is parsed as ContactUserType, and any other data is converted through genericType.
 */
package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ContactUserPageSuccessHandler (
  private val reject:(res:Any)->Unit,
  private val resolve:(res:Any)->Unit,
  private val genericType:Type?
):(RequestSuccess<ResponseConfig>)->Unit {
	override fun invoke(res:RequestSuccess<ResponseConfig>) : Unit {
	  // 重新登录
	  if(numberEquals(res.statusCode, 401)){
	    reLaunchToLogin(res, reject);
	    return;
	  };
	
	  // Only statuses other than 401 reach this check, so a 500 response goes to showErrMsg.
	  if (!numberEquals(res.statusCode,200)) {
	
	    showErrMsg(res, reject);
	    return
	  }
	
	  var resData = res.data as ResponseConfig;
	
	  // The body passes when any one of code 200, state 1 or status 1 holds, so code 500 with
	  // status 1 still passes.
	  if (!(numberEquals(resData.code, 200) || numberEquals(resData.state, 1) || numberEquals(resData.status, 1)
	      )
	  ) {
	    // 重新登录
	    if (numberEquals(resData.code, 401)) {
	      reLaunchToLogin(res, reject);
	      return
	    }
	
	    showErrMsg(res, reject);
	    return
	  }
	
	  // Object data round-trips through a JSON string into ContactUserType and ignores
	  // genericType. Other data needs both data and genericType to be non-null, or the !! throws.
	  when (UTSAndroid.`typeof`(resData.data)) {
	    // 处理 Oject 类型
	    "object" -> {
	      var jsonString = JSON.stringify(resData.data);
	      resolve(JSON.parse<ContactUserType>(jsonString)!!);
	    }
	    else -> {
	      // 其他类型按泛型转换
	      resolve(
	        UTSObject.toGenericType<Any>(resData.data!!, genericType!!))
	    }
	  }
	
	
	}
}
