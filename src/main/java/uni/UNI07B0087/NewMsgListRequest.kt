/*
 * Builds the message-page request body from a page index, the page size and the current chat id.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class NewMsgListRequest : UTSJSONObject {
  var page: Number
  var num: Number
  var groupid: String
  constructor(page: Number, type: MsgPageDataType) : super() {
    this.page = page
    this.num = type.num
    this.groupid = getState().appChatId!!
  }
}
