// Stand-in for the worksheet server's data (the server the app talks to): worksheets with their
// controls, views and rows, accounts, organizations, apps and roles, groups and messages, kept in
// memory and loaded at start from the seed file (stubs/server/seed.json). Every answer is computed
// from what is stored here: filters, sorts, paging, totals, relations and row changes.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/** A refusal the client shows: { state: 0, msg }. */
class Refused(message: String) : Exception(message)

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.num(key: String, def: Int): Int = get(key)?.takeIf { it.isJsonPrimitive }?.let { it.asString.toDoubleOrNull()?.toInt() } ?: def
fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.let { it.asJsonPrimitive.let { p -> if (p.isBoolean) p.asBoolean else p.asString == "true" || p.asString == "1" } } ?: false
fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, json(v)) } }
fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Collection<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

class Worksheet(val def: JsonObject) {
    val id: String = def.str("worksheetId")!!
    val name: String = def.str("name") ?: id
    val appId: String = def.str("appId") ?: ""
    val controls: List<JsonObject> = def.arr("controls").map { it.asJsonObject }
    val rows: MutableList<JsonObject> = ArrayList()
    fun control(id: String?): JsonObject? = controls.firstOrNull { it.str("controlId") == id || it.str("alias") == id }
    /** The control whose value names a row (the title). */
    val titleControl: JsonObject? get() = controls.firstOrNull { it.num("attribute", 0) == 1 } ?: controls.firstOrNull { it.num("type", 2) == 2 }
    fun title(row: JsonObject): String = titleControl?.let { row.str(it.str("controlId")!!) } ?: ""
}

class Store(seedText: String) {
    val seed: JsonObject = JsonParser.parseString(seedText).asJsonObject
    val worksheets = LinkedHashMap<String, Worksheet>()
    val accounts: List<JsonObject> = seed.arr("accounts").map { it.asJsonObject }
    val organizations: List<JsonObject> = seed.arr("organizations").map { it.asJsonObject }
    val apps: List<JsonObject> = seed.arr("apps").map { it.asJsonObject }
    val groups: List<JsonObject> = seed.arr("groups").map { it.asJsonObject }
    val versions: List<JsonObject> = seed.arr("versions").map { it.asJsonObject }
    /** Person and group messages, oldest first. */
    val messages: MutableList<JsonObject> = seed.arr("messages").map { it.asJsonObject }.toMutableList()
    val favorites = HashMap<String, String>()
    /** Unread messages by account and session ("1#otherAccountId" or "2#groupId"). */
    val unread = HashMap<String, Int>()
    private var messageSeq = 1000

    init {
        seed.arr("worksheets").forEach { w -> val ws = Worksheet(w.asJsonObject); worksheets[ws.id] = ws }
        // Rows are added after every worksheet exists, so that relations can name their rows.
        seed.arr("worksheets").forEach { w ->
            val ws = worksheets[w.asJsonObject.str("worksheetId")]!!
            w.asJsonObject.arr("rows").forEach { r -> ws.rows.add(r.asJsonObject.deepCopy().also { it.addProperty("rowid", it.str("rowid") ?: newRowId()) }) }
        }
        seed.arr("worksheets").forEach { w ->
            val ws = worksheets[w.asJsonObject.str("worksheetId")]!!
            ws.rows.forEachIndexed { i, row ->
                val creator = account(row.str("ownerid")) ?: accounts.first()
                row.addProperty("ctime", row.str("ctime") ?: seedTime(ws.rows.size - i))
                row.addProperty("utime", row.str("utime") ?: row.str("ctime"))
                row.addProperty("caid", gson.toJson(accountRef(creator)))
                row.addProperty("ownerid", gson.toJson(accountRef(creator)))
                ws.controls.forEach { c -> val cid = c.str("controlId")!!; if (row.has(cid)) row.add(cid, json(normalize(ws, c, row.get(cid)))) }
            }
        }
        messages.forEach { m -> if (!m.has("id")) m.addProperty("id", (++messageSeq).toString()) }
        derive()
    }

    private fun seedTime(minutesAgo: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() - minutesAgo * 60_000L))

    fun newRowId(): String = UUID.randomUUID().toString()
    fun nextMessageId(): Int = ++messageSeq

    // ---- accounts ----

    fun account(id: String?): JsonObject? = accounts.firstOrNull { it.str("accountId") == id }
    fun accountByLogin(login: String): JsonObject? = accounts.firstOrNull { a ->
        val phone = a.str("mobilePhone") ?: ""
        login == a.str("email") || login == phone || login == "+86$phone" || ("+86" + login.removePrefix("+86")) == phone
    }
    fun accountRef(a: JsonObject): JsonObject = obj("accountId" to a.str("accountId"), "fullname" to a.str("fullname"), "avatar" to a.str("avatar"), "status" to 1)
    fun projectsOf(accountId: String): List<JsonObject> = organizations.filter { o -> account(accountId)?.arr("projects")?.any { it.asString == o.str("projectId") } == true }

    // ---- worksheets ----

    fun worksheet(id: String?): Worksheet = worksheets[id] ?: throw Refused("工作表不存在")

    /** The worksheet a new row goes to when none is named: the only one of the app that has every control given. */
    fun worksheetHolding(appId: String?, controls: List<JsonObject>): String? {
        val ids = controls.mapNotNull { it.str("controlId") }
        return worksheets.values.filter { ws -> (appId == null || ws.appId == appId) && ids.isNotEmpty() && ids.all { ws.control(it) != null } }.singleOrNull()?.id
    }

    /** The worksheet that holds a row (the given one first). */
    fun findRow(worksheetId: String?, rowId: String?): Pair<Worksheet, JsonObject> {
        val order = listOfNotNull(worksheets[worksheetId]) + worksheets.values
        for (ws in order) ws.rows.firstOrNull { it.str("rowid") == rowId }?.let { return ws to it }
        throw Refused("记录不存在")
    }

    /** A value as the worksheet keeps it: relations, members and options as JSON text of an array, numbers with their decimal places. */
    fun normalize(ws: Worksheet, control: JsonObject, value: JsonElement?): String? {
        if (value == null || value.isJsonNull) return null
        val type = control.num("type", 2)
        val text = if (value.isJsonPrimitive) value.asString else value.toString()
        fun items(): List<JsonElement> {
            if (value.isJsonArray) return value.asJsonArray.toList()
            if (text.isBlank()) return emptyList()
            return try { JsonParser.parseString(text).let { if (it.isJsonArray) it.asJsonArray.toList() else listOf(it) } } catch (e: Exception) { text.split(',').map { JsonPrimitive(it.trim()) } }
        }
        return when (type) {
            29 -> {
                val target = worksheets[control.str("dataSource")]
                JsonArray().also { out ->
                    items().forEachIndexed { i, it ->
                        val sid = if (it.isJsonObject) it.asJsonObject.str("sid") ?: it.asJsonObject.str("rowid") else it.asString
                        val row = target?.rows?.firstOrNull { r -> r.str("rowid") == sid }
                        val name = row?.let { r -> target.title(r) } ?: (if (it.isJsonObject) it.asJsonObject.str("name") else null) ?: ""
                        out.add(obj("sid" to sid, "name" to name, "link" to "", "Index" to i, "type" to 8, "sourcevalue" to (row?.let { r -> gson.toJson(r) } ?: "{}")))
                    }
                }.toString()
            }
            26 -> JsonArray().also { out ->
                items().forEach { it ->
                    val id = if (it.isJsonObject) it.asJsonObject.str("accountId") else it.asString
                    out.add(account(id)?.let { a -> accountRef(a) } ?: (if (it.isJsonObject) it.asJsonObject else obj("accountId" to id, "fullname" to id, "avatar" to "")))
                }
            }.toString()
            9, 10, 11 -> JsonArray().also { out ->
                items().forEach { it ->
                    val k = if (it.isJsonObject) it.asJsonObject.str("key") else it.asString
                    val opt = control.arr("options").map { o -> o.asJsonObject }.firstOrNull { o -> o.str("key") == k || o.str("value") == k }
                    out.add(opt?.str("key") ?: k)
                }
            }.toString()
            // a number control with decimal places (dot) keeps its value with that many places, as "20.00"
            6 -> text.toBigDecimalOrNull()?.takeIf { control.has("dot") }?.setScale(control.num("dot", 0), java.math.RoundingMode.HALF_UP)?.toPlainString() ?: text
            else -> text
        }
    }

    fun newRow(ws: Worksheet, controls: List<JsonObject>, by: JsonObject): JsonObject {
        val row = JsonObject()
        row.addProperty("rowid", newRowId())
        row.addProperty("ctime", now()); row.addProperty("utime", now())
        row.addProperty("caid", gson.toJson(accountRef(by))); row.addProperty("ownerid", gson.toJson(accountRef(by)))
        setValues(ws, row, controls)
        ws.controls.forEach { c -> val cid = c.str("controlId")!!; if ((c.has("autoNumber") || c.num("type", 2) == 33) && row.str(cid).isNullOrEmpty()) row.addProperty(cid, nextNumber(ws, c)) }
        ws.rows.add(row)
        onAdd(ws, row, by)
        return row
    }

    /** The next auto number of a control: autoNumber prefix + year + 4-digit sequence (type 33 without a prefix: 1, 2, 3 ...). */
    fun nextNumber(ws: Worksheet, c: JsonObject): String {
        val head = c.str("autoNumber")?.let { it + SimpleDateFormat("yyyy").format(Date()) } ?: ""
        val seq = (ws.rows.mapNotNull { r -> r.str(c.str("controlId")!!)?.takeIf { it.startsWith(head) }?.removePrefix(head)?.toIntOrNull() }.maxOrNull() ?: 0) + 1
        return if (head.isEmpty()) seq.toString() else head + seq.toString().padStart(4, '0')
    }

    fun setValues(ws: Worksheet, row: JsonObject, controls: List<JsonObject>) {
        controls.forEach { c ->
            val cid = c.str("controlId") ?: return@forEach
            val control = ws.control(cid) ?: return@forEach
            row.add(control.str("controlId")!!, json(normalize(ws, control, c.get("value"))))
        }
        row.addProperty("utime", now())
    }

    /** { controlId, value } pairs, also when they came nested in arrays. */
    fun controlList(e: JsonElement?): List<JsonObject> {
        if (e == null || !e.isJsonArray) return emptyList()
        return e.asJsonArray.flatMap { if (it.isJsonArray) controlList(it) else if (it.isJsonObject) listOf(it.asJsonObject) else emptyList() }
    }

    // ---- values the worksheet keeps up to date from other rows ----

    /** The row ids a relation value names. */
    private fun linked(row: JsonObject, controlId: String?): List<String> = try {
        JsonParser.parseString(row.str(controlId ?: "") ?: "[]").asJsonArray.mapNotNull { if (it.isJsonObject) it.asJsonObject.str("sid") else it.asString }
    } catch (e: Exception) { emptyList() }

    /**
     * A field reached from a row by a path "a>b>...>field": each step goes by a relation to its first
     * row, or by a text field holding a code (or a JSON array of codes: the first) to the row of any
     * worksheet whose number, code or title is that code.
     */
    private fun follow(ws: Worksheet, row: JsonObject, path: List<String>): String {
        var w = ws; var r = row
        for (step in path.dropLast(1)) {
            val c = w.control(step) ?: return ""
            val next = if (c.num("type", 2) == 29) linked(r, step).firstOrNull()?.let { sid -> worksheets[c.str("dataSource")]?.let { t -> t.rows.firstOrNull { it.str("rowid") == sid }?.let { t to it } } }
            else (r.str(step) ?: "").let { t -> if (t.startsWith("[")) linked(r, step).firstOrNull() else t }?.takeIf { it.isNotBlank() }
                ?.let { code -> worksheets.values.firstNotNullOfOrNull { t -> t.rows.firstOrNull { it.str("number") == code || it.str("code") == code || t.title(it) == code }?.let { t to it } } }
            if (next == null) return ""
            w = next.first; r = next.second
        }
        return r.str(path.last()) ?: ""
    }

    /**
     * What the worksheet's workflow does when a row is added (the worksheet's "onAdd": { worksheetId,
     * count, relation, copy }): adds as many rows to that worksheet as the new row's count field says,
     * each naming the new row in its relation and taking the copied fields of the new row.
     */
    private fun onAdd(ws: Worksheet, row: JsonObject, by: JsonObject) {
        val spec = ws.def.get("onAdd")?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        val target = worksheets[spec.str("worksheetId")] ?: return
        repeat(row.str(spec.str("count") ?: "")?.toDoubleOrNull()?.toInt() ?: 0) {
            newRow(target, listOf(obj("controlId" to spec.str("relation"), "value" to json(listOf(row.str("rowid"))))) +
                spec.arr("copy").map { obj("controlId" to it.asString, "value" to row.get(it.asString)) }, by)
        }
    }

    /** The rows of a worksheet whose relation names the row. */
    private fun rowsNaming(worksheetId: String?, relation: String?, rowId: String?): List<JsonObject> =
        worksheets[worksheetId]?.rows?.filter { rowId in linked(it, relation) } ?: emptyList()

    /** The sum of { worksheetId, relation, sum }: a field over the rows whose relation names the row. */
    private fun sums(specs: JsonArray, rowId: String?): Double = specs.sumOf { e ->
        val s = e.asJsonObject
        rowsNaming(s.str("worksheetId"), s.str("relation"), rowId).sumOf { it.str(s.str("sum") ?: "")?.toDoubleOrNull() ?: 0.0 }
    }

    /**
     * Sets again, after every change, the values a worksheet computes: a two-way relation
     * (sourceControlId: the rows of its dataSource whose relation of that id names this row), a text
     * combine (computed.join: this row's fields, "relation>field" of the related row, plain text) and a
     * number from other rows (computed: base field + the sums in plus - the sums in minus), a number in
     * order among the rows that name the same row in a relation (computed.seqBy: 1, 2, 3 ... by adding).
     */
    fun derive() {
        for (ws in worksheets.values) for (c in ws.controls) {
            val source = c.str("sourceControlId")
            val spec = c.get("computed")?.takeIf { it.isJsonObject }?.asJsonObject
            if (source == null && spec == null) continue
            for (row in ws.rows) {
                val id = row.str("rowid")
                row.addProperty(c.str("controlId")!!, when {
                    source != null -> normalize(ws, c, json(rowsNaming(c.str("dataSource"), source, id).map { it.str("rowid") }))
                    spec!!.has("seqBy") -> linked(row, spec.str("seqBy")).filter { it.isNotBlank() }.let { l -> if (l.isEmpty()) "" else (ws.rows.filter { linked(it, spec.str("seqBy")) == l }.indexOf(row) + 1).toString() }
                    spec.has("join") -> spec.arr("join").joinToString("") { p ->
                        if (p.asString.count { it == '>' } > 1) return@joinToString follow(ws, row, p.asString.split('>'))
                        val (rel, field) = p.asString.split('>').let { if (it.size == 2) it[0] to it[1] else null to it[0] }
                        if (rel != null) linked(row, rel).firstOrNull()?.let { sid -> worksheets[ws.control(rel)?.str("dataSource")]?.rows?.firstOrNull { it.str("rowid") == sid }?.str(field) } ?: ""
                        else if (ws.control(field) != null) row.str(field) ?: "" else field
                    }
                    else -> java.math.BigDecimal((spec.str("base")?.let { row.str(it)?.toDoubleOrNull() } ?: 0.0) + sums(spec.arr("plus"), id) - sums(spec.arr("minus"), id))
                        .setScale(6, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                })
            }
        }
    }

    // ---- filters ----

    private fun valuesOf(row: JsonObject, controlId: String): List<String> {
        val raw = row.str(controlId) ?: return emptyList()
        if (raw.startsWith("[")) {
            try {
                return JsonParser.parseString(raw).asJsonArray.flatMap { e ->
                    if (e.isJsonObject) listOfNotNull(e.asJsonObject.str("sid"), e.asJsonObject.str("accountId"), e.asJsonObject.str("name"), e.asJsonObject.str("fullname"))
                    else listOf(e.asString)
                }
            } catch (_: Exception) {}
        }
        return listOf(raw)
    }

    private fun targets(f: JsonObject, ws: Worksheet, controlId: String): List<String> {
        val out = ArrayList<String>()
        f.arr("values").forEach { v -> if (v.isJsonObject) v.asJsonObject.let { o -> listOfNotNull(o.str("rowid"), o.str("sid"), o.str("accountId"), o.str("key"), o.str("id")).firstOrNull()?.let(out::add) } else if (!v.isJsonNull) out.add(v.asString) }
        // value: one value, or an array of them as some request classes send it
        (f.get("value") as? JsonArray)?.forEach { if (!it.isJsonNull) out.add(it.asString) } ?: f.str("value")?.let { if (it.isNotEmpty()) out.add(it) }
        // An option given by its text also matches its key.
        val control = ws.control(controlId)
        control?.arr("options")?.map { it.asJsonObject }?.forEach { o -> if (out.contains(o.str("value"))) o.str("key")?.let(out::add) }
        return out
    }

    private fun cmp(a: String, b: String): Int {
        val x = a.toDoubleOrNull(); val y = b.toDoubleOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }

    /** One filter on one row (filterType as the request classes send it). */
    fun matches(ws: Worksheet, row: JsonObject, f: JsonObject, ignoreCase: Boolean): Boolean {
        if (f.bool("isGroup") || f.has("groupFilters")) return matchesAll(ws, row, f.arr("groupFilters"), ignoreCase)
        val cid = f.str("controlId") ?: return true
        val id = ws.control(cid)?.str("controlId") ?: cid
        val have = valuesOf(row, id)
        val want = targets(f, ws, id)
        fun eq(a: String, b: String) = a.equals(b, ignoreCase) || (a.toDoubleOrNull() != null && a.toDoubleOrNull() == b.toDoubleOrNull())
        val type = f.get("filterType")?.let { if (it.isJsonPrimitive && !it.asJsonPrimitive.isNumber) it.asString else it.asString.toDoubleOrNull()?.toInt()?.toString() } ?: if (want.isEmpty()) "0" else "2"
        val empty = have.all { it.isBlank() } || have.isEmpty()
        val one = have.firstOrNull() ?: ""
        val limit = f.str("value") ?: want.firstOrNull() ?: ""
        fun date(op: (Int) -> Boolean): Boolean = !empty && limit.isNotEmpty() && op(one.take(limit.length).compareTo(limit))
        return when (type) {
            "0" -> true
            "1" -> want.isEmpty() || want.any { w -> have.any { it.contains(w, ignoreCase) } }
            "2", "24", "26", "51", "eq", "equal" -> want.isEmpty() || want.any { w -> have.any { eq(it, w) } }
            "3" -> want.any { w -> have.any { it.startsWith(w, ignoreCase) } }
            "4" -> want.any { w -> have.any { it.endsWith(w, ignoreCase) } }
            "5" -> want.none { w -> have.any { it.contains(w, ignoreCase) } }
            "6", "25", "27", "52", "ne" -> want.none { w -> have.any { eq(it, w) } }
            "7", "isEmpty", "empty" -> empty
            "8", "notEmpty", "hasValue" -> !empty
            "11", "12" -> {
                val lo = f.str("minValue"); val hi = f.str("maxValue")
                val inside = !empty && (lo.isNullOrEmpty() || cmp(one, lo) >= 0) && (hi.isNullOrEmpty() || cmp(one, hi) <= 0)
                if (type == "11") inside else !inside
            }
            "13" -> !empty && cmp(one, limit) > 0
            "14" -> !empty && cmp(one, limit) >= 0
            "15" -> !empty && cmp(one, limit) < 0
            "16" -> !empty && cmp(one, limit) <= 0
            "17" -> date { it == 0 }
            "18" -> !date { it == 0 }
            "33" -> date { it > 0 }
            "34" -> date { it >= 0 }
            "35" -> date { it < 0 }
            "36" -> date { it <= 0 }
            else -> throw Refused("不支持的筛选条件 $type")
        }
    }

    /** Filters in order, each joined to those before it by its spliceType (1 and, 2 or). */
    fun matchesAll(ws: Worksheet, row: JsonObject, filters: JsonArray, ignoreCase: Boolean): Boolean {
        var result: Boolean? = null
        for (e in filters) {
            if (!e.isJsonObject) continue
            val f = e.asJsonObject
            val r = matches(ws, row, f, ignoreCase)
            result = if (result == null) r else if (f.num("spliceType", 1) == 2) result || r else result && r
        }
        return result ?: true
    }

    /** The rows a GetFilterRows body selects, sorted (newest first unless sortControls say otherwise). */
    fun filterRows(body: JsonObject): Pair<Worksheet, List<JsonObject>> {
        val ws = worksheet(body.str("worksheetId"))
        val ignoreCase = body.getAsJsonObject("requestParams")?.str("ignorecase") == "1"
        val lists = listOf("filterControls", "filters", "fastFilters", "navGroupFilters").map { body.arr(it) }
        val keyWords = body.str("keyWords") ?: body.str("keywords") ?: ""
        var rows = ws.rows.filter { row -> lists.all { matchesAll(ws, row, it, ignoreCase) } }
        if (keyWords.isNotBlank()) rows = rows.filter { row -> ws.controls.any { c -> valuesOf(row, c.str("controlId")!!).any { it.contains(keyWords, true) } } }
        val sorts = body.arr("sortControls").map { it.asJsonObject }
        val comparator = if (sorts.isEmpty()) compareByDescending<JsonObject> { it.str("ctime") ?: "" }
        else sorts.map { s ->
            val cid = s.str("controlId") ?: "ctime"
            val c = Comparator<JsonObject> { a, b -> cmp(a.str(cid) ?: "", b.str(cid) ?: "") }
            if (s.bool("isAsc")) c else c.reversed()
        }.reduce { a, b -> a.thenComparing(b) }
        // Rows that sort the same keep the newest first (the oldest first under an ascending sort).
        return ws to (if (sorts.firstOrNull()?.bool("isAsc") == true) rows else rows.asReversed()).sortedWith(comparator)
    }

    fun page(rows: List<JsonObject>, body: JsonObject): List<JsonObject> {
        val size = body.num("pageSize", body.num("size", 50)).coerceAtLeast(1)
        val index = body.num("pageIndex", body.num("index", 1)).coerceAtLeast(1)
        return rows.drop((index - 1) * size).take(size)
    }

    /** A row as it is read: each relation names its rows as they are now (sourcevalue made on read, as the worksheet does). */
    fun asRead(row: JsonObject): JsonObject {
        val ws = worksheets.values.firstOrNull { w -> w.rows.any { it === row } } ?: return row
        val copy = row.deepCopy()
        ws.controls.filter { it.num("type", 2) == 29 }.forEach { c -> val cid = c.str("controlId")!!; if (copy.has(cid)) copy.add(cid, json(normalize(ws, c, copy.get(cid)))) }
        return copy
    }

    fun rowsData(rows: List<JsonObject>, count: Int): JsonObject = obj("resultCode" to 1, "isSingleRow" to false, "data" to JsonArray().also { a -> rows.forEach { a.add(asRead(it)) } },
        "count" to count, "isPayOrder" to false, "contentEncrypted" to false)
}
