/*
 * Plain record of one group admin entry: four required strings, no defaults or logic.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NewGroupAdminType (
    @JsonNotNull
    var aid: String,
    @JsonNotNull
    var caid: String,
    @JsonNotNull
    var ctime: String,
    @JsonNotNull
    var _id: String,
): UTSObject()
