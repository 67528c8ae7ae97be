/*
 * Pairs a required status and optional data with two callbacks: resolve takes a String, reject any
 * value.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MessageObjType__1 (
    @JsonNotNull
    open var status: Number,
    open var data: Any? = null,
    @JsonNotNull
    open var resolve: (data: String) -> Unit,
    @JsonNotNull
    open var reject: (data: Any) -> Unit
) : UTSObject()
