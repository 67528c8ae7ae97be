// Stand-in for the uni-app x native component base (io.dcloud.uts.component): a component that
// makes its Android view in NVLoad and watches its props by name.
package io.dcloud.uts.component

import android.content.Context
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData

abstract class UTSComponent<T : android.view.View>(open val proxy: PageProxy, open val componentData: IComponentData) {
    val `$androidContext`: Context? get() = io.dcloud.uts.UTSAndroid.getAppContext()
    var `$el`: T? = null
    private val watchers = HashMap<String, (Any?) -> Unit>()
    abstract fun NVLoad(): T
    open fun `$init`() {}
    @Suppress("UNCHECKED_CAST")
    fun <V> `$watch`(name: String, cb: (V) -> Unit) { watchers[name] = { v -> cb(v as V) } }
    /** The host sets a prop: the view is made on first use, then the prop's watcher runs. */
    fun setProp(name: String, value: Any?) {
        if (`$el` == null) { `$el` = NVLoad(); `$init`() }
        watchers[name]?.invoke(value)
    }
}
