/*
 * Six optional numeric print settings, including sensorType and gap, each defaulting to null.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

open class PrintOptionsType__2 (
    open var width:Number? = null,
    open var height:Number? = null,
    open var speed:Number? = null,
    open var density:Number? = null,
    open var sensorType:Number? = null,
    open var gap:Number? = null,
) : UTSObject()
