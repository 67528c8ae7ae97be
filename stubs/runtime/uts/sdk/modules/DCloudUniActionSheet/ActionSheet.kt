// Stand-in for the uni-app x action sheet module's option types.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

open class ShowActionSheetSuccess(open var tapIndex: Number)
open class ShowActionSheetFail(open var errCode: Number, open var errMsg: String)

open class ShowActionSheetOptions(
    open var title: String? = null,
    open var alertText: String? = null,
    open var itemList: UTSArray<String>,
    open var itemColor: String? = null,
    open var success: ((res: ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((res: ShowActionSheetFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
