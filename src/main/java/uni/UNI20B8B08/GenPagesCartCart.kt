/*
 * Shows the cart grouped by shop, lets the user change quantities, delete lines and apply or
 * remove a coupon, and leads to checkout or home. Setup creates the state refs, builds the actions
 * over them, and returns a render function that reads those refs. Every change goes to the server
 * and then calls the cart load, which replaces the shops and then fetches the summary for the
 * totals and the applied coupon. Each show bumps renderTick, refreshes the direction and theme
 * classes, sets the tab bar and title texts, and reloads the cart.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Cart tab page. The page's functions are the function-reference objects built in setup; each one
 * calls the companion member of the same name below with the refs it captured.
 */
open class GenPagesCartCart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance. It creates the refs, builds every action over them,
         * registers the show and pull-down hooks, and returns the render function, which re-reads
         * the refs on each render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCartCart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCartCart
            val _cache = __ins.renderCache
            // Starts at 0 and grows by one on each show. tr reads it, so every translated text
            // re-renders after a show.
            val renderTick = ref<Number>(0)
            val isPageRtl = ref(false)
            // Holds this initial class list until the first show, when refreshPageState replaces
            // it using isRtl and themePageClass.
            val pageClass = ref("page light-page")
            // True while a cart request is out. When no shops are listed yet, it shows the loading
            // box in place of the empty box.
            val loading = ref(false)
            // Bound to the scroll-view's refresher-triggered. refreshCart sets it, and loadCart's
            // finally clears it whatever the outcome.
            val refreshing = ref(false)
            // Non-empty only after a failed cart load; it is cleared at the start of each load.
            val errorMessage = ref("")
            // Replaced as a whole on each successful load and never edited line by line, so the
            // lines on screen are those of the last cart response.
            val shops = ref<UTSArray<CartShop>>(_uA())
            // Holds the last summary response as it came. summaryValue reads its sub_total, tax,
            // shipping_cost, discount and grand_total keys.
            val summary = ref<UTSJSONObject>(UTSJSONObject())
            // The code the server reports as applied, apart from the text in the coupon field.
            val summaryCouponCode = ref("")
            // Bound to the coupon input. loadSummary fills it only while it is empty, and
            // clearCoupon empties it.
            val couponCode = ref("")
            // Set while applyCoupon is out. It disables the button and blocks a second submit.
            val couponLoading = ref(false)
            // Binds this page's renderTick so the render code can call tr(key, fallback) directly.
            fun tr(key: String, fallback: String = ""): String {
                return GenPagesCartCart.tr(renderTick, key, fallback)
            }
            // The actions are built in dependency order, because each takes earlier ones as
            // function references. toCartItem comes before normalizeShops; normalizeShops and
            // loadSummary come before loadCart; loadCart and updateQuantity come before the
            // actions that call them.
            val refreshPageState = GenPagesCartCartRefreshPageState(isPageRtl, pageClass)
            val objText = GenPagesCartCartObjText
            val objInt = ObjIntFn
            // objText and objInt are passed as references to their invoke methods, which the
            // KFunction parameters of the companion members receive.
            val toCartItem = GenPagesCartCartToCartItem(objText::invoke, objInt::invoke)
            val normalizeShops = NormalizeShopsFn(objText::invoke, toCartItem::invoke)
            val itemName = ItemNameGetter
            val itemImage = ItemImageGetter
            val itemVariation = ItemVariationGetter
            val itemPrice = ItemPriceGetter
            val itemQuantity = ItemQuantityGetter
            val itemLowerLimit = ItemLowerLimitGetter
            val itemUpperLimit = ItemUpperLimitGetter
            val shopName = GenPagesCartCartShopName(renderTick)
            val shopSubtotal = GenPagesCartCartShopSubtotal
            val summaryValue = GenPagesCartCartSummaryValue(summary)
            // loadSummary gets couponCode as well, so it can put the applied code into an empty
            // field.
            val loadSummary = LoadSummaryAction(summary, summaryCouponCode, couponCode)
            val loadCart = LoadCartAction(loading, errorMessage, shops, normalizeShops::invoke, loadSummary::invoke, renderTick, refreshing)
            val refreshCart = GenPagesCartCartRefreshCart(refreshing, loadCart::invoke)
            val updateQuantity = GenPagesCartCartUpdateQuantity(loadCart::invoke, renderTick)
            // Increase and decrease read the quantity and limits through the item getters, then
            // hand the new number to updateQuantity.
            val increaseQuantity = IncreaseQuantityAction(itemQuantity::invoke, itemUpperLimit::invoke, updateQuantity::invoke, renderTick)
            val decreaseQuantity = DecreaseQuantityAction(itemQuantity::invoke, itemLowerLimit::invoke, updateQuantity::invoke, renderTick)
            val deleteItem = DeleteItemAction(loadCart::invoke, renderTick)
            val submitCoupon = GenPagesCartCartSubmitCoupon(couponCode, couponLoading, renderTick, loadCart::invoke)
            val clearCoupon = ClearCouponAction(couponCode, loadCart::invoke, renderTick)
            // goCheckout and goHome capture no refs and are used as they are.
            val goCheckout = GoCheckoutAction
            val goHome = GoHomeAction
            // The cart is loaded on every show: product detail switches to this tab right after
            // adding a line, and a language or currency change elsewhere changes its texts.
            onShow(fun(){
                // Bumped first, so texts rendered after this show are re-read in the current
                // language.
                renderTick.value++
                refreshPageState()
                applyTabBarLanguage()
                setNavigationTitle("cart", "购物车")
                // Runs last, after the direction and language updates; it also resets errorMessage
                // before its request.
                loadCart()
            })
            onPullDownRefresh(fun(){
                // The page's own pull-down takes the same path as the scroll-view refresher, and
                // loadCart's finally stops both.
                refreshCart()
            })
            return fun(): Any? {
                // The refresher's spinner follows refreshing. Pulling it calls refreshCart, which
                // keeps refreshing on until the cart load settles.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to refreshCart), _uA(
                    _cE("view", _uM("class" to "head-card"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(tr("cart", "购物车")), 1),
                        _cE("text", _uM("class" to "desc"), _tD(tr("cart_desc", "已加入购物车的商品")), 1)
                    )),
                    if (unref(errorMessage) != "") {
                        // Shown above the list after a failed load. Shops from an earlier load
                        // stay listed below it, since a failure does not clear them.
                        _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                            _cE("text", null, _tD(unref(errorMessage)), 1)
                        ))
                    } else {
                        // An empty comment node stands in for each hidden v-if branch, so the
                        // sibling positions stay the same.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(loading) && numberEquals(unref(shops).length, 0))) {
                        // Appears only for a load with nothing listed yet. Reloads of a filled
                        // cart keep the list instead of showing this box.
                        _cE("view", _uM("key" to 1, "class" to "status-box"), _uA(
                            _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(loading) && numberEquals(unref(shops).length, 0))) {
                        // Shown whenever no load is running and shops is empty, including after a
                        // failed load, where it sits below the error box.
                        _cE("view", _uM("key" to 2, "class" to "empty-box"), _uA(
                            _cE("text", _uM("class" to "empty-title"), _tD(tr("cart_empty", "购物车是空的")), 1),
                            _cE("text", _uM("class" to "empty-desc"), _tD(tr("cart_empty_desc", "去商品详情页添加商品吧。")), 1),
                            _cE("button", _uM("class" to "primary-button", "onClick" to goHome), _tD(tr("go_home", "去首页")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(unref(shops), fun(shop, __key, __index, _cached): Any {
                        // Each shop card is keyed by its raw name; genShopNameFn changes only the
                        // text shown, not this key.
                        return _cE("view", _uM("key" to shop.name, "class" to "shop-card"), _uA(
                            _cE("view", _uM("class" to "shop-head"), _uA(
                                _cE("text", _uM("class" to "shop-name"), _tD(shopName(shop)), 1),
                                _cE("text", _uM("class" to "shop-subtotal"), _tD(shopSubtotal(shop)), 1)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(shop.cart_items, fun(item, __key, __index, _cached): Any {
                                // Lines are keyed by item id, so a reload that keeps the same ids
                                // reuses their views.
                                return _cE("view", _uM("key" to item.id, "class" to "cart-item"), _uA(
                                    _cE("image", _uM("class" to "item-image", "src" to itemImage(item), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "item-main"), _uA(
                                        _cE("text", _uM("class" to "item-name"), _tD(itemName(item)), 1),
                                        if (itemVariation(item) != "") {
                                            _cE("text", _uM("key" to 0, "class" to "item-variation"), _tD(itemVariation(item)), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "item-price"), _tD(itemPrice(item)), 1),
                                        _cE("view", _uM("class" to "stepper"), _uA(
                                            _cE("text", _uM("class" to "minus-button", "onClick" to fun(){
                                                // Decrease and increase check the local limits
                                                // before any request. The number shown changes only
                                                // after the reload that follows the server's answer.
                                                decreaseQuantity(item)
                                            }), "-", 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "quantity"), _tD(itemQuantity(item)), 1),
                                            _cE("text", _uM("class" to "plus-button", "onClick" to fun(){
                                                // Increase is blocked locally only when the item has
                                                // a positive upper limit.
                                                increaseQuantity(item)
                                            }), "+", 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "delete-button", "onClick" to fun(){
                                                // Delete sends the removal at once, with no
                                                // confirmation step.
                                                deleteItem(item)
                                            }), _tD(tr("delete", "删除")), 9, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ))
                            }), 128)
                        ))
                    }), 128),
                    if (unref(shops).length > 0) {
                        // Coupon, summary and checkout sit in one fragment that appears only while
                        // at least one shop is listed. Each summary value is an empty string when
                        // the summary lacks its key.
                        _cE(Fragment, _uM("key" to 3), _uA(
                            _cE("view", _uM("class" to "coupon-card"), _uA(
                                _cE("text", _uM("class" to "card-title"), _tD(tr("coupon_code", "优惠码")), 1),
                                _cE("view", _uM("class" to "coupon-row"), _uA(
                                    _cE("input", _uM("class" to "coupon-input", "modelValue" to unref(couponCode), "onInput" to fun(e: UniInputEvent){
                                        // Each keystroke goes straight into couponCode, so the
                                        // next loadSummary sees a non-empty field and keeps the
                                        // typed text.
                                        trySetRefValue(couponCode, e.detail.value)
                                    }, "placeholder" to tr("input_coupon_code", "请输入优惠码")), null, 40, _uA(
                                        "modelValue",
                                        "placeholder"
                                    )),
                                    _cE("button", _uM("class" to "coupon-button", "disabled" to unref(couponLoading), "onClick" to submitCoupon), _tD(if (unref(couponLoading)) {
                                        tr("submiting", "提交中...")
                                    } else {
                                        tr("apply_coupon", "使用")
                                    }), 9, _uA(
                                        "disabled"
                                    ))
                                )),
                                if (unref(summaryCouponCode) != "") {
                                    // The applied row and its remove control appear only while the
                                    // last summary reported a coupon code.
                                    _cE("view", _uM("key" to 0, "class" to "coupon-applied"), _uA(
                                        _cE("text", _uM("class" to "applied-code"), _tD(tr("coupon_applied", "已使用优惠券")) + "：" + _tD(unref(summaryCouponCode)), 1),
                                        _cE("text", _uM("class" to "remove-coupon", "onClick" to clearCoupon), _tD(tr("remove_coupon", "移除")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "summary-card"), _uA(
                                _cE("view", _uM("class" to "summary-row"), _uA(
                                    _cE("text", _uM("class" to "summary-label"), _tD(tr("subtotal", "商品小计")), 1),
                                    _cE("text", _uM("class" to "summary-value"), _tD(summaryValue("sub_total")), 1)
                                )),
                                _cE("view", _uM("class" to "summary-row"), _uA(
                                    _cE("text", _uM("class" to "summary-label"), _tD(tr("tax", "税费")), 1),
                                    _cE("text", _uM("class" to "summary-value"), _tD(summaryValue("tax")), 1)
                                )),
                                _cE("view", _uM("class" to "summary-row"), _uA(
                                    _cE("text", _uM("class" to "summary-label"), _tD(tr("shipping_cost", "运费")), 1),
                                    _cE("text", _uM("class" to "summary-value"), _tD(summaryValue("shipping_cost")), 1)
                                )),
                                _cE("view", _uM("class" to "summary-row"), _uA(
                                    _cE("text", _uM("class" to "summary-label"), _tD(tr("discount", "优惠")), 1),
                                    _cE("text", _uM("class" to "summary-value discount-value"), _tD(summaryValue("discount")), 1)
                                )),
                                _cE("view", _uM("class" to "summary-row"), _uA(
                                    _cE("text", _uM("class" to "total-label"), _tD(tr("app_total", "合计")), 1),
                                    _cE("text", _uM("class" to "total-value"), _tD(summaryValue("grand_total")), 1)
                                ))
                            )),
                            _cE("button", _uM("class" to "checkout-button", "onClick" to goCheckout), _tD(tr("checkout", "去结算")), 1)
                        ), 64)
                    } else {
                        _cC("v-if", true)
                    }
                ), 42, _uA(
                    "refresher-triggered"
                ))
            }
        }
        // Reading renderTick ties translated texts to the page's reactive state.
        fun tr(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
            if (renderTick.value < 0) {
                return fallback
            }
            return t(key, fallback)
        }
        fun genRefreshPageStateFn(isPageRtl: Ref<Boolean>, pageClass: Ref<String>) {
            // isPageRtl is set first because the page class is computed from its fresh value.
            isPageRtl.value = isRtl()
            pageClass.value = themePageClass("page", isPageRtl.value)
        }
        fun genObjTextFn(obj: UTSJSONObject, key: String): String {
            // These thin wrappers exist so the text and number readers can be passed as function
            // references into toCartItem and normalizeShops.
            return jsonText(obj, key)
        }
        fun genObjIntFn(obj: UTSJSONObject, key: String, fallback: Number): Number {
            return jsonNumber(obj, key, fallback)
        }
        fun genToCartItemFn(objText: KFunction<String>, objInt: KFunction<Number>, raw: UTSJSONObject): CartItem {
            // The references arrive typed as KFunction and are cast to the plain function types
            // they are called as.
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val objText = objText as (UTSJSONObject, String) -> String
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val objInt = objInt as (UTSJSONObject, String, Number) -> Number
            // objInt is given a fallback of 1 for quantity and lower_limit and 0 for upper_limit.
            // An upper limit of 0 lets genIncreaseQuantityFn raise the quantity without a local
            // check.
            return CartItem(id = objText(raw, "id"), product_thumbnail_image = objText(raw, "product_thumbnail_image"), product_name = objText(raw, "product_name"), variation = objText(raw, "variation"), price = objText(raw, "price"), quantity = objInt(raw, "quantity", 1), lower_limit = objInt(raw, "lower_limit", 1), upper_limit = objInt(raw, "upper_limit", 0))
        }
        // The response's data holds one entry per shop, each with its name, subtotal and lines.
        fun genNormalizeShopsFn(objText: KFunction2<UTSJSONObject, String, String>, toCartItem: KFunction1<UTSJSONObject, CartItem>, value: Any): UTSArray<CartShop> {
            // Example: a response with two shop rows, one holding three cart_items and one holding
            // none, gives two CartShop values with three and zero lines. The second still renders
            // as a card showing only its head.
            val rows = responseDataArray(value)
            val result = UTSArray<CartShop>()
            run {
                var index: Number = 0
                while(index < rows.length){
                    // cart_items is read with jsonValue and then passed through responseDataArray,
                    // the same helper used on the whole response, to get the line objects.
                    val lines = responseDataArray(jsonValue(rows[index], "cart_items"))
                    val items = UTSArray<CartItem>()
                    run {
                        var lineIndex: Number = 0
                        while(lineIndex < lines.length){
                            items.push(toCartItem(lines[lineIndex]))
                            lineIndex++
                        }
                    }
                    // name and sub_total are copied as text; an empty name is replaced only at
                    // display time, by genShopNameFn.
                    result.push(CartShop(name = objText(rows[index], "name"), sub_total = objText(rows[index], "sub_total"), cart_items = items))
                    index++
                }
            }
            return result
        }
        fun genItemNameFn(item: CartItem): String {
            return item.product_name
        }
        fun genItemImageFn(item: CartItem): String {
            // Lines without a thumbnail show the static logo; any other path goes through
            // assetUrl.
            if (item.product_thumbnail_image == "") {
                return "/static/logo.png"
            }
            return assetUrl(item.product_thumbnail_image)
        }
        fun genItemVariationFn(item: CartItem): String {
            return item.variation
        }
        fun genItemPriceFn(item: CartItem): String {
            return item.price
        }
        fun genItemQuantityFn(item: CartItem): Number {
            return item.quantity
        }
        fun genItemLowerLimitFn(item: CartItem): Number {
            // Any lower limit of 0 or below counts as 1, so the minus control stops at a quantity
            // of at least 1. For example, lower_limit 0 gives 1, and lower_limit 3 gives 3.
            if (item.lower_limit > 0) {
                return item.lower_limit
            }
            return 1
        }
        // 0 means no known upper limit; the server still refuses more than it holds.
        fun genItemUpperLimitFn(item: CartItem): Number {
            return item.upper_limit
        }
        fun genShopNameFn(renderTick: Ref<Number>, shop: CartShop): String {
            // An empty shop name is shown as the translated word for shop.
            if (shop.name == "") {
                return tr(renderTick, "shop", "店铺")
            }
            return shop.name
        }
        fun genShopSubtotalFn(shop: CartShop): String {
            return shop.sub_total
        }
        fun genSummaryValueFn(summary: Ref<UTSJSONObject>, key: String): String {
            // Keys absent from the summary give an empty string, so those rows stay blank until a
            // summary holding them arrives. A present value is turned into text with
            // toString_number_nullable in base 10.
            if (summary.value[key] != null) {
                return "" + toString_number_nullable(summary.value[key], 10)
            }
            return ""
        }
        fun genLoadSummaryFn(summary: Ref<UTSJSONObject>, summaryCouponCode: Ref<String>, couponCode: Ref<String>) {
            // Called only from loadCart's success path, so the summary follows each cart reload. A
            // failure is only logged, and the previous summary and applied code stay.
            getCartSummary().then(fun(result: Any){
                summary.value = result as UTSJSONObject
                // coupon_code is read from the same response, and it drives the applied-coupon
                // row.
                summaryCouponCode.value = jsonText(result, "coupon_code")
                // An empty field shows the applied code; text the user typed is left alone.
                if (couponCode.value == "") {
                    couponCode.value = summaryCouponCode.value
                }
            }).`catch`(fun(error: Any){
                console.log(error)
            })
        }
        fun genLoadCartFn(loading: Ref<Boolean>, errorMessage: Ref<String>, shops: Ref<UTSArray<CartShop>>, normalizeShops: KFunction1<Any, UTSArray<CartShop>>, loadSummary: KFunction0<Unit>, renderTick: Ref<Number>, refreshing: Ref<Boolean>) {
            // Every load turns loading on and clears the old error before the request, so a retry
            // hides a stale message while it runs.
            loading.value = true
            errorMessage.value = ""
            getCartList().then(fun(res: Any){
                // The shops are replaced before the summary request starts. loadSummary is not
                // awaited, so loading clears while the totals may still be on the way.
                shops.value = normalizeShops(res)
                loadSummary()
            }).`catch`(fun(error: Any){
                console.log(error)
                // apiErrorMessage is given a translated fallback; the shops from the last good
                // load are kept.
                errorMessage.value = apiErrorMessage(error, tr(renderTick, "api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。"))
            }).`finally`(fun(){
                // Runs on success and failure alike. It ends the loading state, the scroll-view
                // refresher and the page's pull-down refresh.
                loading.value = false
                refreshing.value = false
                uni_stopPullDownRefresh()
            })
        }
        fun genRefreshCartFn(refreshing: Ref<Boolean>, loadCart: KFunction<Unit>) {
            // Set before the load so refresher-triggered stays on until loadCart's finally turns
            // it off.
            refreshing.value = true
            @Suppress("UNCHECKED_CAST") (loadCart as () -> Unit)()
        }
        // The cart is reloaded after the change, so the screen shows what the server accepted;
        // a refusal (outside the line's limits) shows the server's message.
        fun genUpdateQuantityFn(loadCart: KFunction<Unit>, renderTick: Ref<Number>, item: CartItem, quantity: Number) {
            // The cart is reloaded only when the change request resolves. A rejection leaves the
            // screen as it was and only shows a toast.
            changeCartQuantity(item.id, quantity).then(fun(res: Any){
                @Suppress("UNCHECKED_CAST") (loadCart as () -> Unit)()
            }).`catch`(fun(error: Any){
                console.log(error)
                // The toast text comes from apiErrorMessage, with the translated text for a failed
                // operation as its fallback.
                uni_showToast(ShowToastOptions(title = apiErrorMessage(error, tr(renderTick, "operation_failed", "操作失败")), icon = "none"))
            })
        }
        fun genIncreaseQuantityFn(itemQuantity: KFunction1<CartItem, Number>, itemUpperLimit: KFunction1<CartItem, Number>, updateQuantity: KFunction2<CartItem, Number, Unit>, renderTick: Ref<Number>, item: CartItem) {
            val quantity = itemQuantity(item)
            val upperLimit = itemUpperLimit(item)
            // An upper limit of 0 skips this check. Example: limit 5 with quantity 5 shows the
            // toast and sends nothing; limit 5 with quantity 4 sends 5; limit 0 with quantity 9
            // sends 10.
            if (upperLimit > 0 && quantity >= upperLimit) {
                uni_showToast(ShowToastOptions(title = tr(renderTick, "max_quantity_reached", "已达到最大购买数量"), icon = "none"))
                return
            }
            updateQuantity(item, quantity + 1)
        }
        // At the lower limit the line stays; removing it is the delete control's job.
        fun genDecreaseQuantityFn(itemQuantity: KFunction1<CartItem, Number>, itemLowerLimit: KFunction1<CartItem, Number>, updateQuantity: KFunction2<CartItem, Number, Unit>, renderTick: Ref<Number>, item: CartItem) {
            val quantity = itemQuantity(item)
            // Compared with the adjusted lower limit. Example: lower_limit 0 with quantity 1 shows
            // the toast; lower_limit 2 with quantity 3 sends 2.
            if (quantity <= itemLowerLimit(item)) {
                uni_showToast(ShowToastOptions(title = tr(renderTick, "min_quantity_reached", "已达到最小购买数量"), icon = "none"))
                return
            }
            updateQuantity(item, quantity - 1)
        }
        fun genDeleteItemFn(loadCart: KFunction0<Unit>, renderTick: Ref<Number>, item: CartItem) {
            removeCartItem(item.id).then(fun(res: Any){
                // Any resolved response reloads the cart, whether or not isSuccessResponse accepts
                // it. responseMessage picks the toast text using the translated fallback, and the
                // success icon shows only for an accepted response.
                uni_showToast(ShowToastOptions(title = responseMessage(res, tr(renderTick, "removed", "已删除")), icon = if (isSuccessResponse(res)) "success" else "none"))
                loadCart()
            }).`catch`(fun(error: Any){
                console.log(error)
                uni_showToast(ShowToastOptions(title = apiErrorMessage(error, tr(renderTick, "operation_failed", "操作失败")), icon = "none"))
            })
        }
        fun genSubmitCouponFn(couponCode: Ref<String>, couponLoading: Ref<Boolean>, renderTick: Ref<Number>, loadCart: KFunction<Unit>) {
            if (couponLoading.value) {
                return
            }
            // The code is trimmed before the empty check and the request. For example, " SAVE10 "
            // is sent as "SAVE10", and a field holding only spaces just shows the prompt toast.
            val code = couponCode.value.trim()
            if (code == "") {
                uni_showToast(ShowToastOptions(title = tr(renderTick, "input_coupon_code", "请输入优惠码"), icon = "none"))
                return
            }
            // Set only after both checks pass, so an empty code never leaves the button disabled.
            couponLoading.value = true
            applyCoupon(code).then(fun(res: Any){
                uni_showToast(ShowToastOptions(title = responseMessage(res, tr(renderTick, "coupon_applied", "已使用优惠券")), icon = if (isSuccessResponse(res)) "success" else "none"))
                // The reload runs after any resolved response, and its loadSummary updates
                // summaryCouponCode with the code the server now reports.
                @Suppress("UNCHECKED_CAST") (loadCart as () -> Unit)()
            }).`catch`(fun(error: Any){
                console.log(error)
                uni_showToast(ShowToastOptions(title = apiErrorMessage(error, tr(renderTick, "operation_failed", "操作失败")), icon = "none"))
            }).`finally`(fun(){
                // Cleared when applyCoupon settles, not when the reload that follows finishes.
                couponLoading.value = false
            })
        }
        fun genClearCouponFn(couponCode: Ref<String>, loadCart: KFunction0<Unit>, renderTick: Ref<Number>) {
            removeCoupon().then(fun(res: Any){
                // The field is emptied before the reload so loadSummary refills it with the
                // coupon_code the server then reports. A code that is still applied comes back
                // into the field.
                couponCode.value = ""
                uni_showToast(ShowToastOptions(title = responseMessage(res, tr(renderTick, "operation_done", "操作完成")), icon = if (isSuccessResponse(res)) "success" else "none"))
                loadCart()
            }).`catch`(fun(error: Any){
                console.log(error)
                uni_showToast(ShowToastOptions(title = apiErrorMessage(error, tr(renderTick, "operation_failed", "操作失败")), icon = "none"))
            })
        }
        // Checkout starts with choosing the shipping address; a guest logs in first and is sent
        // there afterwards.
        fun genGoCheckoutFn() {
            if (!requireLogin("/pages/address/list?from=checkout")) {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/address/list?from=checkout"))
        }
        fun genGoHomeFn() {
            // Uses switchTab rather than navigateTo because the home page is a tab-bar page, and
            // uni-app opens those only with switchTab.
            uni_switchTab(SwitchTabOptions(url = "/pages/home/home"))
        }
        /**
         * Normalized once, on first use, from styles0. styles0 builds a new map on every read, so
         * the lazy value limits that to a single build.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Component options: no props, emits, injections or child components, and inherited
         * attributes are left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "" key holds each class's base style, and the ".dark-page " and ".rtl-page "
                // keys hold its variants under those class names.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "1000rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")), "title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "44rpx", "fontWeight" to 800), ".dark-page " to _uM("color" to "#f4f4f5")), "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f")), "shop-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f")), "coupon-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f")), "summary-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f")), "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc")), "status-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingBottom" to "28rpx", "alignItems" to "center")), "empty-box" to _pS(_uM("paddingTop" to "80rpx", "paddingBottom" to "80rpx", "alignItems" to "center")), "empty-title" to _uM("" to _uM("color" to "#222222", "fontSize" to "32rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")), "empty-desc" to _pS(_uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "primary-button" to _pS(_uM("marginTop" to "28rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "28rpx")), "shop-head" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingBottom" to "16rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "shop-name" to _uM("" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")), "shop-subtotal" to _pS(_uM("color" to "#1bb345", "fontSize" to "28rpx")), "cart-item" to _uM("" to _uM("flexDirection" to "row", "marginTop" to "16rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "item-image" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "item-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "marginRight" to "20rpx")), "item-name" to _uM("" to _uM("color" to "#222222", "fontSize" to "28rpx", "lines" to 2), ".dark-page " to _uM("color" to "#f4f4f5")), "item-variation" to _pS(_uM("marginTop" to "6rpx", "color" to "#777777", "fontSize" to "22rpx")), "item-price" to _pS(_uM("marginTop" to "6rpx", "color" to "#1bb345", "fontSize" to "28rpx", "fontWeight" to 700)), "stepper" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "12rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "minus-button" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "lineHeight" to "52rpx", "textAlign" to "center", "backgroundColor" to "#f0f1f3", "fontSize" to "30rpx")), "plus-button" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "lineHeight" to "52rpx", "textAlign" to "center", "backgroundColor" to "#f0f1f3", "fontSize" to "30rpx")), "quantity" to _uM("" to _uM("width" to "72rpx", "textAlign" to "center", "color" to "#222222", "fontSize" to "28rpx"), ".dark-page " to _uM("color" to "#f4f4f5")), "delete-button" to _pS(_uM("marginLeft" to "auto", "color" to "#e5484d", "fontSize" to "24rpx")), "card-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "coupon-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "18rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "coupon-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "76rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "backgroundColor" to "#f5f6f8", "fontSize" to "26rpx")), "coupon-button" to _pS(_uM("marginLeft" to "16rpx", "height" to "76rpx", "lineHeight" to "76rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "26rpx")), "coupon-applied" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "18rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "applied-code" to _pS(_uM("color" to "#1bb345", "fontSize" to "24rpx")), "remove-coupon" to _pS(_uM("color" to "#e5484d", "fontSize" to "24rpx")), "summary-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "summary-label" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#666666", "fontSize" to "26rpx")), "summary-value" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#666666", "fontSize" to "26rpx")), "discount-value" to _pS(_uM("color" to "#1bb345")), "total-label" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "32rpx", "fontWeight" to 800)), "total-value" to _pS(_uM("color" to "#1bb345", "fontSize" to "32rpx", "fontWeight" to 800)), "checkout-button" to _pS(_uM("marginTop" to "16rpx", "marginBottom" to "50rpx", "height" to "88rpx", "lineHeight" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 700)))
            }
    }
}
