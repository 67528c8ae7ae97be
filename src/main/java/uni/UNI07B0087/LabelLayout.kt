package uni.UNI07B0087

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.numberToString
import io.dcloud.uts.wrapUTSPromise

// The labels the print pages send to the connected printer (LabelPrinterService.printContent), laid
// out for the paper every printer service is set for: 480 x 240 dots (60 x 30 mm). Text is the
// printers' 24-dot font: a line 24 dots high, lines 30 dots apart, a character 24 dots wide (ASCII 12).

private const val LABEL_MARGIN = 20
private const val LABEL_LINE_GAP = 30
private const val LABEL_TEXT_HEIGHT = 24
private const val LABEL_LINE_WIDTH = 440
private const val LABEL_HEIGHT = 240
private const val LABEL_BARCODE_HEIGHT = 60

/** The dots a text takes on a line. */
private fun labelTextDots(text: CharSequence): Int = text.sumOf { if (it.code < 128) LABEL_TEXT_HEIGHT / 2 else LABEL_TEXT_HEIGHT }

/** "name:value", or null when there is no value. */
fun labelEntry(name: String, value: Any?): String? =
    if (isEmptyString(value)) null else name + ":" + (if (value is Number) numberToString(value) else value.toString())

/**
 * The entries one after another with a space between, as many on a line as fit in its 440 dots; an
 * entry wider than a line goes on over the next ones.
 */
private fun labelLines(entries: List<String?>): List<String> {
    val lines = ArrayList<String>()
    var line = StringBuilder()
    for (entry in entries.filterNotNull()) {
        val piece = if (line.isEmpty()) entry else " $entry"
        if (labelTextDots(line) + labelTextDots(piece) <= LABEL_LINE_WIDTH) { line.append(piece); continue }
        if (labelTextDots(entry) <= LABEL_LINE_WIDTH) { lines.add(line.toString()); line = StringBuilder(entry); continue }
        for (c in piece) {
            if (labelTextDots(line) + labelTextDots(c.toString()) > LABEL_LINE_WIDTH) { lines.add(line.toString()); line = StringBuilder(); if (c == ' ') continue }
            line.append(c)
        }
    }
    if (line.isNotEmpty()) lines.add(line.toString())
    return lines
}

/**
 * Prints one label: the title (when given) on the first line, the code as a barcode (when given,
 * 60 dots with its text under it), then the entries on the lines left. A line that would end past
 * the paper's 240 dots is left off with its entries, so the most wanted entries go first.
 */
fun printLabelEntries(title: String?, code: String?, entries: List<String?>): UTSPromise<Boolean> {
    val items = UTSArray<PrintItemType__3>()
    var y = LABEL_MARGIN
    if (!isEmptyString(title)) {
        items.push(PrintItemType__3(type = PRINT_TEXT, content = title, x = LABEL_MARGIN, y = y))
        y += LABEL_LINE_GAP
    }
    if (!isEmptyString(code)) {
        items.push(PrintItemType__3(type = PRINT_BARCODE, content = code, x = LABEL_MARGIN, y = y, barcodeHeight = LABEL_BARCODE_HEIGHT))
        y += LABEL_BARCODE_HEIGHT + 10 + LABEL_LINE_GAP
    }
    for (line in labelLines(entries)) {
        if (y + LABEL_TEXT_HEIGHT > LABEL_HEIGHT) break
        items.push(PrintItemType__3(type = PRINT_TEXT, content = line, x = LABEL_MARGIN, y = y))
        y += LABEL_LINE_GAP
    }
    return LabelPrinterService.printContent(items, PrintOptionsType__3())
}

/** The defect names of a page's defect record list, "划痕、气泡". */
private fun defectNames(list: Any?): String = ((JSON.toUTSJSON(list) as? List<*>) ?: emptyList<Any?>())
    .mapNotNull { (it as? UTSJSONObject)?.getString("defect.name") }.joinToString("、")

/**
 * The label (printType 1: the roll number as a barcode) or certificate (printType 2) of a weighed
 * roll, from the values the weight label page hands it.
 */
fun LabelPrinterService.Companion.printRollerLabel(printType: Number, pageType: String?, data: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise(suspend {
    val entries = listOf(
        labelEntry("规格", data["specifications"]), labelEntry("批号", data["batchNumber"]), labelEntry("分切号", data["subsectionNo"]),
        labelEntry("序号", data["serialNumber"]), labelEntry("毛重", data["weight"]), labelEntry("净重", data["netWeight"]),
        labelEntry("纸管重", data["paperWeight"]), labelEntry("幅宽", data["wide"]), labelEntry("有效幅宽", data["effectiveWide"]),
        labelEntry("米数", data["rice"]), labelEntry("瑕疵", defectNames(data["defectRecordList"]))
    )
    if (numberEquals(printType, 2)) {
        await(printLabelEntries("合格证", null, listOf(labelEntry("编号", data["barCodeVal"])) + entries))
    } else {
        await(printLabelEntries(null, data.getString("barCodeVal"), entries))
    }
    Unit
})

/**
 * The label (printType 1) or certificate (printType 2) of a checked roll, from the values the check
 * reprint page hands it; a certificate is headed by the company of the organization projectId names.
 */
fun LabelPrinterService.Companion.print(projectId: String, printType: Number, labelData: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise(suspend {
    val entries = listOf(
        labelEntry("规格", labelData["productStandards"]), labelEntry("批号", labelData["batchNumber"]), labelEntry("分切号", labelData["subsectionNo"]),
        labelEntry("毛重", labelData["grossWeight"]), labelEntry("净重", labelData["netWeight"]), labelEntry("幅宽", labelData["wide"]),
        labelEntry("米数", labelData["rice"]), labelEntry("克重", labelData["face"])
    )
    if (numberEquals(printType, 2)) {
        val organization = getOrganizationInfo()
        val company = if (organization?.projectId == projectId) organization.companyName + " " else ""
        await(printLabelEntries(company + "合格证", null, listOf(labelEntry("编号", labelData["code"])) + entries))
    } else {
        await(printLabelEntries(null, labelData.getString("code"), entries))
    }
    Unit
})

/** The label (barcodeType 1) or certificate (2) of a one-way composite roll: its number and defects. */
fun printOneWayCompositeLabel(data: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise(suspend {
    val defects = labelEntry("瑕疵", defectNames(data["defectRecordList"]))
    if (numberEquals(data.getNumber("barcodeType"), 2)) {
        await(printLabelEntries("合格证", null, listOf(labelEntry("编号", data["barCodeVal"]), defects)))
    } else {
        await(printLabelEntries(null, data.getString("barCodeVal"), listOf(defects)))
    }
    Unit
})

/** The label of a material in-stock detail row (its number as a barcode), as printLabel prints rows. */
fun printMaterialLabel(type: String, appId: String, item: RecordItem__1): UTSPromise<Unit> = printLabel(type, 1, appId, item.rowid)

/** The names and values given in turn ("number", "A1", "wide", "2") as one object. */
fun getQueryParams(vararg namesAndValues: String): UTSJSONObject {
    val params = UTSJSONObject()
    for (i in 0 until namesAndValues.size - 1 step 2) params[namesAndValues[i]] = namesAndValues[i + 1]
    return params
}

/** An object as a query string: "number=A1&wide=2". */
fun encodeQs(params: UTSJSONObject): String =
    params.keysList().joinToString("&") { encodeURIComponent(it)!! + "=" + encodeURIComponent(params[it]?.toString() ?: "")!! }

/**
 * Prints the pack label of a query string (number, predict, wide, rice, face): the number as a
 * barcode, then the predicted weight, width, length and face density. Returns the label's text,
 * the number.
 */
suspend fun tagPrint(printQs: String): String {
    val params = UTSJSONObject()
    printQs.split("&").filter { it.contains("=") }.forEach { params[decodeURIComponent(it.substringBefore("="))!!] = decodeURIComponent(it.substringAfter("=")) }
    val number = params.getString("number") ?: ""
    await(printLabelEntries(null, number, listOf(labelEntry("重量", params["predict"]), labelEntry("幅宽", params["wide"]),
        labelEntry("米数", params["rice"]), labelEntry("克重", params["face"]))))
    return number
}
