/*
 * Shows the details of one order and lets the user cancel it while it is still pending and unpaid.
 * The order id is read from the page query on load, and each time the page is shown the theme
 * class and title are set again and the order is reloaded. Loading fetches the order record first,
 * then its item list, and writes the results into refs shared by every closure in setup. The
 * render function returned by setup reads those refs to build a pull-to-refresh scroll view with
 * status boxes, a head card, a shipping card, the product list and a summary. The style map gives
 * base rules plus dark and right-to-left variants, keyed by class name.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component built by the runtime from an internal instance; all of its behaviour is in the
 * companion's setup, with styles and options alongside.
 */
open class GenPagesOrderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderDetail
            val _cache = __ins.renderCache
            // Starts as the light class string and is replaced in onShow by whatever
            // themePageClass returns for the current layout direction.
            val pageClass = ref("page light-page")
            // Only ever incremented, in onShow. tr reads it, so every translated string in the
            // render depends on it and is produced again each time the page is shown.
            val renderTick = ref<Number>(0)
            val orderId = ref("")
            val order = ref<UTSJSONObject?>(null)
            val items = ref(UTSArray<OrderItem>())
            val loading = ref(false)
            val refreshing = ref(false)
            val submittingCancel = ref(false)
            val errorMessage = ref("")
            fun tr(key: String, fallback: String = ""): String {
                // Since renderTick starts at 0 and only goes up, this branch is not taken in the
                // code here; the comparison matters because it reads renderTick.value.
                return if ((renderTick.value < 0)) {
                    fallback
                } else {
                    t(key, fallback)
                }
            }
            // Maps only four field names to OrderItem properties. Any other key yields an empty
            // string, so itemText(item, "id") returns "".
            fun gen_itemText_fn(item: OrderItem, key: String): String {
                if (key == "product_name") {
                    return item.product_name
                } else if (key == "variation") {
                    return item.variation
                } else if (key == "quantity") {
                    return item.quantity
                } else if (key == "price") {
                    return item.price
                }
                return ""
            }
            val itemText = ::gen_itemText_fn
            fun gen_orderText_fn(key: String): String {
                // Reads from whatever order is loaded at call time, so the render shows the latest
                // response without copying its fields into separate refs.
                return jsonText(order.value, key)
            }
            val orderText = ::gen_orderText_fn
            fun gen_shippingText_fn(key: String): String {
                // Looks up the nested shipping_address value of the order first, then reads the
                // key from that nested object.
                return jsonText(jsonValue(order.value, "shipping_address"), key)
            }
            val shippingText = ::gen_shippingText_fn
            /**
             * Extract the first object from array-shaped API data.
             */
            fun gen_firstData_fn(value: Any): UTSJSONObject? {
                // Only the first row is used and any further rows are ignored. An empty array
                // gives null, which loadDetail treats as "order not found".
                val rows = responseDataArray(value)
                if ((rows.length > 0)) {
                    return rows[0]
                }
                return null
            }
            val firstData = ::gen_firstData_fn
            fun gen_canCancelOrder_fn(): Boolean {
                if ((order.value == null)) {
                    return false
                }
                // Compares the raw status fields, not the *_string fields shown in the chips. Both
                // must match, so an order that is pending but paid gives false and the cancel
                // button stays hidden.
                return (orderText("delivery_status") == "pending" && orderText("payment_status") == "unpaid")
            }
            val canCancelOrder = ::gen_canCancelOrder_fn
            fun gen_toOrderItem_fn(item: UTSJSONObject): OrderItem {
                // Every field is read as text, so quantity and price stay strings and are shown as
                // received. The arguments are positional, so their order must match OrderItem's
                // constructor.
                return OrderItem(jsonText(item, "id"), jsonText(item, "product_name"), jsonText(item, "variation"), jsonText(item, "quantity"), jsonText(item, "price"))
            }
            val toOrderItem = ::gen_toOrderItem_fn
            fun gen_normalizeList_fn(value: Any): UTSArray<OrderItem> {
                // Keeps the rows in response order. An empty array yields an empty list, which
                // shows the "no products" box once loading is false.
                val rows = responseDataArray(value)
                val list = UTSArray<OrderItem>()
                run {
                    var i: Number = 0
                    while(i < rows.length){
                        list.push(toOrderItem(rows[i]))
                        i++
                    }
                }
                return list
            }
            val normalizeList = ::gen_normalizeList_fn
            // With no id there is nothing to request, so the error is shown, no network call is
            // made and a refresh that led here is ended.
            fun gen_loadDetail_fn() {
                if ((orderId.value == "")) {
                    errorMessage.value = tr("order_not_found", "订单不存在")
                    refreshing.value = false
                    stopPullDownRefresh()
                    return
                }
                // requireLogin gets this page's path with the id, so the same order can be
                // reopened after sign-in. When it returns false, nothing is loaded and a refresh
                // that led here is ended.
                if (requireLogin("/pages/order/detail?id=" + orderId.value)) {
                    // The loading box is switched on and any earlier error is cleared before the
                    // requests start, so an old error does not stay on screen during a reload.
                    loading.value = true
                    errorMessage.value = ""
                    // The two requests run one after the other, not in parallel. The items request
                    // starts only after a non-null order record has arrived.
                    getPurchaseHistoryDetails(orderId.value).then(fun(response){
                        // The result is assigned before it is checked. On "not found" the order
                        // therefore becomes null, and the head, shipping and summary cards
                        // disappear.
                        order.value = firstData(response)
                        if ((order.value == null)) {
                            errorMessage.value = tr("order_not_found", "订单不存在")
                            loading.value = false
                            refreshing.value = false
                            stopPullDownRefresh()
                            // Returning here skips the items request. The flags are reset on this
                            // path because the finally block further down belongs only to the
                            // items chain.
                            return
                        }
                        getPurchaseHistoryItems(orderId.value).then(fun(response){
                            // A null items response leaves the current list as it was.
                            if (response != null) {
                                items.value = normalizeList(response)
                            }
                        }).`catch`(fun(error){
                            // If the items request fails, the order stays loaded, so the head card
                            // and the error box are shown together.
                            console.log(error)
                            errorMessage.value = tr("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
                        }).`finally`(fun(){
                            // Runs after the items request succeeds or fails, and ends both the
                            // spinner and the pull-down gesture.
                            loading.value = false
                            refreshing.value = false
                            stopPullDownRefresh()
                        })
                    }).`catch`(fun(error){
                        // The items chain is not returned from the callback above, so its outcome
                        // never reaches this handler. This handler covers the order request, which
                        // is why it resets the flags itself.
                        console.log(error)
                        errorMessage.value = tr("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
                        loading.value = false
                        refreshing.value = false
                        stopPullDownRefresh()
                    })
                } else {
                    refreshing.value = false
                    stopPullDownRefresh()
                }
            }
            val loadDetail = ::gen_loadDetail_fn
            fun gen_refreshDetail_fn() {
                // Turns refreshing on before loading so the refresher-triggered binding keeps the
                // spinner visible. Each exit of loadDetail shown here sets it back to false,
                // including the empty-id and not-signed-in exits.
                refreshing.value = true
                loadDetail()
            }
            val refreshDetail = ::gen_refreshDetail_fn
            fun gen_submitCancelOrder_fn() {
                // The flag blocks a second request while one is in flight, for example after a
                // double tap, and the same flag disables the button. An empty id returns without
                // any message.
                if ((submittingCancel.value || orderId.value == "")) {
                    return
                }
                submittingCancel.value = true
                cancelOrder(orderId.value).then(fun(response){
                    if (isSuccessResponse(response)) {
                        // The toast title comes from responseMessage, with the translated fallback
                        // passed as its second argument. Reloading afterwards recomputes
                        // canCancelOrder from the fresh status fields.
                        showToast(ShowToastOptions(title = responseMessage(response, tr("order_cancelled", "订单已取消")), icon = "success"))
                        refreshDetail()
                    } else {
                        // A response that does not count as success still shows a non-success
                        // toast and leaves the order as it is, with no reload.
                        showToast(ShowToastOptions(title = responseMessage(response, tr("operation_failed", "操作失败")), icon = "none"))
                    }
                }).`catch`(fun(error){
                    console.log(error)
                    showToast(ShowToastOptions(title = tr("operation_failed", "操作失败"), icon = "none"))
                }).`finally`(fun(){
                    // Clears the flag after success or failure. The reload started on success runs
                    // separately, using its own loading and refreshing flags.
                    submittingCancel.value = false
                })
            }
            val submitCancelOrder = ::gen_submitCancelOrder_fn
            fun gen_confirmCancelOrder_fn() {
                // Every label goes through tr. Only an explicit confirm sends the request;
                // choosing cancel does nothing.
                showModal(ShowModalOptions(title = tr("cancel_order", "取消订单"), content = tr("confirm_cancel_order", "确定要取消这个订单吗？"), confirmText = tr("confirm", "确认"), cancelText = tr("cancel", "取消"), success = fun(result: ShowModalSuccess){
                    if (result.confirm) {
                        submitCancelOrder()
                    }
                }))
            }
            val confirmCancelOrder = ::gen_confirmCancelOrder_fn
            onLoad(fun(query: OnLoadOptions){
                // The id is read once per page instance. Fetching happens in onShow instead, so
                // coming back to this page loads the order again. loadDetail's empty-id check
                // depends on this value.
                orderId.value = jsonText(query, "id")
            })
            onShow(fun(){
                // Incrementing here makes every tr call in the render run again before the title
                // is set and the order is reloaded.
                renderTick.value++
                pageClass.value = themePageClass("page", isRtl())
                setNavigationTitle("order_details", "订单详情")
                loadDetail()
            })
            return fun(): Any? {
                // Pulling down calls refreshDetail, and the refresher's triggered state follows
                // the refreshing ref, so the spinner stops when loadDetail clears it.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to refreshDetail), _uA(
                    if (isTrue(unref(loading))) {
                        // The loading, error and order-based blocks are separate conditions, so
                        // several can show at once. Keys 0 to 4 tell these conditional children
                        // apart.
                        _cE("view", _uM("key" to 0, "class" to "status-box"), _uA(
                            _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(errorMessage) != "") {
                        _cE("view", _uM("key" to 1, "class" to "error-box"), _uA(
                            _cE("text", null, _tD(unref(errorMessage)), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(order) != null) {
                        _cE("view", _uM("key" to 2, "class" to "head-card"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(tr("order_details", "订单详情")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(tr("order_code", "订单号")) + "：" + _tD(orderText("code")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(tr("order_date", "下单日期")) + "：" + _tD(orderText("date")), 1),
                            _cE("view", _uM("class" to "status-row"), _uA(
                                _cE("text", _uM("class" to "status-chip"), _tD(orderText("payment_status_string")), 1),
                                _cE("text", _uM("class" to "status-chip delivery-chip"), _tD(orderText("delivery_status_string")), 1)
                            )),
                            if (isTrue(canCancelOrder())) {
                                _cE("button", _uM("key" to 0, "class" to "cancel-button", "disabled" to unref(submittingCancel), "onClick" to confirmCancelOrder), _tD(if (unref(submittingCancel)) {
                                    tr("submiting", "提交中...")
                                } else {
                                    tr("cancel_order", "取消订单")
                                }), 9, _uA(
                                    "disabled"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(order) != null) {
                        _cE("view", _uM("key" to 3, "class" to "card"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(tr("shipping_address", "收货地址")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(shippingText("name")) + " " + _tD(shippingText("phone")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(shippingText("country")) + " " + _tD(shippingText("state")) + " " + _tD(shippingText("city")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(shippingText("address")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(shippingText("postal_code")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "card-title"), _tD(tr("products", "商品")), 1),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item: OrderItem, __key: Number, __index: Number, _cached: Any?): Any {
                            // Rows are keyed by item id, so ids need to be unique within the list
                            // for rows to be matched correctly between renders.
                            return _cE("view", _uM("key" to item.id, "class" to "item-row"), _uA(
                                _cE("view", _uM("class" to "item-main"), _uA(
                                    _cE("text", _uM("class" to "item-name"), _tD(itemText(item, "product_name")), 1),
                                    if (itemText(item, "variation") != "") {
                                        _cE("text", _uM("key" to 0, "class" to "item-meta"), _tD(itemText(item, "variation")), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "item-meta"), "x" + _tD(itemText(item, "quantity")), 1)
                                )),
                                _cE("text", _uM("class" to "item-price"), _tD(itemText(item, "price")), 1)
                            ))
                        }), 128),
                        if (isTrue(!unref(loading) && unref(items).length == 0)) {
                            _cE("view", _uM("key" to 0, "class" to "status-box inner-status"), _uA(
                                _cE("text", null, _tD(tr("no_products_found", "没有找到相关商品")), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (unref(order) != null) {
                        _cE("view", _uM("key" to 4, "class" to "card"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(tr("order_summary", "订单汇总")), 1),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("subtotal", "商品小计")), 1),
                                _cE("text", _uM("class" to "summary-value"), _tD(orderText("subtotal")), 1)
                            )),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("tax", "税费")), 1),
                                _cE("text", _uM("class" to "summary-value"), _tD(orderText("tax")), 1)
                            )),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("shipping_cost", "运费")), 1),
                                _cE("text", _uM("class" to "summary-value"), _tD(orderText("shipping_cost")), 1)
                            )),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("discount", "优惠")), 1),
                                _cE("text", _uM("class" to "summary-value"), _tD(orderText("coupon_discount")), 1)
                            )),
                            _cE("view", _uM("class" to "divider")),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "total-label"), _tD(tr("app_total", "合计")), 1),
                                _cE("text", _uM("class" to "total-value"), _tD(orderText("grand_total")), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 42, _uA(
                    "refresher-triggered"
                ))
            }
        }
        // Built on first access by passing the one style group from styles0 through _nCS, then
        // kept for later reads.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Keys are class names. Inside an entry, the "" key holds the base rules, while
        // ".dark-page " and ".rtl-page " hold rules that apply under an ancestor with that class.
        // Entries wrapped in _pS carry only base rules and have no variants. The getter builds a
        // new map on each call.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "1000rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")),
                    "dark-page" to _pS(_uM("backgroundColor" to "#101114")),
                    "title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "44rpx", "fontWeight" to 800), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")),
                    "card-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "item-name" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "28rpx", "fontWeight" to 700, "lines" to 2)),
                    "item-meta" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")),
                    "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")),
                    "card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")),
                    "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")),
                    "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")),
                    "total-label" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "32rpx", "fontWeight" to 800)),
                    "summary-label" to _pS(_uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")),
                    "summary-value" to _pS(_uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")),
                    "status-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginTop" to "22rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "item-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "22rpx", "paddingRight" to 0, "paddingBottom" to "22rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomColor" to "#ededf2"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "summary-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "status-chip" to _pS(_uM("marginRight" to "16rpx", "paddingTop" to "10rpx", "paddingRight" to "18rpx", "paddingBottom" to "10rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#e9f8ee", "color" to "#1bb345", "fontSize" to "22rpx")),
                    "cancel-button" to _pS(_uM("marginTop" to "24rpx", "height" to "76rpx", "lineHeight" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#ffe2dc", "color" to "#dc4c3f", "fontSize" to "26rpx", "fontWeight" to 700)),
                    "delivery-chip" to _pS(_uM("backgroundColor" to "#e8f8fb", "color" to "#009ab5")),
                    "item-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "item-price" to _pS(_uM("color" to "#1bb345", "fontSize" to "30rpx", "fontWeight" to 800)),
                    "total-value" to _pS(_uM("color" to "#1bb345", "fontSize" to "30rpx", "fontWeight" to 800)),
                    "divider" to _pS(_uM("height" to "1rpx", "marginTop" to "22rpx", "backgroundColor" to "#ededf2")),
                    "inner-status" to _pS(_uM("marginTop" to "20rpx", "marginBottom" to 0))
                )
            }
        // Component options: the page declares no props, emits, injections or child components,
        // and keeps attribute inheritance on.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}
