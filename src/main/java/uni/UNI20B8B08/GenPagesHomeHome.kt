/*
 * setup creates the page's reactive refs, builds the handlers over them, registers onLoad and
 * onShow, and returns a render function that reads those refs. Home data comes from a chain of API
 * promises in genLoadHomeDataFn, which fills the product and coupon refs that the render function
 * turns into sections. Typing in the search box goes through genHandleSearchInputFn to fill the
 * suggestion groups. Confirming a search or tapping search goes through genSubmitHomeSearchFn,
 * which sets isSearchMode so that the results grid takes the place of the sections. renderTick is
 * bumped on show and on a language or currency change, so every text that goes through tr is
 * computed again.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Home tab and launch page: the featured, best-selling and newest products and the coupons, and a
 * search box whose results replace those sections in place. Each function value of setup is its
 * wrapper instance; the wrapper forwards to the companion member of the same name below, which
 * holds the body.
 */
open class GenPagesHomeHome : Page {
    /**
     * Passes the component instance and the renderer on to Page unchanged.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once for each page instance. The refs live in this closure, so every handler built
         * here and the returned render function share one set of state.
         */
        var setup: (__props: GenPagesHomeHome) -> Any? = fun(__props): Any? {
            // The !! throws if no component instance is current when setup runs.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeHome
            val _cache = __ins.renderCache
            // Version counter that each tr call reads. It starts at 0 and is only ever
            // incremented, and each increment re-runs every translated text in the render
            // function.
            val renderTick = ref<Number>(0)
            // Both this and pageClass keep their initial values only until refreshState first
            // runs, which loadHomeData does at its start.
            val isPageRtl = ref(false)
            val pageClass = ref("page light-page")
            // True while the home request chain runs. Together with an empty featured list, it
            // shows the loading box.
            val loading = ref(false)
            // Bound to the scroll-view's refresher-triggered. Pull-to-refresh sets it, and the
            // home load's finally clears it whether the load succeeds or fails.
            val refreshing = ref(false)
            // Shared by the home sections and the search results; only one of them is on screen.
            val errorMessage = ref("")
            val featuredProducts = ref<UTSArray<ProductCard>>(_uA())
            val bestSellerProducts = ref<UTSArray<ProductCard>>(_uA())
            val newestProducts = ref<UTSArray<ProductCard>>(_uA())
            // Coupons stay as raw JSON, and the render function reads their id, discount_text and
            // code through jsonText.
            val coupons = ref<UTSArray<UTSJSONObject>>(_uA())
            // Bound to the input's modelValue. Suggestion chips and the clear button also write
            // it.
            val searchKeyword = ref("")
            // True while search results stand in place of the home sections.
            val isSearchMode = ref(false)
            // Set to true only when a search answer arrives. A failed search never sets it, so the
            // "no products" note cannot show for a search that has not succeeded.
            val hasSearched = ref(false)
            // Besides showing the loading box, this flag makes genSubmitHomeSearchFn refuse a
            // second search while one is running.
            val searchLoading = ref(false)
            val searchProductsList = ref<UTSArray<ProductCard>>(_uA())
            // Counts keyword inputs, so only the answer to the latest input fills the suggestions.
            val suggestionRequestNo = ref<Number>(0)
            // Each suggestion group is replaced as a whole by every accepted answer, never merged
            // with the previous one.
            val keywordSuggestions = ref<UTSArray<String>>(_uA())
            val categorySuggestions = ref<UTSArray<CategoryCard>>(_uA())
            val productSuggestions = ref<UTSArray<ProductCard>>(_uA())
            val shopSuggestions = ref<UTSArray<ShopCard>>(_uA())
            // Set from hasAnySuggestion after each answer, so an answer whose four groups are all
            // empty hides the box.
            val showSuggestions = ref(false)
            // Binds this page's renderTick, so render code can call tr(key, fallback) directly.
            fun tr(key: String, fallback: String = ""): String {
                return GenPagesHomeHome.tr(renderTick, key, fallback)
            }
            // Recomputes isPageRtl and pageClass. onShow, loadHomeData and the language and
            // currency handlers call it.
            val refreshState = RefreshState(isPageRtl, pageClass)
            // imageValue turns an empty path into the bundled logo. The next three each pick the
            // image field of one card type and pass it through imageValue.
            val imageValue = ImageValueRef
            val productImage = ProductImage(imageValue::invoke)
            val shopLogo = ShopLogo(imageValue::invoke)
            val categoryImage = CategoryImageRef(imageValue::invoke)
            // Converters from one raw API object to a typed card. Every field except has_discount
            // is read as text.
            val toProductCard = GenPagesHomeHomeToProductCard
            val toCategoryCard = GenPagesHomeHomeToCategoryCard
            val toShopCard = GenPagesHomeHomeToShopCard
            val toDealCard = GenPagesHomeHomeToDealCard
            // normalizeProducts takes a whole response. The FromValue variants take an array
            // already extracted from the suggestion data, and a null array gives an empty list.
            val normalizeProducts = NormalizeProducts(toProductCard::invoke)
            val normalizeProductsFromValue = NormalizeProductsFromValue(toProductCard::invoke)
            val normalizeCategoriesFromValue = NormalizeCategoriesFromValue(toCategoryCard::invoke)
            val normalizeShopsFromValue = NormalizeShopsFromValue(toShopCard::invoke)
            val normalizeStringList = NormalizeStringList
            val normalizeCoupons = NormalizeCoupons
            // Both helpers work over the same four suggestion refs. clearSuggestions also hides
            // the box.
            val clearSuggestions = ClearSuggestionsRef(keywordSuggestions, categorySuggestions, productSuggestions, shopSuggestions, showSuggestions)
            val hasAnySuggestion = HasAnySuggestionRef(keywordSuggestions, categorySuggestions, productSuggestions, shopSuggestions)
            // Writes every home list plus loading, refreshing and errorMessage. onLoad, refreshAll
            // and both locale handlers use it.
            val loadHomeData = LoadHomeData(refreshState::invoke, loading, errorMessage, featuredProducts, normalizeProducts::invoke, bestSellerProducts, newestProducts, coupons, normalizeCoupons::invoke, refreshing)
            val refreshAll = RefreshAll(refreshing, loadHomeData::invoke)
            // Uses the same errorMessage as the home load, so a search failure also shows in the
            // one error box.
            val submitHomeSearch = GenPagesHomeHomeSubmitHomeSearch(clearSuggestions::invoke, searchKeyword, isSearchMode, hasSearched, searchProductsList, searchLoading, errorMessage, normalizeProducts::invoke)
            // Bound both to the input's confirm and to the search button, so both run the same
            // search.
            val goSearch = GoSearchRef(submitHomeSearch::invoke)
            // Clears the keyword and search state and returns the page to the home sections.
            val clearHomeSearch = ClearHomeSearchRef(searchKeyword, isSearchMode, hasSearched, searchProductsList, clearSuggestions::invoke)
            // Registered as the second input handler, after the one that stores
            // event.detail.value.
            val handleSearchInput = HandleSearchInputRef(searchKeyword, suggestionRequestNo, clearSuggestions::invoke, keywordSuggestions, normalizeStringList::invoke, categorySuggestions, normalizeCategoriesFromValue::invoke, productSuggestions, normalizeProductsFromValue::invoke, shopSuggestions, normalizeShopsFromValue::invoke, showSuggestions, hasAnySuggestion::invoke)
            // searchByKeyword writes the keyword into the box before searching. searchByCategory
            // passes the category's name to it.
            val searchByKeyword = SearchByKeyword(searchKeyword, submitHomeSearch::invoke)
            val searchByCategory = SearchByCategory(searchByKeyword::invoke)
            // searchByProduct and openProduct both open the product detail with every card field.
            // openCategory navigates with URI-encoded parameters.
            val searchByProduct = SearchByProduct
            val openProduct = OpenProduct
            val openCategory = OpenCategory
            val goCategory = GoCategoryRef
            // These handlers only read renderTick, to translate the text of their coming-soon
            // toast.
            val goBrands = GoBrandsRef(renderTick)
            val goSellers = GoSellersRef(renderTick)
            val goCoupons = GoCouponsRef(renderTick)
            val goFlashDeals = GoFlashDealsRef(renderTick)
            val goShop = GoShopRef(renderTick)
            // The language handler re-translates texts, updates the tab bar and title, and
            // reloads. The currency handler skips the tab bar and title.
            val handleLanguageChanged = HandleLanguageChangedRef(renderTick, refreshState::invoke, loadHomeData::invoke)
            val handleCurrencyChanged = HandleCurrencyChangedRef(renderTick, refreshState::invoke, loadHomeData::invoke)
            // The product grid of the three home sections and of the search results.
            fun renderProductGrid(list: UTSArray<ProductCard>): Any {
                // Each card is keyed by its product id, so ids should be unique within one list
                // for the grid to update the right cards.
                return _cE("view", _uM("class" to "product-grid"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to item.id, "class" to "product-card", "onClick" to fun() {
                            // Tapping a card opens the product detail page with the card's own
                            // fields.
                            openProduct(item)
                        }), _uA(
                            _cE("image", _uM("class" to "product-image", "src" to productImage(item), "mode" to "aspectFill"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "product-name"), _tD(item.name), 1),
                            _cE("view", _uM("class" to "price-row"), _uA(
                                _cE("text", _uM("class" to "product-price"), _tD(item.main_price), 1),
                                if (isTrue(item.has_discount)) _cE("text", _uM("key" to 0, "class" to "product-old-price"), _tD(item.stroked_price), 1) else _cC("v-if", true)
                            ))
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            }
            // A home section is left out while its list is empty.
            fun renderProductSection(key: Number, title: String, list: UTSArray<ProductCard>): Any {
                if (numberEquals(list.length, 0)) {
                    // A v-if comment node stands in for the missing section, so the home-sections
                    // children keep their positions.
                    return _cC("v-if", true)
                }
                // The caller's key (2, 3 or 4) keeps the three product sections distinct from the
                // coupon section, which uses key 1.
                return _cE("view", _uM("key" to key, "class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), _tD(title), 1),
                    renderProductGrid(list)
                ))
            }
            // A tab page is loaded once; coming back to the tab only refreshes texts and classes.
            onLoad(fun(_: OnLoadOptions) {
                // loadHomeData runs refreshState itself before its requests, so the page class is
                // current on the first render after loading.
                loadHomeData()
            })
            // Runs each time the tab becomes visible. Bumping renderTick makes every tr call run
            // again, and the direction, tab bar and title follow the current language, but no data
            // is reloaded here.
            onShow(fun() {
                renderTick.value++
                refreshState()
                applyTabBarLanguage()
                setNavigationTitle("home", "首页")
            })
            // Runs again whenever a ref it reads through unref changes.
            return fun(): Any? {
                // Both child components are resolved by name here, since the components map below
                // registers none.
                val _component_app_locale_switcher = resolveEasyComponent("app-locale-switcher", GenComponentsAppLocaleSwitcherAppLocaleSwitcherClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The whole page is one vertical scroll-view. Pulling down calls refreshAll, and
                // refresher-triggered mirrors refreshing until the load ends.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to refreshAll), _uA(
                    _cE("view", _uM("class" to "top-bar"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(tr("home", "首页")), 1),
                        _cV(_component_app_locale_switcher, _uM("rtl" to unref(isPageRtl), "onLanguageChanged" to handleLanguageChanged, "onCurrencyChanged" to handleCurrencyChanged), null, 8, _uA(
                            "rtl"
                        ))
                    )),
                    _cE("view", _uM("class" to "search-panel"), _uA(
                        _cE("view", _uM("class" to "search-row"), _uA(
                            _cE("input", _uM("class" to "search-input", "modelValue" to unref(searchKeyword), "onInput" to _uA(fun(event: UniInputEvent) {
                                // Input events call both functions of this array. This one copies
                                // the typed text into searchKeyword, so handleSearchInput finds it
                                // already stored.
                                trySetRefValue(searchKeyword, event.detail.value)
                            }, handleSearchInput), "placeholder" to tr("I am shopping for...", "搜索商品"), "confirm-type" to "search", "onConfirm" to goSearch), null, 40, _uA(
                                "modelValue",
                                "placeholder"
                            )),
                            if (unref(searchKeyword) != "" || unref(isSearchMode)) {
                                // Shown when the box has text or search mode is on, so the results
                                // can still be left after the text has been deleted by hand.
                                _cE("view", _uM("key" to 0, "class" to "clear-keyword", "onClick" to clearHomeSearch), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "clear", "color" to "#8a948d", "size" to "18"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("button", _uM("class" to "search-button", "onClick" to goSearch), _tD(tr("search", "搜索")), 1)
                        )),
                        if (isTrue(unref(showSuggestions))) {
                            // showSuggestions gates the whole box, and each group inside is still
                            // dropped while it is empty.
                            _cE("view", _uM("key" to 0, "class" to "suggestion-box"), _uA(
                                if (unref(keywordSuggestions).length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "suggestion-chips"), _uA(
                                        _cE("text", _uM("class" to "suggestion-title"), _tD(tr("popular_suggestions", "热门建议")), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(keywordSuggestions), fun(item, __key, __index, _cached): Any {
                                            // Keyword chips are keyed by their own text.
                                            return _cE("text", _uM("key" to item, "class" to "suggestion-chip", "onClick" to fun() {
                                                // Tapping a chip puts its text into the box and runs
                                                // a full search for it.
                                                searchByKeyword(item)
                                            }), _tD(item), 9, _uA("onClick"))
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(categorySuggestions).length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "suggestion-chips"), _uA(
                                        _cE("text", _uM("class" to "suggestion-title"), _tD(tr("category_suggestions", "分类建议")), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(categorySuggestions), fun(item, __key, __index, _cached): Any {
                                            // Category chips are keyed by the category id but show
                                            // the name.
                                            return _cE("text", _uM("key" to item.id, "class" to "suggestion-chip", "onClick" to fun() {
                                                // A category chip searches by the category's name as
                                                // a keyword; it does not navigate to the category.
                                                searchByCategory(item)
                                            }), _tD(item.name), 9, _uA("onClick"))
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(productSuggestions), fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("key" to item.id, "class" to "suggestion-row", "onClick" to fun() {
                                        // A product suggestion goes straight to the product
                                        // detail; the search box is left as typed.
                                        searchByProduct(item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "suggestion-image", "src" to productImage(item), "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "suggestion-name"), _tD(item.name), 1),
                                        _cE("text", _uM("class" to "product-price"), _tD(item.main_price), 1)
                                    ), 8, _uA("onClick"))
                                }), 128),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(shopSuggestions), fun(item, __key, __index, _cached): Any {
                                    // Shop rows are keyed as "shop-" plus the id; for example, id
                                    // 12 gives shop-12.
                                    return _cE("view", _uM("key" to "shop-" + item.id, "class" to "suggestion-row", "onClick" to fun() {
                                        // Every shop row currently only shows the coming-soon
                                        // toast.
                                        goShop(item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "suggestion-image", "src" to shopLogo(item), "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "suggestion-name"), _tD(item.name), 1),
                                        _cE("text", _uM("class" to "suggestion-note"), _tD(tr("shop", "店铺") + " ★" + item.rating), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (unref(errorMessage) != "") {
                        // The error box sits above whichever view is on screen, the search results
                        // or the home sections.
                        _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                            _cE("text", null, _tD(unref(errorMessage)), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isSearchMode))) {
                        // Search results fully replace the home sections while isSearchMode is
                        // true.
                        _cE("view", _uM("key" to 1, "class" to "search-results"), _uA(
                            if (isTrue(unref(searchLoading))) {
                                // The old result grid stays below the loading box during a new
                                // search, because searchProductsList is only replaced when the new
                                // answer arrives.
                                _cE("view", _uM("key" to 0, "class" to "status-box"), _uA(
                                    _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            renderProductGrid(unref(searchProductsList)),
                            if (isTrue(!unref(searchLoading) && unref(hasSearched) && numberEquals(unref(searchProductsList).length, 0))) {
                                // The note needs a finished search that succeeded with an empty
                                // list. After a failed first search, only the error box shows.
                                _cE("view", _uM("key" to 1, "class" to "status-box"), _uA(
                                    _cE("text", null, _tD(tr("no_products_found", "没有找到相关商品")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // The entry row and the sections show only outside search mode.
                        _cE("view", _uM("key" to 2, "class" to "home-sections"), _uA(
                            _cE("view", _uM("class" to "entry-row"), _uA(
                                _cE("text", _uM("class" to "entry", "onClick" to goCategory), _tD(tr("category", "分类")), 1),
                                _cE("text", _uM("class" to "entry", "onClick" to goBrands), _tD(tr("brands", "品牌")), 1),
                                _cE("text", _uM("class" to "entry", "onClick" to goSellers), _tD(tr("sellers", "商家")), 1),
                                _cE("text", _uM("class" to "entry", "onClick" to goCoupons), _tD(tr("coupons", "优惠券")), 1),
                                _cE("text", _uM("class" to "entry", "onClick" to goFlashDeals), _tD(tr("flash_deals", "限时抢购")), 1)
                            )),
                            if (isTrue(unref(loading) && numberEquals(unref(featuredProducts).length, 0))) {
                                // The loading box shows only while the featured list is still
                                // empty, so a refresh with data on screen shows just the pull
                                // indicator.
                                _cE("view", _uM("key" to 0, "class" to "status-box"), _uA(
                                    _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(coupons).length > 0) {
                                // The coupon section is left out while the list is empty.
                                _cE("view", _uM("key" to 1, "class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(tr("coupons", "优惠券")), 1),
                                    _cE("view", _uM("class" to "coupon-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(coupons), fun(item, __key, __index, _cached): Any {
                                            // Coupons are keyed by their id read as text.
                                            return _cE("view", _uM("key" to jsonText(item, "id"), "class" to "coupon-card"), _uA(
                                                _cE("text", _uM("class" to "coupon-discount"), _tD(jsonText(item, "discount_text")), 1),
                                                _cE("text", _uM("class" to "coupon-code"), _tD(jsonText(item, "code")), 1)
                                            ))
                                        }), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            renderProductSection(2, tr("featured_products", "精选商品"), unref(featuredProducts)),
                            renderProductSection(3, tr("best_selling", "热销商品"), unref(bestSellerProducts)),
                            renderProductSection(4, tr("newest_products", "新品上架"), unref(newestProducts))
                        ))
                    }
                ), 42, _uA(
                    "refresher-triggered"
                ))
            }
        }
        // Reading renderTick makes translated texts render again after it is bumped.
        fun tr(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
            // The comparison reads renderTick.value, which links this call to the counter. With
            // the counter at 0 or above, the call falls through to t.
            if (renderTick.value < 0) {
                return fallback
            }
            return t(key, fallback)
        }
        // A null value gives an empty list; otherwise every element of the array is converted.
        private fun <T> toCards(value: Any?, toCard: KFunction<T>): UTSArray<T> {
            // The result array is new on every call, so assigning it to a ref always replaces the
            // list.
            val result = _uA<T>()
            if (value != null) {
                // A value that is not a UTSArray, or an element that is not a UTSJSONObject, makes
                // the cast throw. In a promise handler, that lands in the chain's catch.
                for (item in value as UTSArray<*>) {
                    result.push((toCard as (UTSJSONObject) -> T)(item as UTSJSONObject))
                }
            }
            return result
        }
        // isPageRtl is set first, since the page class depends on it.
        fun genRefreshStateFn(isPageRtl: Ref<Boolean>, pageClass: Ref<String>) {
            isPageRtl.value = isRtl()
            // The new class string replaces pageClass whole. It is bound as the scroll-view's
            // class, where the style rules scoped under .dark-page and .rtl-page apply.
            pageClass.value = themePageClass("page", isPageRtl.value)
        }
        // An empty path gives the bundled logo; any other value goes through assetUrl.
        fun genImageValueFn(value: String): String {
            if (value == "") {
                // Used for product thumbnails, shop logos and category icons when the field is
                // empty.
                return "/static/logo.png"
            }
            return assetUrl(value)
        }
        fun genProductImageFn(imageValue: KFunction<String>, product: ProductCard): String {
            // An empty thumbnail_image gives the bundled logo through imageValue.
            return (imageValue as (String) -> String)(product.thumbnail_image)
        }
        fun genShopLogoFn(imageValue: KFunction<String>, shop: ShopCard): String {
            // An empty logo gives the bundled logo.
            return (imageValue as (String) -> String)(shop.logo)
        }
        fun genCategoryImageFn(imageValue: KFunction<String>, category: CategoryCard): String {
            // An empty icon gives the bundled logo.
            return (imageValue as (String) -> String)(category.icon)
        }
        fun genToProductCardFn(raw: UTSJSONObject): ProductCard {
            // Every field is read as text by key, except has_discount, which is read as a boolean.
            // The argument order must match ProductCard's constructor.
            return ProductCard(jsonText(raw, "id"), jsonText(raw, "name"), jsonText(raw, "slug"), jsonText(raw, "thumbnail_image"), jsonText(raw, "main_price"), jsonText(raw, "stroked_price"), jsonBool(raw, "has_discount"))
        }
        fun genToCategoryCardFn(raw: UTSJSONObject): CategoryCard {
            // The id, name and icon are all read as text.
            return CategoryCard(jsonText(raw, "id"), jsonText(raw, "name"), jsonText(raw, "icon"))
        }
        fun genToShopCardFn(raw: UTSJSONObject): ShopCard {
            // The rating stays text and is shown after a star in the shop suggestion row.
            return ShopCard(jsonText(raw, "id"), jsonText(raw, "name"), jsonText(raw, "address"), jsonText(raw, "logo"), jsonText(raw, "rating"))
        }
        fun genToDealCardFn(raw: UTSJSONObject): DealCard {
            // The id, title and banner are read as text.
            return DealCard(jsonText(raw, "id"), jsonText(raw, "title"), jsonText(raw, "banner"))
        }
        // Takes a whole response and reads its list through responseDataArray.
        fun genNormalizeProductsFn(toProductCard: KFunction<ProductCard>, value: Any): UTSArray<ProductCard> {
            return toCards(responseDataArray(value), toProductCard)
        }
        fun genNormalizeProductsFromValueFn(toProductCard: KFunction<ProductCard>, value: Any?): UTSArray<ProductCard> {
            // Takes the array itself, as found under a key of the suggestion data, rather than a
            // whole response.
            return toCards(value, toProductCard)
        }
        fun genNormalizeCategoriesFromValueFn(toCategoryCard: KFunction<CategoryCard>, value: Any?): UTSArray<CategoryCard> {
            return toCards(value, toCategoryCard)
        }
        fun genNormalizeShopsFromValueFn(toShopCard: KFunction<ShopCard>, value: Any?): UTSArray<ShopCard> {
            return toCards(value, toShopCard)
        }
        // Null gives an empty list; null and empty entries are dropped.
        fun genNormalizeStringListFn(value: Any?): UTSArray<String> {
            // Builds a new array and keeps the input order.
            val result = _uA<String>()
            if (value != null) {
                for (item in value as UTSArray<*>) {
                    // For example, ["shoe", "", null, "bag"] gives ["shoe", "bag"]. Duplicates are
                    // kept.
                    if (item != null && item as String != "") {
                        result.push(item)
                    }
                }
            }
            return result
        }
        // Coupons stay plain JSON objects.
        fun genNormalizeCouponsFn(value: Any): UTSArray<UTSJSONObject> {
            // Same extraction as for products, but with no conversion of the elements.
            return responseDataArray(value)
        }
        fun genClearSuggestionsFn(keywordSuggestions: Ref<UTSArray<String>>, categorySuggestions: Ref<UTSArray<CategoryCard>>, productSuggestions: Ref<UTSArray<ProductCard>>, shopSuggestions: Ref<UTSArray<ShopCard>>, showSuggestions: Ref<Boolean>) {
            // Each group gets a fresh empty array rather than being emptied in place, and the box
            // is hidden.
            keywordSuggestions.value = _uA()
            categorySuggestions.value = _uA()
            productSuggestions.value = _uA()
            shopSuggestions.value = _uA()
            showSuggestions.value = false
        }
        fun genHasAnySuggestionFn(keywordSuggestions: Ref<UTSArray<String>>, categorySuggestions: Ref<UTSArray<CategoryCard>>, productSuggestions: Ref<UTSArray<ProductCard>>, shopSuggestions: Ref<UTSArray<ShopCard>>): Boolean {
            // The box is worth showing if any one of the four groups has an entry.
            return keywordSuggestions.value.length > 0 || categorySuggestions.value.length > 0 || productSuggestions.value.length > 0 || shopSuggestions.value.length > 0
        }
        // The four lists load one after another; the first failure skips the rest and shows the
        // error, and the flags are cleared either way.
        fun genLoadHomeDataFn(refreshState: KFunction<Unit>, loading: Ref<Boolean>, errorMessage: Ref<String>, featuredProducts: Ref<UTSArray<ProductCard>>, normalizeProducts: KFunction<UTSArray<ProductCard>>, bestSellerProducts: Ref<UTSArray<ProductCard>>, newestProducts: Ref<UTSArray<ProductCard>>, coupons: Ref<UTSArray<UTSJSONObject>>, normalizeCoupons: KFunction<UTSArray<UTSJSONObject>>, refreshing: Ref<Boolean>) {
            (refreshState as () -> Unit)()
            // errorMessage is cleared at the start, so a message from an earlier failed load or
            // search disappears while this load runs.
            loading.value = true
            errorMessage.value = ""
            // Each then stores one list and returns the next request, so that step waits for it.
            // Lists stored before a failure keep their new values, and the lists after it keep
            // their old ones.
            getFeaturedProducts().then(fun(res: Any): Any {
                featuredProducts.value = (normalizeProducts as (Any) -> UTSArray<ProductCard>)(res)
                return getBestSellingProducts()
            }).then(fun(res: Any): Any {
                bestSellerProducts.value = (normalizeProducts as (Any) -> UTSArray<ProductCard>)(res)
                return getNewestProducts()
            }).then(fun(res: Any): Any {
                newestProducts.value = (normalizeProducts as (Any) -> UTSArray<ProductCard>)(res)
                return getCoupons()
            }).then(fun(res: Any) {
                // Coupons come last. A failure here still leaves all three product lists updated.
                coupons.value = (normalizeCoupons as (Any) -> UTSArray<UTSJSONObject>)(res)
            }).`catch`(fun(err: Any) {
                console.log(err)
                // The message is translated once, through t, at the moment of failure, so a later
                // language change does not translate it again.
                errorMessage.value = t("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
            }).`finally`(fun() {
                // Both flags are cleared even when the load came from onLoad or a locale change,
                // which also ends any pull indicator.
                loading.value = false
                refreshing.value = false
            })
        }
        // Pull-to-refresh reloads the home sections; a search on screen is not run again.
        fun genRefreshAllFn(refreshing: Ref<Boolean>, loadHomeData: KFunction<Unit>) {
            // Set before the load starts, so the indicator stays on until the chain's finally
            // clears it.
            refreshing.value = true
            (loadHomeData as () -> Unit)()
        }
        // An empty keyword leaves search mode; otherwise the first page of results replaces the
        // home sections. A search still running keeps its place.
        fun genSubmitHomeSearchFn(clearSuggestions: KFunction<Unit>, searchKeyword: Ref<String>, isSearchMode: Ref<Boolean>, hasSearched: Ref<Boolean>, searchProductsList: Ref<UTSArray<ProductCard>>, searchLoading: Ref<Boolean>, errorMessage: Ref<String>, normalizeProducts: KFunction<UTSArray<ProductCard>>) {
            (clearSuggestions as () -> Unit)()
            // Only this trimmed copy is searched. For example, "  shoes " searches for "shoes",
            // and "   " counts as empty and leaves search mode.
            val keyword = searchKeyword.value.trim()
            if (keyword == "") {
                isSearchMode.value = false
                hasSearched.value = false
                searchProductsList.value = _uA()
                return
            }
            // A submit during a running search returns here after its suggestions were already
            // cleared, and its keyword is not searched.
            if (searchLoading.value) {
                return
            }
            // isSearchMode becomes true before the answer arrives, so the results view with its
            // loading box replaces the sections at once.
            isSearchMode.value = true
            searchLoading.value = true
            errorMessage.value = ""
            // Always asks for page 1 with an empty sort_key. The answer goes through
            // normalizeProducts like a home list.
            searchProducts(_uO("page" to 1, "name" to keyword, "sort_key" to "")).then(fun(res: Any) {
                searchProductsList.value = (normalizeProducts as (Any) -> UTSArray<ProductCard>)(res)
                // Set only on success, which is what allows the empty-result note to show.
                hasSearched.value = true
            }).`catch`(fun(err: Any) {
                console.log(err)
                // The earlier results stay in searchProductsList under the error.
                errorMessage.value = t("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
            }).`finally`(fun() {
                // Cleared in finally, so a failed search does not block the next one.
                searchLoading.value = false
            })
        }
        /**
         * Used for both confirm and the search button. It ignores the event argument they pass.
         */
        fun genGoSearchFn(submitHomeSearch: KFunction<Unit>) {
            (submitHomeSearch as () -> Unit)()
        }
        fun genClearHomeSearchFn(searchKeyword: Ref<String>, isSearchMode: Ref<Boolean>, hasSearched: Ref<Boolean>, searchProductsList: Ref<UTSArray<ProductCard>>, clearSuggestions: KFunction<Unit>) {
            // Resets the same search state as an empty-keyword submit, and in addition empties the
            // box and hides the suggestions.
            searchKeyword.value = ""
            isSearchMode.value = false
            hasSearched.value = false
            searchProductsList.value = _uA()
            (clearSuggestions as () -> Unit)()
        }
        // Runs after the input's first handler has stored the typed value. The request number is
        // bumped before the empty check, so clearing the box also outdates an answer on its way.
        fun genHandleSearchInputFn(searchKeyword: Ref<String>, suggestionRequestNo: Ref<Number>, clearSuggestions: KFunction<Unit>, keywordSuggestions: Ref<UTSArray<String>>, normalizeStringList: KFunction<UTSArray<String>>, categorySuggestions: Ref<UTSArray<CategoryCard>>, normalizeCategoriesFromValue: KFunction<UTSArray<CategoryCard>>, productSuggestions: Ref<UTSArray<ProductCard>>, normalizeProductsFromValue: KFunction<UTSArray<ProductCard>>, shopSuggestions: Ref<UTSArray<ShopCard>>, normalizeShopsFromValue: KFunction<UTSArray<ShopCard>>, showSuggestions: Ref<Boolean>, hasAnySuggestion: KFunction<Boolean>, e: Any) {
            // Reads detail.value from the raw event. An empty value leaves searchKeyword as the
            // first handler set it.
            val typed = jsonText(jsonValue(e, "detail"), "value")
            if (typed != "") {
                searchKeyword.value = typed
            }
            // The trimmed text is sent, while searchKeyword keeps what was typed.
            val current = searchKeyword.value.trim()
            suggestionRequestNo.value++
            val requestNo = suggestionRequestNo.value
            if (current == "") {
                (clearSuggestions as () -> Unit)()
                return
            }
            // Each keystroke with text sends its own request. Requests are not merged or delayed.
            getStructuredSearchSuggestions(current).then(fun(res: Any) {
                // Outdated answers change nothing, not even the box's visibility.
                if (!numberEquals(requestNo, suggestionRequestNo.value)) {
                    return
                }
                // A missing data field gives null to each reader, which empties its group.
                val data = jsonValue(res, "data")
                keywordSuggestions.value = (normalizeStringList as (Any?) -> UTSArray<String>)(jsonValue(data, "keywords"))
                categorySuggestions.value = (normalizeCategoriesFromValue as (Any?) -> UTSArray<CategoryCard>)(jsonValue(data, "categories"))
                productSuggestions.value = (normalizeProductsFromValue as (Any?) -> UTSArray<ProductCard>)(jsonValue(data, "products"))
                shopSuggestions.value = (normalizeShopsFromValue as (Any?) -> UTSArray<ShopCard>)(jsonValue(data, "shops"))
                // Computed after all four groups are stored, so it sees the new answer.
                showSuggestions.value = (hasAnySuggestion as () -> Boolean)()
            }).`catch`(fun(err: Any) {
                console.log(err)
                // A failure for an outdated request leaves the current suggestions alone.
                if (numberEquals(requestNo, suggestionRequestNo.value)) {
                    (clearSuggestions as () -> Unit)()
                }
            })
        }
        fun genSearchByKeywordFn(searchKeyword: Ref<String>, submitHomeSearch: KFunction<Unit>, keyword: String) {
            // An empty keyword is ignored, leaving the box, the suggestions and search mode
            // untouched.
            if (keyword == "") {
                return
            }
            // The keyword is written first, because submitHomeSearch reads it from searchKeyword.
            searchKeyword.value = keyword
            (submitHomeSearch as () -> Unit)()
        }
        // A category suggestion searches its name as a keyword.
        fun genSearchByCategoryFn(searchByKeyword: KFunction<Unit>, category: CategoryCard) {
            (searchByKeyword as (String) -> Unit)(category.name)
        }
        // A product suggestion opens the product rather than searching for it.
        fun genSearchByProductFn(product: ProductCard) {
            openProductDetail(product.id, product.slug, product.thumbnail_image, product.name, product.main_price, product.stroked_price, product.has_discount)
        }
        fun genOpenProductFn(product: ProductCard) {
            // Same call as genSearchByProductFn, used by the product cards in the grids.
            openProductDetail(product.id, product.slug, product.thumbnail_image, product.name, product.main_price, product.stroked_price, product.has_discount)
        }
        fun genOpenCategoryFn(category: CategoryCard) {
            // The id and name are URI-encoded, so characters such as & or spaces stay inside their
            // parameter; for example, A&B becomes A%26B.
            uni_navigateTo(NavigateToOptions(url = "/pages/category/products?category=" + encodeURIComponent(category.id) + "&title=" + encodeURIComponent(category.name)))
        }
        // The category page is a tab, so it is opened with switchTab.
        fun genGoCategoryFn() {
            uni_switchTab(SwitchTabOptions(url = "/pages/category/category"))
        }
        // Brands, sellers, coupons, flash deals and shops have no page yet.
        fun genGoBrandsFn(renderTick: Ref<Number>) {
            // The toast text goes through tr, so it follows the current language.
            uni_showToast(ShowToastOptions(title = tr(renderTick, "coming_soon", "即将开放"), icon = "none"))
        }
        fun genGoSellersFn(renderTick: Ref<Number>) {
            uni_showToast(ShowToastOptions(title = tr(renderTick, "coming_soon", "即将开放"), icon = "none"))
        }
        fun genGoCouponsFn(renderTick: Ref<Number>) {
            uni_showToast(ShowToastOptions(title = tr(renderTick, "coming_soon", "即将开放"), icon = "none"))
        }
        fun genGoFlashDealsFn(renderTick: Ref<Number>) {
            uni_showToast(ShowToastOptions(title = tr(renderTick, "coming_soon", "即将开放"), icon = "none"))
        }
        fun genGoShopFn(renderTick: Ref<Number>, shop: ShopCard) {
            // The shop argument is not read, so every shop gives the same toast.
            uni_showToast(ShowToastOptions(title = tr(renderTick, "coming_soon", "即将开放"), icon = "none"))
        }
        // Product names and prices come from the server in the current language and currency,
        // so both changes reload the sections.
        fun genHandleLanguageChangedFn(renderTick: Ref<Number>, refreshState: KFunction<Unit>, loadHomeData: KFunction<Unit>) {
            // Same steps as onShow, followed by a full reload of the home lists.
            renderTick.value++
            (refreshState as () -> Unit)()
            applyTabBarLanguage()
            setNavigationTitle("home", "首页")
            (loadHomeData as () -> Unit)()
        }
        fun genHandleCurrencyChangedFn(renderTick: Ref<Number>, refreshState: KFunction<Unit>, loadHomeData: KFunction<Unit>) {
            // Only refreshState and a reload; the tab bar and title are left as they are.
            renderTick.value++
            (refreshState as () -> Unit)()
            (loadHomeData as () -> Unit)()
        }
        /**
         * Computed once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps either to one set of declarations or to a map keyed by selector
                // prefix. There, "" is the base rule, and ".dark-page " or ".rtl-page " holds
                // overrides that apply under that ancestor class.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")),
                    "dark-page" to _pS(_uM("backgroundColor" to "#101114")),
                    "top-bar" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "8rpx", "paddingLeft" to "28rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "title" to _uM("" to _uM("fontSize" to "40rpx", "fontWeight" to 800, "color" to "#10231d"), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "search-panel" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx")),
                    "search-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "search-input" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderRadius" to "36rpx", "backgroundColor" to "#ffffff", "fontSize" to "28rpx"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#f4f4f5")),
                    "clear-keyword" to _uM("" to _uM("marginLeft" to "12rpx"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "12rpx")),
                    "search-button" to _uM("" to _uM("marginLeft" to "14rpx", "height" to "72rpx", "lineHeight" to "72rpx", "borderRadius" to "36rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "28rpx"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "14rpx")),
                    "suggestion-box" to _uM("" to _uM("marginTop" to "16rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "borderRadius" to "18rpx", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f")),
                    "suggestion-chips" to _uM("" to _uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "paddingTop" to "8rpx", "paddingBottom" to "8rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "suggestion-title" to _pS(_uM("marginRight" to "12rpx", "color" to "#777777", "fontSize" to "22rpx")),
                    "suggestion-chip" to _pS(_uM("marginRight" to "12rpx", "marginBottom" to "8rpx", "paddingTop" to "8rpx", "paddingRight" to "18rpx", "paddingBottom" to "8rpx", "paddingLeft" to "18rpx", "borderRadius" to "24rpx", "backgroundColor" to "#eef4ef", "color" to "#193b33", "fontSize" to "24rpx")),
                    "suggestion-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "12rpx", "paddingBottom" to "12rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "suggestion-image" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderRadius" to "12rpx", "backgroundColor" to "#eeeeee")),
                    "suggestion-name" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "marginRight" to "16rpx", "color" to "#222222", "fontSize" to "26rpx", "lines" to 1), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "suggestion-note" to _pS(_uM("color" to "#777777", "fontSize" to "22rpx")),
                    "entry-row" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "8rpx", "marginRight" to "28rpx", "marginBottom" to "8rpx", "marginLeft" to "28rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "entry" to _uM("" to _uM("paddingTop" to "14rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "borderRadius" to "18rpx", "backgroundColor" to "#ffffff", "color" to "#1bb345", "fontSize" to "24rpx", "fontWeight" to 700), ".dark-page " to _uM("backgroundColor" to "#17191f")),
                    "section" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "28rpx", "marginLeft" to "28rpx")),
                    "section-title" to _uM("" to _uM("marginBottom" to "16rpx", "color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700), ".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "coupon-row" to _uM("" to _uM("flexDirection" to "row", "flexWrap" to "wrap"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "coupon-card" to _pS(_uM("marginRight" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "borderRadius" to "16rpx", "backgroundImage" to "linear-gradient(135deg, #1bb345, #009ab5)")),
                    "coupon-discount" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to 800)),
                    "coupon-code" to _pS(_uM("marginTop" to "6rpx", "color" to "#e6f5e9", "fontSize" to "22rpx")),
                    "product-grid" to _uM("" to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "search-results" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "28rpx", "marginLeft" to "28rpx")),
                    "product-card" to _uM("" to _uM("width" to "48%", "marginBottom" to "24rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "borderRadius" to "20rpx", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f")),
                    "product-image" to _pS(_uM("width" to "100%", "height" to "260rpx", "borderRadius" to "16rpx", "backgroundColor" to "#f4f8f6")),
                    "product-name" to _uM("" to _uM("marginTop" to "12rpx", "color" to "#222222", "fontSize" to "26rpx", "lines" to 2), ".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "price-row" to _uM("" to _uM("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "product-price" to _pS(_uM("color" to "#1bb345", "fontSize" to "28rpx", "fontWeight" to 700)),
                    "product-old-price" to _pS(_uM("marginLeft" to "10rpx", "marginRight" to "10rpx", "color" to "#999999", "fontSize" to "22rpx", "textDecoration" to "line-through")),
                    "error-box" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "28rpx", "marginLeft" to "28rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderRadius" to "18rpx", "backgroundColor" to "#ffe2dc")),
                    "status-box" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "alignItems" to "center"))
                )
            }
        /**
         * The page declares no props, emits, injects or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
