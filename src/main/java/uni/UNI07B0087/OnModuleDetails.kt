/*
 * Opens the material entry details page, passing the current project, app, type and the record's
 * row id as URL query parameters.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * 打开详情
 */
suspend fun onModuleDetails(

  projectId: Ref<String?>,
  appId: Ref<String?>,
  item: RecordItem,
  type: Ref<String?>,

  ): UTSPromise<AsyncApiSuccessResult> {
  // A null ref value appears as the text null in the URL.
  return navigateTo(NavigateToOptions(
    url = "$warehousingPagePathPrefix/material_enter_details?projectId=${projectId.value}&appId=${appId.value}&rowId=${item.rowid}&type=${type.value}"
  ))
}
