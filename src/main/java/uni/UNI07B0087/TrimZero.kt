package uni.UNI07B0087

/** The method forms some pages call (value.trimZero(), value.isEmptyString()); the same as trimZero(value) and isEmptyString(value) in Utils.kt. */
fun String.trimZero(): String = trimZero(this)
fun String?.isEmptyString(): Boolean = isEmptyString(this)
