/*
 * Computes a defect deduction, wide deduction, checked rice and checked weight from defect records
 * and input refs, and writes the results back into reactive refs. All four entry points first add
 * up the values of defects whose type alias is "zhong". Unless rice, net weight, wide or effective
 * wide is empty, they then await four calculation calls in a fixed order. The defect deduction
 * result feeds the wide deduction call, and both results feed the weight call, so this order must
 * be kept. The first and last entry points read raw JSON records through worksheet control ids;
 * the other two read typed records with a deduction field.
 */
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
    // Running sum of the values held in the field named by defectRecordCmControl, counting only
    // "zhong" defects. It starts at 0, so an empty list passes 0 to the calculations.
    var totalFissureDefect: Number = 0
    
    if(productCheckDefectList.value.length > 0){
        // map is used only to update the sum. Example: items of type "zhong" with "1.5" and "2",
        // plus one item of another type with "4", give a total of 3.5.
        productCheckDefectList.value.map{ item ->
            // 累加缺陷类型为 "zhong" 的缺陷长度
            if(getRelatedFieldValueSafe(item,defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId,true) == "zhong"){
                val fieldId = defectRecordCmControl.value?.controlId
                // The two !! operators make a missing control id or an absent field value throw a
                // NullPointerException rather than skip the item.
                val test=item.getString(fieldId!!)
                val test11= parseFloat(test!!)
                totalFissureDefect += test11
            }
        }
    }
    // 首先判断输入是不是为空
    if(isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)){
        // If any input is empty, all four outputs are reset to "0" and none of the calculation
        // calls run, so the sum built above goes unused.
        defectDeduction.value = "0"
        wideDeduction.value = "0"
        checkRice.value = "0"
        checkWeight.value = "0"
        return 
    }
    val nonuclearRice = await(getCalculateNuclearRice(totalFissureDefect, rice.value))
    
    // This result is passed to both later calls, so it must be awaited before them.
    var defectDeductionValue = await(getCalculateDefectDeduction(netWeight.value,totalFissureDefect, rice.value))
    
    var wideDeductionValue = await(getCalculateWideDeduction(netWeight.value,defectDeductionValue,wide.value,effectiveWide.value))
    
    //计算核重
    var nuclearWeight = await(getCalculateNuclearWeight(netWeight.value,defectDeductionValue,wideDeductionValue))
    
    
    // The refs are assigned only after all four awaits finish, so all outputs change together
    // instead of being seen half updated.
    defectDeduction.value = defectDeductionValue
    wideDeduction.value = wideDeductionValue
    checkRice.value = nonuclearRice
    checkWeight.value = nuclearWeight
}

/**
 * Does the same work for typed records: the alias and deduction are read as properties, with no
 * worksheet controls involved.
 */
suspend fun calculateDeductions(
    defectRecordList: Ref<UTSArray<DefectRecordItem__3>>,
    rice: Ref<String>,
    netWeight: Ref<String>,
    wide: Ref<String>,
    effectiveWide: Ref<String>,
    defectDeduction: Ref<String>,
    wideDeduction: Ref<String>,
    checkRice: Ref<String>,
    checkWeight: Ref<String>
) {
    // Sum of deductions of all defects whose type alias is "zhong"
    var deduction: Number = 0
    if (defectRecordList.value.length > 0) {
        defectRecordList.value.map { item ->
            if (item.defectType?.alias == "zhong") {
                // Example: deductions "0.8" and "1.2" on two "zhong" items give 2.0. A null
                // defectType does not match, so that item is skipped.
                deduction = deduction + parseFloat(item.deduction)
            }
        }
    }
    if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
        defectDeduction.value = "0"
        wideDeduction.value = "0"
        checkRice.value = "0"
        checkWeight.value = "0"
        return
    }
    val checkRiceVal = await(getCalculateNuclearRice(deduction, rice.value))
    val defectDeductionVal = await(getCalculateDefectDeduction(netWeight.value, deduction, rice.value))
    val wideDeductionVal = await(getCalculateWideDeduction(netWeight.value, defectDeductionVal, wide.value, effectiveWide.value))
    val checkWeightVal = await(getCalculateNuclearWeight(netWeight.value, defectDeductionVal, wideDeductionVal))
    defectDeduction.value = defectDeductionVal
    wideDeduction.value = wideDeductionVal
    checkRice.value = checkRiceVal
    checkWeight.value = checkWeightVal
}

/**
 * Holds the refs so the same calculation can be run again through invoke; each call reads the
 * current values of the refs.
 */
internal class CalculateDeductions(
    private val defectRecordList: Ref<UTSArray<DefectRecordItem>>,
    private val rice: Ref<String>,
    private val netWeight: Ref<String>,
    private val wide: Ref<String>,
    private val effectiveWide: Ref<String>,
    private val defectDeduction: Ref<String>,
    private val wideDeduction: Ref<String>,
    private val checkRice: Ref<String>,
    private val checkWeight: Ref<String>
) {
    suspend operator fun invoke() {
        var totalMiddleDeduction: Number = 0;
        if(defectRecordList.value.length > 0) {
            // Uses the anonymous-function form of the same accumulation; the sum is captured and
            // updated inside the lambda.
            defectRecordList.value.map(fun(record) {
                if(record.defectType?.alias == "zhong") {
                    val deductionWeight = parseFloat(record.deduction)
                    totalMiddleDeduction = totalMiddleDeduction + deductionWeight
                }
            })
        }
        if(isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
            defectDeduction.value = "0"
            wideDeduction.value = "0"
            checkRice.value = "0"
            checkWeight.value = "0"
            return
        }
        val nuclearRice = await(getCalculateNuclearRice(totalMiddleDeduction, rice.value))
        val newDefectDeduction = await(getCalculateDefectDeduction(netWeight.value, totalMiddleDeduction, rice.value))
        val newWideDeduction = await(getCalculateWideDeduction(netWeight.value, newDefectDeduction, wide.value, effectiveWide.value))
        val nuclearWeight = await(getCalculateNuclearWeight(netWeight.value, newDefectDeduction, newWideDeduction))
        defectDeduction.value = newDefectDeduction
        wideDeduction.value = newWideDeduction
        checkRice.value = nuclearRice
        checkWeight.value = nuclearWeight
    }
}

/**
 * Behaves the same as the first JSON-based calculateDeductions, applied to
 * smallRollPiecesDefectList.
 */
suspend fun calculate(smallRollPiecesDefectList: Ref<UTSArray<UTSJSONObject>>, rice: Ref<String>, netWeight: Ref<String>, wide: Ref<String>, effectiveWide: Ref<String>, defectDeduction: Ref<String>, wideDeduction: Ref<String>, checkRice: Ref<String>, checkWeight: Ref<String>, defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>, defectTypeAliasControl: ComputedRef<WorksheetControl?>, defectRecordCmControl: ComputedRef<WorksheetControl?>) {
    // 获取所有的中纲
    var medium: Number = 0;
    if (smallRollPiecesDefectList.value.length > 0) {
        smallRollPiecesDefectList.value.map({ item: UTSJSONObject ->
            if (getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId, true) == "zhong") {
                // The control id and the field value are both forced non-null here, so an item of
                // type "zhong" with no such field throws.
                medium = medium + parseFloat(item.getString(defectRecordCmControl.value?.controlId!!)!!)
            }
        }
        )
    }
    if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
        defectDeduction.value = "0";
        wideDeduction.value = "0";
        checkRice.value = "0";
        checkWeight.value = "0";
        return;
    }
    val calculateNuclearRiceRes = await(getCalculateNuclearRice(medium, rice.value));
    // 计算缺陷扣重
    val calculateDefectDeductionRes = await(getCalculateDefectDeduction(netWeight.value, medium, rice.value));
    // 计算阔度扣重kg
    val calculateWideDeductionRes = await(getCalculateWideDeduction(netWeight.value, calculateDefectDeductionRes, wide.value, effectiveWide.value));
    // 计算标准重量kg
    val calculateNuclearWeightRes = await(getCalculateNuclearWeight(netWeight.value, calculateDefectDeductionRes, calculateWideDeductionRes));
    defectDeduction.value = calculateDefectDeductionRes;
    wideDeduction.value = calculateWideDeductionRes;
    checkRice.value = calculateNuclearRiceRes;
    checkWeight.value = calculateNuclearWeightRes;
}
