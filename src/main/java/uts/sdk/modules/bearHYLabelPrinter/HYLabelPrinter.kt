/*
 * Exposes the cpcl PrinterHelper label-printer API to the UTS layer through a class with no
 * instance state. Every constant and function sits in the companion object and forwards straight
 * to PrinterHelper. Constants are copied from PrinterHelper, except the character-set names, which
 * are literal strings. String and Boolean arguments pass through unchanged, Number arguments are
 * narrowed with toInt(), and results come back as the library returns them. The wrapper keeps no
 * state of its own and enforces no call order, so any sequencing rules belong to PrinterHelper.
 */
package uts.sdk.modules.bearHYLabelPrinter

import android.graphics.Bitmap

import cpcl.PrinterHelper

import io.dcloud.uts.UTSAndroid

/**
 * The constructor is empty and nothing is stored per instance, so callers use the companion
 * members directly, as in HYLabelPrinter.print().
 */
open class HYLabelPrinter {
    constructor()
    companion object {
        // Each of these vars is set once, when the companion object initializes, by copying
        // PrinterHelper's value. Being a var, it can be reassigned, but that changes only this
        // copy and not the library's constant.
        var TEXT = PrinterHelper.TEXT
        var TEXT90 = PrinterHelper.TEXT90
        var TEXT180 = PrinterHelper.TEXT180
        var TEXT270 = PrinterHelper.TEXT270
        // These character-set names are literal strings defined here rather than read from
        // PrinterHelper. encoding(code) forwards whatever string it receives, so any of these or
        // another name can be passed.
        var GB2312: String = "gb2312"
        var ISO8859TO1: String = "ISO8859-1"
        var ISO8859TO2: String = "ISO8859-2"
        var ISO8859TO3: String = "ISO8859-3"
        var ISO8859TO4: String = "ISO8859-4"
        var ISO8859TO5: String = "ISO8859-5"
        var ISO8859TO6: String = "ISO8859-6"
        var ISO8859TO7: String = "ISO8859-7"
        var ISO8859TO8: String = "ISO8859-8"
        var ISO8859TO9: String = "ISO8859-9"
        var ISO8859TO11: String = "ISO8859-11"
        var ISO8859TO15: String = "ISO8859-15"
        var windowsTO874: String = "windows-874"
        // Alignment values are copied from PrinterHelper, so they match what align(align) and
        // similar calls pass on.
        var CENTER = PrinterHelper.CENTER
        var LEFT = PrinterHelper.LEFT
        var RIGHT = PrinterHelper.RIGHT
        var BARCODE = PrinterHelper.BARCODE
        var VBARCODE = PrinterHelper.VBARCODE
        var UPCA = PrinterHelper.UPCA
        var UPCA2 = PrinterHelper.UPCA2
        var UPCA5 = PrinterHelper.UPCA5
        var UPCE = PrinterHelper.UPCE
        var UPCE2 = PrinterHelper.UPCE2
        var UPCE5 = PrinterHelper.UPCE5
        var EAN13 = PrinterHelper.EAN13
        var EAN132 = PrinterHelper.EAN132
        var EAN135 = PrinterHelper.EAN135
        var EAN8 = PrinterHelper.EAN8
        var EAN82 = PrinterHelper.EAN82
        var EAN85 = PrinterHelper.EAN85
        // The exposed names are upper case, while the library fields they copy, such as code39,
        // code93 and code128, are lower case. Only the name differs; the value is the library's
        // own.
        var CODE39 = PrinterHelper.code39
        var CODE39C = PrinterHelper.code39C
        var F39 = PrinterHelper.F39
        var F39C = PrinterHelper.F39C
        var CODE93 = PrinterHelper.code93
        var I2OF5 = PrinterHelper.I2OF5
        var I2OF5C = PrinterHelper.I2OF5C
        var I2OF5G = PrinterHelper.I2OF5G
        var CODE128 = PrinterHelper.code128
        var UCCEAN128 = PrinterHelper.UCCEAN128
        var CODABAR = PrinterHelper.CODABAR
        var CODABAR16 = PrinterHelper.CODABAR16
        var MSI = PrinterHelper.MSI
        var MSI10 = PrinterHelper.MSI10
        var MSI1010 = PrinterHelper.MSI1010
        var MSI1110 = PrinterHelper.MSI1110
        var POSTNET = PrinterHelper.POSTNET
        var FIM = PrinterHelper.FIM
        // Supplies the application context from UTSAndroid.getAppContext(), so UTS callers pass
        // only the port setting string.
        fun portOpenBT(portSetting: String): Number {
            return PrinterHelper.portOpenBT(UTSAndroid.getAppContext(), portSetting)
        }
        @Throws(Exception::class)
        fun portOpenWIFI(printIP: String): Number {
            return PrinterHelper.portOpenWIFI(UTSAndroid.getAppContext(), printIP)
        }
        // Unlike most functions here, this returns the library's Boolean rather than a Number.
        fun portClose(): Boolean {
            return PrinterHelper.portClose()
        }
        // All five values are strings handed over unchanged. Nothing is parsed or checked here, so
        // a malformed number reaches PrinterHelper as text.
        fun printAreaSize(offset: String, Horizontal: String, Vertical: String, height: String, qty: String): Number {
            return PrinterHelper.printAreaSize(offset, Horizontal, Vertical, height, qty)
        }
        // The library's status code is returned widened to Number without interpretation.
        fun print(): Number {
            return PrinterHelper.print()
        }
        fun encoding(code: String): Number {
            return PrinterHelper.encoding(code)
        }
        fun form(): Number {
            return PrinterHelper.form()
        }
        @Throws(Exception::class)
        fun note(note: String): Number {
            return PrinterHelper.note(note)
        }
        @Throws(Exception::class)
        fun abort(): Number {
            return PrinterHelper.abort()
        }
        // Coordinates and sizes stay strings here, unlike printTextCPCL, which takes font as a
        // Number.
        fun text(command: String, font: String, size: String, x: String, y: String, data: String): Number {
            return PrinterHelper.text(command, font, size, x, y, data)
        }
        @Throws(Exception::class)
        fun printText(command: String): Number {
            return PrinterHelper.printText(command)
        }
        @Throws(Exception::class)
        fun printTextCPCL(command: String, font: Number, x: String, y: String, data: String, n: Number, isCenter: Boolean, width: Number): Number {
            return PrinterHelper.printTextCPCL(command, font.toInt(), x, y, data, n.toInt(), isCenter, width.toInt())
        }
        @Throws(Exception::class)
        fun printCodepageTextCPCL(command: String, font: Number, x: String, y: String, data: String, n: Number): Number {
            return PrinterHelper.printCodepageTextCPCL(command, font.toInt(), x, y, data, n.toInt())
        }
        fun setMag(width: String, height: String): Number {
            return PrinterHelper.setMag(width, height)
        }
        @Throws(Exception::class)
        fun count(ml: String): Number {
            return PrinterHelper.count(ml)
        }
        fun align(align: String): Number {
            return PrinterHelper.align(align)
        }
        // All twelve arguments are forwarded in the same order. undertext is the only non-string
        // value.
        fun barcode(command: String, type: String, width: String, ratio: String, height: String, x: String, y: String, undertext: Boolean, number: String, size: String, offset: String, data: String): Number {
            return PrinterHelper.barcode(command, type, width, ratio, height, x, y, undertext, number, size, offset, data)
        }
        // The QR parameters M and U are forwarded as given, keeping the library's names.
        fun printQR(command: String, x: String, y: String, M: String, U: String, data: String): Number {
            return PrinterHelper.printQR(command, x, y, M, U, data)
        }
        fun box(X0: String, Y0: String, X1: String, Y1: String, width: String): Number {
            return PrinterHelper.box(X0, Y0, X1, Y1, width)
        }
        fun line(X0: String, Y0: String, X1: String, Y1: String, width: String): Number {
            return PrinterHelper.line(X0, Y0, X1, Y1, width)
        }
        @Throws(Exception::class)
        fun printBitmapCPCL(bitmap: Bitmap, x: Number, y: Number, type: Number, compressType: Number, light: Number): Number {
            return PrinterHelper.printBitmapCPCL(bitmap, x.toInt(), y.toInt(), type.toInt(), compressType.toInt(), light.toInt())
        }
        @Throws(Exception::class)
        fun printBitmap(x: Number, y: Number, type: Number, bitmap: Bitmap, compressType: Number, isform: Boolean, segments: Number): Number {
            return PrinterHelper.printBitmap(x.toInt(), y.toInt(), type.toInt(), bitmap, compressType.toInt(), isform, segments.toInt())
        }
        @Throws(Exception::class)
        fun printBitmapBase64(base64: String, x: Number, y: Number, type: Number, compressType: Number, light: Number): Number {
            return PrinterHelper.printBitmapBase64(base64, x.toInt(), y.toInt(), type.toInt(), compressType.toInt(), light.toInt())
        }
        fun contrast(contrast: String): Number {
            return PrinterHelper.contrast(contrast)
        }
        @Throws(Exception::class)
        fun speed(speed: String): Number {
            return PrinterHelper.speed(speed)
        }
        @Throws(Exception::class)
        fun setSp(setsp: String): Number {
            // Passes the spacing value straight to PrinterHelper.setSp.
            return PrinterHelper.setSp(setsp)
        }
        @Throws(Exception::class)
        fun preFeed(prefeed: String): Number {
            return PrinterHelper.preFeed(prefeed)
        }
        @Throws(Exception::class)
        fun postFeed(posfeed: String): Number {
            return PrinterHelper.postFeed(posfeed)
        }
        @Throws(Exception::class)
        fun beep(beep: String): Number {
            return PrinterHelper.beep(beep)
        }
        @Throws(Exception::class)
        fun underLine(ul: Boolean): Number {
            return PrinterHelper.underLine(ul)
        }
        @Throws(Exception::class)
        fun wait(wait: String): Number {
            return PrinterHelper.wait(wait)
        }
        @Throws(Exception::class)
        fun pageWidth(pw: String): Number {
            return PrinterHelper.pageWidth(pw)
        }
        @Throws(Exception::class)
        fun setBold(bold: String): Number {
            return PrinterHelper.setBold(bold)
        }
        // Takes no arguments and returns the library's status value as a Number.
        fun getPrinterStatus(): Number {
            return PrinterHelper.getPrinterStatus()
        }
        // width and size arrive as Numbers and are narrowed to Int. The string str and the two
        // flags pass through as is.
        fun autLine(x: String, y: String, width: Number, size: Number, isBole: Boolean, isDouble: Boolean, str: String): Number {
            return PrinterHelper.autLine(x, y, width.toInt(), size.toInt(), isBole, isDouble, str)
        }
        @Throws(Exception::class)
        fun autLinePlus(x: String, y: String, width: String, size: Number, isBole: Boolean, isDouble: Boolean, str: String): Number {
            return PrinterHelper.autLinePlus(x, y, width, size.toInt(), isBole, isDouble, str)
        }
        @Throws(Exception::class)
        fun autCenter(command: String, x: String, y: String, width: Number, size: Number, str: String): Number {
            return PrinterHelper.autCenter(command, x, y, width.toInt(), size.toInt(), str)
        }
        // This returns Unit, as does setSelf, so callers get no status code from either call.
        fun paperTypeCPCL(page: Number) {
            PrinterHelper.paperTypeCPCL(page.toInt())
        }
        fun setSelf() {
            PrinterHelper.setSelf()
        }
        @Throws(Exception::class)
        fun poPrint(): Number {
            return PrinterHelper.poPrint()
        }
        @Throws(Exception::class)
        fun getEndStatus(time: Number): Number {
            return PrinterHelper.getEndStatus(time.toInt())
        }
        @Throws(Exception::class)
        fun printBackground(x: Number, y: Number, size: Number, background: Number, data: String): Number {
            return PrinterHelper.printBackground(x.toInt(), y.toInt(), size.toInt(), background.toInt(), data)
        }
    }
}
