/*
 * Shows the shipping addresses returned by getShippingAddresses in a pull-to-refresh scroll view,
 * and lets the user add, delete, mark as default or pick one for the cart. setup creates the
 * page's refs, helper functions and lifecycle hooks, then returns a render function that reads
 * those refs. onLoad records whether the page was opened from checkout, and onShow reloads through
 * loadList each time the page appears. Replies become AddressItem rows through normalizeList, and
 * every mutating action calls loadList again once a reply arrives. The styles are nested maps
 * keyed by class name and then by selector prefix.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page has no members of its own beyond the constructor, which passes the instance and
 * renderer straight to Page; all behaviour is in the companion's setup closure.
 */
open class GenPagesAddressList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAddressList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAddressList
            val _cache = __ins.renderCache
            // Bound to the scroll-view class; it starts as "page light-page" and onShow replaces
            // it, so the dark-page and rtl-page rules in styles0 apply only when the new value
            // contains those class names.
            var pageClass = ref("page light-page");
            // Starts at 0 and is only ever incremented in onShow; tr reads it, so each increment
            // makes every translated label in the render function be read again.
            var renderTick = ref<Number>(0);
            var loading = ref(false);
            // Counter of loadList calls; each request keeps the value it saw, and a reply is acted
            // on only if the counter has not moved since.
            var loadSeq = ref<Number>(0);
            var refreshing = ref(false);
            // An empty string means no error box is rendered; loadList clears it at the start of
            // every load.
            var errorMessage = ref("");
            var addresses = ref<UTSArray<AddressItem>>(_uA<AddressItem>());
            // Set once in onLoad and read only when an address is selected, to choose between the
            // checkout page and going back.
            var fromCheckout = ref(false);
            // Reading renderTick.value here makes the caller depend on renderTick. Since the
            // counter never goes below 0, the shown code always takes the second return, and
            // fallback is passed on together with key.
            fun tr(key: String, fallback: String = ""): String {
                if (renderTick.value < 0) {
                    return fallback;
                }
                return t(key, fallback);
            }
            // Maps one raw JSON row to an AddressItem field by field; only set_default is read as
            // a boolean, and the other seven fields are read as text.
            fun toAddressItem(obj: UTSJSONObject): AddressItem {
                return AddressItem(id = jsonText(obj, "id"), address = jsonText(obj, "address"), postal_code = jsonText(obj, "postal_code"), phone = jsonText(obj, "phone"), country_name = jsonText(obj, "country_name"), state_name = jsonText(obj, "state_name"), city_name = jsonText(obj, "city_name"), set_default = jsonBool(obj, "set_default"));
            }
            // Returns one text field of an item by name; any key not listed, including "id", gives
            // "".
            fun itemText(item: AddressItem, key: String): String {
                if (key == "address") {
                    return item.address;
                }
                if (key == "postal_code") {
                    return item.postal_code;
                }
                if (key == "phone") {
                    return item.phone;
                }
                if (key == "country_name") {
                    return item.country_name;
                }
                if (key == "state_name") {
                    return item.state_name;
                }
                if (key == "city_name") {
                    return item.city_name;
                }
                return "";
            }
            fun isDefaultAddress(item: AddressItem): Boolean {
                return item.set_default;
            }
            // Joins only the non-empty region names in country, state, city order; for example
            // country "A", state "" and city "C" give "A / C", and three empty names give "".
            fun addressRegion(item: AddressItem): String {
                val parts = _uA<String>();
                if (itemText(item, "country_name") != "") {
                    parts.push(itemText(item, "country_name"));
                }
                if (itemText(item, "state_name") != "") {
                    parts.push(itemText(item, "state_name"));
                }
                if (itemText(item, "city_name") != "") {
                    parts.push(itemText(item, "city_name"));
                }
                return parts.join(" / ");
            }
            // Converts every row that responseDataArray extracts, keeping the server's order; no
            // rows give an empty list, which the render function shows as the empty state once
            // loading ends.
            fun normalizeList(payload: Any): UTSArray<AddressItem> {
                val rows = responseDataArray(payload);
                val output = _uA<AddressItem>();
                run {
                    var i: Number = 0;
                    while (i < rows.length) {
                        output.push(toAddressItem(rows[i]));
                        i++;
                    }
                }
                return output;
            }
            fun loadList() {
                // When the user is not logged in nothing is loaded, and a pull-down started by
                // refreshList is ended here.
                if (!requireLogin("/pages/address/list")) {
                    refreshing.value = false;
                    uni_stopPullDownRefresh();
                    return;
                }
                // The error is cleared before the request starts, so a retry hides the message
                // from the previous failure while the new request is in flight.
                loading.value = true;
                errorMessage.value = "";
                // Requests are not cancelled, so if onShow, pull-down and an action's reload
                // overlap, only the latest request's reply is taken and ends the loading.
                loadSeq.value++;
                // Captured per call, so each promise callback below compares its own number with
                // the counter's current value.
                val requestSeq = loadSeq.value;
                // Only one request is made per call; the then, catch and finally handlers run
                // after it settles, so loading stays true until then.
                getShippingAddresses().then{ payload: Any ->
                    if (numberEquals(requestSeq, loadSeq.value)) {
                        // A matching reply replaces the whole list rather than merging into it, so
                        // addresses deleted on the server vanish on the next load.
                        addresses.value = normalizeList(payload);
                    }
                }.`catch`{ err: Any ->
                    console.log(err);
                    // The old addresses are left in place when the request fails, so the error box
                    // can show above a list from an earlier successful load.
                    if (numberEquals(requestSeq, loadSeq.value)) {
                        errorMessage.value = tr("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。");
                    }
                }.finally{
                    // For example, onShow starts request 3 and a pull-down starts request 4; when
                    // 3 settles first, this check returns early, so loading and the refresher stay
                    // on until 4 settles and clears them.
                    if (!numberEquals(requestSeq, loadSeq.value)) {
                        return@finally;
                    }
                    loading.value = false;
                    refreshing.value = false;
                    uni_stopPullDownRefresh();
                };
            }
            // Shared by the page's pull-down hook and the scroll-view refresher; refreshing is
            // bound to refresher-triggered, and it is set back to false by loadList, either on the
            // login check or in the final handler of the latest request.
            fun refreshList() {
                refreshing.value = true;
                loadList();
            }
            // Nothing is reloaded here; when the user comes back from the edit page, onShow runs
            // and calls loadList.
            fun goAdd() {
                uni_navigateTo(NavigateToOptions(url = "/pages/address/edit"));
            }
            // An item with an empty id sends no request. Otherwise the toast uses the server's
            // message, falling back to the translated text, with a success icon only when
            // isSuccessResponse accepts the reply.
            fun makeDefault(item: AddressItem) {
                if (item.id == "") {
                    return;
                }
                // The list is reloaded after any reply, accepted or rejected, so the default badge
                // follows the server; a rejected promise goes to the catch handler, which shows a
                // toast and does not reload.
                makeShippingAddressDefault(item.id).then{ payload: Any ->
                    if (isSuccessResponse(payload)) {
                        uni_showToast(ShowToastOptions(title = responseMessage(payload, tr("operation_done", "操作完成")), icon = "success"));
                    } else {
                        uni_showToast(ShowToastOptions(title = responseMessage(payload, tr("operation_done", "操作完成")), icon = "none"));
                    }
                    loadList();
                }.`catch`{ err: Any ->
                    console.log(err);
                    uni_showToast(ShowToastOptions(title = tr("operation_failed", "操作失败"), icon = "none"));
                };
            }
            // Works like makeDefault: an empty id is ignored, any reply triggers a toast and a
            // reload, and a rejected request only shows a toast.
            fun deleteAddress(item: AddressItem) {
                if (item.id == "") {
                    return;
                }
                deleteShippingAddress(item.id).then{ payload: Any ->
                    if (isSuccessResponse(payload)) {
                        uni_showToast(ShowToastOptions(title = responseMessage(payload, tr("removed", "已删除")), icon = "success"));
                    } else {
                        uni_showToast(ShowToastOptions(title = responseMessage(payload, tr("removed", "已删除")), icon = "none"));
                    }
                    loadList();
                }.`catch`{ err: Any ->
                    console.log(err);
                    uni_showToast(ShowToastOptions(title = tr("operation_failed", "操作失败"), icon = "none"));
                };
            }
            // Sends the chosen id with the value of getCurrentUserId; the page is left only when
            // the reply is accepted, and the list is not reloaded on either path.
            fun selectAddress(item: AddressItem) {
                if (item.id == "") {
                    return;
                }
                updateAddressInCart(item.id, getCurrentUserId()).then{ payload: Any ->
                    if (!isSuccessResponse(payload)) {
                        uni_showToast(ShowToastOptions(title = responseMessage(payload, tr("operation_failed", "操作失败")), icon = "none"));
                        // A rejected reply shows the failure toast and keeps the user on this
                        // page, with no navigation scheduled.
                        return@then;
                    }
                    uni_showToast(ShowToastOptions(title = responseMessage(payload, tr("address_selected", "地址已选择")), icon = "success"));
                    // Navigation waits 500 ms after the success toast is shown; the destination is
                    // chosen when the timer fires, from the fromCheckout value at that moment.
                    setTimeout(fun() {
                        if (fromCheckout.value) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/checkout/confirm"));
                        } else {
                            uni_navigateBack(null);
                        }
                    }
                    , 500);
                }.`catch`{ err: Any ->
                    console.log(err);
                    uni_showToast(ShowToastOptions(title = tr("operation_failed", "操作失败"), icon = "none"));
                };
            }
            // Only the value "checkout" for the "from" option sets the flag; a missing or
            // different value leaves it false, so a selected address leads back instead of on to
            // checkout.
            onLoad(fun(options: OnLoadOptions) {
                fromCheckout.value = jsonText(options, "from") == "checkout";
            }
            );
            // Runs on every return to the page, not just the first one: it bumps renderTick so the
            // labels are read again, recomputes the theme and RTL class, resets the navigation
            // title and reloads the list.
            onShow(fun() {
                renderTick.value++;
                pageClass.value = themePageClass("page", isRtl());
                setNavigationTitle("shipping_address", "收货地址");
                loadList();
            }
            );
            // The page-level pull-down and the scroll-view refresher both end up in refreshList,
            // so a refresh ends the same way whichever one starts it.
            onPullDownRefresh(fun() {
                refreshList();
            }
            );
            return fun(): Any? {
                // The scroll-view's class comes from pageClass and its refresher state from
                // refreshing; pulling its refresher calls refreshList directly.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to ::refreshList), _uA(
                    _cE("view", _uM("class" to "head-card"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "title"), _tD(tr("shipping_address", "收货地址")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(tr("shipping_address_desc", "请选择本次订单使用的收货地址")), 1)
                        )),
                        _cE("button", _uM("class" to "add-button", "onClick" to ::goAdd), _tD(tr("add", "新增")), 1)
                    )),
                    if (unref(errorMessage) != "") {
                        // Shown whenever errorMessage is non-empty, independent of the loading and
                        // empty states, so a failed first load shows this box above the empty box.
                        _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                            _cE("text", null, _tD(unref(errorMessage)), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(loading) && numberEquals(unref(addresses).length, 0))) {
                        // Shown only while a load runs and the list is empty; on a reload of a
                        // non-empty list the old cards stay visible and no loading box appears.
                        _cE("view", _uM("key" to 1, "class" to "status-box"), _uA(
                            _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!unref(loading) && numberEquals(unref(addresses).length, 0))) {
                        // Shown when no load is running and the list is empty, including after a
                        // failed load and after the user is sent away by requireLogin; its button
                        // opens the same edit page as the header's add button.
                        _cE("view", _uM("key" to 2, "class" to "empty-box"), _uA(
                            _cE("text", _uM("class" to "empty-title"), _tD(tr("no_shipping_address", "还没有收货地址")), 1),
                            _cE("text", _uM("class" to "empty-desc"), _tD(tr("add_shipping_address_first", "请先新增一个收货地址。")), 1),
                            _cE("button", _uM("class" to "primary-button", "onClick" to ::goAdd), _tD(tr("add_shipping_address", "新增收货地址")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE(Fragment, null, RenderHelpers.renderList(unref(addresses), fun(item, __key, __index, _cached): Any {
                        // Cards are keyed by address id, so a reload that reorders or removes
                        // addresses moves or drops the matching cards rather than reusing them by
                        // position.
                        return _cE("view", _uM("key" to item.id, "class" to "address-card"), _uA(
                            _cE("view", _uM("class" to "address-top"), _uA(
                                _cE("text", _uM("class" to "address-title"), _tD(addressRegion(item)), 1),
                                if (isTrue(isDefaultAddress(item))) {
                                    _cE("text", _uM("key" to 0, "class" to "default-badge"), _tD(tr("default_address", "默认")), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "address-line"), _tD(itemText(item, "address")), 1),
                            _cE("text", _uM("class" to "address-meta"), _tD(itemText(item, "postal_code")) + " " + _tD(itemText(item, "phone")), 1),
                            _cE("view", _uM("class" to "action-row"), _uA(
                                _cE("button", _uM("class" to "select-button", "onClick" to fun(){
                                    // Each card's handler captures its own item, so a tap acts on
                                    // the address shown on that card even after the list is
                                    // replaced.
                                    selectAddress(item)
                                }
                                ), _tD(tr("use_this_address", "使用这个地址")), 9, _uA(
                                    "onClick"
                                )),
                                if (isTrue(!isDefaultAddress(item))) {
                                    // The set-default link is hidden on cards already marked
                                    // default, so makeDefault is reached only for non-default
                                    // rows.
                                    _cE("text", _uM("key" to 0, "class" to "link-text", "onClick" to fun(){
                                        makeDefault(item)
                                    }
                                    ), _tD(tr("set_default", "设为默认")), 9, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("text", _uM("class" to "danger-text", "onClick" to fun(){
                                    // Deletion starts at once on tap, with no confirmation step in
                                    // this page.
                                    deleteAddress(item)
                                }
                                ), _tD(tr("delete", "删除")), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    }
                    ), 128)
                ), 42, _uA(
                    "refresher-triggered"
                ))
            }
        }
        /**
         * Computed on first access and then cached, unlike styles0, which builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Outer keys are class names. Where the inner key is "", that map is the base style; the
         * ".dark-page " and ".rtl-page " keys hold overrides that apply when the element is inside
         * a page with that class, such as right-aligned text or row-reverse layouts for RTL.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "1000rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")), "title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "44rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")), "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")), "address-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "address-line" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "18rpx", "color" to "#333333", "fontSize" to "28rpx", "lineHeight" to "42rpx"), ".dark-page " to _uM("color" to "#e5e7eb")), "address-meta" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")), "empty-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "empty-desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")), "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "address-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "empty-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")), "address-top" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "action-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "24rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "add-button" to _pS(_uM("marginLeft" to "20rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "height" to "64rpx", "lineHeight" to "64rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "24rpx")), "default-badge" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "18rpx", "paddingBottom" to "8rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#e9f8ee", "color" to "#1bb345", "fontSize" to "22rpx")), "select-button" to _pS(_uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "height" to "68rpx", "lineHeight" to "68rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "24rpx")), "primary-button" to _pS(_uM("marginTop" to "24rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "height" to "68rpx", "lineHeight" to "68rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "24rpx")), "link-text" to _pS(_uM("color" to "#009ab5", "fontSize" to "24rpx")), "danger-text" to _pS(_uM("color" to "#dc4c3f", "fontSize" to "24rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; all its data comes
         * from the refs in setup and the network calls they trigger.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
