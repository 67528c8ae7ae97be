// Stand-in for FastBle (com.clj.fastble): BleException, the error handed to failure callbacks.
package com.clj.fastble.exception

open class BleException(private val code: Int, private val description: String) {
    fun getCode(): Int = code
    fun getDescription(): String = description
    override fun toString(): String = "BleException { code=$code, description='$description'}"

    companion object {
        const val ERROR_CODE_TIMEOUT = 100
        const val ERROR_CODE_GATT = 101
        const val ERROR_CODE_OTHER = 102
    }
}
