package uni.UNI07B0087

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The app's shared state that the pages read and no other file declares: the signed-in
// account and organization (kept in storage), the system, device and worksheet stores, and the
// PDA scanner and electronic scale hooks. (The chat store is in ChatState.kt; token and accountId,
// sent with every request, are in RequestSupport.kt.)

// ---- account and organization (storage) ----

fun getToken(): String = token
fun getAccountId(): String = accountId

private inline fun <reified T> stored(key: String): T? {
    val v = getStorageSync(key)
    if (v == null || v == "") return null
    return try { JSON.parse<T>(if (v is String) v else JSON.stringify(v)) } catch (e: Throwable) { null }
}

/** The signed-in account, from the global meta kept at login ({"md.global": {"Account": {...}}}). */
fun getAccountInfo(): GlobalMetaMdGlobalAccountType? {
    val meta = getStorageSync(GLOBAL_META) as? UTSJSONObject ?: return null
    val account = (meta.get("md.global") as? UTSJSONObject)?.get("Account") ?: meta.get("Account") ?: return null
    return try { JSON.parse<GlobalMetaMdGlobalAccountType>(JSON.stringify(account)) } catch (e: Throwable) { null }
}
@get:JvmName("accountInfoValue")
val accountInfo: GlobalMetaMdGlobalAccountType? get() = getAccountInfo()

/** The organization chosen at login or on the operate page. */
fun getOrganizationInfo(): OrganizationType? = stored<OrganizationType>(ORGANIZATION)
@get:JvmName("organizationInfoValue")
val organizationInfo: OrganizationType? get() = getOrganizationInfo()

/** "1" once the user agreement and privacy policy were accepted, "0" when declined. */
var agreeTag: String
    get() = (getStorageSync(AGREE_TAG) as? String) ?: ""
    set(value) { setStorageSync(AGREE_TAG, value) }

/** When the back key was last pressed on the last page (0: not within the exit window). */
var firstBackTime: Number = 0

/** After logout: the session, account and chat state go; the organization and agreement stay. */
fun clearStorageAfterLogout() {
    token = ""
    accountId = ""
    removeStorageSync(TOKEN)
    removeStorageSync(ACCOUNT_ID)
    removeStorageSync(GLOBAL_META)
    WebSocketService.closeSocket()
    resetState__1()
    resetState__2()
    resetState__3()
}

// ---- system store: network and Bluetooth ----

val state: SystemState = reactive(SystemState())

fun setNetworkStatus(status: Boolean) { state.networkStatus = status }
fun setBluetoothStatus(status: Boolean) { state.bluetoothStatus = status }
fun resetState() {
    state.networkStatus = false
    state.bluetoothStatus = false
}

// ---- device store: the production line, its operators and the connected devices ----

val state__1: DeviceState = reactive(DeviceState(null, UTSArray(), UTSArray()))

/** The operators working on the current production line. */
val getOperatorList: ComputedRef<UTSArray<AccountInfo>> = computed(fun(): UTSArray<AccountInfo> = state__1.operatorList)
/** The scale and printer as connected, one entry per device type. */
@get:JvmName("getDeviceListValue")
val getDeviceList: ComputedRef<UTSArray<DeviceDataType>> = computed(fun(): UTSArray<DeviceDataType> = state__1.deviceList)
fun getGetDeviceList(): ComputedRef<UTSArray<DeviceDataType>> = getDeviceList

/** Follows the production line of the page on top (its "produceLineId"); a new line drops the old operators. */
fun useProduceLine() {
    val pages = getCurrentPages()
    if (pages.size == 0) return
    val id = pages[pages.size - 1].options["produceLineId"] ?: return
    if (id != state__1.produceLineId) {
        state__1.produceLineId = id
        state__1.operatorList = UTSArray()
    }
}

/** Adds a device, or replaces the one of its type. */
fun setDeviceData(device: DeviceDataType) {
    val list = state__1.deviceList.filter(fun(d: DeviceDataType): Boolean = !numberEquals(d.type, device.type))
    list.add(device)
    state__1.deviceList = list
}

fun setDeviceStatus(type: Number, status: Boolean) {
    val device = state__1.deviceList.find(fun(d: DeviceDataType): Boolean = numberEquals(d.type, type)) ?: return
    device.status = status
    state__1.deviceList = UTSArray(state__1.deviceList)
}

fun deleteDeviceData(type: Number) {
    state__1.deviceList = state__1.deviceList.filter(fun(d: DeviceDataType): Boolean = !numberEquals(d.type, type))
}

fun resetState__1() {
    state__1.produceLineId = null
    state__1.operatorList = UTSArray()
    state__1.deviceList = UTSArray()
}

// ---- worksheet store: view ids, view permissions and operator controls found per worksheet ----

val state__3: WorksheetState = reactive(WorksheetState(Map(), Map(), Map()))

fun resetState__3() {
    state__3.wsIdToViewIdMap = Map()
    state__3.viewIdToAuthMap = Map()
    state__3.wsIdToOperatorControlIdMap = Map()
}

// ---- PDA scanner ----

/** The codes scanned so far, shared by every page (a new scan is appended at the end). */
private val pdaCodeList: Ref<UTSArray<String>> = ref(UTSArray())
/** True while a page works on a scan; scans that arrive meanwhile are refused. */
private var pdaCodeFlag: Boolean = false
/** False while the page on top collects several codes: then a code already in the list is refused. */
private var pdaIsWorksheet: Boolean = false
private var pdaReceiver: Receiver? = null

private fun onPdaScan(code: String): String {
    val c = code.trim()
    if (c == "") return c
    if (pdaCodeFlag) {
        showToast(ShowToastOptions(title = "正在处理，请稍后扫码", icon = "none"))
        return c
    }
    if (!pdaIsWorksheet && pdaCodeList.value.contains(c)) {
        showToast(ShowToastOptions(title = "条码已扫描", icon = "none"))
        return c
    }
    val next = UTSArray(pdaCodeList.value)
    next.add(c)
    pdaCodeList.value = next
    return c
}

private fun registerPdaReceiver() {
    if (pdaReceiver != null) return
    val context = UTSAndroid.getAppContext() ?: return
    val receiver = Receiver(::onPdaScan)
    try {
        val filter = IntentFilter(PDA_SCAN_ACTION)
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(receiver, filter)
        pdaReceiver = receiver
    } catch (e: Throwable) {
        console.error("usePDA:", e.message)
    }
}

/**
 * The PDA scanner for the page being set up: it starts with no codes. isWorksheet: the page looks
 * each scan up on its own (a repeated code is taken again); otherwise the page collects distinct
 * codes. isReset only asks for the empty start, which every call gives.
 */
fun usePDA(isWorksheet: Boolean = false, isReset: Boolean = false): usePDAResType {
    registerPdaReceiver()
    pdaIsWorksheet = isWorksheet
    pdaCodeFlag = false
    if (pdaCodeList.value.size > 0 || isReset) pdaCodeList.value = UTSArray()
    return usePDAResType(
        codeList = pdaCodeList,
        setCodeList = fun(codes: UTSArray<String>) { pdaCodeList.value = codes },
        removeCode = fun(index: Number) {
            val next = UTSArray(pdaCodeList.value)
            if (index.toInt() in 0 until next.size) next.removeAt(index.toInt())
            pdaCodeList.value = next
        },
        setCodeFlag = fun(flag: Boolean) { pdaCodeFlag = flag },
        removeCodeName = fun(name: String) { pdaCodeList.value = pdaCodeList.value.filter(fun(c: String): Boolean = c != name) }
    )
}

// ---- electronic scale ----

/** "ST,GS,+0012.50kg" or "12.5\n" gives "12.5"; nothing numeric gives null. */
private fun parseScaleReading(text: String): String? {
    val line = text.split("\n").map { it.trim() }.lastOrNull { it != "" } ?: return null
    val m = Regex("[-+]?\\d+(\\.\\d+)?").find(line) ?: return null
    return trimZero(java.math.BigDecimal(m.value.trimStart('+')).toPlainString())
}

private val scaleListeners = ArrayList<(String) -> Unit>()
private var scaleServiceHooked: ElectronScaleService? = null

/**
 * Readings of the app's scale service go to the newest page that uses the scale. The app makes the
 * service a moment after launch: until then a page that uses the scale looks again every 500 ms.
 */
private fun hookScale() {
    val service = getApp().globalData.electronicScaleService
    if (service == null) {
        if (scaleListeners.isNotEmpty()) io.dcloud.uts.setTimeout(fun() { hookScale() }, 500)
        return
    }
    if (service === scaleServiceHooked) return
    service.setNotifyCallback(fun(text: String) { scaleListeners.lastOrNull()?.invoke(text) })
    scaleServiceHooked = service
}

/**
 * The scale for the page being set up: weight follows the scale's readings while the use flag is
 * on (pages turn it off while saving and printing); setWeight sets it by hand. The page stops
 * listening when it is unloaded.
 */
fun useElectronicScale(): useElectronicScaleResType {
    val weight: Ref<String> = ref("")
    var useFlag = true
    val listener = fun(text: String) {
        if (!useFlag) return
        val w = parseScaleReading(text) ?: return
        weight.value = w
    }
    scaleListeners.add(listener)
    hookScale()
    onUnload(fun() { scaleListeners.remove(listener) })
    return useElectronicScaleResType(
        weight = weight,
        setWeight = fun(w: String) { weight.value = w },
        setUseFlag = fun(flag: Boolean) { useFlag = flag }
    )
}
