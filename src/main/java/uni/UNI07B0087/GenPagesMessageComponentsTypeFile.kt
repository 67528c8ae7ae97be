/*
 * Renders a chat message that carries a file as a tappable row showing an icon picked from the
 * file name, the name itself and the formatted size. Setup reads the required msg prop as a Msg,
 * derives the icon name and size text once, and returns a render function built from them. Tapping
 * the row hands the file's url to openFile.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenPagesMessageComponentsTypeFile : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Setup casts this to Msg, so any other value fails with a ClassCastException when fileInfo is
     * first read.
     */
    open var msg: Any? by `$props`

    companion object {
        /**
         * Runs once per instance and must run while the instance is current, because
         * getCurrentInstance() is asserted non-null.
         */
        var setup: (__props: GenPagesMessageComponentsTypeFile) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageComponentsTypeFile
            val _cache = __ins.renderCache
            // Maps a file class name to the icon file name under /static/chat/icons/file/
            val classToFileNameMap: UTSJSONObject = object : UTSJSONObject() {
                var folder: String = "folder"
                var folderShared: String = "folderShared"
                // Several keys share one icon: myfile reuses folder, and 7z and zip both use rar.
                var myfile: String = "folder"
                var `7z`: String = "rar"
                var ai: String = "ai"
                var doc: String = "doc"
                var docx: String = "doc"
                var excel: String = "xls"
                var img: String = "jpg"
                var link: String = "url"
                var mmap: String = "mmap"
                var pdf: String = "pdf"
                var ppt: String = "ppt"
                var psd: String = "psd"
                var rar: String = "rar"
                var txt: String = "txt"
                var vsd: String = "vsd"
                var word: String = "docx"
                var mdy: String = "mdy"
                var xmind: String = "xmind"
                var zip: String = "rar"
                var aep: String = "aep"
                var apk: String = "apk"
                var ascx: String = "ascx"
                var db: String = "db"
                var dmg: String = "dmg"
                var dwg: String = "dwg"
                var eps: String = "eps"
                var exe: String = "exe"
                var html: String = "html"
                var indd: String = "indd"
                var iso: String = "iso"
                var key: String = "key"
                var ma: String = "ma"
                var max: String = "max"
                var mp3: String = "mp3"
                var mp4: String = "mp4"
                var numbers: String = "numbers"
                var obj: String = "obj"
                var pages: String = "pages"
                var prt: String = "prt"
                var rp: String = "rp"
                var skp: String = "skp"
                var xd: String = "xd"
                var code: String = "code"
                var md: String = "md"
                // This value does not follow the short extension-like naming, so the icon path
                // ends in ic_file_worksheet.png.
                var worksheet: String = "ic_file_worksheet"
            }
            val fileInfo = computed<Msg>(fun(): Msg {
                return __props.msg as Msg
            })
            // The file name goes through getExtOfFileName and then getClassNameByExt, and the
            // result is looked up in the map; a key with no entry yields "folder". For example, a
            // result of zip gives "rar", so the image src becomes /static/chat/icons/file/rar.png.
            // This is evaluated once during setup, so files and its name must be non-null by then
            // or the !! throws.
            val fileClassName = classToFileNameMap[getClassNameByExt(getExtOfFileName(fileInfo.value.files!!.name))] ?: "folder"
            // Also evaluated once during setup, so size must be non-null at that point.
            val fileSize = formatFileSize(fileInfo.value.files!!.size!!)
            val handleOpen = fun() {
                // Throws if files or its url is null when the row is tapped.
                openFile(fileInfo.value.files?.url!!)
            }
            return fun(): Any? {
                // Patch flag 8 with the "src" list marks src as the image's only dynamic prop, and
                // flag 1 marks each text node's content as dynamic.
                return _cE("view", _uM("class" to "file uni-row-start", "onClick" to handleOpen), _uA(
                    _cE("image", _uM("class" to "image", "src" to ("/static/chat/icons/file/" + toString(unref(fileClassName), 10) + ".png"), "mode" to "aspectFill"), null, 8, _uA("src")),
                    _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                        _cE("view", _uM("class" to "title"), _uA(
                            _cE("text", _uM("class" to "text-md leading-2"), _tD(unref(fileInfo).files?.name ?: unref(fileInfo).con), 1)
                        )),
                        _cE("text", _uM("class" to "text-sm color-grey-6"), _tD(unref(fileSize)), 1)
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access by normalizing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesMessageComponentsTypeFile.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The image and title rules are keyed under ".file ", so they apply only inside an
                // element with class file.
                return _uM("file" to _pS(_uM("paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "image" to _uM(".file " to _uM("width" to "100rpx", "height" to "100rpx", "marginRight" to "20rpx")), "title" to _uM(".file " to _uM("maxWidth" to "300rpx",
                        "minWidth" to "180rpx")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * msg is the component's only prop, and it is required.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("msg" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
