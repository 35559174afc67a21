/*
 * Shows the wishlist as a scrollable page of product cards, with error, loading and empty states
 * above them. Each time the page is shown, onShow bumps renderTick, recomputes the theme and
 * direction class, sets the title and calls loadList. loadList stops early unless requireLogin
 * passes, then fetches through getWishlists and turns the response into WishlistItem values with
 * normalizeList. It sets loading and refreshing, and clears both when the request settles. The
 * render function reads these refs to choose which boxes to draw. Removing an item and pulling to
 * refresh both go back through loadList, so the list is always rebuilt from a fresh response.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

/**
 * Page subclass with no behaviour of its own; setup, styles and component options live in the
 * companion object.
 */
open class GenPagesWishlistList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * setup runs once for each page instance. It creates that instance's refs and the closures
         * that capture them, registers the onShow hook and returns the render function, so the
         * refs persist across renders for that instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWishlistList) -> Any? = fun(__props): Any? {
                // The non-null assertion throws if setup runs outside an active component
                // instance.
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesWishlistList
                val _cache = __ins.renderCache
                // Starts as the light class; onShow replaces it with the themePageClass result,
                // and the dark-page and rtl-page style overrides depend on that value.
                val pageClass = ref("page light-page")
                // Starts at 0 and is only ever incremented, once per onShow.
                val renderTick = ref<Number>(0)
                // True while a request is in flight; together with an empty items list it selects
                // the loading box instead of the empty box.
                val loading = ref(false)
                // Bound to the scroll-view's refresher-triggered prop. refreshList sets it and the
                // finally handler in loadList clears it.
                val refreshing = ref(false)
                // An empty string means no error. Any other value makes the render function draw
                // the error box.
                val errorMessage = ref("")
                // Replaced as a whole on each successful load and never changed in place, so
                // assigning a new array is what triggers the re-render.
                val items = ref<UTSArray<WishlistItem>>(UTSArray())
                // Reading renderTick lets translated texts re-render after each onShow.
                fun tr(key: String, fallback: String = ""): String {
                    // False for every value renderTick takes here, so control always reaches t();
                    // the comparison is kept only for its read of renderTick.
                    if (renderTick.value < 0) {
                        return fallback
                    }
                    return t(key, fallback)
                }
                // Takes the wishlist entry's own id from the top-level record and every other
                // field from the nested product object. For example, {id: "7", product: {id: "42",
                // slug: "mug"}} gives id "7", product_id "42" and slug "mug".
                fun toWishlistItem(json: UTSJSONObject): WishlistItem {
                    val product = jsonValue(json, "product")
                    return WishlistItem(id = jsonText(json, "id"), product_id = jsonText(product, "id"), name = jsonText(product, "name"), base_price = jsonText(product, "base_price"), rating = jsonText(product, "rating"), thumbnail_image = jsonText(product, "thumbnail_image"), slug = jsonText(product, "slug"))
                }
                // Copies responseDataArray(response) element by element in index order, so an
                // empty data array yields an empty list and the empty box.
                fun normalizeList(response: Any): UTSArray<WishlistItem> {
                    val dataArray = responseDataArray(response)
                    val result = UTSArray<WishlistItem>()
                    run {
                        var index: Number = 0
                        while(index < dataArray.length){
                            result.push(toWishlistItem(dataArray[index]))
                            index++
                        }
                    }
                    return result
                }
                // Only name, base_price and rating are mapped; any other field name, such as
                // "slug", returns an empty string.
                fun productText(item: WishlistItem, field: String): String {
                    if (field == "name") {
                        return item.name;
                    } else if (field == "base_price") {
                        return item.base_price;
                    } else if (field == "rating") {
                        return item.rating;
                    }
                    return ""
                }
                // An empty thumbnail falls back to the bundled /static/logo.png without passing
                // through assetUrl; any other value is resolved by assetUrl.
                fun productImage(item: WishlistItem): String {
                    val image = item.thumbnail_image;
                    if (image == "") {
                        return "/static/logo.png";
                    }
                    return assetUrl(image);
                }
                // Shared by onShow, pull-to-refresh and removeItem; a request is made only after
                // the login check passes.
                fun loadList() {
                    if (!requireLogin("/pages/wishlist/list")) {
                        return
                    }
                    // The error is cleared before the request, but items are kept, so an already
                    // loaded list stays on screen during a reload and the loading box only appears
                    // when the list is empty.
                    loading.value = true
                    errorMessage.value = ""
                    getWishlists().then(fun(response) {
                        // Success replaces the whole list with the normalized response.
                        items.value = normalizeList(response)
                    }
                    ).`catch__3`(fun(error) {
                        // On failure items keep their previous contents, and the error box appears
                        // above them with a translated message.
                        console.log(error)
                        errorMessage.value = tr("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
                    }
                    ).`finally_`(fun() {
                        // Runs after success and after failure alike, so the loading box, the
                        // refresher spinner and the native pull-down indicator are all reset
                        // whatever the result.
                        loading.value = false
                        refreshing.value = false
                        stopPullDownRefresh()
                    }
                    )
                }
                // Sets refreshing before loading so the scroll-view shows its refresher while the
                // request runs.
                fun refreshList() {
                    refreshing.value = true
                    loadList()
                }
                // A card without a slug does nothing when tapped. Otherwise the slug is
                // URL-encoded into the query string, so "red mug" becomes slug=red%20mug.
                fun openProduct(item: WishlistItem) {
                    val slug = item.slug;
                    if (slug == "") {
                        return;
                    }
                    navigateTo(NavigateToOptions("/pages/product/detail?slug=" + encodeURIComponent(slug)));
                }
                // Removal uses product_id, not the wishlist entry id. An empty product_id returns
                // without a request. Success refetches the whole list, while failure is only
                // logged and leaves the list unchanged.
                fun removeItem(item: WishlistItem) {
                    val productId = item.product_id;
                    if (productId == "") {
                        return;
                    }
                    removeProductFromWishlist(productId).then(fun(res) {
                        loadList();
                    }).`catch__3`(fun(error) {
                        console.log(error);
                    });
                }
                fun goHome() {
                    // switchTab is used because uni-app requires it for tab-bar pages; navigateTo
                    // cannot open them.
                    switchTab(SwitchTabOptions("/pages/home/home"));
                }
                // onShow fires on the first display and on every return to this page, so
                // translations, theme, title and list are refreshed each time.
                onShow(fun() {
                    renderTick.value++
                    pageClass.value = themePageClass("page", isRtl())
                    setNavigationTitle("my_wishlist", "我的收藏")
                    loadList()
                }
                )
                return fun(): Any? {
                    // Children are drawn in order: header, optional error box, optional loading
                    // box, optional empty box, then one card per item. The error box can appear
                    // together with the cards, because a failed reload keeps the old items.
                    return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to ::refreshList), _uA(
                        _cE("view", _uM("class" to "head-card"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(tr("my_wishlist", "我的收藏")), 1 /* TEXT */),
                            _cE("text", _uM("class" to "desc"), _tD(tr("wishlist_desc", "查看已收藏的商品")), 1 /* TEXT */)
                        )),
                        if (unref(errorMessage) != "") {
                            _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                                _cE("text", null, _tD(unref(errorMessage)), 1 /* TEXT */)
                            ))
                        } else {
                            // Placeholder comment node that keeps the child position stable while
                            // a conditional box is hidden.
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(loading) && numberEquals(unref(items).length, 0))) {
                            // Shown only on a load with no items yet; a reload over an existing
                            // list shows no loading box.
                            _cE("view", _uM("key" to 1, "class" to "status-box"), _uA(
                                _cE("text", null, _tD(tr("loading", "正在加载...")), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && numberEquals(unref(items).length, 0))) {
                            // Shown only after loading ends with zero items, including after a
                            // failed first load, where it appears below the error box.
                            _cE("view", _uM("key" to 2, "class" to "empty-box"), _uA(
                                _cE("text", _uM("class" to "empty-title"), _tD(tr("wishlist_empty", "暂无收藏商品")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "empty-desc"), _tD(tr("wishlist_empty_desc", "商品详情页点击收藏后会显示在这里。")), 1 /* TEXT */),
                                _cE("button", _uM("class" to "primary-button", "onClick" to ::goHome), _tD(tr("go_home", "去首页")), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item, __key, __index, _cached): Any {
                            // Tapping anywhere on the card opens the product detail page.
                            return _cE("view", _uM("key" to item.id, "class" to "product-card", "onClick" to fun(){
                                openProduct(item)
                            }), _uA(
                                _cE("image", _uM("class" to "product-image", "src" to productImage(item), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "product-main"), _uA(
                                    _cE("text", _uM("class" to "product-name"), _tD(productText(item, "name")), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "product-price"), _tD(productText(item, "base_price")), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "product-rating"), "★ " + _tD(productText(item, "rating")), 1 /* TEXT */),
                                    _cE("button", _uM("class" to "remove-button", "onClick" to withModifiers(fun(){
                                        // The stop modifier keeps this tap from bubbling to the
                                        // card's click handler, which would otherwise also open
                                        // the product page.
                                        removeItem(item)
                                    }, _uA(
                                        "stop"
                                    ))), _tD(tr("remove_from_wishlist", "取消收藏")), 9 /* TEXT, PROPS */, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ), 42, _uA(
                        "refresher-triggered"
                    ))
                }
            }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access; only the lazy styles value above reads it. Under each
         * class name, the "" key holds the base rules, and the ".dark-page " and ".rtl-page " keys
         * hold overrides that apply when an ancestor has that class, which pageClass supplies on
         * the root scroll-view.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "1000rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")), "title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "44rpx", "fontWeight" to 800), ".dark-page " to _uM("color" to "#f4f4f5")), "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")), "product-name" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "28rpx", "fontWeight" to 700, "lines" to 2)), "product-rating" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")), "empty-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "empty-desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")), "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "product-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "flexDirection" to "row"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "empty-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")), "product-image" to _pS(_uM("width" to "176rpx", "height" to "176rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#eeeeee")), "product-main" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "22rpx"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "22rpx")), "product-price" to _pS(_uM("marginTop" to "14rpx", "color" to "#1bb345", "fontSize" to "32rpx", "fontWeight" to 800)), "remove-button" to _pS(_uM("marginTop" to "18rpx", "height" to "64rpx", "lineHeight" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffe2dc", "color" to "#dc4c3f", "fontSize" to "24rpx")), "primary-button" to _pS(_uM("marginTop" to "24rpx", "height" to "76rpx", "lineHeight" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "26rpx")))
            }
        /**
         * The page declares no props, emits, injections or child components, so the options below
         * are all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
