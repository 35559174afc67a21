/*
 * Runs the product search page: a keyword box with live suggestions, a saved search history, sort
 * tabs and a paged product grid. setup creates the per-page refs, builds helper objects that each
 * receive the refs and callbacks they act on, registers the page lifecycle hooks and returns the
 * render function. The companion functions named gen…Fn take those same refs and callbacks as
 * parameters and hold the search, paging, history and suggestion logic. Every search goes through
 * submitSearch, which resets paging, remembers the keyword, bumps loadSeq and calls loadProducts;
 * each reply updates products, hasMore and pageNumber, and onReachBottom asks for the next page.
 * Typing sends suggestion requests numbered by suggestionRequestSeq, and rememberKeyword keeps
 * history in storage as a newest-first list of at most ten strings.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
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
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

/**
 * The constructor only forwards to Page; state, hooks and rendering all come from the companion's
 * setup.
 */
open class GenPagesSearchSearch : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		/**
		 * Runs once for each page instance. All refs are local to this call, so two open search
		 * pages keep separate state. The render function returned at the end reads these refs, so
		 * any helper that writes to them changes what is shown.
		 */
		var setup: (GenPagesSearchSearch) -> Any? = fun(__props: GenPagesSearchSearch): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesSearchSearch
			val _cache = __ins.renderCache
			// Holds the raw search box text. History and request params trim it, but the history
			// box and the clear button compare it untrimmed, so a lone space hides history and
			// shows the clear button.
			val keyword = ref("")
			// Starts empty, which equals the first sort option's key, so that tab is active at
			// first. The price tab sets it to price_low_to_high or price_high_to_low and never to
			// "price" itself.
			val sortKey = ref("")
			// Page 1 replaces this list and every later page is appended to it by loadProducts.
			val products = ref<UTSArray<ProductCard__2>>(_uA())
			val searchHistory = ref<UTSArray<String>>(_uA())
			// The four suggestion lists are filled together from one reply and emptied together by
			// clearSuggestions. suggestionVisible is then set to whether at least one of them is
			// non-empty.
			val suggestionKeywords = ref<UTSArray<String>>(_uA())
			val suggestionCategories = ref<UTSArray<CategoryCard__1>>(_uA())
			val suggestionProducts = ref<UTSArray<ProductCard__2>>(_uA())
			val suggestionShops = ref<UTSArray<ShopCard__1>>(_uA())
			val suggestionVisible = ref(false)
			// Counts handled input events. Each suggestion reply is compared with the count it was
			// sent under and is dropped if the count has moved on.
			val suggestionRequestSeq = ref<Number>(0)
			// Page the next loadProducts call will ask for. Every search resets it to 1, and it
			// goes up only after a successful reply that leaves hasMore true, so a page whose
			// request failed is asked for again on the next scroll.
			val pageNumber = ref<Number>(1)
			// True from the start of a product request until that request's finally runs.
			// submitSearch also clears it so that a newer search can start.
			val loading = ref(false)
			// Bumped by each new search, so the reply of a load it superseded is dropped.
			val loadSeq = ref<Number>(0)
			// Set from every reply by updateHasMore. Once it is false, loadProducts does nothing
			// until resetSearchState sets it back to true.
			val hasMore = ref(true)
			// Set only after a successful reply, so the empty-result box stays hidden before the
			// first results arrive and after a failed first load.
			val hasSearched = ref(false)
			val errorMessage = ref("")
			// isPageRtl and pageClass are recomputed on every onShow from isRtl and
			// themePageClass. The root view's class comes from pageClass.
			val isPageRtl = ref(false)
			val pageClass = ref("page light-page")
			// Starts at 0, and this page only ever increments it.
			val renderTick = ref<Number>(0)
			// Tab order follows this array. The entry with key "price" stands for both price
			// directions: selectSort toggles between them and sortLabel marks the current one with
			// an arrow.
			val sortOptions = _uA<SortOption>(SortOption("", "sort_relevance", "综合"), SortOption("new_arrival", "sort_new_arrival_short", "新品"), SortOption("popularity", "sort_popularity_short", "销量"), SortOption("price", "sort_price", "价格"))
			// Reading renderTick makes translated texts re-render after onShow bumps it.
			fun tr(key: String, fallback: String = ""): String {
				return GenPagesSearchSearch.tr(renderTick, key, fallback)
			}
			val imageValue = ImageValue
			val productImage = ProductImageFunction(imageValue::invoke)
			val shopLogo = ShopLogoFunction(imageValue::invoke)
			// Example: if sortKey is price_high_to_low, the price tab shows its translated label
			// followed by ↓. Before the first tap on price, sortKey holds neither price value and
			// the label has no arrow.
			fun sortLabel(item: SortOption): String {
				val labelKey = item.label_key
				val fallback = item.label
				if (item.key == "price") {
					if (sortKey.value == "price_low_to_high") {
						return tr(labelKey, fallback) + "↑"
					}
					if (sortKey.value == "price_high_to_low") {
						return tr(labelKey, fallback) + "↓"
					}
				}
				return tr(labelKey, fallback)
			}
			val isSortActive = IsSortActive(sortKey)
			// Used both for the paged product list and for product suggestions, so the grid and
			// the suggestion box render from the same card fields.
			fun toProductCard(obj: UTSJSONObject): ProductCard__2 {
				return ProductCard__2(jsonText(obj, "id"), jsonText(obj, "name"), jsonText(obj, "slug"), jsonText(obj, "thumbnail_image"), jsonText(obj, "main_price"), jsonText(obj, "stroked_price"), jsonBool(obj, "has_discount"))
			}
			fun toCategoryCard(obj: UTSJSONObject): CategoryCard__1 {
				return CategoryCard__1(jsonText(obj, "id"), jsonText(obj, "name"))
			}
			// A shop card keeps id, name, address and logo. The address is shown under the name
			// and the logo goes through shopLogo.
			fun toShopCard(obj: UTSJSONObject): ShopCard__1 {
				return ShopCard__1(jsonText(obj, "id"), jsonText(obj, "name"), jsonText(obj, "address"), jsonText(obj, "logo"))
			}
			// Each helper below gets its refs and callbacks through its constructor, and those
			// refs are the same objects the render function reads. For this reason a helper must
			// be created after the refs and callbacks it is handed.
			val normalizeHistory = NormalizeHistory
			val loadSearchHistory = LoadSearchHistory(searchHistory, normalizeHistory::invoke, STORAGE_SEARCH_HISTORY)
			val saveSearchHistory = SaveSearchHistoryFunction(STORAGE_SEARCH_HISTORY, searchHistory)
			val rememberKeyword = RememberKeywordFunction(keyword, searchHistory, saveSearchHistory::invoke)
			val clearSuggestions = ClearSuggestions(suggestionKeywords, suggestionCategories, suggestionProducts, suggestionShops, suggestionVisible)
			val normalizeStringList = NormalizeStringListFunction
			// normalizeList turns a whole product-list response through responseDataArray. The
			// three FromValue variants take an array already taken out of a suggestion reply.
			val normalizeList = NormalizeListFunction(::toProductCard)
			val normalizeProductsFromValue = NormalizeProductsFromValueFunction(::toProductCard)
			val normalizeCategoriesFromValue = NormalizeCategoriesFromValueFunction(::toCategoryCard)
			val normalizeShopsFromValue = NormalizeShopsFromValueFunction(::toShopCard)
			val hasAnySuggestion = HasAnySuggestion(suggestionKeywords, suggestionCategories, suggestionProducts, suggestionShops)
			// Runs before pageNumber is incremented. Example: if pageNumber is 2 and
			// meta.last_page is 3, then hasMore is true and the page moves to 3; on page 3 the
			// value 3 < 3 is false and paging stops. If no positive last_page is present, a reply
			// with ten or more items counts as having more.
			fun updateHasMore(response: Any?, currentCount: Number) {
				val meta = jsonValue(response, "meta")
				val lastPage = jsonNumber(meta, "last_page", 0)
				if (lastPage > 0) {
					hasMore.value = pageNumber.value < lastPage
					return
				}
				hasMore.value = currentCount >= 10
			}
			// Builds the request body from the current pageNumber, the trimmed keyword sent as
			// name, and sortKey sent as sort_key. It is called when each load starts, so a load
			// uses the values of that moment.
			val buildParams = BuildParams(pageNumber, keyword, sortKey)
			val loadProducts = LoadProducts(loading, hasMore, errorMessage, buildParams::invoke, normalizeList::invoke, pageNumber, products, ::updateHasMore, hasSearched, loadSeq)
			// Clears suggestions, saves the keyword to history, and sets page 1, hasMore true and
			// an empty grid. submitSearch relies on this having run before it calls loadProducts.
			val resetSearchState = ResetSearchStateFunction(clearSuggestions::invoke, rememberKeyword::invoke, pageNumber, hasMore, products)
			// The order matters. The reset restores hasMore so loadProducts is not blocked.
			// Bumping loadSeq makes any request still running be ignored, including its finally,
			// which therefore will not clear loading for the new request. Clearing loading then
			// lets loadProducts start even while that older request is still pending.
			fun submitSearch() {
				resetSearchState()
				loadSeq.value++
				loading.value = false
				loadProducts()
			}
			val searchByHistory = SearchByHistoryFunction(keyword, ::submitSearch)
			val clearHistory = ClearHistory(searchHistory, saveSearchHistory::invoke)
			val clearKeyword = ClearKeyword(keyword, ::submitSearch)
			val handleKeywordInput = HandleKeywordInput(keyword, suggestionRequestSeq, clearSuggestions::invoke, suggestionKeywords, normalizeStringList::invoke, suggestionCategories, normalizeCategoriesFromValue::invoke, suggestionProducts, normalizeProductsFromValue::invoke, suggestionShops, normalizeShopsFromValue::invoke, suggestionVisible, hasAnySuggestion::invoke)
			val searchByKeyword = SearchByKeywordFunction(keyword, ::submitSearch)
			// A category suggestion runs a keyword search with the category's name, not its id.
			val searchByCategory = SearchByCategoryFunction(searchByKeyword::invoke)
			// Tapping a product suggestion opens the detail page the same way a grid card does,
			// with no search and no history entry.
			val searchByProduct = SearchByProductFunction
			// A shop suggestion only shows a toast; the shop passed in is not used.
			val searchByShop = SearchByShopFunction(renderTick)
			val selectSort = SelectSortFunction(sortKey, ::submitSearch)
			val refreshAll = RefreshSearchFunction(::submitSearch)
			val loadMore = LoadMore(loadProducts::invoke)
			val openProduct = OpenProductFunction
			// History is loaded first. A keyword page parameter is URI-decoded, and a null decode
			// result becomes an empty string. The first load calls loadProducts directly, not
			// submitSearch, so that keyword is not added to history and loadSeq stays 0. The load
			// also runs when no keyword is given, sending an empty name.
			onLoad(fun(options: OnLoadOptions) {
				loadSearchHistory()
				val initialKeyword = jsonText(options, "keyword")
				if (initialKeyword != "") {
					keyword.value = decodeURIComponent(initialKeyword) ?: ""
				}
				loadProducts()
			}
			)
			// Bumping renderTick makes every tr call in the render run again, picking up the
			// current language. Direction, theme class and the navigation title are refreshed at
			// the same time.
			onShow(fun() {
				renderTick.value++
				isPageRtl.value = isRtl()
				pageClass.value = themePageClass("page", isPageRtl.value)
				setNavigationTitle("search", "搜索")
			}
			)
			// Restarts the search from page 1. The refresh spinner is stopped in the finally of
			// whichever request is current when it completes.
			onPullDownRefresh(fun() {
				refreshAll()
			}
			)
			// Repeated bottom events while a page is loading, or after the last page, are turned
			// away by loadProducts' guard.
			onReachBottom(fun() {
				loadMore()
			}
			)
			// Runs again whenever a ref it reads changes. The sections below the sort tabs appear
			// according to errorMessage, products, loading, hasMore and hasSearched.
			return fun(): Any? {
				val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
				return _cE("view", _uM("class" to _nC(unref(pageClass))), _uA(
					_cE("view", _uM("class" to "search-panel"), _uA(
						_cE("view", _uM("class" to "search-row"), _uA(
							_cE("input", _uM("class" to "search-input", "modelValue" to unref(keyword), "onInput" to _uA(fun(event: UniInputEvent) {
								trySetRefValue(keyword, event.detail.value)
							}, handleKeywordInput), "placeholder" to tr("I am shopping for...", "搜索商品"), "confirm-type" to "search", "onConfirm" to ::submitSearch), null, 40, _uA(
								"modelValue",
								"placeholder"
							)),
							if (unref(keyword) != "") {
								// Clearing empties the keyword and runs a search with an empty
								// name. That search adds nothing to history, because
								// rememberKeyword skips blank text.
								_cE("view", _uM("key" to 0, "class" to "clear-keyword", "onClick" to clearKeyword), _uA(
									_cV(_component_uni_icons, _uM("type" to "clear", "color" to "#8a948d", "size" to "18"))
								))
							} else {
								_cC("v-if", true)
							},
							_cE("button", _uM("class" to "search-button", "onClick" to ::submitSearch), _tD(tr("search", "搜索")), 1)
						)),
						if (isTrue(unref(suggestionVisible))) {
							// The box shows only while suggestionVisible is true, and each of its
							// four sections shows only when its own list is non-empty.
							_cE("view", _uM("key" to 0, "class" to "suggestion-box"), _uA(
								if (unref(suggestionKeywords).length > 0) {
									_cE("view", _uM("key" to 0, "class" to "suggestion-section"), _uA(
										_cE("text", _uM("class" to "suggestion-section-title"), _tD(tr("popular_suggestions", "热门建议")), 1),
										_cE(Fragment, null, RenderHelpers.renderList(unref(suggestionKeywords), fun(item, __key, __index, _cached): Any {
											// Keyed by the suggestion text. normalizeStringList
											// drops empty strings, so every key here is non-empty.
											return _cE("view", _uM("key" to item, "class" to "suggestion-item", "onClick" to fun() {
												searchByKeyword(item)
											}
											), _uA(
												_cE("text", _uM("class" to "suggestion-query"), _tD(item), 1)
											), 8, _uA(
												"onClick"
											))
										}
										), 128)
									))
								} else {
									_cC("v-if", true)
								},
								if (unref(suggestionCategories).length > 0) {
									_cE("view", _uM("key" to 1, "class" to "suggestion-section"), _uA(
										_cE("text", _uM("class" to "suggestion-section-title"), _tD(tr("category_suggestions", "分类建议")), 1),
										_cE(Fragment, null, RenderHelpers.renderList(unref(suggestionCategories), fun(item, __key, __index, _cached): Any {
											return _cE("view", _uM("key" to item.id, "class" to "suggestion-item", "onClick" to fun() {
												searchByCategory(item)
											}
											), _uA(
												_cE("text", _uM("class" to "suggestion-query"), _tD(item.name), 1)
											), 8, _uA(
												"onClick"
											))
										}
										), 128)
									))
								} else {
									_cC("v-if", true)
								},
								if (unref(suggestionProducts).length > 0) {
									_cE("view", _uM("key" to 2, "class" to "suggestion-section"), _uA(
										_cE("text", _uM("class" to "suggestion-section-title"), _tD(tr("products", "商品")), 1),
										_cE(Fragment, null, RenderHelpers.renderList(unref(suggestionProducts), fun(item, __key, __index, _cached): Any {
											// Opens product detail directly, without changing the
											// keyword or the history.
											return _cE("view", _uM("key" to item.id, "class" to "suggestion-product", "onClick" to fun() {
												searchByProduct(item)
											}
											), _uA(
												_cE("image", _uM("class" to "suggestion-image", "src" to productImage(item), "mode" to "aspectFill"), null, 8, _uA(
													"src"
												)),
												_cE("view", _uM("class" to "suggestion-product-info"), _uA(
													_cE("text", _uM("class" to "suggestion-product-name"), _tD(item.name), 1),
													_cE("view", _uM("class" to "suggestion-price-row"), _uA(
														if (isTrue(item.has_discount)) {
															// The struck-through old price appears only for
															// items flagged as discounted, both here and on the
															// grid cards.
															_cE("text", _uM("key" to 0, "class" to "suggestion-old-price"), _tD(item.stroked_price), 1)
														} else {
															_cC("v-if", true)
														},
														_cE("text", _uM("class" to "suggestion-price"), _tD(item.main_price), 1)
													))
												))
											), 8, _uA(
												"onClick"
											))
										}
										), 128)
									))
								} else {
									_cC("v-if", true)
								},
								if (unref(suggestionShops).length > 0) {
									_cE("view", _uM("key" to 3, "class" to "suggestion-section"), _uA(
										_cE("text", _uM("class" to "suggestion-section-title"), _tD(tr("shops", "店铺")), 1),
										_cE(Fragment, null, RenderHelpers.renderList(unref(suggestionShops), fun(item, __key, __index, _cached): Any {
											// Shop rows reuse the product row layout, with the
											// address in place of the price row.
											return _cE("view", _uM("key" to item.id, "class" to "suggestion-product", "onClick" to fun() {
												searchByShop(item)
											}
											), _uA(
												_cE("image", _uM("class" to "suggestion-image", "src" to shopLogo(item), "mode" to "aspectFill"), null, 8, _uA(
													"src"
												)),
												_cE("view", _uM("class" to "suggestion-product-info"), _uA(
													_cE("text", _uM("class" to "suggestion-product-name"), _tD(item.name), 1),
													_cE("text", _uM("class" to "suggestion-shop-address"), _tD(item.address), 1)
												))
											), 8, _uA(
												"onClick"
											))
										}
										), 128)
									))
								} else {
									_cC("v-if", true)
								}
							))
						} else {
							_cC("v-if", true)
						},
						if (isTrue(unref(searchHistory).length > 0 && unref(keyword) == "")) {
							// History shows only while the search box is exactly empty and history
							// has at least one entry. Typing hides it and the suggestion box takes
							// its place.
							_cE("view", _uM("key" to 1, "class" to "history-box"), _uA(
								_cE("view", _uM("class" to "history-head"), _uA(
									_cE("text", _uM("class" to "history-title"), _tD(tr("search_history", "搜索历史")), 1),
									_cE("text", _uM("class" to "history-clear", "onClick" to clearHistory), _tD(tr("clear", "清空")), 1)
								)),
								_cE("view", _uM("class" to "history-list"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(unref(searchHistory), fun(item, __key, __index, _cached): Any {
										// Tapping a chip puts its text into keyword and searches,
										// which moves that entry to the front of history.
										return _cE("view", _uM("key" to item, "class" to "history-chip", "onClick" to fun() {
											searchByHistory(item)
										}
										), _uA(
											_cE("text", _uM("class" to "history-text"), _tD(item), 1)
										), 8, _uA(
											"onClick"
										))
									}
									), 128)
								))
							))
						} else {
							_cC("v-if", true)
						}
					)),
					_cE("view", _uM("class" to "sort-tabs"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(sortOptions, fun(item, __key, __index, _cached): Any {
							// For the price tab, isSortActive is true for either price direction,
							// so the tab stays highlighted while the arrow in its label changes.
							return _cE("view", _uM("key" to item.key, "class" to _nC(if (isSortActive(item)) "sort-tab active-tab" else "sort-tab"), "onClick" to fun() {
								selectSort(item)
							}
							), _uA(
								_cE("text", _uM("class" to _nC(if (isSortActive(item)) "sort-text active-text" else "sort-text")), _tD(sortLabel(item)), 3)
							), 10, _uA(
								"onClick"
							))
						}
						), 64)
					)),
					if (unref(errorMessage) != "") {
						// Shown alongside any products already loaded, so a failed next page keeps
						// the earlier results on screen.
						_cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
							_cE("text", null, _tD(unref(errorMessage)), 1)
						))
					} else {
						_cC("v-if", true)
					},
					if (unref(products).length > 0) {
						_cE("view", _uM("key" to 1, "class" to "product-grid"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(products), fun(item, __key, __index, _cached): Any {
								// Cards open product detail with the same fields that product
								// suggestions use.
								return _cE("view", _uM("key" to item.id, "class" to "product-card", "onClick" to fun() {
									openProduct(item)
								}
								), _uA(
									_cE("image", _uM("class" to "product-image", "src" to productImage(item), "mode" to "aspectFill"), null, 8, _uA(
										"src"
									)),
									_cE("text", _uM("class" to "product-name"), _tD(item.name), 1),
									_cE("text", _uM("class" to "product-price"), _tD(item.main_price), 1),
									if (isTrue(item.has_discount)) {
										_cE("text", _uM("key" to 0, "class" to "product-old-price"), _tD(item.stroked_price), 1)
									} else {
										_cC("v-if", true)
									}
								), 8, _uA(
									"onClick"
								))
							}
							), 128)
						))
					} else {
						_cC("v-if", true)
					},
					if (isTrue(!unref(loading) && numberEquals(unref(products).length, 0) && unref(hasSearched))) {
						_cE("view", _uM("key" to 2, "class" to "empty-box"), _uA(
							_cE("text", null, _tD(tr("no_products_found", "没有找到相关商品")), 1)
						))
					} else {
						_cC("v-if", true)
					},
					if (isTrue(unref(loading))) {
						_cE("view", _uM("key" to 3, "class" to "status-box"), _uA(
							_cE("text", null, _tD(tr("loading", "正在加载...")), 1)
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
				), 2)
			}
		}
		/**
		 * Because renderTick starts at 0 and only goes up here, this page always reaches t; the
		 * early return applies only to a negative tick.
		 */
		fun tr(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
			if (renderTick.value < 0) {
				return fallback
			}
			return t(key, fallback)
		}
		/**
		 * An empty image value gives the bundled logo path; any other value goes through assetUrl.
		 * Both product thumbnails and shop logos are resolved this way.
		 */
		fun genImageValueFn(value: String): String {
			if (value == "") {
				return "/static/logo.png"
			}
			return assetUrl(value)
		}
		fun genProductImageFn(imageValue: KFunction<String>, item: ProductCard__2): String {
			return (imageValue as (String) -> String)(item.thumbnail_image)
		}
		fun genShopLogoFn(imageValue: KFunction<String>, item: ShopCard__1): String {
			return (imageValue as (String) -> String)(item.logo)
		}
		/**
		 * Both price directions mark the price tab as active; any other tab is active only when
		 * its key equals sortKey exactly.
		 */
		fun genIsSortActiveFn(sortKey: Ref<String>, item: SortOption): Boolean {
			val itemKey = item.key
			if (itemKey == "price") {
				return sortKey.value == "price_low_to_high" || sortKey.value == "price_high_to_low"
			}
			return sortKey.value == itemKey
		}
		// A null or "" value from storage (a missing key) gives an empty list, and null or empty
		// entries are dropped. Entries are cast to String, so the stored value must be a string
		// array like the one saveSearchHistory writes.
		fun genNormalizeHistoryFn(raw: Any?): UTSArray<String> {
			val result = _uA<String>()
			if (raw != null && raw != "") {
				val list = raw as UTSArray<*>
				run {
					var i = 0
					while (i < list.length) {
						if (list[i] != null && ("" + (list[i] as String)) != "") {
							result.push("" + (list[i] as String))
						}
						i++
					}
				}
			}
			return result
		}
		/**
		 * Replaces the in-memory history with what storage holds, passed through normalizeHistory.
		 * It is called once, from onLoad.
		 */
		fun genLoadSearchHistoryFn(searchHistory: Ref<UTSArray<String>>, normalizeHistory: KFunction<UTSArray<String>>, storageSearchHistory: String) {
			searchHistory.value = (normalizeHistory as (Any?) -> UTSArray<String>)(uni_getStorageSync(storageSearchHistory))
		}
		/**
		 * Writes the whole current array under the storage key after each change made by
		 * rememberKeyword or clearHistory.
		 */
		fun genSaveSearchHistoryFn(storageSearchHistory: String, searchHistory: Ref<UTSArray<String>>) {
			uni_setStorageSync(storageSearchHistory, searchHistory.value)
		}
		/**
		 * Moves the trimmed keyword to the front and saves. Example: with history ["shoe","bag"]
		 * and keyword " bag ", the result is ["bag","shoe"]. Blank text leaves history and storage
		 * untouched.
		 */
		fun genRememberKeywordFn(keyword: Ref<String>, searchHistory: Ref<UTSArray<String>>, saveSearchHistory: KFunction<Unit>) {
			val current = keyword.value.trim()
			if (current == "") {
				return
			}
			val nextHistory = _uA(current)
			run {
				var i = 0
				while (i < searchHistory.value.length) {
					// Leaves out earlier copies of the new keyword and stops adding once ten
					// entries, the new one included, are collected, so older entries past the
					// tenth are lost.
					if (searchHistory.value[i] != current && nextHistory.length < 10) {
						nextHistory.push(searchHistory.value[i]);
					}
					i++
				}
			}
			// A new array is assigned rather than the old one being changed in place, and the save
			// that follows writes this new array.
			searchHistory.value = nextHistory
			(saveSearchHistory as () -> Unit)()
		}
		/**
		 * Setting suggestionVisible to false hides the suggestion box even if a later render still
		 * finds data.
		 */
		fun genClearSuggestionsFn(suggestionKeywords: Ref<UTSArray<String>>, suggestionCategories: Ref<UTSArray<CategoryCard__1>>, suggestionProducts: Ref<UTSArray<ProductCard__2>>, suggestionShops: Ref<UTSArray<ShopCard__1>>, suggestionVisible: Ref<Boolean>) {
			suggestionKeywords.value = _uA()
			suggestionCategories.value = _uA()
			suggestionProducts.value = _uA()
			suggestionShops.value = _uA()
			suggestionVisible.value = false
		}
		/**
		 * Unlike normalizeHistory, only null gives an empty list here. Entries must be strings
		 * because of the cast, and empty entries are dropped.
		 */
		fun genNormalizeStringListFn(raw: Any?): UTSArray<String> {
			val result = _uA<String>()
			if (raw != null) {
				val list = raw as UTSArray<*>
				run {
					var i = 0
					while (i < list.length) {
						if (list[i] != null && ("" + (list[i] as String)) != "") {
							result.push("" + (list[i] as String))
						}
						i++
					}
				}
			}
			return result
		}
		/**
		 * One card per element that responseDataArray returns, in the same order, with no
		 * filtering.
		 */
		fun genNormalizeListFn(toProductCard: KFunction<ProductCard__2>, raw: Any?): UTSArray<ProductCard__2> {
			val list = responseDataArray(raw)
			val result = _uA<ProductCard__2>()
			run {
				var i = 0
				while (i < list.length) {
					result.push((toProductCard as (UTSJSONObject) -> ProductCard__2)(list[i]))
					i++
				}
			}
			return result
		}
		/**
		 * A null value gives an empty list. Every element is cast to a JSON object, so the
		 * suggestion reply's products must be an array of objects. The category and shop variants
		 * below follow the same rules.
		 */
		fun genNormalizeProductsFromValueFn(toProductCard: KFunction<ProductCard__2>, raw: Any?): UTSArray<ProductCard__2> {
			val list: UTSArray<*> = if (raw == null) {
				_uA<Any?>()
			} else {
				raw as UTSArray<*>
			}
			val result = _uA<ProductCard__2>()
			run {
				var i = 0
				while (i < list.length) {
					result.push((toProductCard as (UTSJSONObject) -> ProductCard__2)(list[i] as UTSJSONObject))
					i++
				}
			}
			return result
		}
		fun genNormalizeCategoriesFromValueFn(toCategoryCard: KFunction<CategoryCard__1>, raw: Any?): UTSArray<CategoryCard__1> {
			val list: UTSArray<*> = if (raw == null) {
				_uA<Any?>()
			} else {
				raw as UTSArray<*>
			}
			val result = _uA<CategoryCard__1>()
			run {
				var i = 0
				while (i < list.length) {
					result.push((toCategoryCard as (UTSJSONObject) -> CategoryCard__1)(list[i] as UTSJSONObject))
					i++
				}
			}
			return result
		}
		fun genNormalizeShopsFromValueFn(toShopCard: KFunction<ShopCard__1>, raw: Any?): UTSArray<ShopCard__1> {
			val list: UTSArray<*> = if (raw == null) {
				_uA<Any?>()
			} else {
				raw as UTSArray<*>
			}
			val result = _uA<ShopCard__1>()
			run {
				var i = 0
				while (i < list.length) {
					result.push((toShopCard as (UTSJSONObject) -> ShopCard__1)(list[i] as UTSJSONObject))
					i++
				}
			}
			return result
		}
		/**
		 * Drives suggestionVisible after each reply: true if any of the four lists has at least
		 * one entry.
		 */
		fun genHasAnySuggestionFn(suggestionKeywords: Ref<UTSArray<String>>, suggestionCategories: Ref<UTSArray<CategoryCard__1>>, suggestionProducts: Ref<UTSArray<ProductCard__2>>, suggestionShops: Ref<UTSArray<ShopCard__1>>): Boolean {
			return suggestionKeywords.value.length > 0 || suggestionCategories.value.length > 0 || suggestionProducts.value.length > 0 || suggestionShops.value.length > 0
		}
		fun genBuildParamsFn(pageNumber: Ref<Number>, keyword: Ref<String>, sortKey: Ref<String>): UTSJSONObject {
			return _uO("page" to pageNumber.value, "name" to keyword.value.trim(), "sort_key" to sortKey.value)
		}
		/**
		 * The request body is built when the load starts. Replies are tagged with loadSeq so that
		 * only the newest search's reply changes state.
		 */
		fun genLoadProductsFn(loading: Ref<Boolean>, hasMore: Ref<Boolean>, errorMessage: Ref<String>, buildParams: KFunction<UTSJSONObject>, normalizeList: KFunction<UTSArray<ProductCard__2>>, pageNumber: Ref<Number>, products: Ref<UTSArray<ProductCard__2>>, updateHasMore: KFunction<Unit>, hasSearched: Ref<Boolean>, loadSeq: Ref<Number>) {
			// Allows one request at a time. onReachBottom can fire while a load is running, and
			// because pageNumber only moves on success, a second call would fetch the same page
			// again. A new search or pull-down clears loading and bumps loadSeq first, so it
			// passes here and the running load's reply is dropped. It also returns when hasMore
			// is false, which is why resetSearchState must restore hasMore before loading.
			if (loading.value || !hasMore.value) {
				return
			}
			loading.value = true
			errorMessage.value = ""
			// Captures the sequence number of this request. Each of the three callbacks below
			// compares against it before touching state.
			val requestSeq = loadSeq.value
			searchProducts((buildParams as () -> UTSJSONObject)()).then(fun(res: Any?) {
				// A reply for a superseded search must not overwrite the grid, page or flags that
				// the new search has already reset.
				if (!numberEquals(requestSeq, loadSeq.value)) {
					return
				}
				val nextProducts = (normalizeList as (Any?) -> UTSArray<ProductCard__2>)(res)
				// Page 1 replaces the list so a fresh search shows no old items; later pages are
				// appended to what is already there.
				if (numberEquals(pageNumber.value, 1)) {
					products.value = nextProducts
				} else {
					products.value = products.value.concat(nextProducts)
				}
				(updateHasMore as (Any?, Number) -> Unit)(res, nextProducts.length)
				if (hasMore.value) {
					pageNumber.value++
				}
				hasSearched.value = true
			}).`catch`(fun(error: Any?) {
				// The error is logged even for a superseded request. pageNumber is left unchanged,
				// so the next load asks for the same page again.
				console.log(error)
				if (!numberEquals(requestSeq, loadSeq.value)) {
					return
				}
				errorMessage.value = t("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
			}).`finally`(fun() {
				// Only the current request clears loading and stops the pull-down spinner. A
				// superseded one returns here so it does not end the newer request's loading
				// state.
				if (!numberEquals(requestSeq, loadSeq.value)) {
					return
				}
				loading.value = false
				uni_stopPullDownRefresh()
			})
		}
		/**
		 * Must run before loadProducts: it puts back page 1, hasMore true and an empty grid, which
		 * loadProducts' guard and its page-1 replace depend on.
		 */
		fun genResetSearchStateFn(clearSuggestions: KFunction<Unit>, rememberKeyword: KFunction<Unit>, pageNumber: Ref<Number>, hasMore: Ref<Boolean>, products: Ref<UTSArray<ProductCard__2>>) {
			(clearSuggestions as () -> Unit)()
			(rememberKeyword as () -> Unit)()
			pageNumber.value = 1
			hasMore.value = true
			products.value = _uA()
		}
		/**
		 * Searches the history text as is, with no check for empty text.
		 */
		fun genSearchByHistoryFn(keyword: Ref<String>, submitSearch: KFunction<Unit>, item: String) {
			keyword.value = item
			(submitSearch as () -> Unit)()
		}
		/**
		 * Empties the history both on screen and in storage.
		 */
		fun genClearHistoryFn(searchHistory: Ref<UTSArray<String>>, saveSearchHistory: KFunction<Unit>) {
			searchHistory.value = _uA()
			(saveSearchHistory as () -> Unit)()
		}
		fun genClearKeywordFn(keyword: Ref<String>, submitSearch: KFunction<Unit>) {
			keyword.value = ""
			(submitSearch as () -> Unit)()
		}
		/**
		 * Called with the raw input event after the template has already updated keyword. The
		 * counter goes up on every event, including ones that clear the box, so a reply still
		 * pending for earlier text is dropped.
		 */
		fun genHandleKeywordInputFn(keyword: Ref<String>, suggestionRequestSeq: Ref<Number>, clearSuggestions: KFunction<Unit>, suggestionKeywords: Ref<UTSArray<String>>, normalizeStringList: KFunction<UTSArray<String>>, suggestionCategories: Ref<UTSArray<CategoryCard__1>>, normalizeCategoriesFromValue: KFunction<UTSArray<CategoryCard__1>>, suggestionProducts: Ref<UTSArray<ProductCard__2>>, normalizeProductsFromValue: KFunction<UTSArray<ProductCard__2>>, suggestionShops: Ref<UTSArray<ShopCard__1>>, normalizeShopsFromValue: KFunction<UTSArray<ShopCard__1>>, suggestionVisible: Ref<Boolean>, hasAnySuggestion: KFunction<Boolean>, e: Any) {
			// An empty detail value leaves keyword alone; the template's first input handler has
			// already written that value.
			val typed = jsonText(jsonValue(e, "detail"), "value")
			if (typed != "") {
				keyword.value = typed
			}
			val current = keyword.value.trim()
			// Example: typing "ab" sends a request under count 1, then "abc" sends one under count
			// 2; when the reply for count 1 arrives, 1 is not 2 and it is ignored.
			suggestionRequestSeq.value++
			val requestSeq = suggestionRequestSeq.value
			if (current == "") {
				(clearSuggestions as () -> Unit)()
				return
			}
			// Responses for outdated input are ignored by comparing the request sequence.
			getStructuredSearchSuggestions(current).then(fun(res: Any?) {
				if (!numberEquals(requestSeq, suggestionRequestSeq.value)) {
					return
				}
				// If the reply has no data, all four lists become empty and the box is hidden.
				val data = jsonValue(res, "data")
				suggestionKeywords.value = if (data == null) {
					_uA()
				} else {
					(normalizeStringList as (Any?) -> UTSArray<String>)(jsonValue(data, "keywords"))
				}
				suggestionCategories.value = if (data == null) {
					_uA()
				} else {
					(normalizeCategoriesFromValue as (Any?) -> UTSArray<CategoryCard__1>)(jsonValue(data, "categories"))
				}
				suggestionProducts.value = if (data == null) {
					_uA()
				} else {
					(normalizeProductsFromValue as (Any?) -> UTSArray<ProductCard__2>)(jsonValue(data, "products"))
				}
				suggestionShops.value = if (data == null) {
					_uA()
				} else {
					(normalizeShopsFromValue as (Any?) -> UTSArray<ShopCard__1>)(jsonValue(data, "shops"))
				}
				// Set last, after all four lists are in place, so the box appears only once its
				// contents are ready.
				suggestionVisible.value = (hasAnySuggestion as () -> Boolean)()
			}).`catch`(fun(error: Any?) {
				console.log(error)
				// A failure clears suggestions only when it belongs to the latest input, so an old
				// failure cannot wipe newer results.
				if (numberEquals(requestSeq, suggestionRequestSeq.value)) {
					(clearSuggestions as () -> Unit)()
				}
			})
		}
		/**
		 * An empty suggestion text is ignored; anything else replaces the keyword and runs a full
		 * search, history included.
		 */
		fun genSearchByKeywordFn(keyword: Ref<String>, submitSearch: KFunction<Unit>, item: String) {
			if (item == "") {
				return
			}
			keyword.value = item
			(submitSearch as () -> Unit)()
		}
		/**
		 * Categories without a name are ignored; others search by name through the keyword path.
		 */
		fun genSearchByCategoryFn(searchByKeyword: KFunction<Unit>, item: CategoryCard__1) {
			if (item.name == "") {
				return
			}
			(searchByKeyword as (String) -> Unit)(item.name)
		}
		fun genSearchByProductFn(item: ProductCard__2) {
			openProductDetail(item.id, item.slug, item.thumbnail_image, item.name, item.main_price, item.stroked_price, item.has_discount)
		}
		/**
		 * The toast text goes through tr with the page's renderTick, so it follows the same
		 * language as the rest of the page.
		 */
		fun genSearchByShopFn(renderTick: Ref<Number>, _item: ShopCard__1) {
			uni_showToast(ShowToastOptions(title = tr(renderTick, "coming_soon", "即将开放"), icon = "none"))
		}
		/**
		 * The price tab cycles between the two directions: if sortKey is price_low_to_high the tap
		 * gives price_high_to_low, and from any other value, including price_high_to_low or empty,
		 * it gives price_low_to_high. Other tabs set their own key. Every tap starts a new search
		 * from page 1.
		 */
		fun genSelectSortFn(sortKey: Ref<String>, submitSearch: KFunction<Unit>, item: SortOption) {
			if (item.key == "price") {
				sortKey.value = if (sortKey.value == "price_low_to_high") "price_high_to_low" else "price_low_to_high"
			} else {
				sortKey.value = item.key
			}
			(submitSearch as () -> Unit)()
		}
		/**
		 * A pull-down refresh runs exactly the same path as a new search, so it also saves the
		 * keyword to history.
		 */
		fun genRefreshAllFn(submitSearch: KFunction<Unit>) {
			(submitSearch as () -> Unit)()
		}
		/**
		 * Scrolling to the bottom calls loadProducts with no reset, so it continues from the
		 * current pageNumber.
		 */
		fun genLoadMoreFn(loadProducts: KFunction<Unit>) {
			(loadProducts as () -> Unit)()
		}
		fun genOpenProductFn(item: ProductCard__2) {
			openProductDetail(item.id, item.slug, item.thumbnail_image, item.name, item.main_price, item.stroked_price, item.has_discount)
		}
		/**
		 * Built once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Entries under the ".rtl-page " key apply inside an element with that class; they
				// reverse the row direction and swap the left and right margins for right-to-left
				// layout.
				return _uM(
					"page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")),
					"search-panel" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "20rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#ffffff", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#ededf2")),
					"search-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
					"search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "76rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#cfe0d6", "borderRightColor" to "#cfe0d6", "borderBottomColor" to "#cfe0d6", "borderLeftColor" to "#cfe0d6", "color" to "#222222", "fontSize" to "28rpx")),
					"clear-keyword" to _uM("" to _uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "12rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f5f5f5"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "14rpx")),
					"search-button" to _uM("" to _uM("marginLeft" to "14rpx", "paddingTop" to 0, "paddingRight" to "26rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx", "height" to "76rpx", "lineHeight" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to 700), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "14rpx")),
					"suggestion-box" to _pS(_uM("marginTop" to "18rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "overflow" to "hidden")),
					"suggestion-section" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomColor" to "#ededf2")),
					"suggestion-section-title" to _pS(_uM("paddingTop" to "14rpx", "paddingRight" to "24rpx", "paddingBottom" to "14rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#f5f5f5", "color" to "#777777", "fontSize" to "22rpx", "fontWeight" to 700)),
					"suggestion-item" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#ededf2"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
					"suggestion-query" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#222222", "fontSize" to "28rpx", "lines" to 1)),
					"suggestion-product" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#ededf2"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
					"suggestion-image" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#eeeeee")),
					"suggestion-product-info" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "20rpx")),
					"suggestion-product-name" to _pS(_uM("color" to "#222222", "fontSize" to "28rpx", "lines" to 1)),
					"suggestion-price-row" to _uM("" to _uM("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
					"suggestion-old-price" to _uM("" to _uM("marginRight" to "12rpx", "color" to "#999999", "fontSize" to "22rpx"), ".rtl-page " to _uM("marginRight" to 0, "marginLeft" to "12rpx")),
					"suggestion-price" to _pS(_uM("color" to "#1bb345", "fontSize" to "26rpx", "fontWeight" to 700)),
					"suggestion-shop-address" to _pS(_uM("marginTop" to "8rpx", "color" to "#777777", "fontSize" to "22rpx", "lines" to 1)),
					"history-box" to _pS(_uM("marginTop" to "24rpx")),
					"history-head" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
					"history-title" to _pS(_uM("color" to "#222222", "fontSize" to "28rpx", "fontWeight" to 700)),
					"history-clear" to _pS(_uM("color" to "#1bb345", "fontSize" to "24rpx")),
					"history-list" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row", "flexWrap" to "wrap")),
					"history-chip" to _pS(_uM("marginRight" to "14rpx", "marginBottom" to "14rpx", "paddingTop" to "14rpx", "paddingRight" to "20rpx", "paddingBottom" to "14rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#f5f5f5", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")),
					"history-text" to _pS(_uM("color" to "#333333", "fontSize" to "24rpx")),
					"sort-tabs" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "paddingTop" to "22rpx", "paddingRight" to "28rpx", "paddingBottom" to "22rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#ffffff", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#ededf2"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
					"sort-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")),
					"active-tab" to _pS(_uM("borderBottomWidth" to "4rpx", "borderBottomColor" to "#1bb345")),
					"sort-text" to _pS(_uM("color" to "#666666", "fontSize" to "26rpx", "paddingBottom" to "10rpx")),
					"active-text" to _pS(_uM("color" to "#1bb345", "fontWeight" to 700)),
					"product-grid" to _pS(_uM("marginTop" to "28rpx", "marginRight" to "28rpx", "marginBottom" to 0, "marginLeft" to "28rpx", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
					"product-card" to _pS(_uM("width" to "47%", "boxSizing" to "border-box", "marginBottom" to "34rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#d6e3dc", "borderRightColor" to "#d6e3dc", "borderBottomColor" to "#d6e3dc", "borderLeftColor" to "#d6e3dc", "boxShadow" to "0 14rpx 34rpx rgba(20, 52, 35, 0.09)")),
					"product-image" to _pS(_uM("width" to "100%", "height" to "286rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#f4f8f6", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#e3ebe6", "borderRightColor" to "#e3ebe6", "borderBottomColor" to "#e3ebe6", "borderLeftColor" to "#e3ebe6")),
					"product-name" to _uM("" to _uM("marginTop" to "16rpx", "color" to "#222222", "fontSize" to "26rpx", "fontWeight" to 600, "lines" to 2), ".rtl-page " to _uM("textAlign" to "right")),
					"product-price" to _pS(_uM("marginTop" to "12rpx", "color" to "#1bb345", "fontSize" to "28rpx", "fontWeight" to 700)),
					"product-old-price" to _pS(_uM("marginTop" to "6rpx", "color" to "#999999", "fontSize" to "22rpx")),
					"error-box" to _pS(_uM("marginTop" to "28rpx", "marginRight" to "28rpx", "marginBottom" to "28rpx", "marginLeft" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")),
					"empty-box" to _pS(_uM("marginTop" to "28rpx", "marginRight" to "28rpx", "marginBottom" to "28rpx", "marginLeft" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center")),
					"status-box" to _pS(_uM("marginTop" to "28rpx", "marginRight" to "28rpx", "marginBottom" to "28rpx", "marginLeft" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"))
				)
			}
		/**
		 * Component options: attributes are inherited, and there are no injects, emitted events,
		 * props or local components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
