/*
 * Shows the signed-in user's order history as a paged, pull-to-refresh list. setup creates the
 * reactive refs and closures, and returns a render function that rebuilds the view from those
 * refs. Each load asks getPurchaseHistory for nextPageRef's page and turns the reply into
 * OrderListItem rows. Page 1 replaces the list and later pages are appended; the reply's metadata
 * then decides whether another page exists. loadSeqRef is a generation counter: each request
 * captures it, and a refresh bumps it so older replies are ignored. onShow starts a refresh
 * whenever the list is empty, and the companion object holds the style table and empty component
 * options.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

/**
 * A page component with no props, emits or injections; all of its behaviour comes from the setup
 * function in the companion object.
 */
open class GenPagesOrderList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. The local functions close over the refs declared below, so
         * they share one state across loads, refreshes and renders.
         */
        var setup: (__props: GenPagesOrderList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderList
            val _cache = __ins.renderCache
            // Reading the render tick makes translated text follow re-renders triggered on show
            fun tr(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
                // renderTickRef starts at 0 and is only ever incremented, so in practice this
                // check always falls through to t.
                if (renderTick.value < 0) {
                    return fallback
                }
                return t(key, fallback)
            }
            // Keeps a default class until the first onShow replaces it with the themed class,
            // which reflects the current layout direction.
            val pageClassNameRef = ref("page light-page")
            val renderTickRef = ref<Number>(0)
            val loadingRef = ref(false)
            // Request generation. Replies whose captured value no longer matches are dropped by
            // all three promise callbacks in loadList.
            val loadSeqRef = ref<Number>(0)
            val refreshingRef = ref(false)
            val errorMessageRef = ref("")
            val ordersRef = ref(UTSArray<OrderListItem>())
            // The page number the next request will ask for. A value of 1 means the reply replaces
            // the list instead of extending it.
            val nextPageRef = ref<Number>(1)
            // Starts true so the very first loadList call gets past its guard.
            val hasMoreRef = ref(true)
            // Maps a render-time field key to the item's text. An unknown key renders as an empty
            // string instead of failing.
            fun itemText(item: OrderListItem, key: String): String {
                return when (key) {
                    "code" -> item.code
                    "date" -> item.date
                    "payment_status_string" -> item.payment_status_string
                    "delivery_status_string" -> item.delivery_status_string
                    "payment_type" -> item.payment_type
                    "grand_total" -> item.grand_total
                    else -> ""
                }
            }
            // Every field is read as text under the key of the same name. The id is kept as a
            // string because it is used as the render key and in the detail route.
            fun toOrderListItem(item: UTSJSONObject): OrderListItem {
                return OrderListItem(
                    id = jsonText(item, "id"),
                    code = jsonText(item, "code"),
                    date = jsonText(item, "date"),
                    payment_status_string = jsonText(item, "payment_status_string"),
                    delivery_status_string = jsonText(item, "delivery_status_string"),
                    payment_type = jsonText(item, "payment_type"),
                    grand_total = jsonText(item, "grand_total")
                )
            }
            // Converts the rows in their original order. If the reply yields no rows, the result
            // is an empty array, which sets the item count used by updateHasMore to 0.
            fun normalizeList(raw: Any): UTSArray<OrderListItem> {
                val rows = responseDataArray(raw)
                val result = UTSArray<OrderListItem>()
                var i: Number = 0
                while (i < rows.length) {
                    result.push(toOrderListItem(rows[i]))
                    i++
                }
                return result
            }
            // Runs before nextPageRef is incremented, so nextPageRef is still the page just
            // loaded. Example: with last_page 3, a reply for page 2 gives 2 < 3, so hasMore is
            // true; the reply for page 3 gives false. If last_page is missing or 0, a page counts
            // as full at 5 or more items, so a 4-item page ends paging.
            fun updateHasMore(raw: Any, itemCount: Number) {
                val meta = jsonValue(raw, "meta")
                val lastPage = jsonNumber(meta, "last_page", 0)
                if (lastPage > 0) {
                    hasMoreRef.value = nextPageRef.value < lastPage
                    return
                }
                hasMoreRef.value = itemCount >= 5
            }
            fun loadList() {
                // The guard blocks overlapping requests from repeated scroll-to-lower events and
                // stops requests once the end is reached. A refresh clears loadingRef first and
                // bumps loadSeqRef, so it passes here and the superseded load's reply is dropped.
                if (loadingRef.value || !hasMoreRef.value) {
                    return
                }
                // When requireLogin returns false, nothing is fetched; a refresh that led here is
                // ended so its refresher does not stay open.
                if (!requireLogin("/pages/order/list")) {
                    refreshingRef.value = false
                    uni_stopPullDownRefresh()
                    return
                }
                // The loading flag is set before the request starts, so a second scroll event
                // fired while this one is pending is rejected by the guard. Clearing the error
                // hides the box from a previous failure during the retry.
                loadingRef.value = true
                errorMessageRef.value = ""
                // The generation is captured now, so the callbacks can tell whether a refresh
                // started after this request was sent.
                val requestSeq = loadSeqRef.value
                getPurchaseHistory(nextPageRef.value).then(fun(res: Any){
                    // Without this check, a page reply arriving after a refresh would be appended
                    // to, or replace, the new list.
                    if (!numberEquals(requestSeq, loadSeqRef.value)) {
                        return
                    }
                    val nextOrders = normalizeList(res)
                    // concat builds a new array that is assigned back to the ref, so the render
                    // function sees a changed value.
                    if (numberEquals(nextPageRef.value, 1)) {
                        ordersRef.value = nextOrders
                    } else {
                        ordersRef.value = ordersRef.value.concat(nextOrders)
                    }
                    updateHasMore(res, nextOrders.length)
                    // The page number only advances while more pages exist. Once hasMore is false,
                    // the guard in loadList stops further calls, so the stale number is never
                    // used.
                    if (hasMoreRef.value) {
                        nextPageRef.value++
                    }
                }
                ).`catch`(fun(error: Any?){
                    // Errors are logged even for superseded requests. Only the current request
                    // shows a message. The orders and nextPageRef stay unchanged, so the next
                    // scroll-to-lower asks for the same page again.
                    console.log(error)
                    if (!numberEquals(requestSeq, loadSeqRef.value)) {
                        return
                    }
                    errorMessageRef.value = tr(renderTickRef, "api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
                }
                ).`finally`(fun(){
                    // A superseded request must not clear the loading or refreshing flags, because
                    // the newer request still owns them.
                    if (!numberEquals(requestSeq, loadSeqRef.value)) {
                        return
                    }
                    loadingRef.value = false
                    refreshingRef.value = false
                    uni_stopPullDownRefresh()
                }
                )
            }
            // The page number, hasMoreRef and loadingRef are reset before loading, or the guard in
            // loadList would reject a refresh made after the last page was reached or while a
            // later page is still loading.
            fun refreshList() {
                // Drives the scroll-view's refresher-triggered attribute. It is cleared in the
                // finally callback of the current request, or at once when requireLogin fails.
                refreshingRef.value = true
                loadSeqRef.value++
                loadingRef.value = false
                nextPageRef.value = 1
                hasMoreRef.value = true
                loadList()
            }
            // Bound to scroll-to-lower. Repeated or late events are filtered by the guard in
            // loadList, not here.
            fun loadMore() {
                loadList()
            }
            fun openOrder(item: OrderListItem) {
                // An item whose id is empty is not opened, so no detail route with an empty id is
                // built.
                if (item.id == "") {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/order/detail?id=" + item.id))
            }
            fun goHome() {
                // switchTab is used because the home page is a tab-bar page, which navigateTo
                // cannot open.
                uni_switchTab(SwitchTabOptions(url = "/pages/home/home"))
            }
            // Runs every time the page becomes visible. Bumping the tick makes every tr call
            // re-read translations, and the class and title are recomputed from current settings.
            // The list refreshes only while it is empty, so returning from a detail page keeps the
            // loaded pages.
            onShow(fun(){
                renderTickRef.value++
                pageClassNameRef.value = themePageClass("page", isRtl())
                setNavigationTitle("my_orders", "我的订单")
                if (numberEquals(ordersRef.value.length, 0)) {
                    refreshList()
                }
            }
            )
            fun buildPage(): Any? {
                // Pulling down calls refreshList and reaching the bottom calls loadMore;
                // refresher-triggered mirrors refreshingRef.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClassNameRef)), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to refreshingRef.value, "onRefresherrefresh" to ::refreshList, "onScrolltolower" to ::loadMore), _uA(
                    _cE("view", _uM("class" to "head-card"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(tr(renderTickRef, "my_orders", "我的订单")), 1),
                        _cE("text", _uM("class" to "desc"), _tD(tr(renderTickRef, "order_list_desc", "查看订单状态和订单详情")), 1)
                    )),
                    if (errorMessageRef.value != "") {
                        // Shown whenever the message is non-empty, above any orders already
                        // loaded, so a failed next page leaves the earlier pages visible.
                        _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                            _cE("text", null, _tD(errorMessageRef.value), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (loadingRef.value && numberEquals(ordersRef.value.length, 0)) {
                        // This centred loading box appears only while the list is still empty. The
                        // footer box further down covers loads of later pages.
                        _cE("view", _uM("key" to 1, "class" to "status-box"), _uA(
                            _cE("text", null, _tD(tr(renderTickRef, "loading", "正在加载...")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (!loadingRef.value && numberEquals(ordersRef.value.length, 0)) {
                        // Also appears after a failed first load or when requireLogin returns
                        // false, because loading is false and there are no orders in both cases.
                        _cE("view", _uM("key" to 2, "class" to "empty-box"), _uA(
                            _cE("text", _uM("class" to "empty-title"), _tD(tr(renderTickRef, "no_orders", "暂无订单")), 1),
                            _cE("text", _uM("class" to "empty-desc"), _tD(tr(renderTickRef, "no_orders_desc", "下单后会在这里显示订单记录。")), 1),
                            _cE("button", _uM("class" to "primary-button", "onClick" to ::goHome), _tD(tr(renderTickRef, "go_home", "去首页")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE(Fragment, null, RenderHelpers.renderList(ordersRef.value, fun(item, index, __index, _cached): Any {
                        // Each card is keyed by the order id, and tapping it opens that order's
                        // detail page.
                        return _cE("view", _uM("key" to item.id, "class" to "order-card", "onClick" to fun(){
                            openOrder(item)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "order-head"), _uA(
                                _cE("text", _uM("class" to "order-code"), _tD(tr(renderTickRef, "order_code", "订单号")) + "：" + _tD(itemText(item, "code")), 1),
                                _cE("text", _uM("class" to "order-date"), _tD(itemText(item, "date")), 1)
                            )),
                            _cE("view", _uM("class" to "status-row"), _uA(
                                _cE("text", _uM("class" to "status-chip"), _tD(itemText(item, "payment_status_string")), 1),
                                _cE("text", _uM("class" to "status-chip delivery-chip"), _tD(itemText(item, "delivery_status_string")), 1)
                            )),
                            _cE("view", _uM("class" to "order-bottom"), _uA(
                                _cE("text", _uM("class" to "payment-type"), _tD(itemText(item, "payment_type")), 1),
                                _cE("text", _uM("class" to "order-total"), _tD(itemText(item, "grand_total")), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128),
                    if (loadingRef.value && ordersRef.value.length > 0) {
                        // Footer indicator for later pages, shown under the existing cards while a
                        // load is in flight.
                        _cE("view", _uM("key" to 3, "class" to "status-box"), _uA(
                            _cE("text", null, _tD(tr(renderTickRef, "loading", "正在加载...")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (!hasMoreRef.value && ordersRef.value.length > 0 && !loadingRef.value) {
                        // The end-of-list note needs at least one order, no load in flight and no
                        // further page, so it does not flash during the first load.
                        _cE("view", _uM("key" to 4, "class" to "status-box"), _uA(
                            _cE("text", null, _tD(tr(renderTickRef, "no_more_orders", "没有更多订单了")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    
                ), 42, _uA(
                    "refresher-triggered"
                ))
            }
            // The returned function is the render function. It rebuilds the tree from the refs
            // each time the page renders.
            return fun(): Any? {
                return buildPage()
            }
        }
        /**
         * The style table is normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
        }
        /**
         * The outer key is a class name. An inner "" key holds the base rules, and ".dark-page "
         * or ".rtl-page " keys hold rules that apply when the page root carries that class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "1000rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")), "title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "44rpx", "fontWeight" to 800), ".dark-page " to _uM("color" to "#f4f4f5")), "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "order-code" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#222222", "fontSize" to "28rpx", "fontWeight" to 700)), "payment-type" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "empty-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "empty-desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "order-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "empty-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")), "order-date" to _pS(_uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "order-head" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "status-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginTop" to "22rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "order-bottom" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "24rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "status-chip" to _pS(_uM("marginRight" to "16rpx", "paddingTop" to "10rpx", "paddingRight" to "18rpx", "paddingBottom" to "10rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#e9f8ee", "color" to "#1bb345", "fontSize" to "22rpx")), "delivery-chip" to _pS(_uM("backgroundColor" to "#e8f8fb", "color" to "#009ab5")), "order-total" to _pS(_uM("color" to "#1bb345", "fontSize" to "32rpx", "fontWeight" to 800)), "primary-button" to _pS(_uM("marginTop" to "24rpx", "height" to "76rpx", "lineHeight" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "26rpx")))
            }
        /**
         * No inject, emits, props or child components are declared, so these options stay empty
         * and attribute inheritance keeps its default.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
