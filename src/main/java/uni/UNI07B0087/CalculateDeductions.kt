package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

/**
 * 计算缺陷扣减、宽幅扣减、核米与核重
 */
suspend fun calculateDeductions(productCheckDefectList: Ref<UTSArray<UTSJSONObject>>, 
    rice: Ref<String>, 
    netWeight: Ref<String>, 
    wide: Ref<String>, 
    effectiveWide: Ref<String>, 
    defectDeduction: Ref<String>,
    wideDeduction: Ref<String>,
    checkRice: Ref<String>,
    checkWeight: Ref<String>,
    defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>, 
    defectTypeAliasControl: ComputedRef<WorksheetControl?>, 
    defectRecordCmControl: ComputedRef<WorksheetControl?>){
    var totalFissureDefect: Number = 0
    
    // Sums the cm field of every record whose defect type resolves to "zhong".
    if(productCheckDefectList.value.length > 0){
        productCheckDefectList.value.map{ item ->
            // 累加缺陷类型为 "zhong" 的缺陷长度
            if(getRelatedFieldValueSafe(item,defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId,true) == "zhong"){
                val fieldId = defectRecordCmControl.value?.controlId
                // Throws when the cm control is missing or a "zhong" record lacks a cm value.
                val test=item.getString(fieldId!!)
                val test11= parseFloat(test!!)
                totalFissureDefect += test11
            }
        }
    }
    // 首先判断输入是不是为空
    if(isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)){
        // Any empty input zeroes all four outputs and skips the calculators.
        defectDeduction.value = "0"
        wideDeduction.value = "0"
        checkRice.value = "0"
        checkWeight.value = "0"
        return 
    }
    val nonuclearRice = await(getCalculateNuclearRice(totalFissureDefect, rice.value))
    
    var defectDeductionValue = await(getCalculateDefectDeduction(netWeight.value,totalFissureDefect, rice.value))
    
    // Wide deduction is computed from the defect deduction, so this must follow it.
    var wideDeductionValue = await(getCalculateWideDeduction(netWeight.value,defectDeductionValue,wide.value,effectiveWide.value))
    
    //计算核重
    var nuclearWeight = await(getCalculateNuclearWeight(netWeight.value,defectDeductionValue,wideDeductionValue))
    
    
    // Outputs are written only after every calculation resolves, so a failed call leaves previous
    // values.
    defectDeduction.value = defectDeductionValue
    wideDeduction.value = wideDeductionValue
    checkRice.value = nonuclearRice
    checkWeight.value = nuclearWeight
}
