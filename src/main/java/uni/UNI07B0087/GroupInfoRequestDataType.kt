/*
 * Type token capturing GroupInfoType so it can be read as a runtime Type.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

open class GroupInfoRequestDataType : TypeToken<GroupInfoType>() {
}
