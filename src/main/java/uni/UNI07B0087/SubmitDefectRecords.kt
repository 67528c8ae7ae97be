/*
 * Checks that every defect record is complete and that a batch number exists, showing a toast,
 * clearing submitFlag and stopping at the first failed check. It then serialises the production
 * line, the operator and the small roll once each, and reuses them in every row. One row per
 * defect record is sent through addWSRowsBatch, and the rows queued for removal go to
 * deleteWorksheetRows. The two calls are awaited one after the other, and a success toast is
 * followed by navigation back. submitFlag is written only on the two early-return paths.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun submitDefectRecords(
        defectRecordList: Ref<UTSArray<DefectRecordItem__6>>,
        submitFlag: Ref<Boolean>,
        batchNumberRowId: Ref<String?>,
        delDefectRecordRowIds: Ref<UTSArray<String>>,
        smallRollPiecesData: Ref<SmallRollPiecesItem?>,
        accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
        appId: Ref<String?>,
        projectId: Ref<String?>,
        smallRollPiecesDefectRecordDefectControl: ComputedRef<WorksheetControl?>,
        smallRollPiecesDefectRecordDefectTypeControl: ComputedRef<WorksheetControl?>,
        smallRollPiecesDefectRecordPositionControl: ComputedRef<WorksheetControl?>,
        smallRollPiecesDefectRecordDeductionControl: ComputedRef<WorksheetControl?>,
        smallRollPiecesDefectRecordSmallRollPiecesControl: ComputedRef<WorksheetControl?>,
        smallRollPiecesDefectRecordProduceLineControl: ComputedRef<WorksheetControl?>,
        smallRollPiecesDefectRecordOperatorControl: ComputedRef<WorksheetControl?>) {
    // 创建缺陷记录
        // 进行判空操作：扣分、位置或类型未填写的瑕疵
        val tempArr = defectRecordList.value.filter(fun(item): Boolean {
            // An item fails only on an exactly empty deduction or position, or a missing defect
            // type; whitespace-only strings pass.
            return item.deduction == "" || item.position == "" || item.defectType == null
        }).map(fun(item): String {
            return item.defect.name
        })
        // The Set drops repeated defect names before joining, so a list failing on A, A and B
        // shows "A，B".
        val arr = Set(tempArr).slice();
        if (arr.length > 0) {
            // 存在不完整则提示
            uni_showToast(
                ShowToastOptions(title = "请把以下瑕疵信息填写完整：" + arr.join("，"), icon = "none")
            )
            // This is the first early return; like the batch check below, it leaves both lists
            // untouched.
            submitFlag.value = false
            return
        }
        // 如果批号为空则不创建记录
        if (isEmptyString(batchNumberRowId.value)) {
            uni_showToast(
                ShowToastOptions(title = "批号不存在，请联系管理员进行处理", icon = "none")
            )
            submitFlag.value = false
            return
        }
        // 生产线数据
        val produceLineStr = JSON.stringify(_uA(
            object : UTSJSONObject() {
                // The `!!` calls throw if the small roll data is null, so the caller must have
                // loaded it before submitting.
                var sid = smallRollPiecesData.value!!.produceLineId
                var name = smallRollPiecesData.value!!.produceLineName
            }
        ))
        // 操作人员数据
        val operatorStr = JSON.stringify(_uA(
            object : UTSJSONObject() {
                // The same non-null precondition holds for accountInfo. The string is a
                // one-element JSON array holding sid, name and avatar.
                var sid = accountInfo.value!!.accountId
                var name = accountInfo.value!!.fullName
                var avatar = accountInfo.value!!.avatar
            }
        ))
        // With an empty list, no rows are added, yet deletions and the success path still run.
        if (defectRecordList.value.length > 0) {
            // 小卷数据
            val smallRollPiecesStr = JSON.stringify(_uA(
                object : UTSJSONObject() {
                    var sid = smallRollPiecesData.value!!.rowid
                }
            ))
            // Awaiting here makes the deletion below start only after the batch add has returned.
            await(addWSRowsBatch(
                object : UTSJSONObject() {
                    var appid = appId.value
                    var projectid = projectId.value
                    // Each record maps to seven control/value pairs. A controlId is null when its
                    // computed control is absent.
                    var rows = defectRecordList.value.map(fun(item): UTSArray<UTSJSONObject> {
                        return _uA(
                            object : UTSJSONObject() {
                                var controlId = smallRollPiecesDefectRecordDefectControl.value?.controlId//缺陷名称
                                // Relation-style fields are sent as a JSON array string of {sid,
                                // name}, while position and deduction stay plain strings.
                                var value = JSON.stringify(_uA(_uO("sid" to item.defect.rowid, "name" to item.defect.name)))
                            },
                            object : UTSJSONObject() {
                                var controlId = smallRollPiecesDefectRecordDefectTypeControl.value?.controlId//类型
                                var value = JSON.stringify(_uA(_uO("sid" to item.defectType?.rowid, "name" to item.defectType?.name)))
                            },
                            object : UTSJSONObject() {
                                var controlId = smallRollPiecesDefectRecordPositionControl.value?.controlId//位置(缺陷编号)
                                var value = item.position
                            },
                            object : UTSJSONObject() {
                                var controlId = smallRollPiecesDefectRecordDeductionControl.value?.controlId//格
                                var value = item.deduction
                            },
                            object : UTSJSONObject() {
                                var controlId = smallRollPiecesDefectRecordSmallRollPiecesControl.value?.controlId//小卷
                                var value = smallRollPiecesStr
                            },
                            object : UTSJSONObject() {
                                var controlId = smallRollPiecesDefectRecordProduceLineControl.value?.controlId//生产线
                                var value = produceLineStr
                            },
                            object : UTSJSONObject() {
                                var controlId = smallRollPiecesDefectRecordOperatorControl.value?.controlId//处罚人员
                                var value = operatorStr
                            }
                        )
                    })
                }
            ))
        }
      // 删除已移除的缺陷记录
      if (delDefectRecordRowIds.value.length > 0) {
        // The row ids removed from the list are deleted in one call, after the additions.
        await(deleteWorksheetRows(
            object : UTSJSONObject() {
                var appid = appId.value
                var projectid = projectId.value
                var rowIds = delDefectRecordRowIds.value
            }
        ))
      }
      uni_showToast(
        ShowToastOptions(title = "提交成功", icon = "success")
      )
      // The 500 ms delay keeps the success toast on screen before the page is popped.
      setTimeout(fun() {
        uni_navigateBack(null)
      }, 500)
}
