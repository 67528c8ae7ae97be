/*
 * Fetches organizations and keeps those with an operateDeviceMap entry; if none have one, the full
 * list is kept instead.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun loadOrganizationList(organizationList: Ref<UTSArray<OrganizationType>>) {
	val res = await(orgList())
	val filteredList = res.list.filter { org ->
		operateDeviceMap.get(org.projectId) !== null
	}
	organizationList.value = if (filteredList.length > 0) {
		filteredList
	} else {
		res.list
	}
}
