/*
 * Gives the ucs-uts-svg element a resetSource method that forwards to its component; the cast
 * throws if the component is not a UcsUtsSvgComponent.
 */
package uts.sdk.modules.ucsSvg

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

open class UcsUtsSvgElement : UniElementImpl {
    constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode) {}
    override fun clone(): Any {
        return super.clone()
    }
    fun resetSource(newPath: String) {
        (this.component as UcsUtsSvgComponent).resetSource(newPath);
    }
}
