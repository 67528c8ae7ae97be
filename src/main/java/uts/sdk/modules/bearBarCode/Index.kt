/*
 * Renders text as a CODE_128 barcode with ZXing, paints the bit matrix into an ARGB bitmap pixel
 * by pixel, and can wrap that bitmap as a base64 PNG data URL. generateBarCode builds on
 * generateBarCodeToBmp, and both default to 600×300.
 */
package uts.sdk.modules.bearBarCode

import android.graphics.Bitmap
import android.util.Base64

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

import java.io.ByteArrayOutputStream

public fun generateBarCodeToBmp(content: String, width: Number = 600, height: Number = 300): Bitmap {
	//? 通过MultiFormatWriter创建条形码的数据
	val bitMatrix = MultiFormatWriter().encode(content,BarcodeFormat.CODE_128, width.toInt(),height.toInt(), null)
	var pixels = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)

	//? 遍历生成条形码数据（填充条形码黑白点颜色）
	var x: Number = 0
	while (x < width) {
		var y: Number = 0
		while (y < height) {
			// Set bits become opaque black, others opaque white; toInt keeps the ARGB bits, so
			// 0xFF000000 turns into a negative Int.
			val color = if (bitMatrix!!.get(x.toInt(), y.toInt())) 0xFF000000 else 0xFFFFFFFF
			pixels.setPixel(x.toInt(), y.toInt(), color.toInt())
			y++
		}
		x++
	}
	return pixels;
}

public fun generateBarCode(content: String, width: Number = 600, height: Number = 300): String {


	val bmp = generateBarCodeToBmp(content, width, height);
	//? 将位图编码为PNG并转为base64数据URL
	var stream = ByteArrayOutputStream()
	// PNG is lossless, so the quality value 100 has no effect here.
	bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);	//?? 压缩为PNG
	var bitmapData = stream.toByteArray();
	// NO_WRAP keeps the base64 text on one line so the data URL contains no line breaks.
	val base64Data = "data:image/png;base64," + Base64.encodeToString(bitmapData, Base64.NO_WRAP);
	return base64Data;

}
