package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

// Awaits the three loaders one after another, then the card component's getCardInfo call.
suspend fun loadPlasticDistributorData(getWorksheetInfo: () -> UTSPromise<Unit>, adhesiveModelData: () -> UTSPromise<Unit>, getPlasticDistributorInfo: () -> UTSPromise<Unit>, cardRef: Ref<VueComponent>): Any? {
    // Each loader starts only after the previous one settles.
    await(getWorksheetInfo())
    await(adhesiveModelData())
    await(getPlasticDistributorInfo())
    // Runs only after all three loaders; a null cardRef skips getCardInfo.
    return await(cardRef.value?.`$callMethod`("getCardInfo"))
}
