/*
 * Reports the device's current network type and lets callers subscribe to connectivity changes.
 * getNetworkType reads the active NetworkInfo once and turns it into a label through
 * getRealNetworkType and getRealTypeById. Both public entry points first check
 * ACCESS_NETWORK_STATE and answer "none" or "unknown" without it. onNetworkStatusChange stores
 * each callback in the shared StatusChangeCallbacks map under an incrementing id and registers a
 * UniNetworkCallback whenever none is held. offNetworkStatusChange removes entries, and
 * unregisterNetworkChange releases the system callback once the map is empty.
 */
package uts.sdk.modules.DCloudUniGetNetworkType

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import android.telephony.TelephonyManager

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

/**
 * Single system-level callback shared by all subscribers; null means nothing is currently
 * registered with ConnectivityManager.
 */
var networkCallback: UniNetworkCallback? = null

public val getNetworkType = fun(options: GetNetworkTypeOptions?) {
	val activity = UTSAndroid.getUniActivity()!!
	// 获取ConnectivityManager对象
	val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	val pare: UTSArray<String> = _uA("android.permission.ACCESS_NETWORK_STATE")
	val isGranted = UTSAndroid.checkSystemPermissionGranted(activity, pare)
	// Without the permission the result is "none", and both success and complete still run; no
	// fail callback is invoked on any path.
	if (!isGranted) {
		val res = GetNetworkTypeSuccess("none")
		options?.success?.invoke(res)
		options?.complete?.invoke(res)
		return
	}
	// 获取NetworkInfo对象
	val networkInfoActive = cm.getActiveNetworkInfo();
	val res = GetNetworkTypeSuccess(getRealNetworkType(networkInfoActive))
	options?.success?.invoke(res)
	options?.complete?.invoke(res)
}

/**
 * Last id handed out; it is incremented before each stored registration, so the first stored id is
 * 1.
 */
var callbackIndex: Number = 0;

public typealias OnNetworkStatusChangeCallback = (result: OnNetworkStatusChangeCallbackResult) -> Unit;

/**
 * Passed to the UniNetworkCallback constructor when the system callback is created.
 */
var StatusChangeCallbacks: Map<Number, OnNetworkStatusChangeCallback> = Map()

public val onNetworkStatusChange = fun(callback: OnNetworkStatusChangeCallback): Number {
	val activity = UTSAndroid.getUniActivity()!!
	val pare: UTSArray<String> = _uA("android.permission.ACCESS_NETWORK_STATE")
	val isGranted = UTSAndroid.checkSystemPermissionGranted(activity, pare)
	// On denial the callback runs once right away with false and "unknown" and is not stored; the
	// returned id is the counter as it stands, not incremented.
	if (!isGranted) {
		callback(OnNetworkStatusChangeCallbackResult(false, "unknown"))
		return callbackIndex
	}
	callbackIndex++;

	// 获取ConnectivityManager对象
	if (networkCallback == null) {
		// Uses the application context rather than the activity for the long-lived registration.
		val cm = UTSAndroid.getAppContext()!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		networkCallback = UniNetworkCallback(cm, StatusChangeCallbacks)
		// API 24 and later follow the default network; older versions listen for internet-capable
		// Wi-Fi or cellular networks via a request.
		if (Build.VERSION.SDK_INT >= 24) {
			cm.registerDefaultNetworkCallback(networkCallback!!)
		} else {
			val request = NetworkRequest.Builder()
				.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
				.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
				.build()
			cm.registerNetworkCallback(request, networkCallback!!)
		}
	}


	StatusChangeCallbacks.set(callbackIndex, callback);



	return callbackIndex
}


public val offNetworkStatusChange = fun(callback: Any?) {
	if (callback == null) {
		StatusChangeCallbacks.clear()
		unregisterNetworkChange()
	} else {
		// number
		if (UTSAndroid.`typeof`(callback) == "number") {
			// A numeric argument is taken as an id returned by onNetworkStatusChange.
			val callbackId = callback as Number
			StatusChangeCallbacks.delete(callbackId)
			unregisterNetworkChange()
		} else if (UTSAndroid.`typeof`(callback) == "function") {
			// The callback receives value then key; every entry whose stored function equals the
			// argument is removed, so repeated registrations of one function all go.
			StatusChangeCallbacks.forEach({ usedCallback, key, _ ->
				if (callback as OnNetworkStatusChangeCallback == usedCallback) {
					StatusChangeCallbacks.delete(key);
					unregisterNetworkChange()
				}
			})
		}

	}
}

/**
 * Null gives "none", Wi-Fi gives "wifi", mobile is graded by subtype, and any other type, such as
 * Ethernet, gives "unknown".
 */
fun getRealNetworkType(networkInfoActive: NetworkInfo?): String {
	if (networkInfoActive == null) {
		return "none"
	} else if (networkInfoActive.type == ConnectivityManager.TYPE_WIFI) {
		return "wifi"
	} else if (networkInfoActive.type == ConnectivityManager.TYPE_MOBILE) {
		return getRealTypeById(networkInfoActive.getSubtype())
	}
	return "unknown"
}

/**
 * Groups TelephonyManager subtype codes into generations, e.g. NETWORK_TYPE_HSDPA gives "3g" while
 * HSUPA, HSPA and HSPAP are counted as "4g"; unlisted codes give "unknown".
 */
fun getRealTypeById(subtype: Number): String {
	if (numberEquals(subtype, TelephonyManager.NETWORK_TYPE_CDMA) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_EDGE) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_GPRS) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_1xRTT) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_IDEN)) {
		return "2g"
	} else if (numberEquals(subtype, TelephonyManager.NETWORK_TYPE_EVDO_0) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_EVDO_A) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_EVDO_B) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_EHRPD) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_HSDPA) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_UMTS) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_TD_SCDMA) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_IWLAN)) {
		return  "3g"
	} else if (numberEquals(subtype, TelephonyManager.NETWORK_TYPE_LTE) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_HSUPA) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_HSPA) ||
		numberEquals(subtype, TelephonyManager.NETWORK_TYPE_HSPAP)){
		return  "4g"
	}
	else if(numberEquals(subtype, TelephonyManager.NETWORK_TYPE_NR)){
		return  "5g"
	};
	return "unknown"

}

/**
 * Called after every removal, but only releases the system callback once no subscriber remains.
 */
fun unregisterNetworkChange() {
	if (StatusChangeCallbacks.size == 0) {
		networkCallback?.unregister();
		networkCallback = null
	}
}
