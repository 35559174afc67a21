/*
 * Shows one category's products in a two-column grid, fetched page by page with
 * getCategoryProducts. onLoad takes the category and title from the page options and starts the
 * first load. Scrolling to the bottom calls loadProducts again for the next page, and pull-down
 * refresh resets to page 1. The setup closures share reactive refs for the list, next page number,
 * loading flag, end-of-list flag, error text and a load generation counter. The render function
 * reads the same refs to decide which of the grid, error box and status boxes appear.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

/**
 * All behaviour is in the companion: setup builds the page state and render function, and styles
 * holds the page's CSS.
 */
open class GenPagesCategoryProducts : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCategoryProducts) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCategoryProducts
            val _cache = __ins.renderCache
            // Empty until onLoad fills it. While it is empty, loadProducts sends no request.
            val category = ref("")
            val title = ref("")
            val products = ref<UTSArray<ProductCard__1>>(UTSArray())
            // Number of the next page to request. It starts at 1, and only a successful reply that
            // reports more pages moves it on.
            val page = ref<Number>(1)
            // Blocks overlapping requests and also controls the loading box in the template.
            val loading = ref(false)
            // Generation counter. Each request copies it, and each callback compares its copy with
            // the current value before changing any state.
            val loadSeq = ref<Number>(0)
            // Set false once the last page has arrived. From then on the guard in loadProducts
            // ignores scroll-to-bottom events.
            val hasMore = ref(true)
            val errorMessage = ref("")
            // Starting class until onShow replaces it with the theme-aware class.
            val pageClass = ref("page light-page")
            val renderTick = ref<Number>(0)
            // Reads renderTick so translated text is evaluated again after each onShow.
            fun tr(key: String, fallback: String = ""): String {
                if (renderTick.value < 0) {
                    return fallback
                }
                return t(key, fallback)
            }
            // Builds one card from a response item, taking the text fields through jsonText and
            // the discount flag through jsonBool.
            fun gen_toProduct_fn(item: UTSJSONObject): ProductCard__1 {
                return ProductCard__1(
                    id = jsonText(item, "id"),
                    name = jsonText(item, "name"),
                    slug = jsonText(item, "slug"),
                    thumbnail_image = jsonText(item, "thumbnail_image"),
                    main_price = jsonText(item, "main_price"),
                    stroked_price = jsonText(item, "stroked_price"),
                    has_discount = jsonBool(item, "has_discount")
                )
            }
            val toProduct = ::gen_toProduct_fn
            fun gen_productImage_fn(product: ProductCard__1): String {
                // A product with no thumbnail shows the bundled logo. Any other path is resolved
                // by assetUrl.
                if (product.thumbnail_image == "") {
                    return "/static/logo.png"
                }
                return assetUrl(product.thumbnail_image)
            }
            val productImage = ::gen_productImage_fn
            fun gen_loadProducts_fn() {
                // Returns early while a request is in flight, after the last page, or before a
                // category is known. Repeated scroll-to-bottom events during one request therefore
                // send only one request.
                if (loading.value || !hasMore.value || category.value == "") {
                    return
                }
                loading.value = true
                // Clears the previous failure so the error box hides while the retry runs.
                errorMessage.value = ""
                // A refresh bumps loadSeq, so the reply of a load it superseded is dropped.
                val requestSeq = loadSeq.value
                // Requests the current page. page is only advanced after this reply arrives, so a
                // failed request retries the same page next time.
                getCategoryProducts(category.value, page.value).then(fun(data){
                    if (!numberEquals(requestSeq, loadSeq.value)) {
                        return
                    }
                    // responseDataArray yields the item list, and each item is converted in order
                    // into next.
                    val payload = responseDataArray(data)
                    val next = UTSArray<ProductCard__1>()
                    var i: Number = 0
                    while (i < payload.length) {
                        next.push(toProduct(payload[i]))
                        i++
                    }
                    // Page 1 replaces the list and later pages append to it. For example, 10 cards
                    // from page 1 plus 10 from page 2 give 20.
                    products.value = if (numberEquals(page.value, 1)) {
                        next
                    } else {
                        products.value.concat(next)
                    }
                    // Reads meta.last_page, with 0 as the fallback, which selects the batch-size
                    // rule below.
                    val lastPage = jsonNumber(jsonValue(data, "meta"), "last_page", 0)
                    // Without a last page in the response, a full batch of 10 means more may follow.
                    hasMore.value = if (lastPage > 0) {
                        // Example with last_page 3: after page 2 loads, 2 < 3, so hasMore stays
                        // true and page becomes 3. After page 3 loads, hasMore is false.
                        page.value < lastPage
                    } else {
                        next.length >= 10
                    }
                    // When no more pages remain, page stays at the last one loaded, and the guard
                    // stops further requests until a refresh.
                    if (hasMore.value) {
                        page.value++
                    }
                }).catch(fun(err){
                    // Logs every failure, including failures of superseded requests, before the
                    // generation check.
                    console.log(err)
                    if (!numberEquals(requestSeq, loadSeq.value)) {
                        return
                    }
                    // The template shows this text in the error box. Products already loaded stay
                    // on screen below it.
                    errorMessage.value = t("api_request_failed", "接口请求失败，请检查网络。")
                }).finally(fun(){
                    // A superseded request leaves loading and the pull-down indicator alone,
                    // because the refresh that replaced it now owns them.
                    if (!numberEquals(requestSeq, loadSeq.value)) {
                        return
                    }
                    loading.value = false
                    uni_stopPullDownRefresh()
                })
            }
            val loadProducts = ::gen_loadProducts_fn
            fun gen_openProduct_fn(product: ProductCard__1) {
                // Passes the card's fields in this order to openProductDetail.
                openProductDetail(
                    product.id,
                    product.slug,
                    product.thumbnail_image,
                    product.name,
                    product.main_price,
                    product.stroked_price,
                    product.has_discount
                )
            }
            val openProduct = ::gen_openProduct_fn
            fun gen_refreshPage_fn() {
                // These values are reset before loading so the guard's loading and hasMore checks
                // pass and the response lands as page 1, replacing the list. A load still running
                // is superseded: the bumped loadSeq drops its reply.
                loadSeq.value++
                loading.value = false
                page.value = 1
                hasMore.value = true
                // Emptying the list hides the grid and the count until page 1 arrives. Meanwhile
                // only the loading box shows, because loading becomes true in loadProducts.
                products.value = UTSArray()
                loadProducts()
            }
            val refreshPage = ::gen_refreshPage_fn
            // Options carry the category and an optional URL-encoded title.
            onLoad(fun(options){
                category.value = jsonText(options, "category")
                val encodedTitle = jsonText(options, "title")
                // Only a non-empty title is decoded. A missing title, or one that decodes to
                // empty, falls back to the translated "category" text.
                val decodedTitle = if (encodedTitle != "") {
                    decodeURIComponent(encodedTitle)
                } else {
                    null
                }
                title.value = if (decodedTitle == null || decodedTitle == "") {
                    tr("category", "分类")
                } else {
                    decodedTitle
                }
                // The first load runs here, after category is set, so the guard lets it through.
                loadProducts()
            })
            onShow(fun(){
                // renderTick starts at 0 and is only incremented, so tr never returns its fallback
                // directly. The increment only makes text read through tr evaluate again.
                renderTick.value++
                pageClass.value = themePageClass("page", isRtl())
                // onLoad fixed the title before the first onShow; setting it on every show puts it
                // back in the current language when the page is shown again.
                setNavigationTitle(title.value, if (title.value == "") "分类商品" else title.value)
            })
            // Pull-down goes through refreshPage, so any load still running is superseded instead
            // of merged. The pull indicator is stopped in the finally block of the new load.
            onPullDownRefresh(fun(){
                refreshPage()
            })
            // Render closure. It reads the refs through unref, so changes to them update the view.
            return fun(): Any? {
                // The scroll-to-bottom event calls loadProducts directly and relies on its guard
                // to skip duplicate or unneeded loads.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "onScrolltolower" to loadProducts), _uA(
                    _cE("view", _uM("class" to "page-inner"), _uA(
                        _cE("view", _uM("class" to "title-row"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(unref(title)), 1),
                            if (unref(products).length > 0) {
                                // Shows how many products have been loaded so far, not a total for
                                // the category.
                                _cE("text", _uM("key" to 0, "class" to "count"), _tD(unref(products).length), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (unref(errorMessage) != "") {
                            // Shown whenever errorMessage is non-empty, whether or not products
                            // are already shown.
                            _cE(
                                "view",
                                _uM("key" to 0, "class" to "error-box"),
                                _uA(
                                    _cE("text", null, _tD(unref(errorMessage)), 1)
                                )
                            )
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(products).length > 0) {
                            // The grid exists only while there are products, so a refresh removes
                            // it until page 1 arrives.
                            _cE("view", _uM("key" to 1, "class" to "product-grid"), _uA(
                                _cE(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(unref(products), fun(product, index, __index, _cached): Any {
                                        // Cards are keyed by product id. Tapping a card passes
                                        // that product to openProduct.
                                        return _cE("view", _uM("key" to product.id, "class" to "product-card", "onClick" to fun(){
                                            openProduct(product)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "product-image", "src" to productImage(product), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "product-name"), _tD(product.name), 1),
                                            _cE("text", _uM("class" to "product-price"), _tD(product.main_price), 1),
                                            if (isTrue(product.has_discount)) {
                                                // The struck-through old price appears only for
                                                // products flagged with a discount.
                                                _cE("text", _uM("key" to 0, "class" to "old-price"), _tD(product.stroked_price), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }),
                                    128
                                )
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(loading))) {
                            // Appears below the grid during next-page loads, and alone during the
                            // first load or a refresh.
                            _cE("view", _uM("key" to 2, "class" to "status-box"), _uA(
                                _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && numberEquals(unref(products).length, 0) && unref(errorMessage) == "")) {
                            _cE("view", _uM("key" to 3, "class" to "status-box"), _uA(
                                _cE("text", null, _tD(tr("no_products_found", "没有找到相关商品")), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && unref(products).length > 0 && !unref(hasMore))) {
                            _cE("view", _uM("key" to 4, "class" to "status-box"), _uA(
                                _cE("text", null, _tD(tr("no_more_products", "没有更多商品了")), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 34)
            }
        }
        /**
         * Normalized from styles0 through _nCS once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(
                _uA(
                    styles0
                )
            )
        }
        )
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Several classes carry a second entry keyed ".dark-page " with darker colours,
                // applied when an ancestor has the dark-page class that pageClass can carry.
                // Classes built with _pS have only the one style set.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")), "page-inner" to _uM("" to _uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx"), ".dark-page " to _uM("backgroundColor" to "#101114")), "title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "28rpx")), "title" to _uM("" to _uM("color" to "#222222", "fontSize" to "40rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")), "count" to _pS(_uM("color" to "#1bb345", "fontSize" to "26rpx")), "product-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "product-card" to _uM("" to _uM("width" to "47%", "boxSizing" to "border-box", "marginBottom" to "34rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#d6e3dc", "borderRightColor" to "#d6e3dc", "borderBottomColor" to "#d6e3dc", "borderLeftColor" to "#d6e3dc"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")), "product-image" to _uM("" to _uM("width" to "100%", "height" to "286rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#f4f8f6"), ".dark-page " to _uM("backgroundColor" to "#24262c")), "product-name" to _uM("" to _uM("marginTop" to "16rpx", "color" to "#222222", "fontSize" to "26rpx", "fontWeight" to 600, "lines" to 2), ".dark-page " to _uM("color" to "#f4f4f5")), "product-price" to _pS(_uM("marginTop" to "12rpx", "color" to "#1bb345", "fontSize" to "28rpx", "fontWeight" to 700)), "old-price" to _uM("" to _uM("marginTop" to "6rpx", "color" to "#8c978f", "fontSize" to "22rpx"), ".dark-page " to _uM("color" to "#a4a8b0")), "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")), "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "alignItems" to "center", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or child components, so these stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
