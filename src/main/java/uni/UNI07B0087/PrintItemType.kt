/*
 * Holds the settings of one print item as a plain data object; nothing here checks, combines or
 * defaults the values, so code reading it must handle any field left null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

/**
 * One shape carries text, line end points (xEnd, yEnd) and code fields; every property defaults to
 * null and can be set by name.
 */
open class PrintItemType (
	open var type: Number? = null,
	open var content: String? = null,

	open var gap: Number? = null,
	open var align: String? = null,
	open var x: Number? = null,
	open var y: Number? = null,
	open var xEnd: Number? = null, 
	open var yEnd: Number? = null,
	open var lineWidth: Number? = null,

	open var fontDirection: String? = null,
	open var fontSize: Number? = null,
	open var fontRowWidth: Number? = null,
	open var xScale: Number? = null,
	open var yScale: Number? = null,
	open var isBole: Boolean? = null,
	open var isDouble: Boolean? = null,

	// 一维码 二维码公共参数
	open var codeDirection: String? = null,// 旋转方向
	open var barcodeType: String? = null,// 一维码类型
	open var barcodeHeight: Number? = null,// 高度
	open var undertext: Boolean? = null,// 是否打印下方文字
	open var cellWidth: Number? = null,// qrcode的宽度
) : UTSObject()
