package uni.UNI07B0087

/** The method form some pages call (value.trimZero()); the same as trimZero(value) in Utils.kt. */
fun String.trimZero(): String = trimZero(this)
