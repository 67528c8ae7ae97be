// Stand-in for the uni-app x modal module's option types.
package uts.sdk.modules.DCloudUniModal

open class UniShowModalResult(open var confirm: Boolean, open var cancel: Boolean, open var content: String? = null)

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = null,
    open var placeholderText: String? = null,
    open var success: ((res: UniShowModalResult) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
