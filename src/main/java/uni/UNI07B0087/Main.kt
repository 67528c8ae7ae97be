/*
 * Builds one component factory per page and per shared component with CreateVueComponent, keeps
 * each in a top-level field, and wires them into the host at startup. Page factories pass a second
 * empty-string argument to their class; component factories and the root app factory pass only the
 * framework's argument. definePageRoutes maps path strings to page factories in Host.routes. main
 * then fills the routes, registers the header component globally, sets three tab-bar paths and
 * launches the root component. The order inside main matters: every path handed to the tab bar or
 * to Host.launch already has a route entry when those calls run.
 */
package uni.UNI07B0087

// The app's entry, as the framework generates it: the component and page classes, the route
// table (page path to page class), the global components, and main, which starts the app on
// its first page.

import io.dcloud.uniapp.framework.Host
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GlobalComponents

/**
 * Root component factory, later handed to Host.launch in main. Like the component factories
 * further down, its lambda passes only the instance argument `it`; the page factories below pass a
 * second argument as well.
 */
@JvmField val GenAppClass = CreateVueComponent(GenApp::class.java) { GenApp(it) }
@JvmField val GenPagesDeviceXingdongDeleteLabelIndexClass = CreateVueComponent(GenPagesDeviceXingdongDeleteLabelIndex::class.java) { GenPagesDeviceXingdongDeleteLabelIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleAdhesiveclothIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleAdhesiveclothIndex::class.java) { GenPagesDeviceXingdongFunctionModuleAdhesiveclothIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleAdhesiveclothRePrintClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleAdhesiveclothRePrint::class.java) { GenPagesDeviceXingdongFunctionModuleAdhesiveclothRePrint(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrintClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrint::class.java) { GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrint(it, "") }
/**
 * The check module has four pages (add, index, re_weight_label, weight_label). Each has its own
 * factory and its own route key, so a new page needs both a field here and a line in
 * definePageRoutes.
 */
@JvmField val GenPagesDeviceXingdongFunctionModuleCheckAddClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCheckAdd::class.java) { GenPagesDeviceXingdongFunctionModuleCheckAdd(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleCheckIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCheckIndex::class.java) { GenPagesDeviceXingdongFunctionModuleCheckIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleCheckReWeightLabelClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCheckReWeightLabel::class.java) { GenPagesDeviceXingdongFunctionModuleCheckReWeightLabel(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleCheckWeightLabelClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCheckWeightLabel::class.java) { GenPagesDeviceXingdongFunctionModuleCheckWeightLabel(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleCirculationcardIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCirculationcardIndex::class.java) { GenPagesDeviceXingdongFunctionModuleCirculationcardIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleCuttingclothAddClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCuttingclothAdd::class.java) { GenPagesDeviceXingdongFunctionModuleCuttingclothAdd(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleCuttingclothIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCuttingclothIndex::class.java) { GenPagesDeviceXingdongFunctionModuleCuttingclothIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleCuttingclothRePrintClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleCuttingclothRePrint::class.java) { GenPagesDeviceXingdongFunctionModuleCuttingclothRePrint(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleOppositerollerCutUpClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleOppositerollerCutUp::class.java) { GenPagesDeviceXingdongFunctionModuleOppositerollerCutUp(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleOppositerollerDefectClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleOppositerollerDefect::class.java) { GenPagesDeviceXingdongFunctionModuleOppositerollerDefect(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleOppositerollerIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleOppositerollerIndex::class.java) { GenPagesDeviceXingdongFunctionModuleOppositerollerIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleOppositerollerUnidirectionalPieceClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleOppositerollerUnidirectionalPiece::class.java) { GenPagesDeviceXingdongFunctionModuleOppositerollerUnidirectionalPiece(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleOppositerollerWeightLabelClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleOppositerollerWeightLabel::class.java) { GenPagesDeviceXingdongFunctionModuleOppositerollerWeightLabel(it, "") }
/**
 * The class names spell this module PEFiber, while the route keys in definePageRoutes use the
 * lowercase folder pefiber. Navigation goes by the key string, so the key, not the class name, has
 * to match the page path.
 */
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelowClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelow::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelow(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberFilmClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberFilm::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberFilm(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberIndex::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunchClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunch::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunch(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberOneWayCompositeClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberOneWayComposite::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberOneWayComposite(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberPEFiberShelfRecordClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberPEFiberShelfRecord::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberPEFiberShelfRecord(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberReOneWayCompositeClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberReOneWayComposite::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberReOneWayComposite(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberScanBelowClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberScanBelow::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberScanBelow(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePEFiberScanShelfClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePEFiberScanShelf::class.java) { GenPagesDeviceXingdongFunctionModulePEFiberScanShelf(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePackIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePackIndex::class.java) { GenPagesDeviceXingdongFunctionModulePackIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePackPackClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePackPack::class.java) { GenPagesDeviceXingdongFunctionModulePackPack(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePlasticDistributorIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePlasticDistributorIndex::class.java) { GenPagesDeviceXingdongFunctionModulePlasticDistributorIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePressAddClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePressAdd::class.java) { GenPagesDeviceXingdongFunctionModulePressAdd(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePressBackPressureClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePressBackPressure::class.java) { GenPagesDeviceXingdongFunctionModulePressBackPressure(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePressFixTheListingClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePressFixTheListing::class.java) { GenPagesDeviceXingdongFunctionModulePressFixTheListing(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePressFixTheListingRecordClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePressFixTheListingRecord::class.java) { GenPagesDeviceXingdongFunctionModulePressFixTheListingRecord(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModulePressRePrintClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModulePressRePrint::class.java) { GenPagesDeviceXingdongFunctionModulePressRePrint(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleProductRecordIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleProductRecordIndex::class.java) { GenPagesDeviceXingdongFunctionModuleProductRecordIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleSubsectionAddClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleSubsectionAdd::class.java) { GenPagesDeviceXingdongFunctionModuleSubsectionAdd(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleSubsectionDefectClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleSubsectionDefect::class.java) { GenPagesDeviceXingdongFunctionModuleSubsectionDefect(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleSubsectionIndexClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleSubsectionIndex::class.java) { GenPagesDeviceXingdongFunctionModuleSubsectionIndex(it, "") }
@JvmField val GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabel::class.java) { GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabel(it, "") }
/**
 * Small roll pieces is declared after weight_label rather than in alphabetical order. It gets its
 * route in the same position in definePageRoutes, at the end of the subsection group.
 */
@JvmField val GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPiecesClass = CreateVueComponent(GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPieces::class.java) { GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPieces(it, "") }
@JvmField val GenPagesDeviceXingdongPrintLabelFiberRackIndexClass = CreateVueComponent(GenPagesDeviceXingdongPrintLabelFiberRackIndex::class.java) { GenPagesDeviceXingdongPrintLabelFiberRackIndex(it, "") }
@JvmField val GenPagesDeviceXingdongPrintLabelProduceLineIndexClass = CreateVueComponent(GenPagesDeviceXingdongPrintLabelProduceLineIndex::class.java) { GenPagesDeviceXingdongPrintLabelProduceLineIndex(it, "") }
@JvmField val GenPagesDeviceXingdongProduceOriginIndexClass = CreateVueComponent(GenPagesDeviceXingdongProduceOriginIndex::class.java) { GenPagesDeviceXingdongProduceOriginIndex(it, "") }
@JvmField val GenPagesDeviceXingdongSelectproductionlineIndexClass = CreateVueComponent(GenPagesDeviceXingdongSelectproductionlineIndex::class.java) { GenPagesDeviceXingdongSelectproductionlineIndex(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingAddMaterialEnterStockClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingAddMaterialEnterStock::class.java) { GenPagesDeviceXingdongWarehousingAddMaterialEnterStock(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingIndexClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingIndex::class.java) { GenPagesDeviceXingdongWarehousingIndex(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingMaterialEnterClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingMaterialEnter::class.java) { GenPagesDeviceXingdongWarehousingMaterialEnter(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingMaterialEnterDetailsClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingMaterialEnterDetails::class.java) { GenPagesDeviceXingdongWarehousingMaterialEnterDetails(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingMaterialEnterRecordClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingMaterialEnterRecord::class.java) { GenPagesDeviceXingdongWarehousingMaterialEnterRecord(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingMaterialOutClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingMaterialOut::class.java) { GenPagesDeviceXingdongWarehousingMaterialOut(it, "") }
@JvmField val GenPagesDeviceXingdongWarehousingMaterialOutRecordClass = CreateVueComponent(GenPagesDeviceXingdongWarehousingMaterialOutRecord::class.java) { GenPagesDeviceXingdongWarehousingMaterialOutRecord(it, "") }
/**
 * Factory for the login page, routed under pages/login/login. It is not one of the tab-bar paths
 * set in main, so it is reached only by navigation to that key.
 */
@JvmField val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java) { GenPagesLoginLogin(it, "") }
@JvmField val GenPagesMessageContactPersonListClass = CreateVueComponent(GenPagesMessageContactPersonList::class.java) { GenPagesMessageContactPersonList(it, "") }
@JvmField val GenPagesMessageGroupClass = CreateVueComponent(GenPagesMessageGroup::class.java) { GenPagesMessageGroup(it, "") }
/**
 * The message index page is both a route and the second of the three tab-bar paths set in main.
 */
@JvmField val GenPagesMessageIndexClass = CreateVueComponent(GenPagesMessageIndex::class.java) { GenPagesMessageIndex(it, "") }
@JvmField val GenPagesMessageLinkViewClass = CreateVueComponent(GenPagesMessageLinkView::class.java) { GenPagesMessageLinkView(it, "") }
@JvmField val GenPagesMessagePersonClass = CreateVueComponent(GenPagesMessagePerson::class.java) { GenPagesMessagePerson(it, "") }
/**
 * The operate index page is the first tab-bar path and also the path main passes to Host.launch,
 * so it is the page shown at startup.
 */
@JvmField val GenPagesOperateIndexClass = CreateVueComponent(GenPagesOperateIndex::class.java) { GenPagesOperateIndex(it, "") }
@JvmField val GenPagesPrivacyPolicyClass = CreateVueComponent(GenPagesPrivacyPolicy::class.java) { GenPagesPrivacyPolicy(it, "") }
@JvmField val GenPagesProfileAboutClass = CreateVueComponent(GenPagesProfileAbout::class.java) { GenPagesProfileAbout(it, "") }
/**
 * The profile page is the third tab-bar path in main; its route key is pages/profile/profile.
 */
@JvmField val GenPagesProfileProfileClass = CreateVueComponent(GenPagesProfileProfile::class.java) { GenPagesProfileProfile(it, "") }
@JvmField val GenPagesUserAgreementClass = CreateVueComponent(GenPagesUserAgreement::class.java) { GenPagesUserAgreement(it, "") }
/**
 * Waiting page factory, routed under pages/waiting with no subfolder, like the privacy policy and
 * user agreement pages.
 */
@JvmField val GenPagesWaitingClass = CreateVueComponent(GenPagesWaiting::class.java) { GenPagesWaiting(it, "") }
/**
 * From here on, the factories build reusable components rather than routed pages. Their lambdas
 * pass only `it`, and none of them appears in definePageRoutes.
 */
@JvmField val GenComponentsDialogIndexClass = CreateVueComponent(GenComponentsDialogIndex::class.java) { GenComponentsDialogIndex(it) }
@JvmField val GenComponentsFooterIndexClass = CreateVueComponent(GenComponentsFooterIndex::class.java) { GenComponentsFooterIndex(it) }
/**
 * The header factory is the only component that main registers in GlobalComponents, under the name
 * "header"; the other component factories are not registered there.
 */
@JvmField val GenComponentsHeaderIndexClass = CreateVueComponent(GenComponentsHeaderIndex::class.java) { GenComponentsHeaderIndex(it) }
@JvmField val GenComponentsMoveIconClass = CreateVueComponent(GenComponentsMoveIcon::class.java) { GenComponentsMoveIcon(it) }
@JvmField val GenComponentsNetworkErrorClass = CreateVueComponent(GenComponentsNetworkError::class.java) { GenComponentsNetworkError(it) }
@JvmField val GenComponentsPageIndexClass = CreateVueComponent(GenComponentsPageIndex::class.java) { GenComponentsPageIndex(it) }
@JvmField val GenComponentsSvgIconIndexClass = CreateVueComponent(GenComponentsSvgIconIndex::class.java) { GenComponentsSvgIconIndex(it) }
@JvmField val GenComponentsWebviewClass = CreateVueComponent(GenComponentsWebview::class.java) { GenComponentsWebview(it) }
/**
 * Components under the xingdong pages folder are factories too, but they are not routed. They are
 * used by pages and not opened by path.
 */
@JvmField val GenPagesDeviceXingdongComponentsFunctionModuleSectionClass = CreateVueComponent(GenPagesDeviceXingdongComponentsFunctionModuleSection::class.java) { GenPagesDeviceXingdongComponentsFunctionModuleSection(it) }
@JvmField val GenPagesDeviceXingdongComponentsProductionCirculationCardClass = CreateVueComponent(GenPagesDeviceXingdongComponentsProductionCirculationCard::class.java) { GenPagesDeviceXingdongComponentsProductionCirculationCard(it) }
@JvmField val GenPagesMessageComponentsAvatarWrapClass = CreateVueComponent(GenPagesMessageComponentsAvatarWrap::class.java) { GenPagesMessageComponentsAvatarWrap(it) }
/**
 * Chat page is a component despite its name: it takes one argument and has no route entry.
 */
@JvmField val GenPagesMessageComponentsChatPageClass = CreateVueComponent(GenPagesMessageComponentsChatPage::class.java) { GenPagesMessageComponentsChatPage(it) }
@JvmField val GenPagesMessageComponentsMsgContentClass = CreateVueComponent(GenPagesMessageComponentsMsgContent::class.java) { GenPagesMessageComponentsMsgContent(it) }
@JvmField val GenPagesMessageComponentsMsgInputClass = CreateVueComponent(GenPagesMessageComponentsMsgInput::class.java) { GenPagesMessageComponentsMsgInput(it) }
@JvmField val GenPagesMessageComponentsStarClass = CreateVueComponent(GenPagesMessageComponentsStar::class.java) { GenPagesMessageComponentsStar(it) }
@JvmField val GenPagesMessageComponentsTypeAudioClass = CreateVueComponent(GenPagesMessageComponentsTypeAudio::class.java) { GenPagesMessageComponentsTypeAudio(it) }
@JvmField val GenPagesMessageComponentsTypeFileClass = CreateVueComponent(GenPagesMessageComponentsTypeFile::class.java) { GenPagesMessageComponentsTypeFile(it) }
@JvmField val GenPagesMessageComponentsTypeImageClass = CreateVueComponent(GenPagesMessageComponentsTypeImage::class.java) { GenPagesMessageComponentsTypeImage(it) }
@JvmField val GenPagesMessageComponentsTypeMapClass = CreateVueComponent(GenPagesMessageComponentsTypeMap::class.java) { GenPagesMessageComponentsTypeMap(it) }
@JvmField val GenPagesMessageComponentsTypeRenderClass = CreateVueComponent(GenPagesMessageComponentsTypeRender::class.java) { GenPagesMessageComponentsTypeRender(it) }
@JvmField val GenPagesMessageComponentsTypeTextClass = CreateVueComponent(GenPagesMessageComponentsTypeText::class.java) { GenPagesMessageComponentsTypeText(it) }
@JvmField val GenPagesProfileComponentsDeviceDialogClass = CreateVueComponent(GenPagesProfileComponentsDeviceDialog::class.java) { GenPagesProfileComponentsDeviceDialog(it) }
/**
 * The last of the first block of component factories. The ucs-svg component lives under the
 * uni_modules path, which its class name reflects.
 */
@JvmField val GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass = CreateVueComponent(GenUniModulesUcsSvgComponentsUcsSvgUcsSvg::class.java) { GenUniModulesUcsSvgComponentsUcsSvgUcsSvg(it) }

/**
 * A second block of component factories follows the blank line. It is built the same way, with one
 * argument per lambda and no route.
 */
@JvmField val GenComponentsSectionIndexClass = CreateVueComponent(GenComponentsSectionIndex::class.java) { GenComponentsSectionIndex(it) }
@JvmField val GenComponentsLayoutIndexClass = CreateVueComponent(GenComponentsLayoutIndex::class.java) { GenComponentsLayoutIndex(it) }
@JvmField val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java) { GenUniModulesUniIconsComponentsUniIconsUniIcons(it) }
/**
 * The pagination component under the xingdong pages folder, declared with the other shared
 * components.
 */
@JvmField val GenPagesDeviceXingdongComponentsPaginationClass = CreateVueComponent(GenPagesDeviceXingdongComponentsPagination::class.java) { GenPagesDeviceXingdongComponentsPagination(it) }
@JvmField val GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass = CreateVueComponent(GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker::class.java) { GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker(it) }
/**
 * The getter returns the existing field, so every call yields the same factory object and never
 * builds a new one. The dialog factory has this getter but no lowercase field alias.
 */
fun getGenComponentsDialogIndexClass() = GenComponentsDialogIndexClass
/**
 * Lowercase alias of the footer factory, pointing at the same instance. Top-level vals in one file
 * initialize in textual order, so the alias must stay below the field it reads; declared above it,
 * the alias would be read before that field is assigned.
 */
@JvmField val genComponentsFooterIndexClass = GenComponentsFooterIndexClass
/**
 * The footer factory has both an alias field and a getter, and both return the same instance.
 */
fun getGenComponentsFooterIndexClass() = GenComponentsFooterIndexClass
@JvmField val genComponentsHeaderIndexClass = GenComponentsHeaderIndexClass
fun getGenComponentsHeaderIndexClass() = GenComponentsHeaderIndexClass
/**
 * The aliases from here to the section alias have no matching getter function; their only access
 * is the static field.
 */
@JvmField val genComponentsMoveIconClass = GenComponentsMoveIconClass
@JvmField val genComponentsNetworkErrorClass = GenComponentsNetworkErrorClass
@JvmField val genComponentsWebviewClass = GenComponentsWebviewClass
/**
 * Alias for the function-module-section component, the same object as its capitalized field
 * declared earlier.
 */
@JvmField val genPagesDeviceXingdongComponentsFunctionModuleSectionClass = GenPagesDeviceXingdongComponentsFunctionModuleSectionClass
@JvmField val genPagesDeviceXingdongComponentsProductionCirculationCardClass = GenPagesDeviceXingdongComponentsProductionCirculationCardClass
@JvmField val genPagesProfileComponentsDeviceDialogClass = GenPagesProfileComponentsDeviceDialogClass
/**
 * Alias and getter for the section component. It depends on the second block's field having been
 * initialized above, which holds because that block comes earlier in the file.
 */
@JvmField val genComponentsSectionIndexClass = GenComponentsSectionIndexClass
fun getGenComponentsSectionIndexClass() = GenComponentsSectionIndexClass
/**
 * The layout factory likewise gets both an alias field and a getter that return the same instance.
 */
@JvmField val genComponentsLayoutIndexClass = GenComponentsLayoutIndexClass
fun getGenComponentsLayoutIndexClass() = GenComponentsLayoutIndexClass

/** pages.json: the first page is the one the app opens at launch. */
fun definePageRoutes() {
    // Each entry keys a page factory by its path, written without a leading slash or file
    // extension. Navigation and the tab-bar and launch strings in main must use exactly these
    // keys. The launch page is named separately in main, not taken from the first entry here.
    Host.routes["pages/device/xingdong/delete_label/index"] = GenPagesDeviceXingdongDeleteLabelIndexClass
    Host.routes["pages/device/xingdong/function_module/adhesivecloth/index"] = GenPagesDeviceXingdongFunctionModuleAdhesiveclothIndexClass
    Host.routes["pages/device/xingdong/function_module/adhesivecloth/re_print"] = GenPagesDeviceXingdongFunctionModuleAdhesiveclothRePrintClass
    Host.routes["pages/device/xingdong/function_module/adhesivecloth/up_and_print"] = GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrintClass
    Host.routes["pages/device/xingdong/function_module/check/add"] = GenPagesDeviceXingdongFunctionModuleCheckAddClass
    Host.routes["pages/device/xingdong/function_module/check/index"] = GenPagesDeviceXingdongFunctionModuleCheckIndexClass
    Host.routes["pages/device/xingdong/function_module/check/re_weight_label"] = GenPagesDeviceXingdongFunctionModuleCheckReWeightLabelClass
    Host.routes["pages/device/xingdong/function_module/check/weight_label"] = GenPagesDeviceXingdongFunctionModuleCheckWeightLabelClass
    // Circulation card page route. The production circulation card component declared above is a
    // separate, unrouted factory.
    Host.routes["pages/device/xingdong/function_module/circulationcard/index"] = GenPagesDeviceXingdongFunctionModuleCirculationcardIndexClass
    Host.routes["pages/device/xingdong/function_module/cuttingcloth/add"] = GenPagesDeviceXingdongFunctionModuleCuttingclothAddClass
    Host.routes["pages/device/xingdong/function_module/cuttingcloth/index"] = GenPagesDeviceXingdongFunctionModuleCuttingclothIndexClass
    Host.routes["pages/device/xingdong/function_module/cuttingcloth/re_print"] = GenPagesDeviceXingdongFunctionModuleCuttingclothRePrintClass
    Host.routes["pages/device/xingdong/function_module/oppositeroller/cut_up"] = GenPagesDeviceXingdongFunctionModuleOppositerollerCutUpClass
    Host.routes["pages/device/xingdong/function_module/oppositeroller/defect"] = GenPagesDeviceXingdongFunctionModuleOppositerollerDefectClass
    Host.routes["pages/device/xingdong/function_module/oppositeroller/index"] = GenPagesDeviceXingdongFunctionModuleOppositerollerIndexClass
    Host.routes["pages/device/xingdong/function_module/oppositeroller/unidirectional_piece"] = GenPagesDeviceXingdongFunctionModuleOppositerollerUnidirectionalPieceClass
    Host.routes["pages/device/xingdong/function_module/oppositeroller/weight_label"] = GenPagesDeviceXingdongFunctionModuleOppositerollerWeightLabelClass
    // The pefiber keys use lowercase folder names while the factory fields say PEFiber; the key
    // string is the one that has to match.
    Host.routes["pages/device/xingdong/function_module/pefiber/batch_scan_below"] = GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelowClass
    Host.routes["pages/device/xingdong/function_module/pefiber/film"] = GenPagesDeviceXingdongFunctionModulePEFiberFilmClass
    Host.routes["pages/device/xingdong/function_module/pefiber/index"] = GenPagesDeviceXingdongFunctionModulePEFiberIndexClass
    Host.routes["pages/device/xingdong/function_module/pefiber/material_requisition_launch"] = GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunchClass
    Host.routes["pages/device/xingdong/function_module/pefiber/one_way_composite"] = GenPagesDeviceXingdongFunctionModulePEFiberOneWayCompositeClass
    // The key segment pefiber_shelf_record maps to the PEFiberShelfRecord factory. Renaming either
    // side independently would detach the path from the page.
    Host.routes["pages/device/xingdong/function_module/pefiber/pefiber_shelf_record"] = GenPagesDeviceXingdongFunctionModulePEFiberPEFiberShelfRecordClass
    Host.routes["pages/device/xingdong/function_module/pefiber/re_one_way_composite"] = GenPagesDeviceXingdongFunctionModulePEFiberReOneWayCompositeClass
    Host.routes["pages/device/xingdong/function_module/pefiber/scan_below"] = GenPagesDeviceXingdongFunctionModulePEFiberScanBelowClass
    Host.routes["pages/device/xingdong/function_module/pefiber/scan_shelf"] = GenPagesDeviceXingdongFunctionModulePEFiberScanShelfClass
    Host.routes["pages/device/xingdong/function_module/pack/index"] = GenPagesDeviceXingdongFunctionModulePackIndexClass
    Host.routes["pages/device/xingdong/function_module/pack/pack"] = GenPagesDeviceXingdongFunctionModulePackPackClass
    Host.routes["pages/device/xingdong/function_module/plastic_distributor/index"] = GenPagesDeviceXingdongFunctionModulePlasticDistributorIndexClass
    Host.routes["pages/device/xingdong/function_module/press/add"] = GenPagesDeviceXingdongFunctionModulePressAddClass
    Host.routes["pages/device/xingdong/function_module/press/back_pressure"] = GenPagesDeviceXingdongFunctionModulePressBackPressureClass
    // fix_the_listing and fix_the_listing_record are separate keys, each with its own page class.
    Host.routes["pages/device/xingdong/function_module/press/fix_the_listing"] = GenPagesDeviceXingdongFunctionModulePressFixTheListingClass
    Host.routes["pages/device/xingdong/function_module/press/fix_the_listing_record"] = GenPagesDeviceXingdongFunctionModulePressFixTheListingRecordClass
    Host.routes["pages/device/xingdong/function_module/press/re_print"] = GenPagesDeviceXingdongFunctionModulePressRePrintClass
    Host.routes["pages/device/xingdong/function_module/product_record/index"] = GenPagesDeviceXingdongFunctionModuleProductRecordIndexClass
    Host.routes["pages/device/xingdong/function_module/subsection/add"] = GenPagesDeviceXingdongFunctionModuleSubsectionAddClass
    Host.routes["pages/device/xingdong/function_module/subsection/defect"] = GenPagesDeviceXingdongFunctionModuleSubsectionDefectClass
    Host.routes["pages/device/xingdong/function_module/subsection/index"] = GenPagesDeviceXingdongFunctionModuleSubsectionIndexClass
    Host.routes["pages/device/xingdong/function_module/subsection/weight_label"] = GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelClass
    // small_roll_pieces follows weight_label here, out of alphabetical order, matching where its
    // factory is declared.
    Host.routes["pages/device/xingdong/function_module/subsection/small_roll_pieces"] = GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPiecesClass
    Host.routes["pages/device/xingdong/print_label/fiber_rack/index"] = GenPagesDeviceXingdongPrintLabelFiberRackIndexClass
    Host.routes["pages/device/xingdong/print_label/produce_line/index"] = GenPagesDeviceXingdongPrintLabelProduceLineIndexClass
    Host.routes["pages/device/xingdong/produce_origin/index"] = GenPagesDeviceXingdongProduceOriginIndexClass
    // Route for the production-line selection page.
    Host.routes["pages/device/xingdong/selectproductionline/index"] = GenPagesDeviceXingdongSelectproductionlineIndexClass
    Host.routes["pages/device/xingdong/warehousing/add_material_enter_stock"] = GenPagesDeviceXingdongWarehousingAddMaterialEnterStockClass
    Host.routes["pages/device/xingdong/warehousing/index"] = GenPagesDeviceXingdongWarehousingIndexClass
    Host.routes["pages/device/xingdong/warehousing/material_enter"] = GenPagesDeviceXingdongWarehousingMaterialEnterClass
    Host.routes["pages/device/xingdong/warehousing/material_enter_details"] = GenPagesDeviceXingdongWarehousingMaterialEnterDetailsClass
    Host.routes["pages/device/xingdong/warehousing/material_enter_record"] = GenPagesDeviceXingdongWarehousingMaterialEnterRecordClass
    Host.routes["pages/device/xingdong/warehousing/material_out"] = GenPagesDeviceXingdongWarehousingMaterialOutClass
    Host.routes["pages/device/xingdong/warehousing/material_out_record"] = GenPagesDeviceXingdongWarehousingMaterialOutRecordClass
    // Login route. It is absent from the tab-bar list, so it opens only as a regular navigated
    // page.
    Host.routes["pages/login/login"] = GenPagesLoginLoginClass
    Host.routes["pages/message/contact/personList"] = GenPagesMessageContactPersonListClass
    Host.routes["pages/message/group"] = GenPagesMessageGroupClass
    // Message index route; main lists this same string as the second tab.
    Host.routes["pages/message/index"] = GenPagesMessageIndexClass
    Host.routes["pages/message/linkView"] = GenPagesMessageLinkViewClass
    Host.routes["pages/message/person"] = GenPagesMessagePersonClass
    // Operate index route. The same string is the first tab and the launch path in main, so this
    // entry must exist before Host.launch runs.
    Host.routes["pages/operate/index"] = GenPagesOperateIndexClass
    // Privacy policy and user agreement sit directly under pages/, so their keys have only two
    // segments.
    Host.routes["pages/privacy_policy"] = GenPagesPrivacyPolicyClass
    Host.routes["pages/profile/about"] = GenPagesProfileAboutClass
    // Profile route, reused verbatim as the third tab path.
    Host.routes["pages/profile/profile"] = GenPagesProfileProfileClass
    Host.routes["pages/user_agreement"] = GenPagesUserAgreementClass
    Host.routes["pages/waiting"] = GenPagesWaitingClass
}

fun main() {
    // Routes come first, so that the tab-bar paths and the launch path set below already resolve
    // to page factories.
    definePageRoutes()
    // Registers the header factory under the global name "header". This has to happen before
    // launch for the name to be available when the first page renders.
    GlobalComponents.registered["header"] = GenComponentsHeaderIndexClass
    // Three tabs, in display order: operate, message and profile. Each string matches a key
    // registered in definePageRoutes (operate index, message index, profile profile).
    Host.tabBar.addAll(listOf("pages/operate/index", "pages/message/index", "pages/profile/profile"))
    // Starts the app with the root component factory and opens pages/operate/index, which is also
    // the first tab. The launch page comes from this argument.
    Host.launch(GenAppClass, "pages/operate/index")
}
