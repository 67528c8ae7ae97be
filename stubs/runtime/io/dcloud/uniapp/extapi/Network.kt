// Stand-in for the uni-app x framework's network API uni.uploadFile (io.dcloud.uniapp.extapi),
// served by the DCloudUniNetwork module stand-in. (The app calls no uni.request directly.)
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadManager
import uts.sdk.modules.DCloudUniNetwork.UploadTask

fun uploadFile(options: UploadFileOptions): UploadTask = UploadManager.upload(options)
