/*
 * Plain data holder on UTSObject: properties tagged @JsonNotNull are non-nullable, while
 * ContactMobilephone, Email and Mobilephone are nullable and default to null, and IsDefaultAvatar
 * defaults to false unless a value is given.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GroupMemberAddedUserType(
    @JsonNotNull
    var AccountId: String,
    @JsonNotNull
    var Avatar: String,
    @JsonNotNull
    var CompanyName: String,
    var ContactMobilephone: String? = null,
    var Email: String? = null,
    @JsonNotNull
    var EnglishName: String,
    @JsonNotNull
    var Fullname: String,
    @JsonNotNull
    var IsDefaultAvatar: Boolean = false,
    var Mobilephone: String? = null,
    @JsonNotNull
    var Profession: String,
    @JsonNotNull
    var SourceType: Number,
    @JsonNotNull
    var Status: Number
) : UTSObject()
