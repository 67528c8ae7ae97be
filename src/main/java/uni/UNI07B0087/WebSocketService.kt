/*
 * Keeps one process-wide WebSocket connection whose text frames are told apart by their leading
 * characters. The companion's instance getter creates the object and starts connecting. A
 * single-thread executor runs ConnectRunnable, and ConnectHandler delivers the SocketTask on the
 * main looper, where the listeners are attached. Frames prefixed "42" go to messageListener, "43"
 * acknowledgements go to messageBackListener, and "40" starts a ping interval that sends "2".
 * Close and error both pass through _closeOrErrorCallback, which clears the timer and task and
 * reconnects after two seconds unless the code equals activeCloseCode.
 */
package uni.UNI07B0087

import android.os.Looper
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageFail
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

class WebSocketService {
  /**
   * Handle from setInterval; a non-null value marks the heartbeat as running, so a repeated "40"
   * frame does not start a second timer.
   */
  private var _pingTimer: Number? = null;
  private var _openMsgData: openMsgResType? = null;
  private var _socketTask: SocketTask? = null;
  /**
   * Ack id counter, post-incremented in sendMsg, so the first id handed out is 0.
   */
  private var count: Number = 0;

  init {
    // Only the instance getter constructs while _instance is still null, so this check rejects any
    // later direct construction.
    if (_instance != null) {
      throw UTSError("Use WebSocketService.getInstance() instead of new.");
    }
  }

  private fun _initWebSocket() {
    // Offline is reported as an active close, so no reconnect is scheduled and the singleton is
    // cleared.
    if (!state.networkStatus) {
      _instance?._closeOrErrorCallback(activeCloseCode);
      return;
    }

    try {
      val handler = ConnectHandler(
        Looper.getMainLooper(),
        { message ->
          val task = (message.obj as MessageObjType).data!!;
          _socketTask = task;

          _socketTask!!.onOpen { a ->
            console.log("open", a);
          };
          _socketTask!!.onMessage { a ->
            if (a.data != "3") {
              console.log("message", a);
            }
            val dataStr = a.data!! as String;
            // A "0" frame carries the JSON handshake whose pingInterval sets the heartbeat period
            // used below.
            if (dataStr.substring(0 as Number, 1 as Number) == "0") {
              // 连接回复
              _openMsgData = JSON.parse<openMsgResType>(dataStr.substring(1 as Number) as String);
            }
            if (dataStr == "40" && _pingTimer == null) {
              // 心跳配置
              _pingTimer = setInterval({
                sendMsg("2");
              }, _openMsgData?.pingInterval!!);
            }
            if (dataStr.substring(0 as Number, 2 as Number) == "42") {
              // 客户端向服务器 服务端广播事件
              val res = JSON.parse<UTSArray<Any>>(dataStr.substring(2 as Number))!!;
              messageListener(res[0] as String, res[1] as UTSJSONObject);
            }
            if (dataStr.substring(0 as Number, 2 as Number) == "43") {
              // 服务端向客户端发出的确认
              if (dataStr.endsWith("1]"))
                return@onMessage; // 确认后回弹
              // For "4312[...]" firstIndex is 4, so ackId is "12" and the bracketed array is
              // parsed.
              val firstIndex = dataStr.indexOf("[");
              val res = JSON.parse<UTSArray<Any>>(dataStr.substring(firstIndex))!!;
              val ackId = dataStr.substring(2 as Number, firstIndex);
              messageBackListener(ackId, res[1] as UTSJSONObject);
            }
          }
          _socketTask!!.onClose { a ->
            console.log("close", a);
            // Identity check ignores closes from an older, replaced task so it cannot trigger a
            // duplicate reconnect.
            if (_socketTask === task) {
              _instance?._closeOrErrorCallback((a as OnSocketCloseCallbackResult).code);
            }
          }
          _socketTask!!.onError { a ->
            console.log("error", a);
            if (_socketTask === task) {
              // Closes with activeCloseCode but reports 1005, which is not the active code, so a
              // reconnect is still scheduled.
              task.close(CloseSocketOptions(activeCloseCode, "error"));
              _instance?._closeOrErrorCallback(1005);
            }
          }
        }
      );

      _executor.execute(ConnectRunnable(handler));
    } catch (err: Throwable) {
      console.log(err);
    }
  }

  private fun _closeOrErrorCallback(code: Number) {
    val service = _instance;
    if (service != null) {
      if (service._pingTimer != null) {
        clearInterval(service._pingTimer!!);
        service._pingTimer = null;
      }
      if (service._socketTask != null) {
        service._socketTask = null;
      }
    }
    if (!numberEquals(code, activeCloseCode)) {
      setTimeout({
        // Reconnects only if the singleton was not cleared or replaced during the two-second wait.
        if (_instance === service) {
          service?._initWebSocket();
        }
      }, 2000);
    } else {
      _instance = null;
    }
  }

  companion object {
    private var _instance: WebSocketService? = null;
    val instance: WebSocketService
      get() {
        if (_instance == null) {
          _instance = WebSocketService();
          _instance!!._initWebSocket();
        }
        return _instance!!;
      }

    @Suppress("NULL_FOR_NONNULL_TYPE")
    fun sendMsg(
      data: Any,
      type: String? = null as String?
    ): Number? {
      var num: Number? = null;
      var sendData: Any = data;
      if (type != null) {
        // ack 发送消息 基于callback实现 发送消息
        val ackId = _instance!!.count++;
        // With type "chat", data {a:1} and count 5, this builds "425[\"chat\",{\"a\":1}]" and
        // returns 5.
        sendData = "42" + ackId.toString(10) + JSON.stringify(_uA(type, data));
        num = ackId;
      }
      if (data != "2") {
        console.log(sendData);
      }
      // Without a current socket task nothing is sent, though an ack id may already have been
      // consumed.
      _instance!!._socketTask?.send(SendSocketMessageOptions(sendData, null, { err: SendSocketMessageFail ->
        console.log("send-fail", err);
      }));
      return num;
    }

    fun closeSocket(
      status: Boolean = true,
      code: Number = activeCloseCode,
      reason: String = "主动关闭"
    ) {
      // status是否切断服务器之间的连接
      if (status === true) {
        // With status false the socket stays open, but local state is still reset below.
        _instance?._socketTask?.close(CloseSocketOptions(code, reason));
      }
      _instance?._closeOrErrorCallback(code);
    }

    // 线程池数量只有1 因为只开启 一个 webSocket
    private val _executor: ExecutorService = Executors.newSingleThreadExecutor();
  }
}
