/*
 * Turns bracketed emotion codes in a text into img markup or an image address. It uses the tab and
 * entry tables in emotionData and the image base path from options.
 */
package uni.UNI07B0087

import io.dcloud.uts.*

open class Emotion {
	companion object {
		open var options = EmotionOptionsType(input = "", imgPath = "/staticfiles/images/emotion/", defaultTab = 0, offset = 24, history = false, historySize = 0, historyKey = accountId + "_Emotions", relatedLeftSpace = 0, relatedTopSpace = 0, placement = "left top", onSelect = { }, onMDBearSelect = { })
		open fun parse(reassignedStr:String, returnUrl:Boolean = false): String {
			var str = reassignedStr
			// 如果 devicePixelRatio 大于 1 且设置支持 retina	
			val isRetina = getApp().globalData.deviceInfo?.devicePixelRatio!! > 1
			// Walks every tab and each entry in it. str is rewritten as it goes, so later keys are
			// searched in the already changed text.
			emotionData.forEach(fun(type, number){
				for (_type in type.content) {
					// Matches the key between literal square brackets; the g and i flags make
					// replace swap every occurrence regardless of case.
					val regExp = UTSRegExp("\\[" + _type.key + "\\]", "gi")
					if (_type.key != null && (str.search(regExp)) > -1) {
						// 笨笨熊 表情使用 gif 
						if (emotionData[number].tab.name === "笨笨熊") {
							_type.img = _type.img.replace(".png", ".gif")
						}
						// 拼接最终显示地址 
						val imgUrl = options.imgPath + emotionData[number].tab.path + (if (isRetina && emotionData[number].tab.showRetina == true) "retina/" else "") + _type.img
						// 1.返回 url 
						var resultStr = ""
						// The address joins imgPath, the tab path, retina/ when both the screen
						// and the tab allow it, and the image name. For example, path a/ and image
						// b.png give /staticfiles/images/emotion/a/retina/b.png.
						if (returnUrl == true) {
							resultStr = baseUrl + imgUrl
						} else {
							// 替换为 img 标签 
							resultStr = str.replace(regExp, "<img alt=\"[" + _type.key!! + "]\" src=\"" + baseUrl + imgUrl + "\" class=\"" + emotionData[number].itemClassName + "\" height=" + (type.tab.size as Number).toString(10) + " />")
						}
						str = resultStr
					}
				}
			}
			)
			// Text with no matching key comes back unchanged.
			return str
		}
	}
}
