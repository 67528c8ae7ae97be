/*
 * Describes a template by three string ids (source, worksheet and project), a numeric version and
 * a list of WorksheetControl entries, all required at construction. As a UTSReactiveObject it
 * supplies __v_create, which returns a WorksheetTemplateReactiveObject wrapping this instance with
 * the requested flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class WorksheetTemplate : UTSReactiveObject {
    @JsonNotNull
    open var sourceId: String

    @JsonNotNull
    open var worksheetId: String

    @JsonNotNull
    open var projectId: String

    @JsonNotNull
    open var version: Number

    @JsonNotNull
    open var controls: UTSArray<WorksheetControl>
    constructor(sourceId: String, worksheetId: String, projectId: String, version: Number, controls: UTSArray<WorksheetControl>) : super() {
        this.sourceId = sourceId
        this.worksheetId = worksheetId
        this.projectId = projectId
        this.version = version
        this.controls = controls
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = WorksheetTemplateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
