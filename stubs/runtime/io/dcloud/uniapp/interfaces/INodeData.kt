// Stand-in for the uni-app x DOM node data.
package io.dcloud.uniapp.interfaces

interface INodeData {
    val tagName: String
}
