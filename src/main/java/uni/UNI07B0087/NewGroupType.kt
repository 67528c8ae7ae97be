/*
 * Data record for a group: the admins array, id, name, logo and uCount must be given, while isPost
 * and isPush default to false.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NewGroupType (
    @JsonNotNull
    var admins: UTSArray<NewGroupAdminType>,
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var isPost: Boolean = false,
    @JsonNotNull
    var isPush: Boolean = false,
    @JsonNotNull
    var logo: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var uCount: Number,
): UTSObject()
