/*
 * Builds the chat input bar: a text area or a hold-to-talk area, a send button or plus icon, an
 * attachment panel that slides up, and an overlay shown while recording. The bound model value is
 * the bar's total pixel height, shared with the parent. Opening the panel adds 180 to it, closing
 * subtracts 180, and text line changes recompute it. Picked images, videos and files, and finished
 * recordings, all follow one path: request upload tokens, upload each file with its token, then
 * emit "send" with a SendMsgParamType. Recording is driven by recorder callbacks registered in
 * onCreated, which start and stop a 250 ms timer that measures the duration.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.chooseFile as uni_chooseFile
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.chooseVideo as uni_chooseVideo
import io.dcloud.uniapp.extapi.getRecorderManager as uni_getRecorderManager
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaElement
import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.IRecorderManagerFail
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerOnStopResult
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions

/**
 * Component shell whose prop and exposed function are reached through $props and $exposed; the
 * state and handlers live in the companion's setup function.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesMessageComponentsMsgInput : VueComponent {
    /**
     * Bar height in px, bound two-way with the parent; the props table below gives it a default of
     * 0.
     */
    open var modelValue: Number by `$props`
    /**
     * Reads and writes the function that setup publishes through expose, so code holding this
     * instance can close the panel and keyboard.
     */
    open var hidePanelAndKeyboard: () -> Unit
        get() {
            return unref(this.`$exposed`["hidePanelAndKeyboard"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "hidePanelAndKeyboard", value)
        }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesMessageComponentsMsgInput, __ctx: SetupContext): Any? { 
            val expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesMessageComponentsMsgInput
            val __renderCache = __instance.renderCache
            fun emits(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Writes to modelValue.value go back to the parent as update:modelValue, so every
            // height change below is also seen outside the component.
            val modelValue = useModel<Number>(__instance.props, "modelValue")
            /** 是否切换为语音输入 */
            val showPanel = shallowRef(false)
            /** 是否正在录音 */
            val isRecording = shallowRef(false)
            // Null until onCreated assigns the platform recorder; the touch handlers call it
            // through ?., so touches that arrive earlier do nothing.
            val recorderManager = ref<RecorderManager?>(null)
            /** 录音计时器 */
            val recordTimer = shallowRef<Number>(0)
            /** 录音图标闪烁状态 */
            val iconBlink = shallowRef(true)
            /** 录音时长（毫秒） */
            val recordDuration = shallowRef<Number>(0)
            /** 长按开始时的触点纵坐标 */
            val touchStartY = shallowRef<Number>(0)
            /** 手指移动时的触点纵坐标 */
            val touchMoveY = shallowRef<Number>(0)
            /** 手指上滑超过 50 视为取消发送 */
            val isSlide = computed<Boolean>(fun(): Boolean {
                // clientY gets smaller as the finger moves up, so a start of 600 and a move to 540
                // gives 60 > 50, which counts as a slide.
                return touchStartY.value - touchMoveY.value > 50
            }
            )
            // While the timer runs, each tick swaps the icon between the filled and outline mic; a
            // timer value of 0, as during a pause, shows the muted mic.
            val iconType = computed<String>(fun(): String {
                return if (recordTimer.value > 0) {
                    if (iconBlink.value) {
                        "mic-filled"
                    } else {
                        "mic"
                    }
                } else {
                    "micoff-filled"
                }
            }
            )
            // The tip under the icon changes as soon as the finger crosses the slide threshold,
            // before the finger is released.
            val recordTip = computed<String>(fun(): String {
                return if (isSlide.value) {
                    "松开手指 取消发送"
                } else {
                    "手指上滑 取消发送"
                }
            }
            )
            // Returns early if an interval already runs, so repeated resume events never stack
            // timers. Each 250 ms tick flips the icon and adds 250, so the duration counts only
            // unpaused time, in 250 ms steps.
            val handleStartVoice = fun() {
                if (recordTimer.value > 0) {
                    return
                }
                recordTimer.value = setInterval(fun() {
                    iconBlink.value = !iconBlink.value
                    recordDuration.value += 250
                }
                , 250)
            }
            // Clears the interval and resets the icon to filled; the early return makes a second
            // pause or stop event harmless.
            val handleStopVoice = fun() {
                if (numberEquals(recordTimer.value, 0)) {
                    return
                }
                clearInterval(recordTimer.value)
                recordTimer.value = 0
                iconBlink.value = true
            }
            /** 输入框 ref */
            val textAreaRef = ref<UniTextareaElement?>(null)
            /** 弹窗面板类型 0-关闭，1-附件弹窗，2-键盘 */
            val panelType = shallowRef<Number>(0)
            /** 扩展面板高度 */
            val extendHeight = computed<Number>(fun(): Number {
                // Panel states 1 and 2 both reserve 180 px below the bar, so switching between
                // them leaves the model height unchanged.
                return if (!numberEquals(panelType.value, 0)) 180 else 0
            }
            )
            /** 文本区+附加区实时高度更新 */
            val textareawrapHeight = computed<String>(fun(): String {
                // The wrap gets the model height minus the panel: a model of 236 with the panel
                // open gives "56px".
                return (modelValue.value!! - extendHeight.value) + "px"
            }
            )
            // Handles the plus icon and first leaves voice mode on every call. From closed it
            // opens the attachment panel. From the attachment panel it focuses the text area so
            // the keyboard appears. From the keyboard state it hides the keyboard and goes back to
            // the attachment panel.
            val onButtonClick = fun() {
                showPanel.value = false
                if (numberEquals(panelType.value, 0)) {
                    panelType.value = 1
                    // Runs after panelType becomes 1, so extendHeight already reads 180; adding
                    // before the state change would add 0.
                    modelValue.value = modelValue.value!! + extendHeight.value
                    return
                }
                if (numberEquals(panelType.value, 1)) {
                    textAreaRef.value?.focus()
                    panelType.value = 2
                    return
                }
                if (numberEquals(panelType.value, 2)) {
                    uni_hideKeyboard(null)
                    panelType.value = 1
                    return
                }
            }
            // Undoes the height added on opening. The subtraction must come before panelType is
            // reset, because extendHeight reads 0 once panelType is 0. Calling this while the
            // panel is closed changes nothing.
            val hidePanelAndKeyboard = fun() {
                if (!numberEquals(panelType.value, 0)) {
                    modelValue.value = modelValue.value!! - extendHeight.value
                    panelType.value = 0
                    uni_hideKeyboard(null)
                }
            }
            // Trimmed text of the text area, null before any input and after sending. It is bound
            // back as the text area's value, so setting it to null empties the box.
            val currentInputValue = shallowRef<String?>(null)
            /** 提交或者发送按钮的禁用状态 */
            val disabledSubmit = computed<Boolean>(fun(): Boolean {
                // Text of only spaces trims to "", so it keeps sending disabled and the plus icon
                // shown.
                return currentInputValue.value == null || currentInputValue.value == ""
            }
            )
            // When the keyboard opens over the attachment panel, the state moves to keyboard. When
            // the keyboard closes, everything collapses if the state was keyboard or text is
            // waiting; with state 1 and no text, the attachment panel stays open.
            val onKeyboardHeightChange = fun(e: UniInputKeyboardHeightChangeEvent) {
                if (e.detail.height > 0) {
                    if (numberEquals(panelType.value, 1)) {
                        panelType.value = 2
                    }
                    return
                }
                if (numberEquals(panelType.value, 2) || !disabledSubmit.value) {
                    hidePanelAndKeyboard()
                    return
                }
            }
            val handleTextareaLineChange = fun(e: UniTextareaLineChangeEvent) {
                // Rebuilds the model height from the text area's new height, plus the panel, plus
                // rpx2px(32), which equals the wrap's 16rpx top and bottom padding. A 40 px text
                // area with the panel closed gives 40 + 0 + rpx2px(32).
                modelValue.value = e.detail.height + extendHeight.value + uni_rpx2px(32)
            }
            val onTextareaInput = fun(e: UniInputEvent) {
                currentInputValue.value = e.detail.value.trim()
            }
            val handleSendText = fun() {
                // This runs only from the send button, which renders only when the trimmed text is
                // non-empty, so the value is present here.
                val msgText = currentInputValue.value!!
                // Sends a text message to the chat given by chatState.appChatId, which must be set
                // at this point.
                emits("send", SendMsgParamType(msg = msgText, toId = chatState.appChatId!!, type = default["MSGTYPE_TEXT"] as Number))
                currentInputValue.value = null
                // After the text is cleared, the bar shows the plus icon again and any open panel
                // or keyboard is closed.
                hidePanelAndKeyboard()
            }
            /**
             * 选择图片
             */
            val handleChooseImage = fun() {
                // One token request covers all picked images; each path is then uploaded and sent
                // as its own picture message.
                uni_chooseImage(ChooseImageOptions(
                    success = fun(res: ChooseImageSuccess) {
                        console.log(res)

                        // 显示加载动画
                        uni_showLoading(ShowLoadingOptions(title = "发送中"))

                        // Each entry asks for a token for one file, with the path's extension and
                        // a leading dot, such as ".jpg".
                        val files = res.tempFilePaths.map(fun(path: String): UploadTokenFileType {
                            return UploadTokenFileType(1, "." + getExtOfFileName(path))
                        }
                        )

                        // Tokens are matched to files and temp paths by index, so the token list
                        // must come back in the same order and length as the request.
                        getUploadToken(_uO("files" to files)).then(fun(items: UTSArray<UploadTokenOptionType>) {
                            items.forEach(fun(item: UploadTokenOptionType, index: Number) {
                                val remoteServer = item.serverName
                                // Keeps the directory part of the key: "chat/img/x.jpg" gives
                                // "chat/img".
                                val filePath = item.key.substring(0, item.key.lastIndexOf("/"))
                                val fileName = item.fileName
                                val fileExt = files[index].ext
                                val url = item.url
                                val isPicture = getFileIsPicture(fileExt)
                                // Each upload emits its own message when it resolves, so messages
                                // go out in the order the uploads finish.
                                uploadFile(res.tempFilePaths[index], ImageChooseUploadParams(fileName, item, remoteServer, filePath, fileExt)).then(fun(fileRes: UploadFileResType) {
                                    // The picture check picks 1 or 2 for the same argument slot,
                                    // and the token's fileName fills both name slots.
                                    val fileParam = SendMsgParamFile(null, fileRes.bucket, fileRes.etag, fileExt, fileName, filePath, fileRes.fsize, if (isPicture) 1 else 2, null, generateRandomId(27), fileRes.key, null, fileName, fileName, remoteServer, null, url)
                                    // 发送消息
                                    emits("send", SendMsgParamType(fileParam, "[图片]", chatState.appChatId!!, default["MSGTYPE_PIC"] as Number))
                                }
                                )
                            }
                            )
                        }
                        )

                    },
                    fail = fun(e: IMediaError) {
                        console.log(e)
                        if (numberEquals(e.errCode, 1101001)) {
                            // 对于取消不提示错误
                            return
                        }
                        // Error codes other than the one skipped above show the text from
                        // getFileErrTitle as an error toast 200 ms later.
                        setTimeout(fun() {
                            uni_showToast(ShowToastOptions(title = getFileErrTitle(e.errCode, e.errMsg), icon = "error"))
                        }
                        , 200)
                    }
                )
                )
            }
            /**
             * 选择视频
             */
            val handleChooseVideo = fun() {
                // A single picked video, taken uncompressed, gets one token, one upload and one
                // video message.
                uni_chooseVideo(ChooseVideoOptions(
                    compressed = false,
                    success = fun(res: ChooseVideoSuccess) {
                        // 显示加载动画
                        uni_showLoading(ShowLoadingOptions(title = "发送中"))

                        console.log(res)
                        val files = _uA(UploadTokenFileType(1, "." + getExtOfFileName(res.tempFilePath)))

                        getUploadToken(_uO("files" to files)).then(fun(items: UTSArray<UploadTokenOptionType>) {
                            items.forEach(fun(item: UploadTokenOptionType, index: Number) {
                                // Builds a local name from the path: "/tmp/rec_1234.mp4" gives
                                // "rec_1234.mp4", then the base "rec_1234", then the part after
                                // the last underscore, "1234". Names without an underscore keep
                                // their whole base.
                                var fileName = res.tempFilePath.substring(res.tempFilePath.lastIndexOf("/") + 1)
                                // 获取文件名（不含扩展名）
                                var baseName = fileName.substring(0, fileName.lastIndexOf("."))
                                baseName = if (baseName.includes("_")) baseName.split("_").pop()!! else baseName

                                val remoteServer = item.serverName
                                val filePath = item.key.substring(0, item.key.lastIndexOf("/"))
                                // The token's fileName is sent beside the rebuilt local name and
                                // base, and fills a different slot in both the upload params and
                                // the message.
                                val remoteFileName = item.fileName
                                val fileExt = files[index].ext
                                val url = item.url
                                val isPicture = getFileIsPicture(fileExt)
                                // 文件名重新设置，加上后缀
                                fileName = baseName + fileExt

                                uploadFile(res.tempFilePath, VideoChooseUploadParams(fileName, item, remoteServer, filePath, remoteFileName, baseName, fileExt)).then(fun(fileRes: UploadFileResType) {
                                    val fileParam = SendMsgParamFile(null, fileRes.bucket, fileRes.etag, fileExt, remoteFileName, filePath, fileRes.fsize, if (isPicture) 1 else 2, null, generateRandomId(27), fileRes.key, null, fileName, baseName, remoteServer, null, url)
                                    // 发送消息
                                    emits("send", SendMsgParamType(fileParam, "[视频]", chatState.appChatId!!, default["MSGTYPE_APP_VIDEO"] as Number))
                                }
                                )
                            }
                            )
                        }
                        )
                    },
                    fail = fun(e: IMediaError) {
                        console.log(e)
                        if (numberEquals(e.errCode, 1101001)) {
                            // 对于取消不提示错误
                            return
                        }
                        // Same error handling as for images: silent for the skipped code,
                        // otherwise a toast after 200 ms.
                        setTimeout(fun() {
                            uni_showToast(ShowToastOptions(title = getFileErrTitle(e.errCode, e.errMsg), icon = "error"))
                        }
                        , 200)
                    }
                )
                )
            }
            /** 发送文件 */
            val handleChooseFile = fun() {
                // Each picked file is uploaded and sent as a picture, a video or a plain file
                // message, depending on its extension.
                uni_chooseFile(ChooseFileOptions(
                    success = fun(res: ChooseFileSuccess) {
                        console.log(res)
                        // 显示加载动画
                        uni_showLoading(ShowLoadingOptions(title = "发送中"))

                        val files = res.tempFiles.map(fun(file: ChooseFileTempFile): UploadTokenFileType {
                            // The extension comes from the file's name, not its temp path.
                            return UploadTokenFileType(1, "." + getExtOfFileName(file.name))
                        }
                        )

                        getUploadToken(_uO("files" to files)).then(fun(items: UTSArray<UploadTokenOptionType>) {
                            items.forEach(fun(item: UploadTokenOptionType, index: Number) {
                                val remoteServer = item.serverName
                                val filePath = item.key.substring(0, item.key.lastIndexOf("/"))
                                val fileName = item.fileName
                                val fileExt = files[index].ext
                                val url = item.url
                                val isPicture = getFileIsPicture(fileExt)
                                val isVideo = getFileIsVideo(fileExt)

                                // An empty picked name falls back to the token's fileName.
                                var shortName = if (res.tempFiles[index].name != "") res.tempFiles[index].name else item.fileName
                                // 文件名只保留最后 16 个字符
                                shortName = if (shortName.length > 16) shortName.substring(shortName.length - 16) else shortName
                                // With the 16-character cut, "quarterly-report-final.pdf" becomes
                                // "report-final.pdf", and dropping the extension gives
                                // "report-final".
                                val fileNameOrigin = shortName.substring(0, shortName.lastIndexOf("."))

                                uploadFile(res.tempFiles[index].path, FileChooseUploadParams(shortName, item, remoteServer, filePath, fileName, fileNameOrigin, fileExt)).then(fun(fileRes: UploadFileResType) {
                                    // Only pictures get 1; videos and other files share 2.
                                    val objectType = if (isPicture) 1 else 2
                                    val msgId = generateRandomId(27)
                                    // The label for a plain file includes the shortened name, so a
                                    // long name shows only its last 16 characters.
                                    val msgText = if (isPicture) {
                                        "[图片]"
                                    } else {
                                        if (isVideo) {
                                            "[视频]"
                                        } else {
                                            "[文件] " + shortName
                                        }
                                    }
                                    // The message type follows the same picture, video, other
                                    // order as the label.
                                    val msgType = if (isPicture) {
                                        default["MSGTYPE_PIC"]
                                    } else {
                                        if (isVideo) {
                                            default["MSGTYPE_APP_VIDEO"]
                                        } else {
                                            default["MSGTYPE_FILE"]
                                        }
                                    } as Number
                                    val fileParam = SendMsgParamFile(null, fileRes.bucket, fileRes.etag, fileExt, fileName, filePath, fileRes.fsize, objectType, null, msgId, fileRes.key, null, shortName, fileNameOrigin, remoteServer, null, url)
                                    emits("send", SendMsgParamType(fileParam, msgText, chatState.appChatId!!, msgType))
                                }
                                )
                            }
                            )
                        }
                        )
                    },
                    fail = fun(e: IMediaError) {
                        console.log(e)
                        if (numberEquals(e.errCode, 1101001)) {
                            // 对于取消不提示错误
                            return
                        }
                        // Same error handling as for images, but the toast waits 150 ms.
                        setTimeout(fun() {
                            uni_showToast(ShowToastOptions(title = getFileErrTitle(e.errCode, e.errMsg), icon = "error"))
                        }
                        , 150)
                    }
                )
                )
            }
            val openMap = fun() {
            }
            /** 音频 上传、发送消息 */
            val uploadAndSendAudio = fun(filePath: String, duration: Number) {
                // 显示加载动画
                uni_showLoading(ShowLoadingOptions(title = "发送中"))

                // A single token request for the clip's extension.
                val files = _uA(UploadTokenFileType(1, "." + getExtOfFileName(filePath)))

                getUploadToken(_uO("files" to files)).then(fun(items: UTSArray<UploadTokenOptionType>) {
                    items.forEach(fun(item: UploadTokenOptionType, index: Number) {
                        // Same name rule as for videos: the part after the last underscore, with
                        // the token's extension added back.
                        var fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
                        // 获取文件名（不含扩展名）
                        var baseName = fileName.substring(0, fileName.lastIndexOf("."))
                        baseName = if (baseName.includes("_")) baseName.split("_").pop()!! else baseName

                        val remoteServer = item.serverName
                        val remoteFilePath = item.key.substring(0, item.key.lastIndexOf("/"))
                        val remoteFileName = item.fileName
                        val fileExt = files[index].ext
                        val url = item.url
                        val isPicture = getFileIsPicture(fileExt)
                        // 文件名重新设置，加上后缀
                        fileName = baseName + fileExt

                        uploadFile(filePath, VoiceUploadParams(fileName, item, remoteServer, remoteFilePath, remoteFileName, baseName, fileExt)).then(fun(fileRes: UploadFileResType) {
                            // The duration arrives in ms and is floored to whole seconds, so 2750
                            // gives 2. The size is parsed to an integer, and 3 goes in the slot
                            // where the other senders put 1 or 2.
                            val fileParam = SendMsgParamFile(getUUID(), null, null, null, null, null, null, 3, generateRandomId(32, ""), null, fileRes.key, Math.floor(duration / 1000), fileName, null, remoteServer, parseInt(fileRes.fsize), url)
                            emits("send", SendMsgParamType(fileParam, "[语音]", chatState.appChatId!!, default["MSGTYPE_AUDIO"] as Number))
                        }
                        )
                    }
                    )
                }
                )
            }
            /** 点击语音按钮 */
            val onTapVoiceIcon = fun() {
                // 切换语音或者文本输入
                showPanel.value = !showPanel.value
                // Closing the panel and keyboard here means switching modes never leaves the
                // attachment panel open under the voice area.
                hidePanelAndKeyboard()
            }
            /** 是否按住录音按钮 */
            val isPressing = shallowRef(true)
            val onLongPress = fun(event: UniTouchEvent) {
                console.log("LongPress", event)
                AudioService.stop()
                touchStartY.value = event.changedTouches[0].clientY
                // Resetting the move position to the start makes isSlide false at the start of
                // every press, clearing any slide left from the last press.
                touchMoveY.value = touchStartY.value
                isPressing.value = true
                // Recording starts asynchronously; the timer and overlay only begin in onStart.
                recorderManager.value?.start(RecorderManagerStartOptions(format = "aac"))
            }
            val onTouchMove = fun(event: UniTouchEvent) {
                touchMoveY.value = event.changedTouches[0].clientY
                // Crossing the threshold pauses the recorder, and its onPause stops the timer;
                // moving back resumes it, so time spent in the cancel zone is not counted.
                if (isSlide.value) {
                    recorderManager.value?.pause()
                } else {
                    recorderManager.value?.resume()
                }
            }
            val onTouchEnd = fun(event: UniTouchEvent) {
                console.log("TouchEnd", event)
                // Clearing isPressing before stop tells onStop that this was a normal release, so
                // the clip may be sent.
                isPressing.value = false
                recorderManager.value?.stop()
            }
            val onTouchCancel = fun(event: UniTouchEvent) {
                console.log("TouchCancel", event)
                // Leaves isPressing true, so onStop takes the discard branch and then clears it.
                recorderManager.value?.stop()
            }
            // Registered once per component: onStart checks whether the press already ended,
            // onPause and onResume drive the timer, onStop chooses between sending and discarding,
            // and onError shows a toast.
            onCreated(fun() {
                recorderManager.value = uni_getRecorderManager()
                recorderManager.value!!.onStart(fun(res: Any) {
                    console.log("onStart", res)
                    // 录音启动时已松开手指，则直接停止
                    if (!isPressing.value) {
                        // Setting it back to true makes the onStop caused by this stop take the
                        // discard branch, which then resets it to false.
                        isPressing.value = true
                        recorderManager.value?.stop()
                        return
                    }
                    isRecording.value = true
                    // The duration restarts from 0 on each recording, so a previous clip's time
                    // never carries over.
                    recordDuration.value = 0
                    handleStartVoice()
                }
                )
                recorderManager.value!!.onPause(fun(res: Any) {
                    console.log("onPause", res)
                    handleStopVoice()
                }
                )
                recorderManager.value!!.onResume(fun(res: Any) {
                    console.log("onResume", res)
                    handleStartVoice()
                }
                )
                recorderManager.value!!.onStop(fun(res: RecorderManagerOnStopResult) {
                    console.log("onStop", res)
                    isRecording.value = false
                    handleStopVoice()
                    // Sends only on a plain release, with the finger out of the slide zone and
                    // isPressing cleared by onTouchEnd. A release after sliding, a touch cancel,
                    // or an early stop from onStart reaches the else branch, which drops the clip.
                    if (!isSlide.value && !isPressing.value) {
                        // With 250 ms ticks, a hold of about 0.9 s records 750 and is rejected;
                        // four ticks reach 1000 and pass.
                        if (recordDuration.value < 1000) {
                            uni_showToast(ShowToastOptions(title = "录音时间太短", icon = "none"))
                            return
                        }
                        uploadAndSendAudio(res.tempFilePath, recordDuration.value)
                    } else {
                        isPressing.value = false
                    }
                }
                )
                recorderManager.value!!.onError(fun(err: IRecorderManagerFail) {
                    console.log("onError", err)
                    uni_showToast(ShowToastOptions(title = getRecorderErrTitle(err.errCode, err.errMsg), icon = "error"))
                }
                )
            }
            )
            // Publishes the close function that the class property above reads back.
            expose(_uM("hidePanelAndKeyboard" to hidePanelAndKeyboard))
            // Called on each render; it reads the refs and computed values declared above, and
            // their changes drive re-renders.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "input-wrap uni-row-center-end", "style" to _nS("bottom: " + (unref(extendHeight) as Number).toString(10) + "px;height: " + (unref(textareawrapHeight) as String))), _uA(
                        _cE("image", _uM("class" to "voice-icon", "src" to ("/static/chat/" + (if (unref(showPanel)) "keyboard" else "voice") + ".png"), "mode" to "aspectFit", "onClick" to onTapVoiceIcon), null, 8, _uA("src")),
                        if (isTrue(unref(showPanel))) {
                            // The hold-to-talk area carries the long-press and touch handlers that
                            // run the recording flow.
                            _cE("view", _uM("key" to 0, "class" to "input voice uni-flex_1", "onLongpress" to onLongPress, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd, "onTouchcancel" to onTouchCancel), _uA(
                                _cE("text", _uM("class" to "voice-tip"), _tD(if (unref(isRecording)) "正在录音" else "按住说话"), 1)
                            ), 32)
                        } else {
                            // The value is bound to the trimmed text, and the line and keyboard
                            // events keep the model height and panel state in step.
                            _cE("textarea", _uM("key" to 1, "ref_key" to "textAreaRef", "ref" to textAreaRef, "class" to "input uni-flex_1", "value" to unref(currentInputValue), "placeholder" to "请输入", "auto-height" to true, "cursor-spacing" to uni_rpx2px(40), "onInput" to onTextareaInput, "onLinechange" to handleTextareaLineChange, "onKeyboardheightchange" to onKeyboardHeightChange), null, 40, _uA("value", "cursor-spacing"))
                        },
                        if (isTrue(!unref(disabledSubmit))) {
                            // Shown only when there is text, in place of the plus icon that opens
                            // the panel.
                            _cE("button", _uM("key" to 2, "class" to "send", "disabled" to unref(disabledSubmit), "type" to "primary", "size" to "mini", "onClick" to handleSendText), "发送", 8, _uA("disabled"))
                        } else {
                            _cV(_component_uni_icons, _uM("key" to 3, "class" to "plus-icon", "type" to "plus", "size" to "36", "color" to "#333", "onClick" to onButtonClick))
                        }
                    ), 4),
                    _cE("view", _uM("class" to "extend-plus", "style" to _nS("height: " + (unref(extendHeight) as Number).toString(10) + "px;")), _uA(
                        _cE("view", _uM("class" to "uni-row-center"), _uA(
                            _cE("view", _uM("class" to "uni-flex_1 uni-column-center", "onClick" to handleChooseImage), _uA(
                                _cE("view", _uM("class" to "icon-wrap image"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "image-filled", "size" to "30", "color" to "white"))
                                )),
                                _cE("text", _uM("class" to "text-sm mt-xs"), "图片")
                            )),
                            _cE("view", _uM("class" to "uni-flex_1 uni-column-center", "onClick" to handleChooseVideo), _uA(
                                _cE("view", _uM("class" to "icon-wrap video"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "videocam-filled", "size" to "30", "color" to "white"))
                                )),
                                _cE("text", _uM("class" to "text-sm mt-xs"), "小视频")
                            )),
                            _cE("view", _uM("class" to "uni-flex_1 uni-column-center", "onClick" to handleChooseFile), _uA(
                                _cE("view", _uM("class" to "icon-wrap file"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "chat-filled", "size" to "30", "color" to "white"))
                                )),
                                _cE("text", _uM("class" to "text-sm mt-xs"), "文件")
                            )),
                            _cE("view", _uM("class" to "uni-flex_1 uni-column-center", "onClick" to openMap))
                        ))
                    ), 4),
                    if (isTrue(unref(isRecording))) {
                        // The overlay is shown only while recording and shows the blinking icon
                        // and the slide tip.
                        _cE("view", _uM("key" to 0, "class" to "voice-dialog uni-column-center"), _uA(
                            _cV(_component_uni_icons, _uM("type" to unref(iconType), "size" to 50, "color" to "white"), null, 8, _uA("type")),
                            _cE("text", _uM("class" to "tip"), _tD(unref(recordTip)), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        
        /**
         * Built from styles0 on first use and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Keys are class names. Entries keyed by an ancestor selector such as ".input-wrap " apply
         * only to elements inside that ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "input-wrap" to _pS(
                        _uM(
                            "position" to "fixed",
                            "bottom" to 0,
                            "left" to 0,
                            "width" to "100%",
                            "paddingTop" to "16rpx",
                            "paddingRight" to "16rpx",
                            "paddingBottom" to "16rpx",
                            "paddingLeft" to "16rpx",
                            "backgroundColor" to "#EEEEEE",
                            "borderTopWidth" to "2rpx",
                            "borderTopStyle" to "solid",
                            "borderTopColor" to "#EEEEEE"
                        )
                    ),
                    "voice-icon" to _uM(
                        ".input-wrap " to _uM("position" to "relative", "bottom" to "6rpx", "width" to "60rpx", "height" to "60rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")
                    ),
                    "input" to _uM(
                        ".input-wrap " to _uM("marginRight" to "16rpx", "paddingTop" to "15rpx", "paddingRight" to "16rpx", "paddingBottom" to "15rpx", "paddingLeft" to "16rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")
                    ),
                    "voice" to _uM(
                        ".input-wrap " to _uM("paddingTop" to "18rpx", "paddingRight" to "16rpx", "paddingBottom" to "18rpx", "paddingLeft" to "16rpx")
                    ),
                    "voice-tip" to _uM(
                        ".input-wrap .voice " to _uM("textAlign" to "center", "fontSize" to "32rpx")
                    ),
                    "send" to _uM(
                        ".input-wrap " to _uM("height" to "74rpx", "lineHeight" to "74rpx", "fontSize" to "36rpx")
                    ),
                    "plus-icon" to _uM(
                        ".input-wrap " to _uM("position" to "relative", "top" to "8rpx")
                    ),
                    "extend-plus" to _pS(
                        _uM(
                            "position" to "fixed",
                            "bottom" to 0,
                            "left" to 0,
                            "width" to "100%",
                            "backgroundColor" to "#EEEEEE",
                            "borderTopWidth" to "2rpx",
                            "borderTopStyle" to "solid",
                            "borderTopColor" to "#DDDDDD"
                        )
                    ),
                    "icon-wrap" to _uM(
                        ".extend-plus " to _uM("marginTop" to "40rpx", "paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#FFFFFF"),
                        ".extend-plus .image" to _uM("backgroundColor" to "#952BBF"),
                        ".extend-plus .file" to _uM("backgroundColor" to "#4079E3"),
                        ".extend-plus .video" to _uM("backgroundColor" to "#F94ED4"),
                        ".extend-plus .map" to _uM("backgroundColor" to "#F4C852")
                    ),
                    "voice-dialog" to _pS(
                        _uM(
                            "position" to "fixed",
                            "top" to "50%",
                            "left" to "50%",
                            "width" to "400rpx",
                            "marginLeft" to "-200rpx",
                            "paddingTop" to "30rpx",
                            "paddingRight" to "30rpx",
                            "paddingBottom" to "30rpx",
                            "paddingLeft" to "30rpx",
                            "backgroundColor" to "rgba(0,0,0,0.6)",
                            "borderTopLeftRadius" to "12rpx",
                            "borderTopRightRadius" to "12rpx",
                            "borderBottomRightRadius" to "12rpx",
                            "borderBottomLeftRadius" to "12rpx"
                        )
                    ),
                    "tip" to _uM(
                        ".voice-dialog " to _uM("marginTop" to "16rpx", "color" to "#FFFFFF", "fontSize" to "26rpx")
                    )
                )
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits: "send" carries a message, and
         * "update:modelValue" carries the new height.
         */
        var emits: Map<String, Any?> = _uM("send" to null, "update:modelValue" to null)
        /**
         * The single prop is the Number height, defaulting to 0, which pairs with the
         * update:modelValue event for two-way binding.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "modelValue" to _uM(
                "type" to "Number",
                "default" to 0
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
