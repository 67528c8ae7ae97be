/*
 * Defines a card component that shows material spec, product spec and shift staff, plus glue and
 * film model lines when showGlue or showFilm is true. Setup creates six nullable refs and exposes
 * getCardInfo, which hands them to a new GetCardInfoCoroutine together with the props and the
 * instance. The render function reads those refs, so anything written into them later appears on
 * the next render. A parent calls getCardInfo through the exposed getCardInfo property, and it
 * needs appId and produceLineRowId set as props.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesDeviceXingdongComponentsProductionCirculationCard : VueComponent {
	constructor(__ins: ComponentInternalInstance): super(__ins) {}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var appId: String
		get() {
			// The `as String` cast throws if the prop is missing or not a String, which is why
			// props declares appId as required.
			return this.`$props`["appId"] as String
		}
		set(value) {
			this.`$props`["appId"] = value
		}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var produceLineRowId: String
		get() {
			return this.`$props`["produceLineRowId"] as String
		}
		set(value) {
			this.`$props`["produceLineRowId"] = value
		}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var showGlue: Boolean
		get() {
			// The cast is non-null, so this relies on the declared default of false when the
			// parent omits showGlue.
			return this.`$props`["showGlue"] as Boolean
		}
		set(value) {
			this.`$props`["showGlue"] = value
		}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var showFilm: Boolean
		get() {
			return this.`$props`["showFilm"] as Boolean
		}
		set(value) {
			this.`$props`["showFilm"] = value
		}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var getCardInfo: () -> UTSPromise<Unit>
		get() {
			// Reads the function that setup registered through __expose, and unref unwraps it if
			// it is held as a ref.
			return unref(this.`$exposed`["getCardInfo"]) as (() -> UTSPromise<Unit>)
		}
		set(value) {
			setRefValue(this.`$exposed`, "getCardInfo", value)
		}
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = fun(props: GenPagesDeviceXingdongComponentsProductionCirculationCard, ctx: SetupContext): Any {
			val __expose = ctx.expose
			val __ins = getCurrentInstance()!!
			@Suppress("UNUSED_VARIABLE") var _ctx = __ins.proxy as GenPagesDeviceXingdongComponentsProductionCirculationCard
			var _cache = __ins.renderCache
			// Forwards component events through the current instance.
			fun emits(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// Every ref starts as null and is read only by the render function below; spare goes
			// to the coroutine but is never shown.
			val materialSpec = ref<String?>(null);
			val productSpec = ref<String?>(null);
			val shiftStaff = ref<String?>(null);
			val glueModel = ref<String?>(null);
			val filmModel = ref<String?>(null);
			val spare = ref<String?>(null);
			// Each call builds a fresh GetCardInfoCoroutine. Argument order must match its constructor:
			// productSpec comes before materialSpec here.
			val getCardInfo = fun(): UTSPromise<Unit> {
				// The coroutine's invoke becomes the promise body, and a new instance per call
				// means no state carries over between calls.
				return wrapUTSPromise(GetCardInfoCoroutine(
					productSpec,
					materialSpec,
					glueModel,
					filmModel,
					spare,
					shiftStaff,
					props,
					__ins
				)::invoke)
			};
			// Registers getCardInfo under this key, which is the same key the getCardInfo property
			// reads from $exposed.
			__expose(_uM("getCardInfo" to getCardInfo))
			return fun(): Any? {
				// Places the rows in the default slot of the section component titled 生产流转卡.
				return _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "生产流转卡"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "info-list"), _uA(
							_cE("text", _uM("class" to "info-item info-line"), "原料规格：" + _tD(unref(materialSpec)), 1),
							_cE("text", _uM("class" to "info-item info-line"), "产品规格：" + _tD(unref(productSpec)), 1),
							_cE("text", _uM("class" to "info-item info-line"), "排班人员：" + _tD(unref(shiftStaff)), 1),
							if (isTrue(props.showGlue)) {
								_cE("text", _uM("key" to 0, "class" to "info-item info-line"), "胶水型号：" + _tD(unref(glueModel)), 1)
							} else {
								_cC("v-if", true)
							},
							if (isTrue(props.showFilm)) {
								_cE("text", _uM("key" to 1, "class" to "info-item info-line"), "用膜型号：" + _tD(unref(filmModel)), 1)
							} else {
								_cC("v-if", true)
							}
						))
					)
				}
				), "_" to 1))
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any?> = _uM("getClassUserNameList" to null, "getProductStandards" to null, "getCardInfo" to null, "getCardBatchNumberInfo" to null)
		/**
		 * appId and produceLineRowId are required Strings, while showGlue and showFilm default to
		 * false, so both optional lines stay hidden unless a parent sets them.
		 */
		var props = _nP(_uM("appId" to _uM("type" to "String", "required" to true), "produceLineRowId" to _uM("type" to "String", "required" to true), "showGlue" to _uM("type" to "Boolean", "required" to false, "default" to false), "showFilm" to _uM("type" to "Boolean", "required" to false, "default" to false)))
		var propsNeedCastKeys = _uA(
			"showGlue",
			"showFilm"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Computed once, on first access, from styles0, whose getter builds a new map each time it
		 * is read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// info-list stacks the rows in a column, info-item sets their text style, and
				// info-line adds a bottom border and spacing between rows.
				return _uM("info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "info-item" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "lineHeight" to 1.8)), "info-line" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingBottom" to "8rpx", "marginBottom" to "8rpx")))
			}
	}
}
