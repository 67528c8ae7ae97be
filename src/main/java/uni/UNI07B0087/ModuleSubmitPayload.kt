package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 组装参加提交到模块的数据
open class ModuleSubmitPayload(
    appIdRef: Ref<String>,
    projectIdRef: Ref<String>,
    receiveRows: UTSArray<UTSArray<UTSJSONObject>>
) : UTSJSONObject() {
    public var appId: String?
    public var projectId: String?
    public var worksheetId: String
    public var receiveRows: UTSArray<UTSArray<UTSJSONObject>>
    init {
        this.appId = appIdRef.value
        this.projectId = projectIdRef.value
        // Always the raw material cloth worksheet, whatever the caller holds.
        this.worksheetId = rawMaterialClothWsConfig.id
        // Keeps the caller's array itself, one inner array per row.
        this.receiveRows = receiveRows
    }
}
