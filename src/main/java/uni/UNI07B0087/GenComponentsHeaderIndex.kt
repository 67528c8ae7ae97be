/*
 * Renders a page header with a back button and the title prop on the left, and the current
 * account's avatar and a list of account names on the right. It also renders a floating device
 * icon and a device dialog. The setup function runs once per instance and builds reactive state.
 * accountRef is filled from accountInfo in onCreated, and showDialog is set by the icon and
 * written back by the dialog. Setup returns a render function that reads these refs on every
 * render, and accountTitle recomputes whenever getOperatorList or accountRef changes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts._uM
import io.dcloud.uts._uA

open class GenComponentsHeaderIndex : VueComponent {
	open var title: String by `$props`;
	open var showDevice: Boolean by `$props`;
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	companion object {
		var setup: (__props: GenComponentsHeaderIndex) -> Any? = fun(__props): Any? {
			val instance = getCurrentInstance()!!;
			val _ctx = instance.proxy as GenComponentsHeaderIndex;
			val cache = instance.renderCache;
			useProduceLine();
			val statusBarHeight = getWindowInfo().statusBarHeight;
			val accountRef = ref<GlobalMetaMdGlobalAccountType?>(null);
			// True whenever the operator list has any entry, even if its only entry is the current
			// account; in that case the joined title is just the current name.
			val hasMultiple = computed(fun(): Boolean {
				return getOperatorList.value.length > 0;
			});
			// Current account's name followed by the other operators' names, at most three shown
			val accountTitle = computed(fun(): String {
				val arr = _uA(
					accountRef.value?.fullname
				);
				if (!hasMultiple.value) {
					return arr[0]!!;
				}
				arr.push(
					*toRaw(getOperatorList.value.reduce<UTSArray<String>>(fun(
						res: UTSArray<String>,
						item: AccountInfo
					): UTSArray<String> {
						// Skips the entry whose accountId matches the current account, so its
						// name, already at the front of arr, is not repeated.
						if (item.accountId != accountRef.value?.accountId) {
							res.push(item.fullname);
						}
						return res;
					}, _uA())).toTypedArray()
				);
				// Joins at most three names. For example, current A with operators B, C and D
				// gives "A、B、C...", while A with only B gives "A、B".
				if ((arr.length <= 3)) {
					return arr.join("、");
				}
				return arr.slice(0, 3).join("、") + "...";
			});
			val showDialog = ref<Boolean>(false);
			val onMore = fun(){
				showDialog.value = true;
			};
			onCreated(fun(){
				// Until this runs, accountRef is null, so the avatar src and the first title entry
				// have no value.
				accountRef.value = accountInfo;
			});
			val onBack = fun(event: UniEvent){
				// Both the back image and its parent view bind onBack. Stopping propagation on an
				// image tap keeps the parent's handler from calling navigateBack a second time.
				event.stopPropagation();
				navigateBack(null);
			};
			return fun(): Any? {
				return _cE(Fragment, null, _uA(
					_cE("view", _uM("class" to "header uni-row-between"), _uA(
						_cE("view", _uM("class" to "uni-row-center", "onClick" to onBack), _uA(
							_cE("image", _uM("class" to "back-icon", "src" to "/static/icon/back.png", "onClick" to onBack)),
							_cE("text", _uM("class" to "title"), _tD(__props.title), 1)
						)),
						_cE("view", _uM("class" to "uni-row-center"), _uA(
							_cE("image", _uM("class" to "avatar", "mode" to "widthFix", "src" to unref(accountRef)?.avatar), null, 8, _uA(
								"src"
							)),
							_cE("text", _uM("class" to "account-name"), _tD(unref(accountTitle)), 1)
						))
					)),
					_cV(unref(genComponentsMoveIconClass), _uM("visible" to __props.showDevice, "top" to unref(statusBarHeight), "url" to "/static/icon/device.png", "onClick" to onMore), null, 8, _uA(
						"visible",
						"top"
					)),
					_cV(unref(genPagesProfileComponentsDeviceDialogClass), _uM("modelValue" to unref(showDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
						// The dialog reports its visibility changes here. Closing it from inside
						// resets showDialog, so the device icon can open it again.
						trySetRefValue(showDialog, `$event`);
					}), null, 8, _uA(
						"modelValue"
					))
				), 64);
			}
			;
		}
		
		/**
		 * Built lazily from styles0 on first access and then reused for every instance.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			));
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("header" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")), "back-icon" to _pS(_uM("width" to "50rpx", "height" to "46rpx", "marginRight" to "10rpx")), "title" to _pS(_uM("color" to "#FFFFFF", "fontWeight" to "bold")), "avatar" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "marginRight" to "10rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "account-name" to _pS(_uM("color" to "#FFFFFF", "fontWeight" to "bold")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		/**
		 * title must be supplied by the parent. showDevice defaults to true, so the floating
		 * device icon shows unless the parent passes false.
		 */
		var props = _nP(_uM("title" to _uM("type" to "String", "required" to true), "showDevice" to _uM("type" to "Boolean", "default" to true)));
		/**
		 * Lists the boolean prop so its incoming value is cast to Boolean, matching its declared
		 * type.
		 */
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"showDevice"
		);
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
