package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class NewMsgListParam : UTSJSONObject {
    var page: Number
    var num: Number
    var accountid: String
    constructor(page: Number, data: MsgPageDataType){
        this.page = page;
        this.num = data.num;
        this.accountid = state__2.appChatId!!
    }
}
