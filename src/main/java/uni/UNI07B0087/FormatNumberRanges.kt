/*
 * Exposes gen_formatNumberRanges_fn as a lambda value taking a number array.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray

val genFormatNumberRanges = { numbers: UTSArray<Number> ->
    GenPagesDeviceXingdongFunctionModulePackPallet.gen_formatNumberRanges_fn(numbers)
}
