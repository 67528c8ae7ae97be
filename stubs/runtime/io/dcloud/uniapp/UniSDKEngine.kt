// Stand-in for the uni-app x engine's registry of native components (the SVG module registers one).
package io.dcloud.uniapp

object UniSDKEngine {
    val components = HashMap<String, Pair<Class<*>, Class<*>>>()
    fun registerUniComponent(name: String, component: Class<*>, element: Class<*>) { components[name] = component to element }
}
