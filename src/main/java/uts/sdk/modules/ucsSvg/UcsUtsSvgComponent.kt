/*
 * Defines the ucs-uts-svg component, which draws its src text as SVG: NVLoad creates the
 * SVGImageView, $init watches src, and each change goes through resetSource to parse the markup
 * into that view.
 */
package uts.sdk.modules.ucsSvg

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.caverock.androidsvg.SVGImageView

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.component.UTSComponent

open class UcsUtsSvgComponent: UTSComponent<SVGImageView>
{
    constructor(proxy: PageProxy, componentData: IComponentData) : super(proxy, componentData) {}
    override fun NVLoad(): SVGImageView
    { 
        return SVGImageView(this.`$androidContext`);
     }
    open var src: String = ""
    // 仅处理以 "<" 开头的 SVG 文本
    fun resetSource(newPath: String) {
        if (newPath.startsWith("<")) {
            try {
                // When $el is null, the update is skipped.
                this.`$el`?.setSVG(SVG.getFromString(newPath))
            } catch (e: SVGParseException) {
                // Invalid markup keeps the current image.
            }
        }
    }
    override fun `$init`() {
        this.`$watch`("src",fun(s: String){
            this.resetSource(s)
        })
    }
    companion object {
        var name: String = "ucs-uts-svg"
        init {
            // This runs when the companion object is first initialized. It maps the tag name to
            // this component class and its element class.
            UniSDKEngine.registerUniComponent(
                name,
                UcsUtsSvgComponent::class.java!!,
                UcsUtsSvgElement::class.java
            )
        }
    }
}
