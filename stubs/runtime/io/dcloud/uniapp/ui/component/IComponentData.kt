// Stand-in for the uni-app x native component data (what a native component is created from).
package io.dcloud.uniapp.ui.component

interface IComponentData {
    val tagName: String
}
