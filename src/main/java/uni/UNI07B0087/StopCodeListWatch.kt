package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniModal.ShowModalOptions

suspend fun stopCodeListWatch (codeList:Ref<UTSArray<String>>, appId: Ref<String>, produceLineId:Ref<String>, produceLineName:Ref<String>, sumbitData:() -> UTSPromise<Unit>, setCodeList:(arr: UTSArray<String> ) ->Unit, barCodeVal:Ref<String?>, barcodeUrl:Ref<String?>,  setCodeFlag:(codeFlag:Boolean )->Unit) {
    val setCodeFlagInner = {
        setCodeFlag(false)
    }
    val reset = {
        setCodeList(UTSArray<String>());
        barCodeVal.value = null
        barcodeUrl.value = null;
        setCodeFlag(false)
    }
    // Only the last scanned code is verified, so codeList is expected to hold at least one entry.
    val verCodeResult = await( verifyCode(codeList.value[codeList.value.length - 1], appId.value,
        produceLineId.value, produceLineName.value))
    val code = verCodeResult["code"] as String?
    val msg = verCodeResult["msg"] as String?
    // "1" and "2" ask the user first; any other code submits directly
    if(code == "1" || code == "2"){
       // Resolves true only on confirm. For code "1" there is no cancel button, so the modal is
       // just a notice.
       val modalResult = await(UTSPromise<Boolean>{ res ,rej->
            showModal( ShowModalOptions(title = "提示", content = msg,
                showCancel = code != "1",  cancelText = "放弃",
                confirmText = when(code){
                    "1" -> "确定"
                    else -> "继续"
                }, success = { result->
                    if(result.confirm){
                        res(true)
                    }else{
                        res(false)
                    }
                }))
        })
        // A cancel, or a confirmed code "1", clears the codes, barcode fields and flag without
        // submitting.
        if(!modalResult){
            reset()
        }else{
            if(code == "1"){
                reset()
            }else if(code == "2"){
                // The flag is cleared only after submission resolves. A rejected submission throws
                // here and leaves the flag unchanged.
                await(sumbitData())
                setCodeFlagInner()
            }
        }
    }else{
        await(sumbitData())
        setCodeFlagInner()
    }
}
