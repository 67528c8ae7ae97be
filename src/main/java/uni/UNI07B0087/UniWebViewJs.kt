package uni.UNI07B0087

/**
 * The uni.webView bridge that GenComponentsWebview injects into the page it shows, as a JS string
 * literal (the component puts it after `script.innerHTML = `): uni.webView.postMessage hands the
 * message to the app's web view.
 */
val uniWebViewJs: String = "\"window.uni = window.uni || {}; uni.webView = uni.webView || { postMessage: function (msg) { if (window.__uniWebViewPostMessage) { window.__uniWebViewPostMessage(JSON.stringify(msg)); } } };\""
