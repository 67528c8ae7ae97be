/*
 * Holds group action identifiers as string fields of a JSON object. Delete and Add carry the codes
 * "0" and "1", and every other field holds its own name.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GroupAction : UTSJSONObject() {
    /**
     * Delete and DELETE are separate fields with different values: "0" here and "DELETE" below.
     */
    var Delete:String = "0"

    var Add:String = "1"

    var RENAME:String = "RENAME"
    
    var ADD_MEMBER:String = "ADD_MEMBER"
    
    var ADD_MEMBERS:String = "ADD_MEMBERS"
    
    var REMOVE_MEMBER:String = "REMOVE_MEMBER"
    
    var ADD_ADMIN:String = "ADD_ADMIN"
    
    var REMOVE_ADMIN:String = "REMOVE_ADMIN"
    
    var EXIT_GROUP:String = "EXIT_GROUP"
    
    var DELETE:String = "DELETE"
    
    var CLOSE_GROUP:String = "CLOSE_GROUP"
    
    var UPDATE_POST:String = "UPDATE_POST"
    
    var TROUBLE_FREE:String = "TROUBLE_FREE"
    
    var UPDATE_AVATAR:String = "UPDATE_AVATAR"
    
    var UPDATE_DESC:String = "UPDATE_DESC"
    
    var FORBID_SPEAK:String = "FORBID_SPEAK"
    
    var FORBID_INVITE:String = "FORBID_INVITE"
    
    var VERIFY:String = "VERIFY"
}
