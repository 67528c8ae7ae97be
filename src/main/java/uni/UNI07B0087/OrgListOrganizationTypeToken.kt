/*
 * Type token describing OrganizationListType for generic deserialization.
 */
package uni.UNI07B0087

import io.dcloud.uts.gson.reflect.TypeToken

class OrgListOrganizationTypeToken : TypeToken<OrganizationListType>()
