/*
 * Wraps a fixed set of refs, computed refs and two functions into an object callable with no
 * arguments. Each call to invoke forwards all of them to
 * GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabel.invokeSetupLambda and returns its
 * result unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Each constructor parameter is kept as a read-only property. The constructor reads none of their
 * values, so the refs are handed over as they are.
 */
class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelExternalSyntheticLambda52(val `$confirmJumpLogin`: Ref<*>, val `$computedWorkOrderEntity`: ComputedRef<*>, val `$dataChanged`: Ref<*>, val `$billNoChanged`: ComputedRef<*>, val `$initForm`: Ref<*>, val `$computedForm`: ComputedRef<*>, val `$currentDeviceCodeKey`: Ref<*>, val `$printCount`: Ref<*>, val `$computedTerminalNum`: ComputedRef<*>, val `$firstClickPrintBtn`: Ref<*>, val `$tabActiveIndex`: Ref<*>, val `$computedCurrentInfoCard`: ComputedRef<*>, val `$navPageInfo`: Ref<*>, val `$schemePickerRef`: Ref<*>, val `$computedShowCopy`: ComputedRef<*>, val `$menuOpenCount`: Ref<*>, val `$imgIndex`: Ref<*>, val `$imageWidth`: Ref<*>, val `$imageHeight`: Ref<*>, val `$computedShowBigIcon`: ComputedRef<*>, val `$worksheetRef`: Ref<*>, val `$computedFormProps`: ComputedRef<*>, val `$confirmTipTitle`: Ref<*>, val `$getPrinterCountMax`: ComputedRef<*>, val `$getPrintOrderData`: Ref<*>, val `$computedTabList`: ComputedRef<*>, val `$getTabList`: Ref<*>, val `$schemeList`: Ref<*>, val `$computedSelectVal`: Function1<*, *>, val `$selectVal`: Function0<*>, val `$computedShowScopeScan`: Ref<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        // Arguments go in by position, so their order must match invokeSetupLambda's parameters.
        // Most are Ref<*> or ComputedRef<*>, so swapping two of them would still compile.
        return GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabel.invokeSetupLambda(`$confirmJumpLogin`, `$computedWorkOrderEntity`, `$dataChanged`, `$billNoChanged`, `$initForm`, `$computedForm`, `$currentDeviceCodeKey`, `$printCount`, `$computedTerminalNum`, `$firstClickPrintBtn`, `$tabActiveIndex`, `$computedCurrentInfoCard`, `$navPageInfo`, `$schemePickerRef`, `$computedShowCopy`, `$menuOpenCount`, `$imgIndex`, `$imageWidth`, `$imageHeight`, `$computedShowBigIcon`, `$worksheetRef`, `$computedFormProps`, `$confirmTipTitle`, `$getPrinterCountMax`, `$getPrintOrderData`, `$computedTabList`, `$getTabList`, `$schemeList`, `$computedSelectVal`, `$selectVal`, `$computedShowScopeScan`)
    }
}
