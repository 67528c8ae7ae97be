/*
 * Shows a dialog listing devices with their connection state, bound two-way to the parent's
 * `modelValue` flag. `setup` builds three things and returns a render function that uses them: a
 * model ref for the flag, a computed view of the shared device list, and a reconnect handler. An
 * empty list shows a placeholder row. Otherwise each device shows its name, address and a
 * connected or disconnected badge, plus a tappable reconnect text while disconnected. The
 * companion holds scoped styles and prop/emit metadata that the runtime reads when it creates the
 * component.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesProfileComponentsDeviceDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        var setup: (__props: GenPagesProfileComponentsDeviceDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProfileComponentsDeviceDialog
            val _cache = __ins.renderCache
            // Reading `devices.value` gives the current prop. Writing it emits
            // `update:modelValue`, declared in `emits`, so the parent's bound value changes and
            // the dialog closes or opens with it.
            val devices = useModel<Boolean>(__ins.props, "modelValue")
            // Wrapping the shared ref's value in `computed` makes the render function re-run
            // whenever `getGetDeviceList()` yields a new list.
            val deviceList = computed((fun(): UTSArray<DeviceDataType> {
                return getGetDeviceList().value
            }
            ))
            // Picks the reconnect path by comparing the device type with `getScaleType().value`.
            // For example, if the scale type is 1, an item of type 1 calls `pairedBluetooth` on
            // the scale service held in `globalData`. Nothing happens if that service is null. Any
            // other type, such as 2, calls `LabelPrinterService.initPairedAndConnect()`.
            val onReconnect = fun(type: Number) {
                val app = getApp()
                val electronicScaleService = app.globalData.electronicScaleService
                if (numberEquals(type, getScaleType().value)) {
                    electronicScaleService?.pairedBluetooth()
                } else {
                    LabelPrinterService.initPairedAndConnect()
                }
            }
            return fun(): Any? {
                return _cV(unref(getGenComponentsDialogIndexClass()), _uM("modelValue" to devices.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    devices.value = `$event`
                }
                , "title" to "设备列表", "show-confirm" to false, "cancel-text" to "关闭"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "device-list"), _uA(
                            if (numberEquals(unref(deviceList).length, 0)) {
                                _cE("view", _uM("key" to 0, "class" to "uni-row-center py-sm"), _uA(
                                    _cE("text", _uM("class" to "text-sm color-grey-8"), "暂无设备")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE(Fragment, null, RenderHelpers.renderList(unref(deviceList), fun(item, index, __index, _cached): Any {
                                // Rows are keyed by `item.type`. The row whose index equals
                                // `length - 1` also gets class `last`, which removes its bottom
                                // border. With 3 devices, only index 2 gets it.
                                return _cE("view", _uM("key" to item.type, "class" to _nC("device-item " + (if (numberEquals(index, unref(deviceList).length - 1)) {
                                    "last"
                                } else {
                                    ""
                                }))), _uA(
                                    _cE("view", _uM("class" to "uni-row-between mb-sm"), _uA(
                                        _cE("text", _uM("class" to "color-grey-10"), _tD(item.name), 1),
                                        if (isTrue(!item.status)) {
                                            // This appears only when `status` is falsy.
                                            // `item.type!!` throws on tap if the type is null.
                                            // Flag 8 with the `onClick` list marks that prop as
                                            // dynamic for patching.
                                            _cE("text", _uM("key" to 0, "class" to "color-warning", "onClick" to fun(){
                                                onReconnect(item.type!!)
                                            }
                                            ), "重连", 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "uni-row-between"), _uA(
                                        _cE("text", _uM("class" to "address color-grey-10"), _tD(item.address), 1),
                                        if (isTrue(item.status)) {
                                            // Keys 0 and 1 make the connected and disconnected
                                            // badges distinct nodes, so switching state replaces
                                            // the badge rather than patching it in place.
                                            _cE("view", _uM("key" to 0, "class" to "uni-row-center enable"), _uA(
                                                _cE("view", _uM("class" to "status mr-sm")),
                                                _cE("text", _uM("class" to "tip"), "已连接")
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "uni-row-center disable"), _uA(
                                                _cE("view", _uM("class" to "status mr-sm")),
                                                _cE("text", _uM("class" to "tip"), "已断开")
                                            ))
                                        }
                                    ))
                                ), 2)
                            }), 128)
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ), false)
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `status` dot and `tip` text take green under `.enable` and red under
                // `.disable`. The `last` rule cancels the divider that `device-item` draws.
                return _uM("device-list" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "device-item" to _uM(".device-list " to _uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "address" to _uM(".device-list .device-item " to _uM("fontSize" to "28rpx", "color" to "#939393")), "status" to _uM(".device-list .device-item " to _uM("width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"), ".device-list .device-item .enable " to _uM("backgroundColor" to "#32CD32"), ".device-list .device-item .disable " to _uM("backgroundColor" to "#FF0000")), "tip" to _uM(".device-list .device-item " to _uM("fontSize" to "28rpx"), ".device-list .device-item .enable " to _uM("color" to "#32CD32"), ".device-list .device-item .disable " to _uM("color" to "#FF0000")), "last" to _uM(".device-list " to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * `modelValue` defaults to false, so the dialog starts closed when the parent binds
         * nothing. It is also listed in `propsNeedCastKeys`, so it is cast to Boolean.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
