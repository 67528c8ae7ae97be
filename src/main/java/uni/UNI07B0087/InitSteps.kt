/*
 * Runs five loaders strictly one after another, each awaited before the next starts, then asks the
 * bound card component for its card info and returns that awaited result.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun initSteps(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getFilmModels: () -> UTSPromise<Unit>,
    getInfo: () -> UTSPromise<Unit>,
    getRecordTotalNum: () -> UTSPromise<Unit>,
    getRecords: () -> UTSPromise<Unit>,
    cardRef: Ref<VueComponent>
): Any? {
    await(getWorksheetInfo())
    await(getFilmModels())
    await(getInfo())
    await(getRecordTotalNum())
    await(getRecords())
    // The ?. skips the call when no component is bound to cardRef.
    return await(cardRef.value?.`$callMethod`("getCardInfo", ))
}
