/*
 * Holds a list of OrganizationType entries.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OrganizationListType (
	@JsonNotNull
	open var list: UTSArray<OrganizationType>
) : UTSObject()
