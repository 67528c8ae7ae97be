package uni.UNI07B0087

import io.dcloud.uts.UTSObject

/**
 * Offsets are held as Strings, while sizes and counts are Numbers. Each defaults to null.
 */
open class PrintOptionsType(
	open var paperType: Number? = null,//纸张类型
	open var offset: String? = null,//打印偏移量
	open var horizontal: String? = null,//打印内容横向偏移量
	open var vertical: String? = null,//打印内容纵向偏移量
	open var height: Number? = null,//标签纸高
	open var printNum: Number? = null,//打印份数
	open var encode: String? = null,//打印编码
	open var density: Number? = null,//打印机浓度
	open var gap: Number? = null,//打印后跳过指定高度
) : UTSObject()
