/*
 * Defines a reactive record of five required strings, lat and lng included, and supplies
 * LocationReactiveObject, wrapping this instance, as its reactive view.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Location(
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var lng: String,
    @JsonNotNull
    open var map: String,
    @JsonNotNull
    open var title: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LocationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
