// Stand-in for the uni-app x framework's option types (io.dcloud.uniapp.framework.extapi).
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSJSONObject

open class OnLaunchOptions(open var path: String = "", open var appScheme: String? = null, open var appLink: String? = null)
open class OnShowOptions(open var path: String = "", open var appScheme: String? = null, open var appLink: String? = null)

open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var events: Any? = null,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
open class RedirectToOptions(open var url: String, open var success: ((res: Any) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null)
open class ReLaunchOptions(open var url: String, open var success: ((res: Any) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null)
/**
 * Unlike the public navigateBack options, this stub has no animationDuration field.
 */
open class NavigateBackOptions(open var delta: Number? = null, open var animationType: String? = null, open var success: ((res: Any) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null)
open class SetNavigationBarTitleOptions(open var title: String, open var success: ((res: Any) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null, open var complete: ((res: Any) -> Unit)? = null)
open class NavigationFailure(open var errCode: Number, open var errMsg: String) : io.dcloud.uts.UTSError(errMsg)
