/*
 * Holds the settings of one QR code print item, along with text font and one-dimensional barcode
 * fields, as nullable values that start as null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

/**
 * Nothing here ties ecc, mode or cellWidth to each other, so any checking is left to the code that
 * reads them.
 */
open class PrintItemTypeQrCode (
	open var type: Number? = null,
	open var content: String? = null,

	open var gap: Number? = null,
	open var align: String? = null,
	open var x: Number? = null,
	open var y: Number? = null,

	// 字体参数
	open var fontDirection: String? = null,
	open var fontSize: Number? = null,
	open var xScale: Number? = null,
	open var yScale: Number? = null,

	// 一维码 二维码公共参数
	open var codeDirection: String? = null,// 旋转方向
	open var barcodeType: String? = null,// 一维码类型
	open var barcodeHeight: Number? = null,// 高度
	open var undertext: Boolean? = null,// 是否打印下方文字

	// 二维码参数
	open var ecc: String? = null,// 容错率
	open var cellWidth: Number? = null,// qrcode的宽度
	open var mode: String? = null,// 二维码模式
) : UTSObject()
