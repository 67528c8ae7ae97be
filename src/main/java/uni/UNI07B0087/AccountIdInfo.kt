package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class AccountIdInfo : UTSJSONObject {
    var accountId: String? = state__2.appChatId
    constructor(){
    }
}
