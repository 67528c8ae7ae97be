// Stand-in for the uni-app x network module (uts.sdk.modules.DCloudUniNetwork): request and
// uploadFile over java.net.HttpURLConnection on a background thread, callbacks on the Android
// main looper. A self-signed certificate is trusted only for the hosts named by the setting
// uni.network.trustHosts (System property; default "127.0.0.1,localhost").
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMain
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.security.cert.X509Certificate
import java.util.concurrent.Executors
import java.util.concurrent.Future
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * sslVerify, withCredentials and firstIpv4 are read nowhere in this stub, so certificate checks
 * follow NetworkTrust by host; in uni-app x, sslVerify false turns verification off for that
 * request.
 */
open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var timeout: Number? = 60000,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = true,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((err: RequestFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number,
    open var header: Any,
    open var cookies: UTSArray<String>,
)

open class RequestFail(open var errCode: Number, open var errMsg: String) : UTSError(errMsg) {
    open var errSubject: String = "uni-request"
    override fun toString(): String = "RequestFail($errCode, $errMsg)"
}

interface RequestTask {
    fun abort()
}

/** What the request is parsed into: the type's raw class name and the type itself. */
interface NetworkRequestListener {
    val type: Type
    val className: String
}

open class RequestNetworkListener<T>(val options: RequestOptions<T>, override val type: Type, override val className: String) : NetworkRequestListener

/** The trust setting: hosts whose certificate is accepted without a chain (the local server stand-in). */
object NetworkTrust {
    fun trustedHosts(): List<String> =
        (System.getProperty("uni.network.trustHosts") ?: "127.0.0.1,localhost").split(',').map { it.trim() }.filter { it.isNotEmpty() }

    fun isTrusted(host: String): Boolean = trustedHosts().contains(host)

    val trustAllContext: SSLContext by lazy {
        SSLContext.getInstance("TLS").also {
            it.init(null, arrayOf<TrustManager>(object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
                override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }), java.security.SecureRandom())
        }
    }

    /** The socket factory for a host named by the setting, or null (default trust) for any other host. */
    fun socketFactoryFor(host: String): SSLSocketFactory? = if (isTrusted(host)) trustAllContext.socketFactory else null

    /**
     * Turns off both chain and hostname checks for any host listed in uni.network.trustHosts,
     * whatever the request's sslVerify says; any other host keeps the platform's default checks.
     */
    internal fun apply(conn: HttpURLConnection) {
        if (conn is HttpsURLConnection && isTrusted(conn.url.host)) {
            conn.sslSocketFactory = trustAllContext.socketFactory
            conn.setHostnameVerifier { _, _ -> true }
        }
    }
}

private class Task(private val conn: () -> HttpURLConnection?) : RequestTask {
    @Volatile var aborted = false
    @Volatile var future: Future<*>? = null
    override fun abort() {
        aborted = true
        try { conn()?.disconnect() } catch (_: Exception) {}
        future?.cancel(true)
    }
}

internal object Http {
    val executor = Executors.newCachedThreadPool { r -> Thread(r, "uni-network").also { it.isDaemon = true } }

    fun readAll(s: InputStream?): ByteArray {
        if (s == null) return ByteArray(0)
        val out = ByteArrayOutputStream()
        s.use { it.copyTo(out) }
        return out.toByteArray()
    }

    fun headerJson(conn: HttpURLConnection): UTSJSONObject {
        val h = UTSJSONObject()
        conn.headerFields.forEach { (k, v) -> if (k != null) h[k] = v.joinToString(",") }
        return h
    }

    fun cookies(conn: HttpURLConnection): UTSArray<String> {
        val c = UTSArray<String>()
        conn.headerFields.forEach { (k, v) -> if (k != null && k.equals("Set-Cookie", true)) c.addAll(v) }
        return c
    }

    fun failOf(e: Throwable, aborted: Boolean): RequestFail = when {
        aborted -> RequestFail(600003, "abort")
        e is SocketTimeoutException -> RequestFail(5, "timeout")
        e is java.net.MalformedURLException -> RequestFail(600009, "invalid URL")
        e is java.io.IOException -> RequestFail(600003, "network interrupted: ${e.message}")
        else -> RequestFail(602001, "request system error: ${e.message}")
    }

    fun query(data: Any?): String {
        val json = JSON.toJsonValue(data) as? kotlin.collections.Map<*, *> ?: return ""
        return json.entries.filter { it.value != null }.joinToString("&") { (k, v) ->
            URLEncoder.encode(k.toString(), "UTF-8") + "=" + URLEncoder.encode(if (v is String) v else JSON.stringify(v), "UTF-8")
        }
    }
}

class NetworkManager private constructor() {
    fun <T> request(options: RequestOptions<T>, listener: NetworkRequestListener): RequestTask {
        var connection: HttpURLConnection? = null
        val task = Task { connection }
        host.ConsoleHooks.pendingIO.incrementAndGet()
        task.future = Http.executor.submit {
            val method = (options.method ?: "GET").uppercase()
            try {
                var url = options.url
                val headers = JSON.toJsonValue(options.header ?: UTSJSONObject()) as kotlin.collections.Map<*, *>
                val contentType = headers.entries.firstOrNull { it.key.toString().equals("Content-Type", true) }?.value?.toString()
                var body: ByteArray? = null
                if (method == "GET" || method == "HEAD") {
                    val q = Http.query(options.data)
                    if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
                } else if (options.data != null) {
                    body = when {
                        options.data is String -> (options.data as String).toByteArray()
                        contentType != null && contentType.contains("x-www-form-urlencoded") -> Http.query(options.data).toByteArray()
                        else -> JSON.stringify(options.data).toByteArray()
                    }
                }
                val conn = URL(url).openConnection() as HttpURLConnection
                connection = conn
                NetworkTrust.apply(conn)
                val timeout = (options.timeout ?: 60000).toInt()
                conn.connectTimeout = timeout
                conn.readTimeout = timeout
                conn.requestMethod = method
                headers.forEach { (k, v) -> if (v != null) conn.setRequestProperty(k.toString(), v.toString()) }
                if (body != null) {
                    if (contentType == null) conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.doOutput = true
                    conn.outputStream.use { it.write(body) }
                }
                val status = conn.responseCode
                val bytes = Http.readAll(if (status >= 400) conn.errorStream else conn.inputStream)
                val text = String(bytes, Charsets.UTF_8)
                val data: Any? = when {
                    options.responseType == "arraybuffer" -> bytes
                    listener.className == String::class.java.name || options.dataType == "text" -> text
                    text.isBlank() -> null
                    // Parsed into the listener's type; text that is not that type stays a plain value.
                    else -> JSON.parseType(text, listener.type) ?: JSON.parse(text) ?: text
                }
                @Suppress("UNCHECKED_CAST")
                val res = RequestSuccess(data as T?, status, Http.headerJson(conn), Http.cookies(conn))
                if (!task.aborted) UTSMain.post {
                    try { options.success?.invoke(res) } finally { options.complete?.invoke(res) }
                }
            } catch (e: Throwable) {
                val err = Http.failOf(e, task.aborted)
                UTSMain.post {
                    try { options.fail?.invoke(err) } finally { options.complete?.invoke(err) }
                }
            } finally {
                try { connection?.disconnect() } catch (_: Exception) {}
                host.ConsoleHooks.pendingIO.decrementAndGet()
            }
        }
        return task
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

// ---- uploadFile ----

open class UploadFileOptionFiles(open var name: String? = null, open var uri: String, open var file: Any? = null)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = 120000,
    open var success: ((res: UploadFileSuccess) -> Unit)? = null,
    open var fail: ((err: UploadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class UploadFileSuccess(open var data: String, open var statusCode: Number)

open class UploadFileFail(open var errCode: Number, open var errMsg: String) : UTSError(errMsg) {
    open var errSubject: String = "uni-uploadFile"
}

/**
 * Only abort here, and no upload progress is reported; uni-app x's UploadTask also offers
 * onProgressUpdate.
 */
interface UploadTask {
    fun abort()
}

object UploadManager {
    /** Sends filePath (or files) and formData as multipart/form-data. */
    fun upload(options: UploadFileOptions): UploadTask {
        var connection: HttpURLConnection? = null
        val task = Task { connection }
        host.ConsoleHooks.pendingIO.incrementAndGet()
        task.future = Http.executor.submit {
            try {
                val boundary = "----uni" + System.nanoTime()
                val out = ByteArrayOutputStream()
                fun part(head: String) { out.write(("--$boundary\r\n$head\r\n\r\n").toByteArray()) }
                (JSON.toJsonValue(options.formData ?: UTSJSONObject()) as kotlin.collections.Map<*, *>).forEach { (k, v) ->
                    if (v != null) {
                        part("Content-Disposition: form-data; name=\"$k\"")
                        out.write((if (v is String) v else JSON.stringify(v)).toByteArray()); out.write("\r\n".toByteArray())
                    }
                }
                val files = ArrayList<Pair<String, String>>()
                options.filePath?.let { files.add((options.name ?: "file") to it) }
                options.files?.forEach { files.add((it.name ?: "file") to it.uri) }
                for ((field, path) in files) {
                    val f = File(path.removePrefix("file://"))
                    part("Content-Disposition: form-data; name=\"$field\"; filename=\"${f.name}\"\r\nContent-Type: application/octet-stream")
                    out.write(f.readBytes()); out.write("\r\n".toByteArray())
                }
                out.write("--$boundary--\r\n".toByteArray())
                val conn = URL(options.url).openConnection() as HttpURLConnection
                connection = conn
                NetworkTrust.apply(conn)
                val timeout = (options.timeout ?: 120000).toInt()
                conn.connectTimeout = timeout; conn.readTimeout = timeout
                conn.requestMethod = "POST"
                (JSON.toJsonValue(options.header ?: UTSJSONObject()) as kotlin.collections.Map<*, *>).forEach { (k, v) -> if (v != null) conn.setRequestProperty(k.toString(), v.toString()) }
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                conn.doOutput = true
                conn.outputStream.use { it.write(out.toByteArray()) }
                val status = conn.responseCode
                val text = String(Http.readAll(if (status >= 400) conn.errorStream else conn.inputStream), Charsets.UTF_8)
                val res = UploadFileSuccess(text, status)
                if (!task.aborted) UTSMain.post { try { options.success?.invoke(res) } finally { options.complete?.invoke(res) } }
            } catch (e: Throwable) {
                val f = Http.failOf(e, task.aborted)
                val err = UploadFileFail(f.errCode, f.errMsg)
                UTSMain.post { try { options.fail?.invoke(err) } finally { options.complete?.invoke(err) } }
            } finally {
                try { connection?.disconnect() } catch (_: Exception) {}
                host.ConsoleHooks.pendingIO.decrementAndGet()
            }
        }
        return object : UploadTask { override fun abort() = task.abort() }
    }
}
