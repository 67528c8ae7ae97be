/*
 * Bundles a set of optional settings into one UTSObject; every property is nullable and defaults
 * to null, so a caller sets only the ones it needs.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * `where` and getTree are typed Any?, so they accept values of any type, unlike the other typed
 * fields.
 */
open class GetCommandOptions (
	var collection: UTSJSONObject? = null,

	var field: String? = null,

	var orderby: String? = null,

	var `where`: Any? = null,

	var pageData: String? = null,

	var pageCurrent: Number? = null,

	var pageSize: Number? = null,

	var getCount: Boolean? = null,

	var getTree: Any? = null,

	var getTreePath: UTSJSONObject? = null,

	var startwith: String? = null,

	var limitlevel: Number? = null,

	var groupby: String? = null,

	var groupField: String? = null,

	var distinct: Boolean? = null,

	var pageIndistinct: Boolean? = null,

	var foreignKey: String? = null,

	var loadtime: String? = null,

	var manual: Boolean? = null
) : UTSObject()
