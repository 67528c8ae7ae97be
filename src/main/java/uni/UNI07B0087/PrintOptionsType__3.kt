/*
 * Smaller print settings holding only width, height and gap, each nullable.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

open class PrintOptionsType__3 (
    open var width:Number? = null,
    open var height:Number? = null,
    open var gap:Number? = null,
) : UTSObject()
