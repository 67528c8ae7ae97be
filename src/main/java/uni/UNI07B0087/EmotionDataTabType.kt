/*
 * Describes one emotion tab. name, className and imageName are required, while the remaining
 * fields may be null.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EmotionDataTabType : UTSObject {
	constructor(name:String, size:Any? = null, className:String, imageName:String, path:String? = null, showRetina:Boolean? = null, type:String? = null, ) {
		this.name = name
		this.size = size
		this.className = className
		this.imageName = imageName
		this.path = path
		this.showRetina = showRetina
		this.type = type
	}
	@JsonNotNull
	open var name:String
	/**
	 * Typed as Any?; Emotion.parse casts it to Number for the img height, so a null or non-number
	 * value fails there.
	 */
	open var size:Any? = null
	@JsonNotNull
	open var className:String
	@JsonNotNull
	open var imageName:String
	open var path:String? = null
	open var showRetina:Boolean? = null
	open var type:String? = null
}
