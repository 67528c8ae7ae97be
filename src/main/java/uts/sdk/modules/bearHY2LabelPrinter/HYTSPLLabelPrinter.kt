package uts.sdk.modules.bearHY2LabelPrinter

import android.app.Application

import com.common.sdk.PrinterHelper
import com.common.sdk.command.tspl.PrinterTSPLHelper
import com.common.sdk.connect.BTConnection
import com.common.sdk.connect.BaseConnection

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

/**
 * TSPL标签打印机类
 * @property _printerHelper 打印机助手
 */
open class HYTSPLLabelPrinter {
    companion object {
        /**
         * Null whenever no port is open; every command below then returns false without touching
         * the connection.
         */
        private var _printerHelper : PrinterTSPLHelper? = null
        public var TEXT = "0"
		public var TEXT90 = "90"
		public var TEXT180 = "180"
		public var TEXT270 = "270"
		public var LEFT = "1"
		public var CENTER = "2"
		public var RIGHT = "3"
		public var UPCA = "UPCA"
		public var EAN13 = "EAN13"
		public var EAN128 = "EAN128"
		public var CODE39 = "39"
		public var CODE93 = "93"
		public var CODE128 = "128"
		public var CODE128M = "128M"
        public var STATUS_OK : Number = 0 // 0: 正常
        public var STATUS_PRINTING : Number = 4 // 4: 正在打印
        public var STATUS_COVER_OPENED : Number = 1 // 1: 盖子打开
        public var STATUS_NOPAPER : Number = 2 // 2: 无纸
        public var STATUS_OVER_HEATING : Number = 3 // 3: 过热
        public var STATUS_TIMEOUT : Number = -2 // -2: 超时
        public var STATUS_DISCONNECT : Number = -1 // -1: 未连接
        /**
         * One connection is shared by the whole companion, so all callers drive the same printer
         * and opening a second port replaces the first.
         */
        private var _connect = BTConnection()
        
        /**
         * 蓝牙连接打印机
         * @param portSetting 蓝牙MAC地址
         * @returns 连接结果，0 表示成功
         */
        public fun portOpenBT(portSetting : String): Number {
            val context = UTSAndroid.getAppContext()
            // The cast throws ClassCastException if the app context is not an Application. The
            // init runs again on every connect attempt.
            PrinterHelper.init(context as Application);
            var res : Number = _connect.connectBT(portSetting);
            // The TSPL helper is built only on result 0. After a failed attempt no new helper is
            // created and the result is still returned to the caller.
            if (numberEquals(res, 0)) {
                _printerHelper = PrinterTSPLHelper(_connect as BaseConnection);
            }
            return res;
        }

        public fun portClose(): Boolean {
            // The helper is cleared before disconnecting, so later commands return false even if
            // disConnect reports failure.
            _printerHelper = null
            return _connect.disConnect();
        }

        /**
         * 设置打印区域尺寸
         * @param width 打印区域宽度，传入值会除以 8 后交给打印机
         * @param height 打印区域高度，传入值会除以 8 后交给打印机
         * @remarks 在调用该函数前，需要先调用 portOpenXXX 函数打开端口。
         * @returns 是否设置成功
         */
        public fun printAreaSize(width : String, height : String): Boolean {
            if(_printerHelper != null) {
                // Both values are divided by 8 before being sent, e.g. width "400" is sent as
                // "50". Pass the larger figure, not the printer's own value.
                return _printerHelper?.printAreaSize((parseInt(width) / 8).toString(10), (parseInt(height) / 8).toString(10)) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 开启打印任务，执行声明和命令都需要在 print 之后生效
         * @param num 打印份数，默认为1份
         * @remarks print 函数用于开启打印任务，执行声明和命令都需要在 print 之后生效。
         * @returns 是否打印成功
         */
        public fun print(num : Number = 1): Boolean {
            if(_printerHelper != null) {
                // The copy count is written in base 10 (3 becomes "3"). The second argument is
                // always "1" and cannot be set by callers.
                return _printerHelper?.print((num.toString(10)), "1") ?: false;
            } else {
                return false;
            }
        }

        /**
         * 标签之间间距
         * @param distance 无缝隙标签模式下：隔开的两个标签之间的垂直距离。如果是使用间隙标签或黑标，这个参数为标签间隙的偏移量。标签间距当单位为点时，取值范围：0-9999或8-80 mm
         * @param offset 偏移距离，单位为mm，当此参数不为零时，机器会进行定位，走到黑标的位置
         * @remarks 该函数主要用于在使用无缝隙标签标准间距时，设置标签左右两边的水平移动量。标签间距的取值范围是0-9999（单位为点）或8-80（单位为毫米），但不能超过打印区域的宽度。当使用间隙标签或黑标时，该参数可用于设置标签间隙的偏移量。偏移量的取值范围是0至标签间距。
         * @returns 是否设置成功
         */
        public fun gap(distance : String, offset : String): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.gap(distance, offset) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 清除打印内容
         * @returns 是否清除成功
         */
        public fun cls(): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.cls() ?: false;
            } else {
                return false;
            }
        }

        /**
         * 打印文本
         * @param x 要打印的文本的x坐标
         * @param y 要打印的文本的y坐标
         * @param font 打印文本的字体，值范围：<ul><li>1~7</li> <li>TSS24.BF2(24*24)</li> </ul>
         * @param rotation 旋转角度，值范围：<ul><li>0</li> <li>90</li> <li>180</li> <li>270</li> </ul>
         * @param size 设置打印内容的大小，该指令决定了字体大小，值范围：1-10
         * @param code_data 打印内容
         * @returns 是否打印成功
         */
        public fun text(x : String, y : String, font : String, rotation : String, size : Number, code_data : String): Boolean {
            if(_printerHelper != null) {
                // toInt() drops any fraction, so a size of 2.7 is sent as 2.
                return _printerHelper?.printText(x, y, font, rotation, size.toInt(), code_data) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 打印方向
         * @param direction 默认为0，取值0或1
         * @returns 是否设置成功
         */
        public fun direction(direction : String): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.direction(direction) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 条形码打印
         * @param x_pos 水平定位宽度 or x坐标
         * @param y_pos 竖直定位高度 or y坐标
         * @param code_type 条码类型，取值见：<ul><li>HYTSPLLabelPrinter.UPCA</li> <li>HYTSPLLabelPrinter.EAN13</li> <li>HYTSPLLabelPrinter.EAN128</li> <li>HYTSPLLabelPrinter.CODE39</li> <li>HYTSPLLabelPrinter.CODE93</li> <li>HYTSPLLabelPrinter.CODE128</li> <li>HYTSPLLabelPrinter.CODE128M</li> </ul>
         * @param height 条码的高度大小，取值范围：0-127
         * @param Readable 条形码打印時是否显示读码，1：可见，0：不可见。
         * @param rotation 旋转角度，取值：<ul><li>HYTSPLLabelPrinter.TEXT: 0</li> <li>HYTSPLLabelPrinter.TEXT90: 90</li> <li>HYTSPLLabelPrinter.TEXT180: 180</li> <li>HYTSPLLabelPrinter.TEXT270: 270</li> </ul>
         * @param narrow 窄条的宽度
         * @param Wide 宽条的宽度
         * @param code_data 要打印的条形码内容
         * @returns 是否打印成功
         */
        public fun barcode(x_pos : String, y_pos : String, code_type : String, height : String, Readable : String, rotation : String, narrow : String, Wide : String, code_data : String): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.printBarcode(x_pos, y_pos, code_type, height, Readable, rotation, narrow, Wide, code_data) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 二维码打印
         * @param x_pos 水平定位宽度
         * @param y_pos 竖直定位高度
         * @param ecc_level 二维码的容错等级，"L"、"M"、"Q"、"H"，容错能力逐渐增强，一般使用M级即可
         * @param width 二维码单个矩阵中的单元块大小：块越大，冗余的方块越多，生成的二维码也就越大。可生成的二维码尺寸范围为 1-10
         * @param mode 二维码模块大小
         * @param rotation 旋转角度，取值：<ul><li>HYTSPLLabelPrinter.TEXT: 0</li> <li>HYTSPLLabelPrinter.TEXT90: 90</li> <li>HYTSPLLabelPrinter.TEXT180: 180</li> <li>HYTSPLLabelPrinter.TEXT270: 270</li> </ul>
         * @param code_data 二维码数据，二维码内容
         * @returns 是否打印成功
         */
        public fun printQR(x_pos : String, y_pos : String, ecc_level : String, width : String, mode : String, rotation : String, code_data : String): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.printQRCode(x_pos, y_pos, ecc_level, width, mode, rotation, code_data) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 绘制线条
         * @param x_pos 水平定位宽度
         * @param y_pos 竖直定位高度
         * @param width 要打印的线条的宽度
         * @param height 要打印的线条的高度
         * @returns 是否打印成功
         */
        public fun line(x_pos : String, y_pos : String, width : String, height : String): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.bar(x_pos, y_pos, width, height) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 走纸切刀
         * @returns 是否打印成功
         */
        public fun cut(): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.cut() ?: false;
            } else {
                return false;
            }
        }

        /**
         * 绘制矩形
         * @param x_start 起点的水平高度
         * @param y_start 起点的竖直高度
         * @param x_end 终点的水平高度
         * @param y_end 终点的竖直高度
         * @param thickness 线条粗细
         * @returns 是否打印成功
         */
        public fun box(x_start : String, y_start : String, x_end : String, y_end : String, thickness : String): Boolean {
            if(_printerHelper != null) {
                return _printerHelper?.box(x_start, y_start, x_end, y_end, thickness) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 设置加粗
         * @param bold 加粗等级，取值范围:0-5
         * @returns 是否设置成功
         */
        public fun setBold(bold : Number): Boolean {
            if(_printerHelper != null) {
                // toInt() drops any fraction, so a bold level of 4.9 is sent as 4.
                return _printerHelper?.bold(bold.toInt()) ?: false;
            } else {
                return false;
            }
        }

        /**
         * 获取打印机状态
         * @returns 打印机状态
         */
        public fun getPrinterStatus(): Number {
            // With no helper this returns -1 without querying the connection. Other values come
            // straight from the helper and are meant to match the STATUS_ constants above.
            return UTSNumber.from(_printerHelper?.getPrinterStatus() ?: -1);
        }
    }
}
