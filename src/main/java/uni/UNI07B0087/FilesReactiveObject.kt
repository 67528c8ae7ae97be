/*
 * Wraps a Files record so that reads and writes go through the reactivity helpers while the data
 * itself lives in one raw Files instance. Every property override reads from __v_raw and hands the
 * key, the current value and the readonly and shallow flags to _tRG. Every setter first asks
 * __v_canSet, then stores into __v_raw and reports the old and new value to _tRS. __v_clone builds
 * another wrapper over the same raw object, so wrappers made from one another with different flags
 * share state, and the values passed to the Files constructor are never what these accessors
 * return.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Passes every field of the raw object to the Files constructor by position, so the argument order
 * has to match that constructor's parameters; after construction all reads and writes go to
 * __v_raw instead of what this call stored.
 */
class FilesReactiveObject(__v_raw: Files, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Files(__v_raw.aid, __v_raw.bucket, __v_raw.etag, __v_raw.fileExt, __v_raw.fileName, __v_raw.filePath, __v_raw.fsize, __v_raw.ft, __v_raw.hash, __v_raw.id, __v_raw.isEmotion, __v_raw.key, __v_raw.len, __v_raw.name, __v_raw.originalFileName, __v_raw.read, __v_raw.serverName, __v_raw.size, __v_raw.url, __v_raw.video_duration, __v_raw.video_height, __v_raw.video_pic, __v_raw.video_width), IUTSReactive<Files> {
    /**
     * The one shared store: the reference is kept as given, not copied, so changes made through
     * this wrapper are visible in the raw object and in any other wrapper over it.
     */
    override var __v_raw: Files = __v_raw
    /**
     * Readonly and shallow are passed to _tRG on every read; none of these three flags is carried
     * into a clone, because __v_clone takes fresh values from its caller.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * For example, __v_clone(true, __v_isShallow, __v_skip) gives a readonly view over the same
     * __v_raw, so a write that succeeds through this wrapper changes what that view returns; this
     * wrapper's own flags stay as they were.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FilesReactiveObject {
        return FilesReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var aid: String
        get() {
            // Returns _tRG's result rather than __v_raw.aid directly; every getter below follows
            // this pattern with a key string equal to its property name.
            return _tRG(__v_raw, "aid", __v_raw.aid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently without touching __v_raw or calling _tRS, so
            // callers get no error and must not assume the value changed.
            if (!__v_canSet("aid")) {
                return
            }
            // The old value must be captured before the assignment; reading it afterwards would
            // hand _tRS the new value twice.
            val old = __v_raw.aid
            __v_raw.aid = value
            // Runs only after __v_raw holds the new value, and also when value equals old, since
            // no equality check is made here.
            _tRS(__v_raw, "aid", old, value)
        }
    override var bucket: String
        get() {
            return _tRG(__v_raw, "bucket", __v_raw.bucket, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bucket")) {
                return
            }
            val old = __v_raw.bucket
            __v_raw.bucket = value
            _tRS(__v_raw, "bucket", old, value)
        }
    override var etag: String
        get() {
            return _tRG(__v_raw, "etag", __v_raw.etag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("etag")) {
                return
            }
            val old = __v_raw.etag
            __v_raw.etag = value
            _tRS(__v_raw, "etag", old, value)
        }
    override var fileExt: String
        get() {
            return _tRG(__v_raw, "fileExt", __v_raw.fileExt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileExt")) {
                return
            }
            val old = __v_raw.fileExt
            __v_raw.fileExt = value
            _tRS(__v_raw, "fileExt", old, value)
        }
    override var fileName: String
        get() {
            return _tRG(__v_raw, "fileName", __v_raw.fileName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileName")) {
                return
            }
            val old = __v_raw.fileName
            __v_raw.fileName = value
            _tRS(__v_raw, "fileName", old, value)
        }
    override var filePath: String
        get() {
            return _tRG(__v_raw, "filePath", __v_raw.filePath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("filePath")) {
                return
            }
            val old = __v_raw.filePath
            __v_raw.filePath = value
            _tRS(__v_raw, "filePath", old, value)
        }
    override var fsize: String
        get() {
            return _tRG(__v_raw, "fsize", __v_raw.fsize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fsize")) {
                return
            }
            val old = __v_raw.fsize
            __v_raw.fsize = value
            _tRS(__v_raw, "fsize", old, value)
        }
    /**
     * ft is a Number stored and forwarded as given, with no conversion or range check; len, size,
     * video_height and video_width are handled the same way.
     */
    override var ft: Number
        get() {
            return _tRG(__v_raw, "ft", __v_raw.ft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ft")) {
                return
            }
            val old = __v_raw.ft
            __v_raw.ft = value
            _tRS(__v_raw, "ft", old, value)
        }
    override var hash: String
        get() {
            return _tRG(__v_raw, "hash", __v_raw.hash, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hash")) {
                return
            }
            val old = __v_raw.hash
            __v_raw.hash = value
            _tRS(__v_raw, "hash", old, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    /**
     * isEmotion is nullable and the setter has no null check, so null is written to __v_raw and
     * passed to _tRS like any other value; len and read behave the same.
     */
    override var isEmotion: Boolean?
        get() {
            return _tRG(__v_raw, "isEmotion", __v_raw.isEmotion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isEmotion")) {
                return
            }
            val old = __v_raw.isEmotion
            __v_raw.isEmotion = value
            _tRS(__v_raw, "isEmotion", old, value)
        }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val old = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", old, value)
        }
    override var len: Number?
        get() {
            return _tRG(__v_raw, "len", __v_raw.len, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("len")) {
                return
            }
            val old = __v_raw.len
            __v_raw.len = value
            _tRS(__v_raw, "len", old, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var originalFileName: String
        get() {
            return _tRG(__v_raw, "originalFileName", __v_raw.originalFileName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("originalFileName")) {
                return
            }
            val old = __v_raw.originalFileName
            __v_raw.originalFileName = value
            _tRS(__v_raw, "originalFileName", old, value)
        }
    override var read: Boolean?
        get() {
            return _tRG(__v_raw, "read", __v_raw.read, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("read")) {
                return
            }
            val old = __v_raw.read
            __v_raw.read = value
            _tRS(__v_raw, "read", old, value)
        }
    override var serverName: String
        get() {
            return _tRG(__v_raw, "serverName", __v_raw.serverName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serverName")) {
                return
            }
            val old = __v_raw.serverName
            __v_raw.serverName = value
            _tRS(__v_raw, "serverName", old, value)
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val old = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", old, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val old = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", old, value)
        }
    override var video_duration: String
        get() {
            return _tRG(__v_raw, "video_duration", __v_raw.video_duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video_duration")) {
                return
            }
            val old = __v_raw.video_duration
            __v_raw.video_duration = value
            _tRS(__v_raw, "video_duration", old, value)
        }
    override var video_height: Number
        get() {
            return _tRG(__v_raw, "video_height", __v_raw.video_height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video_height")) {
                return
            }
            val old = __v_raw.video_height
            __v_raw.video_height = value
            _tRS(__v_raw, "video_height", old, value)
        }
    override var video_pic: String
        get() {
            return _tRG(__v_raw, "video_pic", __v_raw.video_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video_pic")) {
                return
            }
            val old = __v_raw.video_pic
            __v_raw.video_pic = value
            _tRS(__v_raw, "video_pic", old, value)
        }
    override var video_width: Number
        get() {
            return _tRG(__v_raw, "video_width", __v_raw.video_width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video_width")) {
                return
            }
            // Worked case: with video_width at 640 and writing allowed, setting 720 leaves
            // __v_raw.video_width at 720 and calls _tRS with old 640 and new 720; if __v_canSet
            // refuses, the value stays 640 and _tRS is not called.
            val old = __v_raw.video_width
            __v_raw.video_width = value
            _tRS(__v_raw, "video_width", old, value)
        }
}
