// Stand-in for the printer SDK's com.common.sdk.data.BarcodeUnderText: the human-readable line
// under a CPCL barcode (font number, size, offset).
package com.common.sdk.data

class BarcodeUnderText(val number: String, val size: String, val offset: String)
