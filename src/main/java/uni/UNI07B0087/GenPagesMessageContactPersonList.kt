/*
 * Builds a paged, searchable contact list that shows either one organization or all organizations
 * together. On load it fetches the organizations, then each organization's full user list, and
 * indexes those users by account id. Only then does it request the first page of contacts, so the
 * all-organizations view can fill in department and job from that index. Confirming a search,
 * choosing an organization and scrolling to the bottom all update shared page state and call
 * getFinalContracts. That call replaces the list on page 1 and appends to it otherwise, while a
 * version counter discards answers that arrive after the list has been restarted.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/**
 * Page class whose whole behaviour lives in the companion's setup function and style tables.
 */
open class GenPagesMessageContactPersonList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Creates the page's reactive state and handlers, registers the load hook, and returns the
        // render function that reads that state.
        var setup: (__props: GenPagesMessageContactPersonList) -> Any? = fun(__props: GenPagesMessageContactPersonList): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesMessageContactPersonList;
            val _cache = __ins.renderCache;
            // Subtracts two fixed amounts from the safe-area height and appends a unit. For
            // example, a height of 800 gives "696px", which becomes the scroll height of the
            // paging component.
            val scrollHeight = uni_getWindowInfo().safeArea.height - 44 - 60 + "px";
            val searchVal = shallowRef<String?>(null);
            // Null means the all-organizations entry is selected. Otherwise it holds the
            // organization whose contacts are listed.
            val organization = ref<OrganizationType?>(null);
            val organizationList = ref<UTSArray<OrganizationType>>(UTSArray());
            val orgIdToUserList = ref<UTSArray<OrgIdToUserItemType>>(UTSArray());
            // account id -> user entry, merged from all organizations
            val accountIdToDataMap = computed<UTSJSONObject>(fun(): UTSJSONObject {
                // Folds every organization's users into one object keyed by account id. If an
                // account appears in two organizations, the entry processed later overwrites the
                // earlier one. That order is the order in which the requests finished, not the
                // order of organizationList.
                return orgIdToUserList.value.reduce(fun(obj: UTSJSONObject, type: OrgIdToUserItemType): UTSJSONObject {
                    for (item in type.list) {
                        obj.set(item.accountId, item);
                    }
                    return obj;
                }
                , UTSJSONObject());
            }
            );
            // contact users of one organization, filtered by the current search keywords
            fun requestContactUser(projectId: String, pageIndex: Number = 1, pageSize: Number = 5000): UTSPromise<ContactUserType> {
                // Searches always read the current searchVal. With the default page size of 5000,
                // one call is meant to return an organization's whole user list.
                return getContactUserPage(_uO("dataRange" to 2, "filterAccountIds" to UTSArray<String>(), "filterFriend" to false, "filterProjectId" to "", "includeMySelf" to true, "includeSystemField" to false, "includeUndefinedAndMySelf" to false, "keywords" to searchVal.value, "pageIndex" to pageIndex, "pageSize" to pageSize, "prefixAccountIds" to UTSArray<String>(), "projectId" to projectId));
            }
            // Resolves with one entry per organization, pushed in the order the responses arrive.
            // It never rejects, because the catch handler below also counts a failed request.
            val getAllOrgContractUser = fun(): UTSPromise<UTSArray<OrgIdToUserItemType>> {
                return UTSPromise<UTSArray<OrgIdToUserItemType>>(fun(resolve, _reject){
                    val result = UTSArray<OrgIdToUserItemType>();
                    // With no organizations, nothing would ever be pushed, so it resolves at once.
                    // The forEach below then does nothing.
                    if (numberEquals(organizationList.value.length, 0)) {
                        resolve(result);
                    }
                    organizationList.value.forEach(fun(type: OrganizationType, index: Number){
                        requestContactUser(type.projectId).then(fun(res: ContactUserType){
                            console.log(res, res.users.list.length);
                            result.push(OrgIdToUserItemType(type.projectId, res.users.list));
                            // resolve once every organization has answered
                            if (numberEquals(result.length, organizationList.value.length)) {
                                resolve(result);
                            }
                        }
                        ).`catch`(fun(_err: Any?){
                            // an organization whose request failed counts as answered with no users
                            result.push(OrgIdToUserItemType(type.projectId, UTSArray<UserListItem>()));
                            if (numberEquals(result.length, organizationList.value.length)) {
                                resolve(result);
                            }
                        }
                        );
                    }
                    );
                }
                );
            }
            ;
            // organizationList must be assigned before getAllOrgContractUser runs, because that
            // function reads it to decide how many requests to send and when to resolve.
            val getOriganizationAndContactUser = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val organizationRes = orgList().await();
                    organizationList.value = organizationRes.list;
                    orgIdToUserList.value = getAllOrgContractUser().await();
                }
                );
            }
            ;
            val pageRef = ref<VueComponent?>(null);
            // Shared paging state: pageIndex is 1-based, pageSize is 500, and total is reset to 0
            // whenever the list restarts.
            val contactPageData = reactive<ContactPageType>(ContactPageType(pageIndex = 1, pageSize = 500, total = 0));
            val contactList = ref<UTSArray<ListItem>>(UTSArray());
            // bumped whenever the list is restarted from page 1 by a new search or organization
            var listVersion = 0;
            // Loads the page given by contactPageData. It takes one of two paths: a single
            // organization when one is selected, or the combined address book otherwise. It then
            // reports to the paging component whether everything is loaded and whether the result
            // is empty.
            val getFinalContracts = fun(): UTSPromise<Any?> {
                return wrapUTSPromise(suspend w@{
                    // Tells the paging component that a request is starting, before any await.
                    pageRef.value?.`$callMethod`("requestBefore");
                    // Captures the version before awaiting. onConfirm and onOrganizationSelect
                    // bump listVersion, so if either runs meanwhile, the stale response returns
                    // early and skips requestFinish. The newer call reports instead. Scrolling
                    // does not bump it, so a page-2 request keeps its result.
                    val version = listVersion;
                    var resArr: UTSArray<ListItem>;
                    if (organization.value != null) {
                        val res = requestContactUser(organization.value!!.projectId, contactPageData.pageIndex, contactPageData.pageSize).await();
                        if (version != listVersion) return@w null;
                        console.log(res, res.users.list.length);
                        // These items get an empty firstCode. Because of that, the render function
                        // shows no letter section headers while a single organization is selected.
                        resArr = res.users.list.map(fun(item: UserListItem): ListItem {
                            return ListItem(item.accountId, item.avatar, "", item.fullname, FromOrToAccount(null, item.accountId, item.avatar, item.fullname, 1, null), item.departmentInfo, item.job);
                        }
                        );
                        contactPageData.total = res.users.allCount;
                    } else {
                        // Query object for the combined address book, built from the current
                        // keywords and page position. projectId is empty and range is 0.
                        val result = object : UTSJSONObject() {
                            var isFilterOther = true
                            var keywords = searchVal.value
                            var pageIndex: Number = contactPageData.pageIndex
                            var pageSize: Number = contactPageData.pageSize
                            var projectId = ""
                            var range: Number = 0
                        };
                        val res = getAllAddressBook(result).await();
                        if (version != listVersion) return@w null;
                        console.log(res, res.list.length);
                        resArr = res.list.map(fun(item: ListItem): ListItem {
                            // Looks up the entry indexed from per-organization users. When the
                            // account is not in any organization's list, the item keeps the
                            // department and job it came with.
                            val user = accountIdToDataMap.value.getAny(item.accountId);
                            if (user != null) {
                                item.departmentInfo = (user as UserListItem).departmentInfo;
                                item.job = user.job;
                            }
                            item.info = FromOrToAccount(null, item.accountId, item.avatar, item.fullname, 1, null);
                            return item;
                        }
                        );
                        // total is stored as one less than allCount. For example, allCount 101
                        // gives a total of 100, so 100 loaded items count as complete.
                        contactPageData.total = res.allCount - 1;
                    }
                    // Page 1 replaces the list, which clears results from an earlier search or
                    // organization. Later pages are appended after unwrapping the reactive array.
                    if (numberEquals(contactPageData.pageIndex, 1)) {
                        contactList.value = resArr;
                    } else {
                        contactList.value.push(*toRaw(resArr).toTypedArray());
                    }
                    // The first argument is true once the loaded count reaches total. For example,
                    // with a total of 1200 and a page size of 500, the third page brings the count
                    // to 1200, which ends paging. The second argument is true when total is 0.
                    pageRef.value?.`$callMethod`("requestFinish", contactList.value.length >= contactPageData.total, numberEquals(contactPageData.total, 0));
                }
                );
            }
            ;
            // Typing alone does not search; only confirming does.
            val onInput = fun(e: UniInputEvent){}
            ;
            // Restarts the list from page 1 with the confirmed keywords. The version bump makes
            // any in-flight answer for the old keywords be dropped.
            val onConfirm = fun(e: UniInputConfirmEvent){
                searchVal.value = e.detail.value;
                listVersion += 1;
                contactPageData.pageIndex = 1;
                contactPageData.total = 0;
                getFinalContracts();
            }
            ;
            val onOrganizationSelect = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The sheet lists a fixed first entry followed by the company names. So
                    // tapIndex is one ahead of the index into organizationList.
                    uni_showActionSheet(ShowActionSheetOptions(title = "选择组织", itemList = _uA("全部组织").concat(organizationList.value.map(fun(item: OrganizationType): String {
                        return item.companyName;
                    }
                    )), success = fun(res: ShowActionSheetSuccess){
                        // tapIndex 0 selects all organizations (null). For example, tapIndex 2
                        // selects organizationList[1].
                        organization.value = if (res.tapIndex > 0) {
                            organizationList.value[res.tapIndex - 1]!!;
                        } else 
                        {
                            null;
                        }
                        ;
                        // Switching organization also clears the search text before restarting
                        // from page 1.
                        searchVal.value = null;
                        listVersion += 1;
                        contactPageData.pageIndex = 1;
                        contactPageData.total = 0;
                        getFinalContracts();
                    }
                    ));
                }
                );
            }
            ;
            // Opens the person page. fullname is URL-encoded, while accountId is inserted into the
            // query as it stands.
            val onContactClick = fun(item: ListItem){
                uni_navigateTo(NavigateToOptions(url = "/pages/message/person?accountId=${item.accountId}&accountName=${encodeURIComponent(item.fullname)}&count=1"));
            }
            ;
            // Loads the next page, for example going from 1 to 2, and getFinalContracts appends it
            // because pageIndex is no longer 1.
            val onScrollToLower = fun(){
                contactPageData.pageIndex = contactPageData.pageIndex + 1;
                getFinalContracts();
            }
            ;
            // The first contact page waits until organizations and their users are loaded, so the
            // combined view can be enriched from accountIdToDataMap.
            onLoad(fun(options: OnLoadOptions){
                getOriganizationAndContactUser().then(getFinalContracts);
            }
            );
            // Render function: a header with the search input and organization picker, and a
            // paging component whose slot renders contactList.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "header uni-row-between"), _uA(
                        _cE("input", _uM("value" to unref(searchVal), "class" to "search-input flex-1 m-sm ml-md p-sm bg-grey-4", "type" to "text", "placeholder" to "请输入搜索", "confirm-type" to "search", "onInput" to onInput, "onConfirm" to onConfirm), null, 40, _uA(
                            "value"
                        )),
                        _cE("view", _uM("class" to "uni-row-center pl-sm pr-md", "onClick" to onOrganizationSelect), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to "/static/icon/filter.png")),
                            _cE("text", _uM("class" to "org-name"), _tD(unref(organization)?.companyName ?: "全部组织"), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cV(unref(GenComponentsPageIndexClass), _uM("ref_key" to "pageRef", "ref" to pageRef, "scroll-height" to scrollHeight, "onScrolltolower" to onScrollToLower), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(contactList), fun(it: ListItem, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to it.accountId, "class" to "item", "onClick" to fun(){
                                            onContactClick(it);
                                        }
                                        ), _uA(
                                            if (isTrue(it.firstCode != "" && (numberEquals(index, 0) || it.firstCode != unref(contactList)[index - 1].firstCode))) {
                                                _cE("view", _uM("key" to 0, "class" to "item-title"), _uA(
                                                    _cE("text", _uM("class" to "title"), _tD(it.firstCode), 1)
                                                ));
                                            } else 
                                            {
                                                // Placeholder comment node for when no header is
                                                // drawn.
                                                _cC("v-if", true);
                                            }
                                            ,
                                            _cE("view", _uM("class" to "info uni-row-start"), _uA(
                                                _cV(unref(GenPagesMessageComponentsAvatarWrapClass), _uM("info" to it.info), null, 8, _uA(
                                                    "info"
                                                )),
                                                _cE("view", _uM("class" to "uni-column-center-start"), _uA(
                                                    _cE("text", null, _tD(it.fullname), 1),
                                                    _cE("text", _uM("class" to "tip"), _tD(_uA(
                                                        it.departmentInfo?.departmentName ?: "---",
                                                        if (it.job == null || it.job == "") {
                                                            "---";
                                                        } else 
                                                        {
                                                            it.job!!;
                                                        }
                                                    ).join(" | ")), 1)
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ))
                            );
                        }
                        ), "_" to 1), 512)
                    ))
                ));
            }
            ;
        }
        ;
        // Combined once, on first access, from this page's styles0 and the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMessageContactPersonList.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Builds a new map on each access. Keys such as ".header " and ".main .list " scope a
        // class's rules to elements inside those ancestors. The ":last-child" entries drop the
        // bottom border of the last list item.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("header" to _pS(_uM<String, Any>("backgroundColor" to "#FFFFFF")), "search-input" to _uM(".header " to _uM<String, Any>("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "filter-icon" to _uM(".header " to _uM<String, Any>("width" to "30rpx", "height" to "30rpx", "marginRight" to "10rpx")), "org-name" to _uM(".header " to _uM<String, Any>("color" to "#2196f3")), "main" to _pS(_uM<String, Any>("marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".main .list " to _uM<String, Any>("paddingTop" to "20rpx", "paddingRight" to "10rpx", "paddingBottom" to "20rpx", "paddingLeft" to "10rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "item-title" to _uM(".main .list .item " to _uM<String, Any>("marginBottom" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "title" to _uM(".main .list .item .item-title " to _uM<String, Any>("color" to "#B80000", "fontSize" to "40rpx", "fontWeight" to "bold")), "tip" to _uM(".main .list .item " to _uM<String, Any>("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "#939393")));
            }
        // The page declares no props, emits, injections or locally registered components, so these
        // tables are empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
