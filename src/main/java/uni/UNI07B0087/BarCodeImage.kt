package uni.UNI07B0087

import uts.sdk.modules.bearBarCode.generateBarCode

/** The barcode picture of a code that the label pages show (500 x 220, as a data url). */
fun getBarCodeImage(code: String): String = generateBarCode(code, 500, 220)
fun getBarCodeImg(code: String): String = getBarCodeImage(code)
