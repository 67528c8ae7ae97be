package uni.UNI07B0087

import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSPromiseRejection
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberToString
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The app's own helpers that the pages call and no other file declares: strings and
// numbers, dates, ids, files, worksheet cell readers, the roll formulas and the loading wrapper.
// (The request helpers are in RequestSupport.kt.)

// ---- strings and numbers ----

/** True for null, "" and blanks. */
fun isEmptyString(str: Any?): Boolean = str == null || str.toString().trim() == ""

/** Drops trailing zeros of a decimal: "7.50" gives "7.5", "7.00" gives "7"; null gives "". */
fun trimZero(str: String?): String {
    if (str == null) return ""
    val s = str.trim()
    if (!s.contains(".") || !Regex("^-?\\d*\\.\\d*$").matches(s)) return s
    val t = s.trimEnd('0').trimEnd('.')
    return if (t == "" || t == "-") "0" else t
}

/** True when the text is a number such as "7", "-1" or "2.5". */
fun isNumeric(str: Any?): Boolean = str != null && Regex("^-?\\d+(\\.\\d+)?$").matches(str.toString())

/** Height for a scroll area: the window height plus offset (in rpx, usually negative), as "NNNpx". */
fun getScrollHeight(offset: Number): String {
    val h = getWindowInfo().windowHeight.toDouble() + rpx2px(offset).toDouble()
    return numberToString(Math.max(0.0, Math.floor(h))) + "px"
}

private fun toNum(v: Any?): Double = if (v is Number) v.toDouble() else parseFloat(v?.toString()).toDouble()

/** A formula result as text: two decimals at most, without trailing zeros. */
private fun fmt2(d: Double): String = if (d.isNaN() || d.isInfinite()) "0" else trimZero((d as Number).toFixed(2))

// ---- dates ----

private fun formatNow(pattern: String): String = java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(java.util.Date())

/** "2024-05-01" */
fun getCurrentDate(): String = formatNow("yyyy-MM-dd")
/** Today's date, read each time ("2024-05-01"). */
@get:JvmName("currentDateValue")
val currentDate: String get() = getCurrentDate()
/** "2024-05-01 08:30" */
fun getCurrentDateTime(): String = formatNow("yyyy-MM-dd HH:mm")
/** "2024-05-01 08:30:15" (message times) */
fun getCurrentDateTime__1(): String = formatNow("yyyy-MM-dd HH:mm:ss")
/** "2024-05-01 08:30:15" */
fun getCurrentDateTimeWithSeconds(): String = formatNow("yyyy-MM-dd HH:mm:ss")

/** True when a "yyyy-MM-dd" date (or a date time starting so) is before today. */
fun isDateBeforeToday(dateStr: String): Boolean = dateStr.trim().take(10) < getCurrentDate()

/** "2024-05-01 08:30:15" gives "05-01 08:30". */
fun formatMonthDayTime(dateTime: String): String {
    val s = dateTime.trim()
    return if (s.length >= 16) s.substring(5, 16) else s
}

/** A message time for the chat: "08:30" today, "05-01 08:30" this year, else "2023-05-01 08:30". */
val formatMsgDate: (time: String) -> String = fun(time: String): String {
    val s = time.trim()
    if (s.length < 16) return s
    val today = getCurrentDate()
    return when {
        s.startsWith(today) -> s.substring(11, 16)
        s.startsWith(today.substring(0, 4)) -> s.substring(5, 16)
        else -> s.substring(0, 16)
    }
}

/** "65" seconds gives 1'05''. */
fun formatTimeLong(seconds: Number): String {
    val total = Math.max(0, seconds.toInt())
    val m = total / 60
    val s = total % 60
    return if (m > 0) "$m'" + s.toString().padStart(2, '0') + "''" else "$s''"
}

// ---- ids ----

fun getUUID(): String = java.util.UUID.randomUUID().toString()

private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

/** A random id of len letters and digits, after prefix. */
fun generateRandomId(len: Number, prefix: String = ""): String {
    val r = java.util.Random()
    val sb = StringBuilder(prefix)
    repeat(len.toInt()) { sb.append(ID_CHARS[r.nextInt(ID_CHARS.length)]) }
    return sb.toString()
}

fun generateRandomString(len: Number): String = generateRandomId(len)

// ---- files ----

/** "a/b/photo.JPG" gives "jpg"; no extension gives "". */
fun getExtOfFileName(fileName: String): String {
    val name = fileName.substringBefore('?').substringAfterLast('/')
    val dot = name.lastIndexOf('.')
    return if (dot < 0) "" else name.substring(dot + 1).lowercase()
}

private fun bareExt(ext: String?): String = (ext ?: "").trim().trimStart('.').lowercase()

fun getFileIsPicture(ext: String?): Boolean = bareExt(ext) in listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

fun getFileIsVideo(ext: String?): Boolean = bareExt(ext) in listOf("mp4", "mov", "avi", "3gp", "mkv", "wmv", "flv", "m4v")

/** The file class of an extension, a key of the chat's file icon map ("" when unknown). */
fun getClassNameByExt(ext: String?): String = when (val e = bareExt(ext)) {
    "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic" -> "img"
    "xls", "xlsx", "csv" -> "excel"
    "doc", "docx" -> "word"
    "ppt", "pptx" -> "ppt"
    "txt", "log" -> "txt"
    "7z", "zip", "rar", "pdf", "ai", "psd", "vsd", "xmind", "mmap", "apk", "mp3", "mp4", "html", "exe", "dmg", "iso", "md" -> e
    else -> ""
}

/** 1536 gives "1.5 KB". */
fun formatFileSize(size: Number): String {
    var s = size.toDouble()
    val units = listOf("B", "KB", "MB", "GB", "TB")
    var i = 0
    while (s >= 1024 && i < units.size - 1) { s /= 1024; i++ }
    return fmt2(s) + " " + units[i]
}

/** Opens a file's address in the app's link view page. */
fun openFile(url: String) {
    navigateTo(NavigateToOptions(url = "/pages/message/linkView?url=" + encodeURIComponent(url)))
}

private fun errTitle(errCode: Number?, errMsg: String?, titles: kotlin.collections.Map<Int, String>, fallback: String): String =
    titles[errCode?.toInt()] ?: (if (isEmptyString(errMsg)) fallback else errMsg!!)

/** Toast text for a failed chooseImage/chooseVideo/chooseFile/uploadFile. */
fun getFileErrTitle(errCode: Number?, errMsg: String?): String = errTitle(errCode, errMsg,
    mapOf(1101001 to "用户取消", 1101005 to "未获取权限", 1101008 to "文件不存在", 1101009 to "文件过大", 600003 to "网络中断", 5 to "上传超时"), "文件处理失败")

/** Toast text for a recorder error. */
fun getRecorderErrTitle(errCode: Number?, errMsg: String?): String = errTitle(errCode, errMsg,
    mapOf(1107601 to "录音未授权", 1107602 to "录音失败", 1107603 to "录音时间过短"), "录音失败")

/** The route of the page on top ("pages/login/login"), or null before the first page. */
fun getCurrentPageRoute(): String? {
    val pages = getCurrentPages()
    return if (pages.size == 0) null else pages[pages.size - 1].route
}

// ---- worksheet cells ----

/**
 * Reads a relation cell. The cell holds a JSON array of the related rows,
 * [{"sid": row id, "name": title, "sourcevalue": JSON text of the related row}]; keyType picks
 * "sid" or "name" of the first row, or with isSourceValue a control id of the related row itself.
 * With joinAll every related row is read and the values are joined with ",". Missing gives "".
 */
fun getRelatedFieldValueSafe(obj: Any?, controlId: String?, keyType: String?, isSourceValue: Boolean = false, joinAll: Boolean = false): String {
    if (controlId == null || keyType == null) return ""
    val cell = (obj as? UTSJSONObject)?.get(controlId) ?: return ""
    val rows: List<Any?> = when (cell) {
        is List<*> -> cell
        is String -> (try { JSON.parse(cell) } catch (e: Throwable) { null } as? List<*>) ?: return ""
        else -> return ""
    }
    val values = ArrayList<String>()
    for (row in (if (joinAll) rows else rows.take(1))) {
        val item = row as? UTSJSONObject ?: continue
        val value: Any? = if (isSourceValue) {
            val source = item.get("sourcevalue")
            val sourceObj = if (source is String) (try { JSON.parse(source) } catch (e: Throwable) { null }) else source
            (sourceObj as? UTSJSONObject)?.get(keyType)
        } else item.get(keyType)
        if (value != null) values.add(if (value is Number) numberToString(value) else value.toString())
    }
    return values.joinToString(",")
}

/** Reads a member cell, a JSON array of accounts [{"accountId", "fullname", "avatar"}]: "Ann,Bob". */
fun getAccountFullnamesFromItem(item: Any?, fieldAlias: String?): String {
    if (fieldAlias == null) return ""
    val cell = (item as? UTSJSONObject)?.get(fieldAlias) ?: return ""
    val accounts: List<Any?> = when (cell) {
        is List<*> -> cell
        is String -> (try { JSON.parse(cell) } catch (e: Throwable) { null } as? List<*>) ?: return ""
        else -> return ""
    }
    return accounts.mapNotNull { (it as? UTSJSONObject)?.getString("fullname") }.joinToString(",")
}

// ---- roll formulas (kg, m; defect deductions in cm) ----

/** Net weight = gross weight - paper core weight. */
fun getCalculateNetWeight(weight: Any?, paperWeight: Any?): UTSPromise<String> =
    UTSPromise.resolve(fmt2(toNum(weight) - toNum(paperWeight)))

/** Face weight in g/m² = net weight * 1000 / (width * length). */
fun getCalculateFace(netWeight: Any?, wide: Any?, rice: Any?): UTSPromise<String> =
    UTSPromise.resolve(fmt2(toNum(netWeight) * 1000 / (toNum(wide) * toNum(rice))))

/** Checked length = length - defect deductions (cm) / 100. */
fun getCalculateNuclearRice(deduction: Any?, rice: Any?): UTSPromise<String> =
    UTSPromise.resolve(fmt2(toNum(rice) - toNum(deduction) / 100))

/** Weight of the defect length: net weight * (deductions / 100) / length. */
fun getCalculateDefectDeduction(netWeight: Any?, deduction: Any?, rice: Any?): UTSPromise<String> =
    UTSPromise.resolve(fmt2(toNum(netWeight) * (toNum(deduction) / 100) / toNum(rice)))

/** Weight of the trimmed edges: (net weight - defect deduction) * (width - effective width) / width. */
fun getCalculateWideDeduction(netWeight: Any?, defectDeduction: Any?, wide: Any?, effectiveWide: Any?): UTSPromise<String> =
    UTSPromise.resolve(fmt2((toNum(netWeight) - toNum(defectDeduction)) * (toNum(wide) - toNum(effectiveWide)) / toNum(wide)))

/** Checked weight = net weight - defect deduction - width deduction. */
fun getCalculateNuclearWeight(netWeight: Any?, defectDeduction: Any?, wideDeduction: Any?): UTSPromise<String> =
    UTSPromise.resolve(fmt2(toNum(netWeight) - toNum(defectDeduction) - toNum(wideDeduction)))

// ---- label printing ----

/**
 * The size of a QR code as the printers draw it: {version, modules, heightDots}, heightDots being
 * modules * cellWidth (dots). ecc is "L", "M", "Q" or "H".
 */
fun calculateQRCodeHeight(content: String, cellWidth: Number, ecc: String): UTSJSONObject {
    val level = try { ErrorCorrectionLevel.valueOf(ecc.uppercase()) } catch (e: Throwable) { ErrorCorrectionLevel.H }
    val version = try {
        Encoder.encode(content, level, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).version.versionNumber
    } catch (e: Throwable) { 1 }
    val modules = 17 + 4 * version
    return _uO("version" to version, "modules" to modules, "heightDots" to modules * cellWidth.toDouble())
}

// ---- loading ----

/**
 * Runs fn (usually an async block) under the loading overlay with title, and hides the overlay
 * when it settles; a rejection's message (a thrown error's, or a rejected text) is shown as a toast.
 * The promise settles as fn's promise does.
 */
fun loading(fn: () -> Any?, title: String = "加载中"): UTSPromise<Any?> {
    showLoading(ShowLoadingOptions(title = title, mask = true))
    return UTSPromise { resolve, reject ->
        val fail = fun(e: Any?) {
            hideLoading()
            console.error("loading:", e)
            val msg = rejectionMessage(e)
            if (!isEmptyString(msg)) showToast(ShowToastOptions(title = msg!!, icon = "none"))
            reject(e)
        }
        try {
            val r = fn()
            if (r is UTSPromise<*>) {
                r.then(fun(v: Any?) { hideLoading(); resolve(v) }, fail)
            } else {
                hideLoading()
                resolve(r)
            }
        } catch (e: Throwable) {
            fail(e)
        }
    }
}

/** The message of a rejection: a thrown error's, a rejected text, or that of an awaited rejection's reason. */
private fun rejectionMessage(e: Any?): String? = when (e) {
    is UTSPromiseRejection -> rejectionMessage(e.reason)
    is Throwable -> e.message
    is String -> e
    else -> null
}

// ---- app prompts ----

/** Offers the new version: confirm opens the download address. next runs after the answer. */
fun versionUpdateRemind(url: String, newVersionNum: String, next: (() -> Unit)? = null) {
    showModal(ShowModalOptions(title = "发现新版本", content = "新版本 " + newVersionNum + "（当前 " + versionNum + "），是否下载更新？",
        confirmText = "更新", cancelText = "稍后", success = fun(res: UniShowModalResult) {
        if (res.confirm) {
            try {
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                UTSAndroid.getAppContext()?.startActivity(intent)
            } catch (e: Throwable) {
                console.error("versionUpdateRemind:", e.message)
            }
        }
        next?.invoke()
    }))
}

/** Opens the user agreement (0) or the privacy policy (1). */
val onAgreePreview: (index: Number) -> Unit = fun(index: Number) {
    navigateTo(NavigateToOptions(url = agreementPages[index.toInt()]))
}
