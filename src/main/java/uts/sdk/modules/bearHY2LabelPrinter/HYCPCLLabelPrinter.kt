/*
 * Exposes a static Bluetooth CPCL label printer interface to script code. portOpenBT initialises
 * the SDK with the application context and connects. It creates the CPCL command helper only when
 * the connect result equals 0. portClose drops that helper and disconnects. Every command method
 * forwards its arguments to the shared helper and returns false when no helper exists, so commands
 * sent before a successful connect, or after close, do nothing and report failure.
 */
package uts.sdk.modules.bearHY2LabelPrinter

import android.app.Application

import com.common.sdk.PrinterHelper
import com.common.sdk.command.cpcl.PrinterCPCLHelper
import com.common.sdk.connect.BTConnection
import com.common.sdk.constant.CPCLAlignEnum
import com.common.sdk.constant.CPCLBarcodeEnum
import com.common.sdk.constant.CPCLTextEnum
import com.common.sdk.data.BarcodeUnderText

import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSNumber

open class HYCPCLLabelPrinter {

    companion object {
        /**
         * Shared command helper for all methods. It is null until a connect returns 0 and null
         * again after portClose, which is what sends every forwarding method to its false
         * fallback.
         */
        private var _printerHelper: PrinterCPCLHelper? = null;
        /**
         * These enum and string constants are re-exported so callers can pass them without
         * importing SDK types. They are mutable vars, so reassigning one changes it for every
         * later caller in the process.
         */
        public var TEXT:CPCLTextEnum = CPCLTextEnum.TEXT;
        public var TEXT90:CPCLTextEnum = CPCLTextEnum.TEXT90;
        public var TEXT180:CPCLTextEnum = CPCLTextEnum.TEXT180;
        public var TEXT270:CPCLTextEnum = CPCLTextEnum.TEXT270;

        public var GB2312:String = "gb2312";
        public var ISO8859TO1:String = "ISO8859-1";
        public var ISO8859TO2:String = "ISO8859-2";
        public var ISO8859TO3:String = "ISO8859-3";
        public var ISO8859TO4:String = "ISO8859-4";
        public var ISO8859TO5:String = "ISO8859-5";
        public var ISO8859TO6:String = "ISO8859-6";
        public var ISO8859TO7:String = "ISO8859-7";
        public var ISO8859TO8:String = "ISO8859-8";
        public var ISO8859TO9:String = "ISO8859-9";
        public var ISO8859TO11:String = "ISO8859-11";
        public var ISO8859TO15:String = "ISO8859-15";
        public var windowsTO874:String = "windows-874";
        public var CENTER: CPCLAlignEnum = CPCLAlignEnum.CENTER;
        public var LEFT: CPCLAlignEnum = CPCLAlignEnum.LEFT;
        public var RIGHT: CPCLAlignEnum = CPCLAlignEnum.RIGHT;
        public var BARCODE: CPCLBarcodeEnum = CPCLBarcodeEnum.BARCODE;
        public var VBARCODE: CPCLBarcodeEnum = CPCLBarcodeEnum.VBARCODE;
        public var UPCA: String = "UPCA";
        public var EAN8: String = "EAN8";
        public var CODE39: String = "39";
        public var CODE93: String = "93";
        public var CODE128: String = "128";


        /**
         * A single connection object is created with the companion and reused across every open
         * and close cycle, so only one printer link exists at a time.
         */
        private var _connect: BTConnection = BTConnection();
        /**
         * 连接
         */
        public fun portOpenBT(portSetting: String): Number {
            var appContext = UTSAndroid.getAppContext();
            // SDK initialisation runs on every connect attempt, not just the first. The cast
            // assumes the context returned is an Application.
            PrinterHelper.init(appContext as Application);
            var result: Number = _connect.connectBT(portSetting);
            // numberEquals compares the returned Number with 0 regardless of its numeric type. A
            // non-zero result is returned unchanged and leaves any helper from an earlier
            // successful connect in place.
            if (numberEquals(result, 0)) {
                _printerHelper = PrinterCPCLHelper(_connect);
            }
            return result;
        }

        /**
         * 关闭
         */
        public fun portClose(): Boolean {
            // The helper is cleared before disconnecting, so later commands return false even when
            // disConnect itself reports failure.
            _printerHelper = null;
            return _connect.disConnect();
        }

        /**
         * 设定区域大小
         */
        public fun printAreaSize(offset: String, horizontal: String, vertical: String, height: String, qty: String): Boolean {
            // Like the other wrappers, this returns the helper's own result when connected and
            // false otherwise, so false cannot tell "not connected" apart from "command failed".
            return _printerHelper?.printAreaSize(offset, horizontal, vertical, height, qty) ?: false;
        }

        /**
         * 标签打印命令
         */
        public fun print(): Boolean {
            return _printerHelper?.print() ?: false;
        }

        /**
         * eop打印
         */
        public fun poPrint(): Boolean {
            return _printerHelper?.poPrint() ?: false;
        }

        /**
         * 设定编码规则
         */
        public fun encoding(code: String): Boolean {
            return _printerHelper?.encoding(code) ?: false;
        }

        /**
         * 清除打印缓冲区
         */
        public fun form(): Boolean {
            return _printerHelper?.form() ?: false;
        }

        /**
         * 扩展型打印文本命令
         */
        public fun text(command: CPCLTextEnum, font: String, size: String, x: String, y: String, data: String): Boolean {
            return _printerHelper?.text(command, font, size, x, y, data) ?: false;
        }

        /**
         * Forwards a text command whose numeric options arrive as script Numbers.
         */
        public fun printTextCPCL(command: CPCLTextEnum, font: Number, x: String, y: String, data: String, n: Number, isCenter: Boolean, width: Number): Boolean {

            // The Number arguments are truncated by toInt, for example a width of 2.7 becomes 2.
            return _printerHelper?.printTextCPCL(command, font.toInt(), x, y, data, n.toInt(), isCenter, width.toInt()) ?: false;
        }


        /**
         * 前倍型字体命令
         */
        public fun setMag(width: String, height: String): Boolean {
            return _printerHelper?.setMag(width, height) ?: false;
        }

        /**
         * 字体加粗命令
         */
        public fun setBold(bold: String): Boolean {
            return _printerHelper?.setBold(bold) ?: false;
        }

        /**
         * 设置中点居中命令
         */
        public fun align(align: CPCLAlignEnum): Boolean {
            return _printerHelper?.align(align) ?: false;
        }

        /**
         * 设置条码打印命令
         */
        public fun barcode(command: CPCLBarcodeEnum, type: String, width: String, ratio: String, height: String, x: String, y: String, data: String,barcodeUnderText : Boolean,number: String, size: String, offset: String): Boolean{
            // When barcodeUnderText is false, number, size and offset are ignored and null is
            // passed, so no caption is requested.
            return _printerHelper?.barcode(command, type, width, ratio, height, x, y, data,if(barcodeUnderText) BarcodeUnderText(number,size,offset) else null) ?: false;
        }



        /**
         * 设置二维码命令
         */
        public fun printQR(command: CPCLBarcodeEnum, x: String, y: String, m: String, u: String, data: String): Boolean{
            // Forwards the QR position, the m and u settings, and the data unchanged.
            return _printerHelper?.printQR(command, x, y, m, u, data) ?: false;
        }

        /**
         * 打印方框命令
         */
        public fun box(x0: String, y0: String, x1: String, y1: String, width: String): Boolean{
            return _printerHelper?.box(x0, y0, x1, y1, width) ?: false;

        }

        /**
         * 打印直线命令
         */
        public fun line(x0: String, y0: String, x1: String, y1: String, width: String): Boolean{
            return _printerHelper?.line(x0, y0, x1, y1, width) ?: false;

        }

        /**
         * 获取打印机状态信息
         */
        public fun getPrinterStatus(): Number {
            // With no helper, the status query is skipped and 1 is reported. The result is wrapped
            // by UTSNumber.from for script callers.
            return UTSNumber.from(_printerHelper?.getPrinterStatus()?:1);
        }

    }

}
