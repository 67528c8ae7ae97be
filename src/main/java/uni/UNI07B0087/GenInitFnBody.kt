package uni.UNI07B0087

import io.dcloud.uts.await

// Loads worksheet metadata and access rights first, then the page's card and list data.
internal suspend fun genInitFnBody(index: GenPagesDeviceXingdongSelectproductionlineIndex) {
    await(index.initWorksheetInfo());
    await(index.initWorksheetFieldInfo());
    await(index.accessControl());
    // This is set before cardBthData runs, so the flag as it stands here picks the offset: -285 or
    // -110.
    index.pageScrollHeight = getScrollHeight(if(index.isSelectProduceLineCardShow) -285 else -110);
    await(index.cardBthData());
    if(index.isSelectProduceLineCardShow) {
        await(index.accordionListData());
    }
    if(index.isPlasticDistributorCardShow) {
        await(index.plasticDistributorListData());
    }
}
