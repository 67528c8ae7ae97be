/*
 * Body template for adding a worksheet row. The ids and receiveControls start empty, rowStatus is
 * 1 and silent is true. pushUniqueId takes the current millisecond time when the object is
 * constructed.
 */
package uni.UNI07B0087

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class AddWorksheetRowParams: UTSJSONObject() {
  open var appId: String = ""
  open var projectId: String = ""
  open var pushUniqueId: Number = Date.now()
  open var receiveControls: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>()
  open var rowStatus: Number = 1
  open var silent: Boolean = true
  open var viewId: String = ""
  open var worksheetId: String = ""
}
