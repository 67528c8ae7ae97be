package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * 文件传输消息项
 */
internal class FileTransferItem : UTSJSONObject() {
  /**
   * 消息唯一 ID（固定为 "file-transfer"）
   */
  var id: String = "file-transfer"
  /**
   * 消息类型
   */
  var type: Number = 1
  /**
   * 显示名称（固定为“文件传输助手”）
   */
  var name: String = "文件传输助手"
  /**
   * 消息描述（默认显示“支持在设备之间轻松传输多种类型文件”）
   */
  var description: String = "支持在设备之间轻松传输多种类型文件"
}
