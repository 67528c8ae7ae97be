package uni.UNI07B0087

// The app object that pages reach through getApp(): its globalData (GenGlobalData) is kept here,
// once for the whole run. (uni-app x declares getApp() in the generated entry file; this one stands
// until that file is written.)

private val genUniApp: GenUniApp by lazy { GenUniApp() }

fun getApp(): GenUniApp = genUniApp
