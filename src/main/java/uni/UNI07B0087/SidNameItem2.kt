/*
 * Holds a sid and a name together as a mutable JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class SidNameItem2(var sid: String, var name: String) : UTSJSONObject()
