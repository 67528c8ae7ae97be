// Stand-in for the printer SDK's com.common.sdk.constant enums: CPCL justification, barcode
// (horizontal, vertical) and text (by rotation) commands.
package com.common.sdk.constant

enum class CPCLAlignEnum(private val command: String) {
    LEFT("LEFT"), CENTER("CENTER"), RIGHT("RIGHT");

    fun getAlign(): String = command
}

enum class CPCLBarcodeEnum(private val command: String) {
    BARCODE("BARCODE"), VBARCODE("VBARCODE");

    fun getValue(): String = command
}

enum class CPCLTextEnum(private val command: String) {
    TEXT("TEXT"), TEXT90("TEXT90"), TEXT180("TEXT180"), TEXT270("TEXT270");

    fun getValue(): String = command
}
