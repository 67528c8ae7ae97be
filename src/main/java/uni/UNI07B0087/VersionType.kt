/*
 * A plain UTSObject record of twelve nullable String fields, each defaulting to null. It can be
 * built with no arguments and filled in one field at a time.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSObject

open class VersionType(
    open var uaid: String? = null,
    open var versionDescribe: String? = null,
    open var versionOrg: String? = null,
    open var utime: String? = null,
    open var androidApp: String? = null,
    open var versionNum: String? = null,
    open var caid: String? = null,
    open var publishDate: String? = null,
    open var ctime: String? = null,
    open var ownerid: String? = null,
    open var versionNumVal: String? = null,
    open var rowid: String? = null
) : UTSObject()
