/*
 * Describes a stored file, with storage keys, names, path and URL, size, type and optional video
 * fields, as a reactive object. Constructor arguments are copied into open mutable properties of
 * the same name. Only isEmotion, len and read are nullable; they default to null and lack
 * @JsonNotNull. All other fields are required. __v_create builds a FilesReactiveObject around this
 * instance to serve as its reactive view.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Files(
    aid: String,
    bucket: String,
    etag: String,
    fileExt: String,
    fileName: String,
    filePath: String,
    fsize: String,
    ft: Number,
    hash: String,
    id: String,
    isEmotion: Boolean? = null,
    key: String,
    len: Number? = null,
    name: String,
    originalFileName: String,
    read: Boolean? = null,
    serverName: String,
    size: Number,
    url: String,
    video_duration: String,
    video_height: Number,
    video_pic: String,
    video_width: Number
) : UTSReactiveObject() {
    @JsonNotNull
    open var aid: String = aid
    @JsonNotNull
    open var bucket: String = bucket
    @JsonNotNull
    open var etag: String = etag
    @JsonNotNull
    open var fileExt: String = fileExt
    @JsonNotNull
    open var fileName: String = fileName
    @JsonNotNull
    open var filePath: String = filePath
    /**
     * fsize is a String while size is a Number, so the two sizes cannot be compared without a
     * conversion.
     */
    @JsonNotNull
    open var fsize: String = fsize
    @JsonNotNull
    open var ft: Number = ft
    @JsonNotNull
    open var hash: String = hash
    @JsonNotNull
    open var id: String = id
    open var isEmotion: Boolean? = isEmotion
    @JsonNotNull
    open var key: String = key
    open var len: Number? = len
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var originalFileName: String = originalFileName
    open var read: Boolean? = read
    @JsonNotNull
    open var serverName: String = serverName
    @JsonNotNull
    open var size: Number = size
    @JsonNotNull
    open var url: String = url
    @JsonNotNull
    open var video_duration: String = video_duration
    @JsonNotNull
    open var video_height: Number = video_height
    @JsonNotNull
    open var video_pic: String = video_pic
    @JsonNotNull
    open var video_width: Number = video_width
    /**
     * Passes this instance and the readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FilesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
