// Stand-in for the uni-app x DOM page node.
package io.dcloud.uniapp.dom.node

open class PageNode(open val route: String = "")
