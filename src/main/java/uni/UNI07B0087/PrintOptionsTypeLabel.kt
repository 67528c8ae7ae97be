/*
 * Holds label paper settings (offset, width, height, copy count and the gap after printing), each
 * null until set.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

open class PrintOptionsTypeLabel(
	open var offset: String? = null,//打印偏移量
	open var width: Number? = null,//标签纸宽
	open var height: Number? = null,//标签纸高
	open var printNum: Number? = null,//打印份数
	open var gap: Number? = null,//打印后跳过指定高度
) : UTSObject()
