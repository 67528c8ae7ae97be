/*
 * Pairs one tab with its emotion entries; Emotion.parse reads all three fields and uses
 * itemClassName as the img class.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class EmotionDataType : UTSObject {
	constructor(tab:EmotionDataTabType, content:UTSArray<EmotionDataContentType>, itemClassName:String? = null, ) {
		this.tab = tab
		this.content = content
		this.itemClassName = itemClassName
	}
	@JsonNotNull
	open var tab:EmotionDataTabType
	@JsonNotNull
	open var content:UTSArray<EmotionDataContentType>
	open var itemClassName:String? = null
}
