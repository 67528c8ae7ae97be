/*
 * Holds the settings of one barcode or QR code print item: position, rotation, font scaling and
 * code-specific options. Every property is nullable, starts as null and is not validated here.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

/**
 * The properties are open, so a subclass may override any of them; this class does not enforce
 * which fields go with which code kind.
 */
open class PrintItemTypeBarcode (
	open var type: Number? = null,
	open var content: String? = null,

	open var gap: Number? = null,
	open var x: Number? = null,
	open var y: Number? = null,
	open var rotation: Number? = null,

	// 字体参数
	open var fontType: String? = null,
	open var xScale: Number? = null, 
	open var yScale: Number? = null, 
	
	// 一维码 二维码公共参数
	open var barcodeType: String? = null,// 一维码类型
	open var barcodeHeight: Number? = null,// 高度

	// 一维码参数
	open var barType: Number? = null, // 条码宽度类型
	open var narrowRatio: Number? = null, // 条码窄线比例
	open var wideRatio: Number? = null, // 条码宽线比例

	// 二维码参数
	open var ecc: String? = null, // 容错率
	open var cellWidth: Number? = null, // 二维码模格宽度
	open var mode: String? = null, // 二维码模式
	open var undertext: Boolean? = null, // 是否在条码下方打印文本
) : UTSObject()
