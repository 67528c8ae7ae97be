// Stand-in for the uni-app x network type module's own types (its Index.kt is the app's): the
// options and results, and the system callback that reports changes to the listeners.
package uts.sdk.modules.DCloudUniGetNetworkType

import android.net.ConnectivityManager
import android.net.Network
import io.dcloud.uts.Map

open class GetNetworkTypeSuccess(open var networkType: String)
open class GetNetworkTypeOptions(
    open var success: ((result: GetNetworkTypeSuccess) -> Unit)? = null,
    open var fail: ((result: Any) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
)
open class OnNetworkStatusChangeCallbackResult(open var isConnected: Boolean, open var networkType: String)

/** Tells every listener the state of the default network when it changes. */
open class UniNetworkCallback(private val cm: ConnectivityManager, private val callbacks: Map<Number, (OnNetworkStatusChangeCallbackResult) -> Unit>) : ConnectivityManager.NetworkCallback() {
    private fun report() {
        val info = cm.activeNetworkInfo
        val result = OnNetworkStatusChangeCallbackResult(info?.isConnected == true, getRealNetworkType(info))
        callbacks.values.toList().forEach { it(result) }
    }
    fun unregister() = cm.unregisterNetworkCallback(this)
    override fun onAvailable(network: Network) = report()
    override fun onLost(network: Network) = report()
}
