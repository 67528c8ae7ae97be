package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * A sid and name pair carried as a UTSJSONObject.
 */
open class SidNameItem(var sid: String, var name: String) : UTSJSONObject()
