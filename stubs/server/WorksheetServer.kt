// Stand-in for the worksheet server the app talks to: one HTTPS port on this machine (certificate
// made at start with the JDK's keytool) that serves the worksheet, login, account, organization,
// app, file, contact, message and code-stop endpoints and the custom (web view) pages under /api
// (JDK HttpServer) and the chat socket
// /api/mds2/ (socket.io frames over Java-WebSocket). A TLS front on the port hands each connection
// to one or the other. Start: mvn -q exec:java (see README); in a test: WorksheetServer.start(port).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class WorksheetServer private constructor(val port: Int, val store: Store) {
    private val random = SecureRandom()
    private val key: SecretKey = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
    /** Sessions: token to accountId. */
    val sessions = ConcurrentHashMap<String, String>()
    /** randStr to the code drawn on its captcha picture (a test reads it as a user reads the picture). */
    val captchas = ConcurrentHashMap<String, String>()
    private val loginFails = ConcurrentHashMap<String, Int>()
    private val lockedUntil = ConcurrentHashMap<String, Long>()
    private val uploadTokens = ConcurrentHashMap<String, String>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "worksheet-server").also { it.isDaemon = true } }
    private lateinit var http: HttpServer
    private lateinit var chat: ChatSocket
    private lateinit var front: SSLServerSocket
    @Volatile private var running = true

    companion object {
        const val MAX_PASSWORD_TRIES = 5
        const val CAPTCHA_AFTER_FAILS = 3
        const val LOCK_SECONDS = 600L

        /** Starts the server on port (0: any free port) with the seed file (null: the seed next to this source). */
        @JvmStatic @JvmOverloads
        fun start(port: Int, seedFile: String? = null): WorksheetServer {
            val text = seedFile?.let { File(it).readText() }
                ?: System.getProperty("server.seed")?.let { File(it).readText() }
                ?: File("stubs/server/seed.json").takeIf { it.exists() }?.readText()
                ?: WorksheetServer::class.java.getResourceAsStream("/seed.json")!!.readBytes().toString(Charsets.UTF_8)
            return WorksheetServer(port, Store(text)).also { it.open() }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("java.awt.headless", "true")
            val port = args.getOrNull(0)?.toInt() ?: System.getProperty("server.port")?.toInt() ?: 8443
            val server = start(port, args.getOrNull(1))
            println("worksheet server on https://127.0.0.1:${server.boundPort}/api (chat socket wss://127.0.0.1:${server.boundPort}/api/mds2/)")
            Thread.currentThread().join()
        }
    }

    val boundPort: Int get() = front.localPort

    private fun open() {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50)
        http.executor = pool
        http.createContext("/") { ex -> handle(ex) }
        http.start()
        chat = ChatSocket(this)
        chat.isReuseAddr = true
        chat.start()
        synchronized(chat) { while (!chat.started) (chat as Object).wait(5000) }
        front = sslContext().serverSocketFactory.createServerSocket(port, 50, InetAddress.getLoopbackAddress()) as SSLServerSocket
        Thread({ acceptLoop() }, "worksheet-server-tls").apply { isDaemon = true; start() }
    }

    fun stop() {
        running = false
        try { front.close() } catch (_: Exception) {}
        try { chat.stop(500) } catch (_: Exception) {}
        http.stop(0)
        pool.shutdownNow()
    }

    // ---- TLS front: a WebSocket upgrade goes to the chat socket, any other request to HTTP ----

    private fun sslContext(): SSLContext {
        val dir = File(System.getProperty("java.io.tmpdir"), "worksheet-server-" + ProcessHandle.current().pid()).apply { mkdirs() }
        val ks = File(dir, "server.p12")
        if (!ks.exists()) {
            val keytool = File(System.getProperty("java.home"), "bin/keytool").takeIf { it.exists() }?.path ?: "keytool"
            val p = ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", ks.path, "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
            check(p.waitFor() == 0) { "keytool failed: $out" }
        }
        val store = KeyStore.getInstance("PKCS12").apply { ks.inputStream().use { load(it, "changeit".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, "changeit".toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    private fun acceptLoop() {
        while (running) {
            val s = try { front.accept() } catch (e: Exception) { if (running) continue else return }
            pool.execute { relay(s) }
        }
    }

    private fun relay(client: Socket) {
        try {
            val input = client.getInputStream()
            val head = ByteArrayOutputStream()
            var last = 0
            while (head.size() < 65536) {
                val b = input.read(); if (b < 0) { client.close(); return }
                head.write(b); last = (last shl 8) or b
                if (last == 0x0d0a0d0a) break
            }
            val upgrade = Regex("(?im)^upgrade:\\s*websocket").containsMatchIn(head.toString(Charsets.ISO_8859_1))
            val backend = Socket(InetAddress.getLoopbackAddress(), if (upgrade) chat.port else http.address.port)
            backend.getOutputStream().write(head.toByteArray())
            pool.execute { pipe(input, backend.getOutputStream(), backend, client) }
            pipe(backend.getInputStream(), client.getOutputStream(), client, backend)
        } catch (_: Exception) {
            try { client.close() } catch (_: Exception) {}
        }
    }

    private fun pipe(from: InputStream, to: OutputStream, vararg close: Socket) {
        try {
            val buf = ByteArray(16384)
            while (true) { val n = from.read(buf); if (n < 0) break; to.write(buf, 0, n); to.flush() }
        } catch (_: Exception) {
        } finally { close.forEach { try { it.close() } catch (_: Exception) {} } }
    }

    // ---- HTTP ----

    private class Answer(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

    private fun ok(data: Any?): Answer = Answer(200, gson.toJson(obj("state" to 1, "data" to json(data))).toByteArray())
    private fun raw(e: JsonElement): Answer = Answer(200, gson.toJson(e).toByteArray())
    private fun refused(msg: String): Answer = Answer(200, gson.toJson(obj("state" to 0, "msg" to msg)).toByteArray())

    private fun handle(ex: HttpExchange) {
        val answer = try {
            var path = ex.requestURI.path
            if (path.startsWith("/api/")) path = path.substring(4)
            synchronized(store) { route(ex, path).also { store.derive() } }
        } catch (e: Refused) {
            refused(e.message ?: "请求失败")
        } catch (e: Exception) {
            e.printStackTrace()
            Answer(500, gson.toJson(obj("state" to 0, "msg" to "服务器错误: ${e.message}")).toByteArray())
        }
        try {
            ex.responseHeaders.set("Content-Type", answer.type)
            ex.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
            if (answer.body.isNotEmpty()) ex.responseBody.use { it.write(answer.body) }
            ex.close()
        } catch (_: Exception) {}
    }

    private fun body(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = ex.requestURI.rawQuery?.split('&')?.mapNotNull { kv -> kv.split('=', limit = 2).takeIf { it.size == 2 }?.let { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it[1], "UTF-8") } } ?: emptyList()
        val o = if (text.isBlank()) JsonObject() else (JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject())
        query.forEach { (k, v) -> if (!o.has(k)) o.addProperty(k, v) }
        return o
    }

    /** The signed-in account of a request (Authorization: md_pss_id <token>), or null. */
    private fun caller(ex: HttpExchange): JsonObject? {
        val auth = ex.requestHeaders.getFirst("Authorization") ?: return null
        val token = auth.removePrefix("md_pss_id").trim()
        return sessions[token]?.let { store.account(it) }
    }

    private fun route(ex: HttpExchange, path: String): Answer {
        when (path) {
            "/Login/Encrypt" -> return ok(body(ex).arr("texts").map { encrypt(it.asString) })
            "/Login/MDAccountLogin" -> return ok(login(body(ex)))
            "/Login/Captcha" -> return captcha(body(ex).str("randStr") ?: "")
        }
        if (ex.requestMethod == "GET" && path.startsWith("/File/files/")) {
            val bytes = files[path.removePrefix("/File/files/")] ?: return Answer(404, ByteArray(0))
            return Answer(200, bytes, "application/octet-stream")
        }
        if (ex.requestMethod == "GET" && path.startsWith("/mobile/customPage/")) return customPage(ex, path)
        val me = caller(ex) ?: return Answer(401, gson.toJson(obj("state" to 0, "code" to 401, "msg" to "登录已失效")).toByteArray())
        val meId = me.str("accountId")!!
        if (path == "/File/Upload") return upload(ex)
        val b = body(ex)
        return when (path) {
            "/Login/LoginOut" -> { sessions.entries.removeIf { it.value == meId && ex.requestHeaders.getFirst("Authorization")!!.endsWith(it.key) }; ok(true) }
            "/Project/GetProjectList" -> ok(obj("list" to store.projectsOf(meId).map { obj("projectId" to it.str("projectId"), "companyName" to it.str("companyName")) }))
            "/Global/GetGlobalMeta" -> ok(obj("md.global" to obj("Account" to obj("accountId" to meId, "avatar" to me.str("avatar"), "avatarMiddle" to me.str("avatar"),
                "companyName" to (store.projectsOf(meId).firstOrNull()?.str("companyName") ?: ""), "createTime" to (me.str("createTime") ?: "2024-01-01 08:00:00"),
                "email" to (me.str("email") ?: ""), "fullname" to me.str("fullname"), "mobilePhone" to (me.str("mobilePhone")?.takeIf { it != "" }?.let { "+86$it" } ?: ""), "profession" to (me.str("profession") ?: ""), "superAdmin" to false))))
            "/Version/CheckVersion" -> ok(checkVersion(b))
            "/Account/GetAccountBaseInfo" -> {
                val a = store.account(b.str("accountId") ?: meId) ?: throw Refused("账号不存在")
                ok(obj("accountId" to a.str("accountId"), "avatar" to a.str("avatar"), "email" to (a.str("email") ?: ""), "fullname" to a.str("fullname"), "mobilePhone" to a.str("mobilePhone")))
            }
            "/AppManagement/GetAppInfo" -> {
                val app = app(b.str("appId"))
                if (store.projectsOf(meId).none { it.str("projectId") == app.str("projectId") }) throw Refused("无应用权限")
                ok(obj("appId" to app.str("appId"), "name" to app.str("name"), "projectId" to app.str("projectId")))
            }
            "/AppManagement/GetAppRoleSummary" -> ok(roleSummary(app(b.str("appId")), meId))
            "/Worksheet/GetViewPermission" -> ok(viewPermission(b, meId))
            "/ProduceLine/VerifyCode" -> ok(verifyCode(b))
            "/File/GetUploadToken" -> ok(uploadTokens(ex, b))
            "/Worksheet/GetWorksheetInfo" -> ok(worksheetInfo(store.worksheet(b.str("worksheetId"))))
            "/Worksheet/GetFilterRows" -> {
                val (_, rows) = store.filterRows(b)
                ok(store.rowsData(store.page(rows, b), if (b.bool("notGetTotal")) 0 else rows.size))
            }
            "/Worksheet/GetFilterRowsTotalNum" -> ok(store.filterRows(b).second.size.toString())
            "/Worksheet/GetRowDetail" -> ok(rowDetail(b))
            "/Worksheet/GetRowRelationRows" -> ok(relationRows(b))
            "/Worksheet/AddWorksheetRow" -> {
                val controls = store.controlList(b.get("receiveControls") ?: b.get("controls"))
                val ws = store.worksheet(b.str("worksheetId") ?: store.worksheetHolding(b.str("appId"), controls))
                val row = synchronized(store) { store.newRow(ws, controls, me) }
                ok(obj("resultCode" to 1, "data" to row))
            }
            "/Worksheet/AddWSRowsBatch" -> {
                val ws = store.worksheet(b.str("worksheetId"))
                val rows = b.arr("receiveRows").let { if (it.size() > 0) it else b.arr("rows") }
                synchronized(store) { rows.forEach { r -> store.newRow(ws, store.controlList(if (r.isJsonArray) r else JsonArray().also { a -> a.add(r) }), me) } }
                ok(rows.size())
            }
            "/Worksheet/UpdateWorksheetRows" -> {
                val ids = (b.arr("rowIds").map { it.asString } + listOfNotNull(b.str("rowId"))).distinct()
                if (ids.isEmpty()) throw Refused("未指定记录")
                val controls = store.controlList(b.get("controls"))
                var n = 0
                synchronized(store) { ids.forEach { id -> val (ws, row) = store.findRow(b.str("worksheetId"), id); store.setValues(ws, row, controls); n++ } }
                ok(obj("isSuccess" to true, "successCount" to n))
            }
            "/Worksheet/DeleteWorksheetRows" -> {
                val ids = (b.arr("rowIds") + b.arr("delRowIds")).map { it.asString }.toSet()
                var n = 0
                synchronized(store) { store.worksheets.values.forEach { ws -> n += ws.rows.count { it.str("rowid") in ids }; ws.rows.removeIf { it.str("rowid") in ids } } }
                ok(obj("isSuccess" to (n > 0 || ids.isEmpty()), "successCount" to n))
            }
            "/Chat/GetChatList" -> raw(chatList(meId, b))
            "/Chat/GetUserMessage" -> raw(personMessages(meId, b))
            "/Chat/GetGroupMessage" -> raw(groupMessages(meId, b))
            "/Group/GetGroupInfo" -> ok(groupInfo(b.str("groupId"), meId))
            "/Contact/GetContactUserPage" -> ok(obj("users" to contactUsers(b)))
            "/AddressBook/GetAllAddressBook" -> ok(addressBook(meId, b))
            "/Inbox/SetInboxFavorite" -> { store.favorites[b.str("inboxId") ?: ""] = b.str("inboxFavorite") ?: ""; ok(true) }
            else -> Answer(404, gson.toJson(obj("state" to 0, "msg" to "no such endpoint: $path")).toByteArray())
        }
    }

    // ---- login ----

    private fun encrypt(text: String): String {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val c = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }
        return Base64.getEncoder().encodeToString(iv + c.doFinal(text.toByteArray(StandardCharsets.UTF_8)))
    }

    private fun decrypt(text: String?): String? = try {
        val all = Base64.getDecoder().decode(text)
        val c = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, all, 0, 12)) }
        String(c.doFinal(all, 12, all.size - 12), StandardCharsets.UTF_8)
    } catch (e: Exception) { null }

    /** The login answer: accountResult 1 with a session, or the reason (codes of the app's loginResult). */
    private fun login(b: JsonObject): JsonObject {
        val login = decrypt(b.str("accountId") ?: b.str("account")) ?: return obj("accountResult" to 2)
        val password = decrypt(b.str("password")) ?: return obj("accountResult" to 3, "state" to "$MAX_PASSWORD_TRIES|0")
        val account = store.accountByLogin(login) ?: return obj("accountResult" to 7)
        val id = account.str("accountId")!!
        if (account.num("status", 1) != 1) return obj("accountResult" to 9)
        val locked = (lockedUntil[id] ?: 0L) - System.currentTimeMillis()
        if (locked > 0) return obj("accountResult" to 11, "state" to (locked / 1000).toString())
        val fails = loginFails[id] ?: 0
        if (fails >= CAPTCHA_AFTER_FAILS) {
            val randStr = b.str("randStr") ?: ""
            val expected = captchas[randStr]
            val given = (b.str("captchaVal") ?: b.str("ticket") ?: "").trim()
            if (randStr.isEmpty() || given.isEmpty()) return obj("accountResult" to 5)
            if (expected == null) return obj("accountResult" to 10)
            captchas.remove(randStr)
            if (!expected.equals(given, true)) return obj("accountResult" to 4)
        }
        if (password != account.str("password")) {
            val n = fails + 1
            loginFails[id] = n
            if (n >= MAX_PASSWORD_TRIES) { lockedUntil[id] = System.currentTimeMillis() + LOCK_SECONDS * 1000; loginFails.remove(id); return obj("accountResult" to 11, "state" to LOCK_SECONDS.toString()) }
            return obj("accountResult" to 3, "state" to "$MAX_PASSWORD_TRIES|$n")
        }
        loginFails.remove(id)
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        sessions[token] = id
        return obj("accountResult" to 1, "accountId" to id, "sessionId" to token)
    }

    /** The captcha picture for randStr; its code is also printed, so that a console user can read it. */
    private fun captcha(randStr: String): Answer {
        val code = (1..4).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        captchas[randStr] = code
        println("captcha $randStr = $code")
        val img = BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color.WHITE; fillRect(0, 0, 120, 40); color = Color.DARK_GRAY; font = Font(Font.MONOSPACED, Font.BOLD, 28); drawString(code, 14, 30); dispose() }
        val out = ByteArrayOutputStream(); ImageIO.write(img, "png", out)
        return Answer(200, out.toByteArray(), "image/png")
    }

    // ---- organizations, apps, version ----

    private fun app(appId: String?): JsonObject = store.apps.firstOrNull { it.str("appId") == appId } ?: throw Refused("应用不存在")

    private fun rolesOf(app: JsonObject, accountId: String) = app.arr("roles").map { it.asJsonObject }.filter { r -> r.arr("members").any { it.asString == accountId } }

    private fun roleSummary(app: JsonObject, me: String): JsonObject {
        val roles = app.arr("roles").map { it.asJsonObject }
        return obj("currentCount" to roles.sumOf { it.arr("members").size() }, "limitState" to false, "maxCount" to 100, "roleInfos" to roles.map { r ->
            obj("canSetMembers" to (r.num("roleType", 0) > 0), "createTime" to "2024-01-01 08:00:00", "departementCount" to 0, "description" to (r.str("description") ?: ""),
                "hideAppForMembers" to false, "isMyRole" to r.arr("members").any { it.asString == me }, "jobCount" to 0, "name" to r.str("name"), "organizeRoleCount" to 0,
                "roleId" to r.str("roleId"), "roleType" to r.num("roleType", 0), "totalCount" to r.arr("members").size(), "userCount" to r.arr("members").size())
        })
    }

    private fun viewPermission(b: JsonObject, me: String): JsonObject {
        val ws = store.worksheet(b.str("worksheetId"))
        val roles = store.apps.firstOrNull { it.str("appId") == (b.str("appId") ?: ws.appId) }?.let { rolesOf(it, me) } ?: emptyList()
        val admin = roles.any { it.num("roleType", 0) > 0 }
        val canEdit = admin || roles.any { r -> r.arr("editWorksheets").any { it.asString == ws.id } }
        val canRead = roles.isNotEmpty()
        return obj("sheet" to obj("sheetId" to ws.id, "canAdd" to canEdit, "readLevel" to if (canRead) 100 else 0, "editLevel" to if (canEdit) 100 else 0, "removeLevel" to if (admin) 100 else 0),
            "view" to obj("viewId" to (b.str("viewId") ?: ws.id + "_view"), "canRead" to canRead, "canEdit" to canEdit, "canRemove" to admin, "type" to 0))
    }

    private fun versionParts(v: String?) = (v ?: "0").split('.').map { it.toIntOrNull() ?: 0 }
    private fun newer(a: String?, b: String?): Boolean {
        val x = versionParts(a); val y = versionParts(b)
        for (i in 0 until maxOf(x.size, y.size)) { val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }; if (d != 0) return d > 0 }
        return false
    }

    private fun checkVersion(b: JsonObject): JsonObject {
        val org = b.str("belongToOrgId") ?: ""
        return store.versions.filter { v -> newer(v.str("versionNum"), b.str("versionNum")) && (v.str("versionOrg").isNullOrEmpty() || v.str("versionOrg") == org) }
            .maxWithOrNull { x, y -> if (newer(x.str("versionNum"), y.str("versionNum"))) 1 else -1 } ?: JsonObject()
    }

    // ---- worksheets ----

    private fun view(ws: Worksheet): JsonObject = obj("viewId" to ws.id + "_view", "unRead" to false, "name" to "全部", "worksheetId" to ws.id, "sortCid" to "ctime", "sortType" to 0,
        "createAccountId" to "", "controls" to JsonArray(), "filters" to JsonArray(), "fastFilters" to JsonArray(), "shareRange" to 1, "worksheetName" to ws.name, "coverCid" to "",
        "customDisplay" to false, "displayControls" to JsonArray(), "showControls" to JsonArray(), "viewType" to 0, "viewControl" to "", "coverType" to 0, "showControlName" to false,
        "moreSort" to JsonArray(), "rowHeight" to 0, "controlsSorts" to JsonArray(), "layersName" to JsonArray(), "childType" to 0, "viewControls" to JsonArray(),
        "advancedSetting" to JsonObject(), "navGroup" to JsonArray(), "pluginId" to "", "deleteTime" to "")

    private fun controlJson(ws: Worksheet, c: JsonObject, i: Int): JsonObject = c.deepCopy().also { o ->
        if (!o.has("alias")) o.addProperty("alias", c.str("controlId"))
        if (!o.has("attribute")) o.addProperty("attribute", if (ws.titleControl === c) 1 else 0)
        if (!o.has("row")) o.addProperty("row", i)
        if (!o.has("col")) o.addProperty("col", 0)
        if (!o.has("advancedSetting")) o.add("advancedSetting", JsonObject())
        if (o.has("options")) o.arr("options").forEachIndexed { k, e -> e.asJsonObject.let { p -> if (!p.has("index")) p.addProperty("index", k + 1); if (!p.has("isDeleted")) p.addProperty("isDeleted", false) } }
    }

    private fun worksheetInfo(ws: Worksheet): JsonObject {
        val app = store.apps.firstOrNull { it.str("appId") == ws.appId }
        val projectId = app?.str("projectId") ?: ""
        return obj("worksheetId" to ws.id, "count" to ws.rows.size, "name" to ws.name, "alias" to (ws.def.str("alias") ?: ""), "desc" to "", "resume" to "", "projectId" to projectId,
            "createTime" to "2024-01-01 08:00:00", "shareRange" to 1,
            "template" to obj("sourceId" to ws.id, "worksheetId" to ws.id, "projectId" to projectId, "version" to 1, "controls" to ws.controls.mapIndexed { i, c -> controlJson(ws, c, i) }),
            "entityName" to "记录", "downLoadUrl" to "", "resultCode" to 1, "roleType" to 2, "views" to listOf(view(ws)), "allowAdd" to true, "appId" to ws.appId,
            "appName" to (app?.str("name") ?: ""), "groupId" to "", "publicWorksheetShareId" to "", "publicShareUrl" to "", "visibleType" to 1, "isWorksheetQuery" to false,
            "type" to 0, "rules" to JsonArray(), "closeAutoID" to false, "advancedSetting" to JsonObject(), "openApproval" to false, "switches" to JsonArray(),
            "workflowChildTableSwitch" to false, "requestAgain" to false, "appTimeZone" to 8, "developerNotes" to "", "enablePayment" to false)
    }

    private fun rowDetail(b: JsonObject): JsonObject {
        val (ws, row) = store.findRow(b.str("worksheetId"), b.str("rowId") ?: b.str("rowid"))
        val owner = row.str("ownerid")?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        val app = store.apps.firstOrNull { it.str("appId") == ws.appId }
        return obj("rowData" to gson.toJson(row), "createTime" to row.str("ctime"), "updateTime" to row.str("utime"), "titleName" to ws.title(row), "worksheetName" to ws.name,
            "entityName" to "记录", "allowEdit" to true, "allowDelete" to true, "projectId" to (app?.str("projectId") ?: ""), "ownerAccount" to owner, "createAccount" to owner,
            "shareRange" to 1, "resultCode" to 1, "roleType" to 2, "appId" to ws.appId, "groupId" to "", "isViewData" to true, "isFavorite" to false,
            "templateControls" to ws.controls.mapIndexed { i, c -> controlJson(ws, c, i).also { it.addProperty("value", row.str(c.str("controlId")!!)) } },
            "advancedSetting" to JsonObject(), "contentEncrypted" to false)
    }

    /** The rows that a row's relation control names, a page at a time. */
    private fun relationRows(b: JsonObject): JsonObject {
        val (ws, row) = store.findRow(b.str("worksheetId"), b.str("rowId") ?: b.str("rowid"))
        val control = ws.control(b.str("controlId")) ?: throw Refused("字段不存在")
        val target = store.worksheet(control.str("dataSource"))
        val ids = row.str(control.str("controlId")!!)?.let { v -> try { JsonParser.parseString(v).asJsonArray.map { it.asJsonObject.str("sid") } } catch (e: Exception) { emptyList() } } ?: emptyList()
        val rows = ids.mapNotNull { id -> target.rows.firstOrNull { it.str("rowid") == id } }
        return store.rowsData(store.page(rows, b), rows.size)
    }

    // ---- code stop (码停) ----

    /** The texts of the options that a row's option control holds (keys stored as a JSON array). */
    private fun optionTexts(c: JsonObject, row: JsonObject): List<String> {
        val keys = try { JsonParser.parseString(row.str(c.str("controlId")!!) ?: "[]").asJsonArray.map { it.asString } } catch (e: Exception) { emptyList() }
        return keys.map { k -> c.arr("options").map { it.asJsonObject }.firstOrNull { it.str("key") == k }?.str("value") ?: k }
    }

    /** Whether a row is the one a scanned code names: its code, number or title. */
    private fun namesCode(ws: Worksheet, row: JsonObject, code: String) = row.str("code") == code || row.str("number") == code || ws.title(row) == code

    /**
     * 码停检测 of a scanned code, from the stored rows: "1" (stopped, notice only) when the newest void
     * review of the code has passed or a row the code names is 作废; "2" (warn, may go on) while a void
     * review of it waits; else "0".
     */
    private fun verifyCode(b: JsonObject): JsonObject {
        val code = b.str("code")?.trim() ?: ""
        if (code.isEmpty()) throw Refused("请先扫描条码")
        val sheets = store.worksheets.values.filter { b.str("appId").isNullOrEmpty() || it.appId == b.str("appId") }
        val review = sheets.firstOrNull { it.def.str("alias") == "labelInvalidationReview" }
        val state = review?.rows?.lastOrNull { it.str("code") == code }?.let { r -> review.control("status")?.let { optionTexts(it, r).firstOrNull() } }
        if (state == "已通过") return obj("code" to "1", "msg" to "条码【$code】已作废，不能使用")
        val voided = sheets.firstOrNull { ws -> ws.control("status")?.let { s -> ws.rows.any { r -> namesCode(ws, r, code) && "作废" in optionTexts(s, r) } } == true }
        if (voided != null) return obj("code" to "1", "msg" to "条码【$code】在${voided.name}中已作废，不能使用")
        if (state == "待审核") return obj("code" to "2", "msg" to "条码【$code】正在作废审核中，是否继续使用？")
        return obj("code" to "0", "msg" to "")
    }

    // ---- custom pages (the produce origin web view) ----

    private fun html(s: String?) = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** A row's value as a person reads it: relation titles, member names, option texts. */
    private fun display(c: JsonObject, row: JsonObject): String {
        val raw = row.str(c.str("controlId")!!) ?: return ""
        return when (c.num("type", 2)) {
            29 -> try { JsonParser.parseString(raw).asJsonArray.joinToString("、") { it.asJsonObject.str("name") ?: "" } } catch (e: Exception) { raw }
            26 -> try { JsonParser.parseString(raw).asJsonArray.joinToString("、") { it.asJsonObject.str("fullname") ?: "" } } catch (e: Exception) { raw }
            9, 10, 11 -> optionTexts(c, row).joinToString("、")
            else -> raw
        }
    }

    /**
     * The custom page /mobile/customPage/<appId>/<pageId>/<viewId> (GET, no Authorization: the web view
     * sets the md_pss_id cookie, echoed on the page). The page holds an iframe (?frame=search) whose
     * 扫码 button posts {action:"scan"} to the page and which reads {action:"search", value} messages;
     * with a signed-in cookie and ?code= it lists the stored rows of the app that the code names.
     */
    private fun customPage(ex: HttpExchange, path: String): Answer {
        val appId = path.removePrefix("/mobile/customPage/").substringBefore('/')
        val q = body(ex)
        val cookie = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }.firstOrNull { it.startsWith("md_pss_id=") }?.removePrefix("md_pss_id=")
        val me = cookie?.let { sessions[it] }?.let { store.account(it) }
        val out = StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>生产溯源</title></head><body>\n")
        out.append("<p id=\"session\">").append(if (cookie == null) "未设置 md_pss_id" else "md_pss_id=" + html(cookie) + (me?.let { "（" + html(it.str("fullname")) + "）" } ?: "（登录已失效）")).append("</p>\n")
        if (q.str("frame") == null) {
            out.append("<h3>生产溯源</h3>\n<iframe src=\"").append(html(ex.requestURI.rawPath + "?from=app&frame=search")).append("\" style=\"width:100%;height:80vh;border:0\"></iframe>\n")
        } else {
            val code = q.str("code")?.trim() ?: ""
            out.append("<button onclick=\"parent.postMessage({action:'scan'},'*')\">扫码</button>\n<script>window.addEventListener('message',function(e){var d=e.data||{};")
                .append("if(d.action==='search'){location.search='?from=app&frame=search&code='+encodeURIComponent(d.value)}});</script>\n")
            if (code.isNotEmpty()) {
                out.append("<h4>").append(html(code)).append("</h4>\n")
                val rows = store.worksheets.values.filter { it.appId == appId }.flatMap { ws -> ws.rows.filter { namesCode(ws, it, code) }.map { ws to it } }
                if (me == null) out.append("<p>请先登录</p>\n")
                else if (rows.isEmpty()) out.append("<p>未找到该条码的记录</p>\n")
                else rows.forEach { (ws, r) ->
                    out.append("<table border=\"1\"><caption>").append(html(ws.name)).append("</caption>\n")
                    ws.controls.forEach { c -> display(c, r).takeIf { it.isNotEmpty() }?.let { v -> out.append("<tr><th>").append(html(c.str("controlName") ?: c.str("controlId"))).append("</th><td>").append(html(v)).append("</td></tr>\n") } }
                    out.append("<tr><th>创建时间</th><td>").append(html(r.str("ctime"))).append("</td></tr></table>\n")
                }
            }
        }
        return Answer(200, out.append("</body></html>\n").toString().toByteArray(), "text/html; charset=utf-8")
    }

    // ---- files ----

    private fun uploadTokens(ex: HttpExchange, b: JsonObject): List<JsonObject> {
        val base = "https://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$boundPort") + "/api/File/files/"
        val day = java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date())
        return b.arr("files").map { f ->
            val ext = f.asJsonObject.str("ext") ?: ""
            val name = java.util.UUID.randomUUID().toString().replace("-", "") + ext
            val key = "chat/$day/$name"
            val token = java.util.UUID.randomUUID().toString()
            uploadTokens[token] = key
            obj("fileName" to name, "key" to key, "serverName" to base, "size" to 0, "uptoken" to token, "url" to base + key)
        }
    }

    /** Stores an uploaded file (multipart: token and key from getUploadToken, x_ fields, file); answers the stored file. */
    private fun upload(ex: HttpExchange): Answer {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw Refused("上传格式错误")
        val data = ex.requestBody.readBytes()
        val fields = HashMap<String, String>(); var file: ByteArray? = null
        val sep = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        var i = indexOf(data, sep, 0)
        while (i >= 0) {
            val start = i + sep.size + 2
            val next = indexOf(data, sep, start); if (next < 0) break
            val headEnd = indexOf(data, "\r\n\r\n".toByteArray(), start)
            if (headEnd in 0 until next) {
                val head = String(data, start, headEnd - start, Charsets.UTF_8)
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                val content = data.copyOfRange(headEnd + 4, next - 2)
                if (head.contains("filename=")) file = content else fields[name] = String(content, Charsets.UTF_8)
            }
            i = next
        }
        val key = uploadTokens.remove(fields["token"] ?: "") ?: throw Refused("上传凭证无效")
        if (fields["key"] != null && fields["key"] != key) throw Refused("上传凭证与文件不符")
        val bytes = file ?: throw Refused("没有文件")
        files[key] = bytes
        val etag = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        return raw(obj("bucket" to "1", "etag" to etag, "fileExt" to (fields["x_fileExt"] ?: ""), "fileName" to (fields["x_fileName"] ?: fields["name"] ?: ""),
            "filePath" to (fields["x_filePath"] ?: key.substringBeforeLast('/')), "fsize" to bytes.size.toString(), "key" to key,
            "originalFileName" to (fields["x_originalFileName"] ?: ""), "serverName" to (fields["x_serverName"] ?: "")))
    }

    private fun indexOf(data: ByteArray, pat: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pat.size) { for (j in pat.indices) if (data[i + j] != pat[j]) continue@outer; return i }
        return -1
    }

    // ---- contacts, groups and messages ----

    fun group(id: String?): JsonObject = store.groups.firstOrNull { it.str("groupId") == id } ?: throw Refused("群组不存在")
    fun members(g: JsonObject): List<String> = g.arr("members").map { it.asString }

    /** An account as messages carry it (fromAccount/toAccount: id, name, logo) and as contacts list it (accountId, fullname, avatar). */
    private fun accountJson(id: String?): JsonObject = (store.account(id)?.let { store.accountRef(it) } ?: obj("accountId" to id, "fullname" to (id ?: ""), "avatar" to "", "status" to 1))
        .also { o -> o.addProperty("id", o.str("accountId")); o.addProperty("name", o.str("fullname")); o.addProperty("logo", o.str("avatar") ?: "") }

    private fun slice(list: List<JsonElement>, index: Int, size: Int): JsonArray = JsonArray().also { a -> list.drop((index - 1).coerceAtLeast(0) * size).take(size).forEach { a.add(it) } }

    /** A stored person message as the message pages list it. */
    fun personView(m: JsonObject): JsonObject = obj("app" to "", "from" to m.str("from"), "fromAccount" to accountJson(m.str("from")), "id" to m.str("id"), "iswd" to false,
        "msg" to m.get("msg"), "status" to 1, "time" to m.str("time"), "to" to m.str("to"), "toAccount" to accountJson(m.str("to")), "type" to m.num("type", 1), "waitingid" to (m.str("waitingid") ?: ""), "location" to m.get("location"))

    /** A stored group message as the group page lists it. */
    fun groupView(m: JsonObject): JsonObject = obj("app" to "", "from" to m.str("from"), "fromAccount" to accountJson(m.str("from")), "id" to m.str("id"), "iswd" to false,
        "msg" to m.get("msg"), "pid" to m.str("to"), "status" to 1, "time" to m.str("time"), "to" to m.str("to"), "type" to m.num("type", 1), "waitingid" to (m.str("waitingid") ?: ""), "location" to m.get("location"))

    private fun isGroupMessage(m: JsonObject) = m.num("sessionType", 1) == 2

    private fun chatList(me: String, b: JsonObject): JsonArray {
        val sessions = LinkedHashMap<String, JsonObject>()
        synchronized(store) {
            store.messages.sortedByDescending { it.str("time") }.forEach { m ->
                if (isGroupMessage(m)) {
                    val g = store.groups.firstOrNull { it.str("groupId") == m.str("to") } ?: return@forEach
                    if (!members(g).contains(me)) return@forEach
                    sessions.getOrPut("2#" + m.str("to")) { obj("type" to 2, "value" to m.str("to"), "name" to g.str("name"), "logo" to (g.str("avatar") ?: ""), "msg" to m.get("msg"), "time" to m.str("time"), "count" to (store.unread["$me#2#${m.str("to")}"] ?: 0)) }
                } else if (m.str("from") == me || m.str("to") == me) {
                    val other = if (m.str("from") == me) m.str("to") else m.str("from")
                    val a = accountJson(other)
                    sessions.getOrPut("1#$other") { obj("type" to 1, "value" to other, "name" to a.str("fullname"), "logo" to a.str("avatar"), "msg" to m.get("msg"), "time" to m.str("time"), "count" to (store.unread["$me#1#$other"] ?: 0)) }
                }
            }
        }
        return slice(sessions.values.toList(), b.num("pageIndex", 1), b.num("pageSize", 30))
    }

    private fun personMessages(me: String, b: JsonObject): JsonArray {
        val other = b.str("accountid") ?: b.str("accountId") ?: ""
        val page = b.num("page", 1)
        val list = synchronized(store) {
            if (page == 1) store.unread.remove("$me#1#$other")
            store.messages.filter { !isGroupMessage(it) && ((it.str("from") == me && it.str("to") == other) || (it.str("from") == other && it.str("to") == me)) }.sortedByDescending { it.str("time") + it.str("id")!!.padStart(10, '0') }.map { personView(it) }
        }
        return slice(list, page, b.num("num", 20))
    }

    private fun groupMessages(me: String, b: JsonObject): JsonArray {
        val g = group(b.str("groupid") ?: b.str("groupId"))
        if (!members(g).contains(me)) throw Refused("不是群成员")
        val page = b.num("page", 1)
        val list = synchronized(store) {
            if (page == 1) store.unread.remove("$me#2#${g.str("groupId")}")
            store.messages.filter { isGroupMessage(it) && it.str("to") == g.str("groupId") }.sortedByDescending { it.str("time") + it.str("id")!!.padStart(10, '0') }.map { groupView(it) }
        }
        return slice(list, page, b.num("num", 20))
    }

    private fun groupInfo(id: String?, me: String): JsonObject {
        val g = group(id)
        val ms = members(g)
        val admins = g.arr("admins").map { it.asString }
        return obj("about" to (g.str("about") ?: ""), "avatar" to (g.str("avatar") ?: ""), "createTime" to (g.str("createTime") ?: "2024-01-01 08:00:00"), "groupId" to g.str("groupId"),
            "groupMemberCount" to ms.size, "groupUserCount" to ms.size, "groupUsers" to ms.map { a -> accountJson(a).also { o -> o.remove("status"); o.addProperty("groupUserRole", if (a in admins) 1 else 0); o.addProperty("isCreateUser", a == admins.firstOrNull()) } },
            "isAdmin" to (me in admins), "isForbidInvite" to false, "isMember" to (me in ms), "isPost" to false, "name" to g.str("name"), "status" to 1)
    }

    private fun department(a: JsonObject): JsonObject = obj("departmentId" to (a.str("departmentId") ?: ""), "departmentName" to (a.str("department") ?: ""))

    private fun contactUsers(b: JsonObject): JsonObject {
        val project = b.str("projectId") ?: ""
        val kw = b.str("keywords") ?: ""
        val org = store.organizations.firstOrNull { it.str("projectId") == project }
        val list = store.accounts.filter { a -> a.arr("projects").any { it.asString == project } && (kw.isEmpty() || a.str("fullname")!!.contains(kw, true)) }
            .map { a -> obj("companyName" to (org?.str("companyName") ?: ""), "fullname" to a.str("fullname"), "job" to (a.str("job") ?: ""), "departmentInfo" to department(a), "accountId" to a.str("accountId"), "avatar" to a.str("avatar")) }
        return obj("list" to slice(list, b.num("pageIndex", 1), b.num("pageSize", 50)), "allCount" to list.size)
    }

    private fun addressBook(me: String, b: JsonObject): JsonObject {
        val kw = b.str("keywords") ?: ""
        val mine = store.projectsOf(me).map { it.str("projectId") }
        val list = store.accounts.filter { a -> (!b.bool("isFilterOther") || a.str("accountId") != me) && a.arr("projects").any { it.asString in mine } && (kw.isEmpty() || a.str("fullname")!!.contains(kw, true)) }
            .map { a -> obj("accountId" to a.str("accountId"), "avatar" to a.str("avatar"), "firstCode" to (a.str("firstCode") ?: a.str("fullname")!!.take(1)), "fullname" to a.str("fullname"),
                "info" to accountJson(a.str("accountId")), "departmentInfo" to department(a), "job" to (a.str("job") ?: "")) }
        return obj("list" to slice(list, b.num("pageIndex", 1), b.num("pageSize", 50)), "allCount" to list.size)
    }

    /** A sent file as the server keeps it: every field of a message file present (uploader, size from fsize, not yet read, the rest empty). */
    private fun storedFile(me: String, f: JsonElement?): JsonElement? {
        if (f == null || !f.isJsonObject) return f
        val o = f.asJsonObject.deepCopy()
        fun def(k: String, v: Any?) { if (o.get(k) == null || o.get(k).isJsonNull) o.add(k, json(v)) }
        def("aid", me); def("hash", o.str("etag") ?: ""); def("fsize", o.str("size") ?: ""); def("size", o.str("fsize")?.toLongOrNull() ?: 0)
        listOf("bucket", "etag", "fileExt", "fileName", "filePath", "id", "key", "name", "originalFileName", "serverName", "url", "video_duration", "video_pic").forEach { def(it, "") }
        listOf("ft", "video_height", "video_width").forEach { def(it, 0) }
        def("read", false)
        return o
    }

    /** Stores a message sent on the chat socket and hands it to the other side's sockets. */
    fun sendFromSocket(me: String, event: String, data: JsonObject): JsonObject {
        val group = event == "send group message"
        val to = data.str("to") ?: throw Refused("没有收信人")
        val g = if (group) group(to) else null
        if (g != null && !members(g).contains(me)) throw Refused("不是群成员")
        val msgText = data.get("msg")
        val msg = if (msgText != null && msgText.isJsonObject) msgText.asJsonObject else obj("con" to (msgText?.takeIf { !it.isJsonNull }?.asString ?: ""), "files" to storedFile(me, data.get("file")))
        val m = synchronized(store) {
            obj("id" to store.nextMessageId().toString(), "sessionType" to if (group) 2 else 1, "from" to me, "to" to to, "msg" to msg, "type" to data.num("type", 1),
                "time" to now(), "waitingid" to (data.str("waitingId") ?: "")).also { store.messages.add(it) }
        }
        val sender = accountJson(me)
        if (g != null) {
            members(g).filter { it != me }.forEach { a ->
                synchronized(store) { store.unread.merge("$a#2#$to", 1, Int::plus) }
                chat.push(a, "new group message", obj("avatar" to sender.str("avatar"), "from" to me, "groupname" to g.str("name"), "id" to m.str("id")!!.toInt(), "logo" to (g.str("avatar") ?: ""),
                    "msg" to msg, "time" to m.str("time"), "to" to to, "type" to m.num("type", 1), "uname" to sender.str("fullname"), "waitingId" to m.str("waitingid")))
            }
        } else {
            synchronized(store) { store.unread.merge("$to#1#$me", 1, Int::plus) }
            chat.push(to, "new message", obj("from" to me, "id" to m.str("id")!!.toInt(), "logo" to sender.str("avatar"), "msg" to msg, "time" to m.str("time"), "to" to to,
                "type" to m.num("type", 1), "uname" to sender.str("fullname"), "waitingId" to m.str("waitingid")))
        }
        return obj("id" to m.str("id"), "waitingid" to m.str("waitingid"), "socket" to if (group) groupView(m) else personView(m))
    }
}

/**
 * The chat socket: socket.io (EIO=3) frames as WebSocketService reads them. On open the server sends
 * 0{sid, upgrades, pingInterval, pingTimeout} and 40; it answers the ping 2 with 3; a client event
 * 42<ackId>[event, data] ("send message", "send group message") is stored and answered with
 * 43<ackId>[null, {id, waitingid, socket}]; messages for an account are pushed as 42[event, data].
 */
class ChatSocket(private val server: WorksheetServer) : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
    @Volatile var started = false
    private val accountOf = ConcurrentHashMap<WebSocket, String>()

    override fun onStart() { synchronized(this) { started = true; (this as Object).notifyAll() } }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val token = Regex("[?&]pss_id=([^&]*)").find(handshake.resourceDescriptor)?.groupValues?.get(1)?.let { URLDecoder.decode(it, "UTF-8") }
        val account = token?.let { server.sessions[it] }
        if (account == null) { conn.close(4001, "unauthorized"); return }
        accountOf[conn] = account
        conn.send("0" + gson.toJson(obj("sid" to java.util.UUID.randomUUID().toString(), "upgrades" to JsonArray(), "pingInterval" to 25000, "pingTimeout" to 60000)))
        conn.send("40")
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val me = accountOf[conn] ?: return
        if (message == "2") { conn.send("3"); return }
        if (!message.startsWith("42")) return
        val open = message.indexOf('[')
        if (open < 0) return
        val ack = message.substring(2, open)
        val frame = try { JsonParser.parseString(message.substring(open)).asJsonArray } catch (e: Exception) { return }
        val event = frame.get(0).asString
        val data = frame.takeIf { it.size() > 1 && it.get(1).isJsonObject }?.get(1)?.asJsonObject ?: JsonObject()
        val answer = try {
            if (event == "send message" || event == "send group message") server.sendFromSocket(me, event, data) else obj("ok" to true)
        } catch (e: Exception) { obj("error" to (e.message ?: "error")) }
        if (ack.isNotEmpty()) conn.send("43" + ack + gson.toJson(JsonArray().also { it.add(com.google.gson.JsonNull.INSTANCE); it.add(answer) }))
    }

    /** Sends 42[event, data] to every socket of the account. */
    fun push(accountId: String, event: String, data: JsonObject) {
        val frame = "42" + gson.toJson(JsonArray().also { it.add(event); it.add(data) })
        accountOf.forEach { (c, a) -> if (a == accountId && c.isOpen) c.send(frame) }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) { accountOf.remove(conn) }
    override fun onError(conn: WebSocket?, ex: Exception) { if (conn == null) ex.printStackTrace() }
}
