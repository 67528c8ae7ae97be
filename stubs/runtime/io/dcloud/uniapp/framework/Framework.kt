// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework): the app, pages, their hooks and
// the page stack, held by the host stand-in (Host.kt).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias OnLoadOptions = Map<String, String?>

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class Page(__ins: ComponentInternalInstance, open val __renderer: String? = null) : VueComponent(__ins)

open class UniAppImpl

fun getAppVm(): VueComponent? = Host.appVm

open class OnBackPressOptions(open val from: String = "backbutton")

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)
open class UniPickerViewChangeEvent(type: String = "change", open val detail: UniPickerViewChangeEventDetail) : UniEvent(type)
open class UniRadioGroupChangeEventDetail(open var value: String)
open class UniRadioGroupChangeEvent(type: String = "change", open val detail: UniRadioGroupChangeEventDetail) : UniEvent(type)

const val CSS_VAR_STATUS_BAR_HEIGHT = "--status-bar-height"

fun onLaunch(fn: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onLaunch", fn) }
fun onAppShow(fn: (OnShowOptions) -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onAppShow", fn) }
fun onAppHide(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onAppHide", fn) }
fun onExit(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onExit", fn) }
fun onLastPageBackPress(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onLastPageBackPress", fn) }

fun onLoad(fn: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onLoad", fn) }
fun onPageShow(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onPageShow", fn) }
fun onPageHide(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onPageHide", fn) }
fun onReady(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onReady", fn) }
fun onUnload(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onUnload", fn) }
fun onBackPress(fn: (OnBackPressOptions) -> Boolean?, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("onBackPress", fn) }

fun getCurrentPages(): UTSArray<UniPage> = UTSArray(Host.pages.map { it.page })
val currentPages: UTSArray<UniPage>
    @JvmName("currentPagesValue") get() = getCurrentPages()
