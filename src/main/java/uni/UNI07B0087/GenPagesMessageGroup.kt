/*
 * Drives a group chat page that loads the group's details and its messages in pages for the chat
 * id passed in the page options. It then renders each message as a time header, a notice line, or
 * an avatar with a name and a bubble. setup builds the reactive state and two watchers on shared
 * state: one for the new-message cache and one for the member count. It also registers onLoad and
 * onUnload hooks and returns the render function. onLoad must store the chat id before any request
 * runs, because the request objects read it from shared state when they are built. New messages
 * are unshifted to the front of messageList, so index + 1 is the older neighbour of each item.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesMessageGroup : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
  companion object {
    /**
     * Built once on first access by merging this page's styles0 with the app-wide GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(
        _uA(styles0),
        _uA(GenApp.styles)
      )
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Keys are class names. An inner key such as ".list " or ".content-wrap .left" scopes the
        // rules to that ancestor or combination. The indicate entry is a zero-size box whose
        // borders form a triangle. The left and right variants clear one border colour and shift
        // it 30rpx outside the bubble.
        return _uM(
          "list" to _pS(_uM("width" to "100%", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)),
          "item" to _uM(".list " to _uM("paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0, "transform" to "rotate(180deg)")),
          "time" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "textAlign" to "center", "fontSize" to "24rpx", "color" to "#939393")),
          "name" to _pS(_uM("paddingBottom" to "12rpx", "fontWeight" to "bold", "fontSize" to "28rpx")),
          "item-content" to _pS(_uM("overflow" to "visible")),
          "content-wrap" to _pS(_uM("maxWidth" to "520rpx", "overflow" to "visible")),
          "content" to _uM(".content-wrap " to _uM("fontSize" to "30rpx", "lineHeight" to "40rpx")),
          "indicate" to _uM(".content-wrap " to _uM("width" to "0rpx", "height" to "0rpx", "borderTopWidth" to "16rpx", "borderRightWidth" to "16rpx", "borderBottomWidth" to "16rpx", "borderLeftWidth" to "16rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "#FFFFFF", "top" to "50%", "marginTop" to "-16rpx"), ".content-wrap .left" to _uM("left" to "-30rpx", "borderLeftColor" to "rgba(0,0,0,0)"), ".content-wrap .right" to _uM("right" to "-30rpx", "borderRightColor" to "rgba(0,0,0,0)")),
          "notice" to _pS(_uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx")),
          "icon" to _uM(".notice " to _uM("marginRight" to "4rpx")),
          "tip" to _uM(".notice " to _uM("fontSize" to "26rpx", "color" to "#939393"))
        )
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Runs once per page instance and returns the render closure that captures every ref and
     * function defined here.
     */
    var setup: (props: GenPagesMessageGroup) -> Any? = fun(props: GenPagesMessageGroup): Any? {
      val instance = getCurrentInstance()!!
      val `$root` = instance.proxy as GenPagesMessageGroup
      instance.renderCache
      // A message counts as the user's own when its sender id equals the logged-in account id.
      val isSelfMessageGroup = fun(item: GroupMsgPageResType): Boolean {
        return getAccountId() == item.from
      }
      // Wraps the function in a computed so the template reads it as
      // isSelfMessageGroupComputed.value(message). The computed only ever returns the same
      // function.
      val isSelfMessageGroupComputed: ComputedRef<(item: GroupMsgPageResType) -> Boolean> = computed<(item: GroupMsgPageResType) -> Boolean>(fun(): (item: GroupMsgPageResType) -> Boolean {
        return isSelfMessageGroup
      }
      )
      // Unread count comes from the "count" page option as a string. "0" means there is nothing to
      // clear when the first page loads.
      val unReadCount = shallowRef("0")
      val groupName = shallowRef<String?>(null)
      val groupInfo = ref<GroupInfoType?>(null)
      // GroupInfoRequest picks up the current chat id. Storing the member ids in shared state
      // changes groupUserIds.length, which fires the title watcher below.
      val loadGroupInfo = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          groupInfo.value = await(getGroupInfo(GroupInfoRequest()))
          val userIds = groupInfo.value!!.groupUsers.map(fun(user): String {
            return user.accountId
          }
          )
          setGroupUserIds(userIds)
        }
        )
      }
      val chatPageRef = ref<VueComponent?>(null)
      // page holds the last page index actually loaded, and num is the page size sent with every
      // request.
      val pageData = reactive(MsgPageDataType(page = 1, num = 20))
      val messageList = ref(utsArrayOf<GroupMsgPageResType>())
      // Signals requestBefore to the chat component and waits one tick before fetching. Page 1
      // replaces the list and clears unread, a later non-empty page appends, and an empty later
      // page decrements page. For example, if page 3 comes back empty, page returns to 2, so the
      // next scroll asks for 3 again.
      fun getGroupMsgPage(pageIndex: Number = 1): UTSPromise<Unit> {
        return wrapUTSPromise(w@{
          chatPageRef.value?.`$callMethod`("requestBefore")
          await(nextTick())
          pageData.page = pageIndex
          val requestData = NewMsgListRequest(pageIndex, pageData)
          val msgList = await(groupMessagePage(requestData))
          if (numberEquals(pageIndex, 1)) {
            if (unReadCount.value != "0") {
              clearUnread(default["SESSIONTYPE_GROUP"] as Number)
              unReadCount.value = "0"
            }
            messageList.value = msgList
          } else if (msgList.length > 0) {
            messageList.value.push(*msgList.toTypedArray())
          } else {
            pageData.page = pageData.page - 1
          }
          // The first flag means no more data. For example, 12 results with num 20 gives true. The
          // second flag reports an empty list.
          chatPageRef.value?.`$callMethod`("requestFinish", msgList.length < pageData.num, numberEquals(messageList.value.length, 0))
        }
        )
      }
      // Requests the page after the last one loaded. getGroupMsgPage corrects the counter if that
      // page is empty.
      val onScrollToLower = fun(){
        getGroupMsgPage(pageData.page + 1)
      }
      val sendMessage = fun(data: SendMsgParamType){
        sendGroupMsg(data)
      }
      // Each new message cached in shared state goes to the front of the list, and the unread
      // count is cleared because the chat is open.
      val stopNewMsgWatch = watch(fun(): GroupMsgPageResType? {
        return getState().newMsgCache as GroupMsgPageResType?
      }
      , fun(newMsg: GroupMsgPageResType?){
        if (newMsg != null) {
          messageList.value.unshift(newMsg)
          // Re-derives page from the list length. 45 messages with num 20 gives floor(2.25) = 2.
          // 10 messages gives 0, which Math.max raises to 1.
          pageData.page = Math.max(1, Math.floor(messageList.value.length / pageData.num))
          clearUnread(default["SESSIONTYPE_GROUP"] as Number)
        }
      }
      )
      // Retitles the bar as "groupName(count)" whenever the number of stored member ids changes.
      val stopGroupUserWatch = watch(fun(): Number {
        return getState().groupUserIds.length
      }
      , fun(userCount: Number) {
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = "" + groupName.value + "(" + userCount.toString(10) + ")"))
      }
      )
      // Casts the groupId, groupName and count options to String. setAppChatId runs first so the
      // requests built by loadGroupInfo and getGroupMsgPage carry the chat id.
      onLoad(fun(options: OnLoadOptions){
        val groupid = options["groupId"] as String
        val title = options["groupName"] as String
        groupName.value = title
        val unRead = options["count"] as String
        unReadCount.value = unRead
        setAppChatId(groupid)
        loadGroupInfo()
        getGroupMsgPage()
      }
      )
      // Stops both watchers and clears the stored chat id so shared state no longer points at this
      // group after leaving.
      onUnload(fun(){
        stopNewMsgWatch()
        stopGroupUserWatch()
        deleteAppChatId()
      }
      )
      return fun(): Any? {
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // The chat component gets a ref so getGroupMsgPage can call its methods. Its
        // scroll-to-lower and send events go to onScrollToLower and sendMessage.
        return _cV(unref(GenPagesMessageComponentsChatPageClass), _uM("ref_key" to "chatPageRef", "ref" to chatPageRef, "onScrolltolower" to onScrollToLower, "onSend" to sendMessage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cE("view", _uM("class" to "list"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(messageList), fun(message, index, __index, _cached): VNode {
                return _cE("view", _uM("key" to message.id, "class" to "item"), _uA(
                  // Show the time header only when the minute differs from the next message
                  if (message.time.substring(0 as Number, 16 as Number) != (if (index + 1 < unref(messageList).length) {
                          unref(messageList)[index + 1].time.substring(0 as Number, 16 as Number)
                        } else {
                          null
                        })) {
                    _cE("view", _uM("key" to 0), _uA(
                      _cE("text", _uM("class" to "time"), _tD(unref(formatMsgDate)(message.time)), 1)
                    ))
                  } else {
                    _cC("v-if", true)
                  }
                  ,
                  if (message.from == "") {
                    _cE("view", _uM("key" to 1, "class" to "uni-row-center notice"), _uA(
                      _cV(_component_uni_icons, _uM("class" to "icon", "type" to "info", "size" to "18", "color" to "#1e88e5")),
                      _cE("text", _uM("class" to "tip"), _tD(message.msg.con), 1)
                    ))
                  } else {
                    // The user's own messages get the reserved-row class, and everyone else's get
                    // the start-aligned class.
                    _cE("view", _uM("key" to 2, "class" to _nC(
                        if (isSelfMessageGroupComputed.value(message)) {
                          "uni-row-start__reserve"
                        } else {
                          "uni-row-start-start"
                        }
                    )), _uA(
                      _cV(unref(GenPagesMessageComponentsAvatarWrapClass), _uM("info" to message.fromAccount!!), null, 8, _uA(
                        "info"
                      )),
                      _cE("view", _uM("class" to "item-content"), _uA(
                        if (isTrue(!isSelfMessageGroupComputed.value(message))) {
                          // The sender's name appears only above other people's messages.
                          _cE("view", _uM("key" to 0), _uA(
                            _cE("text", _uM("class" to "name"), _tD(message.fromAccount!!.name), 1)
                          ))
                        } else {
                          _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "content-wrap relative"), _uA(
                          _cV(unref(GenPagesMessageComponentsTypeRenderClass), _uM("type" to message.type, "id" to message.id, "msg" to message.msg, "is-self" to isSelfMessageGroupComputed.value(message), "location" to message.location), null, 8, _uA(
                            "type",
                            "id",
                            "msg",
                            "is-self",
                            "location"
                          )),
                          _cE("view", _uM("class" to _nC("indicate absolute " + if (isSelfMessageGroupComputed.value(message)) {
                            "right"
                          } else {
                            "left"
                          }
                          )), null, 2)
                        ))
                      ))
                    ), 2)
                  }
                ))
              }
              
              ), 128)
            ))
          )
        }
        
        ), "_" to 1), 512)
      }
      
    }
  }
}
