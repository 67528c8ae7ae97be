/*
 * Request body carrying the current chat id read from shared state.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GroupInfoRequest : UTSJSONObject {
  var groupId: String?
  constructor() : super() {
    this.groupId = getState().appChatId
  }
}
