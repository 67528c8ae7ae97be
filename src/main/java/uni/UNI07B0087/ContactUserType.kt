/*
 * Holds a single non-null users value as a UTSObject.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ContactUserType(@JsonNotNull
open var users: Users) : UTSObject()
