/*
 * Shows SVG markup in a native uni-app element: the constructor creates an SVGImageView from the
 * element's Android activity and binds it, and setSource later parses markup into that same view.
 */
package uts.sdk.modules.ucsSvg

import android.view.View

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView
import com.caverock.androidsvg.SVGParseException

import io.dcloud.uniapp.runtime.UniNativeViewElement

class UcsSvg{
    lateinit var `$element`: UniNativeViewElement
    lateinit var svgImageView: SVGImageView;


    constructor(element: UniNativeViewElement) {
        this.`$element` = element
        svgImageView = SVGImageView(this.`$element`.androidActivity!!)
        this.`$element`.bindAndroidView(svgImageView as View)
    }

    fun setSource(src:String){
        // Text that does not start with "<" is ignored.
        if (src.startsWith("<")) {
            try {
                svgImageView.setSVG(SVG.getFromString(src))
            } catch (e: SVGParseException) {
                // Invalid markup keeps the current image.
            }
        }
    }


}
