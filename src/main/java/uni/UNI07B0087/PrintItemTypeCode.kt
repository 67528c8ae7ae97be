/*
 * A smaller item shape with only position, gap, scaling, bar height and cell width, all nullable
 * and null by default.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

open class PrintItemTypeCode (
	open var type: Number? = null,
	open var content: String? = null,

	open var gap: Number? = null,
	open var x: Number? = null,
	open var y: Number? = null,

	// 字体参数
	open var xScale: Number? = null, 
	open var yScale: Number? = null, 
	
	// 一维码 二维码公共参数
	open var barcodeHeight: Number? = null,// 高度

	// 二维码参数
	open var cellWidth: Number? = null, // 二维码模格宽度
) : UTSObject()
