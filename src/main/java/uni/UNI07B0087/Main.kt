package uni.UNI07B0087

// The app's entry, as the framework generates it: the component and page classes, the route
// table (page path to page class), the global components, and main, which starts the app on
// its first page.

import io.dcloud.uniapp.framework.Host
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GlobalComponents

@JvmField val GenAppClass = CreateVueComponent(GenApp::class.java) { GenApp(it) }
@JvmField val GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPiecesClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPieces::class.java) { GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPieces(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingIndexClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingIndex::class.java) { GenPagesDeviceXingdongWarehousingIndex(it, "") }
@JvmField val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java) { GenPagesLoginLogin(it, "") }
@JvmField val GenPagesOperateIndexClass = CreateVueComponent(GenPagesOperateIndex::class.java) { GenPagesOperateIndex(it, "") }
@JvmField val GenPagesPrivacyPolicyClass = CreateVueComponent(GenPagesPrivacyPolicy::class.java) { GenPagesPrivacyPolicy(it, "") }
@JvmField val GenPagesProfileAboutClass = CreateVueComponent(GenPagesProfileAbout::class.java) { GenPagesProfileAbout(it, "") }
@JvmField val GenPagesProfileProfileClass = CreateVueComponent(GenPagesProfileProfile::class.java) { GenPagesProfileProfile(it, "") }
@JvmField val GenPagesUserAgreementClass = CreateVueComponent(GenPagesUserAgreement::class.java) { GenPagesUserAgreement(it, "") }
@JvmField val GenPagesWaitingClass = CreateVueComponent(GenPagesWaiting::class.java) { GenPagesWaiting(it, "") }
@JvmField val GenComponentsDialogIndexClass = CreateVueComponent(GenComponentsDialogIndex::class.java) { GenComponentsDialogIndex(it) }
@JvmField val GenComponentsFooterIndexClass = CreateVueComponent(GenComponentsFooterIndex::class.java) { GenComponentsFooterIndex(it) }
@JvmField val GenComponentsHeaderIndexClass = CreateVueComponent(GenComponentsHeaderIndex::class.java) { GenComponentsHeaderIndex(it) }
@JvmField val GenComponentsMoveIconClass = CreateVueComponent(GenComponentsMoveIcon::class.java) { GenComponentsMoveIcon(it) }
@JvmField val GenComponentsNetworkErrorClass = CreateVueComponent(GenComponentsNetworkError::class.java) { GenComponentsNetworkError(it) }
@JvmField val GenPagesMessageComponentsAvatarWrapClass = CreateVueComponent(GenPagesMessageComponentsAvatarWrap::class.java) { GenPagesMessageComponentsAvatarWrap(it) }
@JvmField val GenPagesMessageComponentsMsgContentClass = CreateVueComponent(GenPagesMessageComponentsMsgContent::class.java) { GenPagesMessageComponentsMsgContent(it) }
@JvmField val GenPagesMessageComponentsStarClass = CreateVueComponent(GenPagesMessageComponentsStar::class.java) { GenPagesMessageComponentsStar(it) }
@JvmField val GenPagesMessageComponentsTypeMapClass = CreateVueComponent(GenPagesMessageComponentsTypeMap::class.java) { GenPagesMessageComponentsTypeMap(it) }
@JvmField val GenPagesMessageComponentsTypeTextClass = CreateVueComponent(GenPagesMessageComponentsTypeText::class.java) { GenPagesMessageComponentsTypeText(it) }
@JvmField val GenPagesProfileComponentsDeviceDialogClass = CreateVueComponent(GenPagesProfileComponentsDeviceDialog::class.java) { GenPagesProfileComponentsDeviceDialog(it) }
@JvmField val GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass = CreateVueComponent(GenUniModulesUcsSvgComponentsUcsSvgUcsSvg::class.java) { GenUniModulesUcsSvgComponentsUcsSvgUcsSvg(it) }

@JvmField val GenComponentsSectionIndexClass = CreateVueComponent(GenComponentsSectionIndex::class.java) { GenComponentsSectionIndex(it) }
@JvmField val GenComponentsLayoutIndexClass = CreateVueComponent(GenComponentsLayoutIndex::class.java) { GenComponentsLayoutIndex(it) }
@JvmField val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java) { GenUniModulesUniIconsComponentsUniIconsUniIcons(it) }
@JvmField val GenPagesDeviceXingdongComponentsPaginationClass = CreateVueComponent(GenPagesDeviceXingdongComponentsPagination::class.java) { GenPagesDeviceXingdongComponentsPagination(it) }
@JvmField val GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass = CreateVueComponent(GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker::class.java) { GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker(it) }
@JvmField val genComponentsDialogIndexClass = GenComponentsDialogIndexClass
fun getGenComponentsDialogIndexClass() = GenComponentsDialogIndexClass
@JvmField val genComponentsFooterIndexClass = GenComponentsFooterIndexClass
fun getGenComponentsFooterIndexClass() = GenComponentsFooterIndexClass
@JvmField val genComponentsHeaderIndexClass = GenComponentsHeaderIndexClass
fun getGenComponentsHeaderIndexClass() = GenComponentsHeaderIndexClass
@JvmField val genComponentsMoveIconClass = GenComponentsMoveIconClass
@JvmField val genComponentsNetworkErrorClass = GenComponentsNetworkErrorClass
@JvmField val genPagesMessageComponentsAvatarWrapClass = GenPagesMessageComponentsAvatarWrapClass
@JvmField val genPagesMessageComponentsMsgContentClass = GenPagesMessageComponentsMsgContentClass
@JvmField val genPagesMessageComponentsStarClass = GenPagesMessageComponentsStarClass
@JvmField val genPagesMessageComponentsTypeMapClass = GenPagesMessageComponentsTypeMapClass
@JvmField val genPagesMessageComponentsTypeTextClass = GenPagesMessageComponentsTypeTextClass
@JvmField val genPagesProfileComponentsDeviceDialogClass = GenPagesProfileComponentsDeviceDialogClass
@JvmField val genUniModulesUcsSvgComponentsUcsSvgUcsSvgClass = GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass
@JvmField val genComponentsSectionIndexClass = GenComponentsSectionIndexClass
fun getGenComponentsSectionIndexClass() = GenComponentsSectionIndexClass
@JvmField val genComponentsLayoutIndexClass = GenComponentsLayoutIndexClass
fun getGenComponentsLayoutIndexClass() = GenComponentsLayoutIndexClass
@JvmField val genUniModulesUniIconsComponentsUniIconsUniIconsClass = GenUniModulesUniIconsComponentsUniIconsUniIconsClass
@JvmField val genPagesDeviceXingdongComponentsPaginationClass = GenPagesDeviceXingdongComponentsPaginationClass
@JvmField val genUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass = GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass

/** pages.json: the first page is the one the app opens at launch. */
fun definePageRoutes() {
    Host.routes["pages/device/xingdong/function_module/subsection/small_roll_pieces"] = GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPiecesClass
    Host.routes["pages/device/xingdong/warehousing/index"] = GenPagesDeviceXingdongWarehousingIndexClass
    Host.routes["pages/login/login"] = GenPagesLoginLoginClass
    Host.routes["pages/operate/index"] = GenPagesOperateIndexClass
    Host.routes["pages/privacy_policy"] = GenPagesPrivacyPolicyClass
    Host.routes["pages/profile/about"] = GenPagesProfileAboutClass
    Host.routes["pages/profile/profile"] = GenPagesProfileProfileClass
    Host.routes["pages/user_agreement"] = GenPagesUserAgreementClass
    Host.routes["pages/waiting"] = GenPagesWaitingClass
}

fun main() {
    definePageRoutes()
    GlobalComponents.registered["header"] = GenComponentsHeaderIndexClass
    Host.launch(GenAppClass, "pages/operate/index")
}
