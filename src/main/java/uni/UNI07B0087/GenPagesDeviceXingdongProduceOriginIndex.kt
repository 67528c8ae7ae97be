/*
 * Hosts a web view whose page address is built from baseUrl and the appId load option, and passes
 * barcode scans between the app and an iframe inside that page. Once the web view loads, a script
 * is injected that forwards "scan" messages from the iframe to the app. The app then opens the
 * native scanner and posts the result back into the iframe as a "search" message. Codes added to
 * codeList are sent the same way. webviewRef is set only in the load handler, so any scan before
 * load is silently dropped by the null-safe evalJS calls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

open class GenPagesDeviceXingdongProduceOriginIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		var setup: GenPagesDeviceXingdongProduceOriginIndex.() -> Any? = fun GenPagesDeviceXingdongProduceOriginIndex.(): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesDeviceXingdongProduceOriginIndex
			val _cache = __ins.renderCache
			val codeList = usePDA(true).codeList
			val webviewRef = ref<UniWebViewElement?>(null)
			val webviewSrc = ref<String?>(null)
			/**
			 * 处理扫码（传给 B 的 iframe）
			 */
			fun handleScan(code: String) {
				// 转义扫码内容，避免破坏注入的 JS 字符串
				val safeCode = code.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")
				// The script picks the first iframe in the document and skips posting if it has no
				// contentWindow; the "*" target origin accepts any iframe origin.
				val jsCode = """
			var iframe = document.querySelector("iframe");
			if(iframe && iframe.contentWindow){
				iframe.contentWindow.postMessage({ action: "search", value: "${safeCode}" }, "*");
				console.log("[Injected] 已发送 search 到 B:", "${safeCode}");
			}
		"""
				(webviewRef.value as UniWebViewElement?)?.evalJS(jsCode)
			}
			/**
			 * A 页面注入脚本：监听 B 的扫码消息 -> 转发给原生/Uniapp
			 */
			fun injectListener() {
				// The listener ignores every message whose action is not "scan" and relays only
				// when the page exposes window.uni.
				val jsCode = """
			window.addEventListener("message", function(event){
				var data = event.data || {};
				if(data.action === "scan"){
					console.log("[Injected] 收到 B 的 scan 消息:", data);
					if(window.uni){
						uni.webView.postMessage({ data: data });
					}
				}
			});
		"""
				(webviewRef.value as UniWebViewElement?)?.evalJS(jsCode)
			}
			/**
			 * B 页面加载完后注入监听代码
			 */
			fun onLoadHandler(e: UniWebViewElement) {
				// Must be stored before injectListener runs, since that method reads webviewRef to
				// reach evalJS.
				webviewRef.value = e
				injectListener()
			}
			/**
			 * 收到 B 页面扫码事件
			 */
			fun onMessageHandler(data: UTSJSONObject) {
				// Only the "scan" action opens the scanner; other actions are ignored.
				if (data.getString("action") == "scan") {
					uni_scanCode(ScanCodeOptions(success = fun(res: ScanCodeSuccess) {
						handleScan(res.result)
					}
					))
				}
			}
			/**
			 * 监听扫码列表，取第一项处理
			 */
			watch(codeList, fun(new: UTSArray<String>, old: UTSArray<String>) {
				// Only the first code of the new list is sent; deep watching also fires on
				// in-place changes to the list.
				handleScan(new[0])
			}, WatchOptions(
				deep = true
			));
			onLoad(fun(options: OnLoadOptions){
				val appId: String = options.get("appId") as String
				// The appId is inserted into the path unescaped.
				webviewSrc.value = (baseUrl + "/mobile/customPage/${appId}/68b506461954d578b78d4f6c/68ba8f0b1954d578b78d541f?from=app")
			}
			)
			return fun(): Any? {
				// Patch flag 8 with "src" listed marks src as the only prop compared on re-render.
				return _cV(unref(GenComponentsWebviewClass), _uM("src" to unref(webviewSrc), "onLoad" to ::onLoadHandler, "onMessage" to ::onMessageHandler), null, 8, _uA(
					"src"
				))
			}
			
		}
		;
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(), _uA(GenApp.styles))
		}
	}
}
