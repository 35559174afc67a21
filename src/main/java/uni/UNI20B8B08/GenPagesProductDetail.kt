/*
 * Drives a product detail page. On load it takes a slug from the page options and shows a stored
 * preview whose slug matches. It then requests the full product and normalizes its photos, colors,
 * choice options and description into refs that the render function reads. Color and choice chips
 * change the selection refs; once every variant dimension has a value, the page requests that
 * variant's price, stock, variation and image. Cart, buy-now, wishlist and contact actions guard
 * against a missing product id, repeated taps and incomplete variants, then report through toasts
 * or navigation. The companion functions take every ref they touch as a parameter, and setup hands
 * each page's refs to the callable objects that the template and hooks invoke.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state lives in the refs created by setup; the constructor only forwards the
 * component instance and renderer to Page.
 */
open class GenPagesProductDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductDetail
            val _cache = __ins.renderCache
            // Empty until onLoad reads the page option; loadVariantPrice returns early while it is
            // empty and loadDetail turns an empty slug into the not-found message.
            val slug = ref("")
            // Null until a stored preview or the detail response is applied; the product body and
            // the bottom action bar render only while it is non-null.
            val product = ref<UTSJSONObject?>(null)
            val photos = ref(UTSArray<PhotoItem>())
            val choiceOptions = ref(UTSArray<ChoiceOption>())
            val colors = ref(UTSArray<String>())
            // Starts at the bundled logo, then is replaced in turn by the preview thumbnail, the
            // first photo or thumbnail of the full product, and a variant image when a variant
            // response carries one; tapping a thumbnail also sets it.
            val mainImage = ref("/static/logo.png")
            val isLoading = ref(false)
            val errorMessage = ref("")
            // Recomputed on every onShow from themePageClass and isRtl(), so the dark-page and
            // rtl-page style variants follow changes made while the page was hidden.
            val pageClass = ref("page light-page")
            // Setup starts it at 0 and onShow increments it; tr reads it, so every text produced
            // through tr is recomputed after each show.
            val renderTick = ref(0 as Number)
            val description = ref("")
            val brand = ref("")
            val shopLogo = ref("/static/logo.png")
            val isWishlisted = ref(false)
            val wishlistSubmitting = ref(false)
            val contactSubmitting = ref(false)
            val hasDiscount = ref(false)
            // Set by applyPreview when a stored preview matches the slug; loadDetail reads it to
            // skip the full-screen loading mask, because product content is already visible.
            val previewReady = ref(false)
            val selectedColor = ref("")
            // Holds one selected value per entry of choiceOptions, matched by index; an empty
            // string marks a dimension with no selection, which makes the whole selection
            // incomplete.
            val selectedChoices = ref(UTSArray<String>())
            // Filled only from a variant price response; for products with variants an empty value
            // makes addCurrentProduct refuse the add, and default selection or a failed variant
            // request empties it.
            val variation = ref("")
            // An empty price or stock means no variant result is known yet, so displayPrice and
            // displayStock fall back to the product's main_price and current_stock fields.
            val price = ref("")
            val stock = ref("")
            // Starts true and is reset to true by default selection; an unsuccessful or failed
            // variant request sets it false, which shows the out-of-stock hint and blocks cart
            // actions for variant products.
            val variantInStock = ref(true)
            // True while a variant price request is in flight; addCurrentProduct refuses to add
            // during this window, so a variation that is about to change is not sent to the cart.
            val variantLoading = ref(false)
            // Local shorthand that supplies this page's renderTick, so template calls pass only a
            // key and a fallback.
            fun tr(key: String, fallback: String = ""): String {
                return GenPagesProductDetail.tr(renderTick, key, fallback)
            }
            // Each object below is built from the refs and earlier callables in its argument list;
            // later code calls it directly or passes its invoke reference on.
            val translateBackendText = GenPagesProductDetailTextTranslator
            // The template calls field with raw product keys such as name, rating, shop_name and
            // discount; it is given the product ref itself rather than a snapshot of the product.
            val field = FieldFunction(translateBackendText::invoke, product as Ref<UTSJSONObject>)
            val productId = ProductIdFn(product)
            val hasVariants = HasVariants(colors, choiceOptions)
            val displayPrice = DisplayPrice(price, field::invoke)
            val displayStock = DisplayStock(stock, field::invoke)
            val wishlistText = GenPagesProductDetailWishlistText(wishlistSubmitting, isWishlisted, renderTick)
            val normalizeStringList = NormalizeStringListFn
            val firstProduct = FirstProduct
            val normalizePhotoItem = GenPagesProductDetailPhotoItemMapper
            val normalizePhotos = NormalizePhotosFn(normalizePhotoItem::invoke)
            val photoPath = PhotoPathFn
            val isCurrentPhoto = IsCurrentPhotoPredicate(mainImage, photoPath::invoke)
            val selectPhoto = SelectPhotoAction(mainImage, photoPath::invoke)
            val normalizeChoiceOption = GenPagesProductDetailChoiceOptionMapper(normalizeStringList::invoke)
            val normalizeChoiceOptions = NormalizeChoiceOptionsFn(normalizeChoiceOption::invoke)
            val optionValues = OptionValuesFn
            val renderableDescription = RenderableDescriptionFn
            val isSelectedColor = IsSelectedColorPredicate(selectedColor)
            val isSelectedChoice = IsSelectedChoicePredicate(selectedChoices)
            val hasCompleteVariantSelection = HasCompleteVariantSelection(colors, selectedColor, choiceOptions, selectedChoices)
            val applyDefaultVariantSelection = ApplyDefaultVariantSelection(selectedColor, colors, selectedChoices, variation, price, stock, variantInStock, choiceOptions)
            // Receives hasVariants and hasCompleteVariantSelection as invoke references, so each
            // run can consult the current selection instead of a value fixed at setup.
            val loadVariantPrice = LoadVariantPriceAction(hasVariants::invoke, hasCompleteVariantSelection::invoke, slug, variantLoading, selectedColor, selectedChoices, variantInStock, price, stock, variation, mainImage)
            val selectColor = SelectColorAction(selectedColor, loadVariantPrice::invoke)
            val selectChoice = SelectChoiceAction(isSelectedChoice::invoke, selectedChoices, loadVariantPrice::invoke)
            val applyProduct = ApplyProduct(product as Ref<UTSJSONObject>, hasDiscount, photos, normalizePhotos::invoke, choiceOptions, normalizeChoiceOptions::invoke, colors, normalizeStringList::invoke, applyDefaultVariantSelection::invoke, description, renderableDescription::invoke, brand, shopLogo, mainImage, photoPath::invoke, loadVariantPrice::invoke)
            val applyPreview = ApplyPreview(slug, product as Ref<UTSJSONObject>, hasDiscount, mainImage, previewReady)
            val loadWishlistStatus = LoadWishlistStatusAction(productId::invoke, isWishlisted)
            val loadDetail = LoadDetailAction(slug, errorMessage, isLoading, previewReady, renderTick, firstProduct::invoke, applyProduct::invoke, loadWishlistStatus::invoke)
            val addCurrentProduct = AddCurrentProduct(productId::invoke, variantLoading, hasVariants::invoke, hasCompleteVariantSelection::invoke, variation, variantInStock)
            val handleAddToCart = HandleAddToCart(addCurrentProduct::invoke, renderTick)
            val handleBuyNow = HandleBuyNow(addCurrentProduct::invoke, renderTick)
            val toggleWishlist = GenPagesProductDetailWishlistToggle(slug, productId::invoke, wishlistSubmitting, isWishlisted)
            val contactSeller = ContactSeller(slug, productId::invoke, contactSubmitting, field::invoke, renderTick)
            // Order matters here: the slug must be decoded before applyPreview compares it with
            // the stored preview, and applyPreview must run before loadDetail so that previewReady
            // can suppress the loading mask.
            onLoad(fun(options: OnLoadOptions) {
                val slugValue = jsonText(options, "slug")
                if (slugValue != "") {
                    // A null result from decodeURIComponent also leaves slug empty; a missing,
                    // empty or undecodable slug option ends in loadDetail reporting the product as
                    // not found.
                    slug.value = decodeURIComponent(slugValue) ?: ""
                }
                applyPreview()
                loadDetail()
            }
            )
            // Runs on each return to the page. Bumping renderTick re-evaluates the tr texts, the
            // theme class and navigation title are refreshed, and the wishlist status is read
            // again in case it changed elsewhere; while the product id is still empty the flag is
            // simply set to false.
            onShow(fun() {
                renderTick.value++
                pageClass.value = themePageClass("page", isRtl())
                setNavigationTitle("product_detail", "商品详情")
                loadWishlistStatus()
            }
            )
            // Render function that reads the refs through unref. It builds the scrollable content,
            // an optional loading mask, and a bottom action bar that exists only once a product is
            // present.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_rich_text = resolveComponent("rich-text")
                return _cE("view", _uM("class" to _nC(unref(pageClass))), _uA(
                    _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true"), _uA(
                        if (unref(errorMessage) != "") {
                            // The error box and the product body are independent conditions, so a
                            // failed detail request after a preview shows the error above the
                            // preview content.
                            _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                                _cE("text", null, _tD(unref(errorMessage)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(product) != null) {
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("image", _uM("class" to "main-image", "src" to unref(mainImage), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                if (unref(photos).length > 1) {
                                    // Thumbnails appear only with two or more photos; a single
                                    // photo is already shown as the main image.
                                    _cE("scroll-view", _uM("key" to 0, "class" to "thumb-row", "scroll-x" to "true"), _uA(
                                        _cE("view", _uM("class" to "thumb-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(photos), fun(item: PhotoItem, __key: Number, __index: Number, _cached: Any?): Any {
                                                // The highlight compares the resolved photo path
                                                // with mainImage. After a variant image replaces the
                                                // main image, no thumbnail is marked active unless
                                                // that image equals one of the photos.
                                                return _cE("image", _uM("key" to item.path, "class" to _nC(if (isCurrentPhoto(item)) "thumb active-thumb" else "thumb"), "src" to photoPath(item), "mode" to "aspectFill", "onClick" to fun() {
                                                    selectPhoto(item)
                                                }
                                                ), null, 10, _uA(
                                                    "src",
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "card product-card"), _uA(
                                    _cE("view", _uM("class" to "price-row"), _uA(
                                        _cE("text", _uM("class" to "price"), _tD(displayPrice()), 1),
                                        if (isTrue(unref(hasDiscount))) {
                                            // The old price and the discount badge both depend on
                                            // the product's has_discount flag and show raw product
                                            // fields, not values derived from the variant price.
                                            _cE("text", _uM("key" to 0, "class" to "old-price"), _tD(field("stroked_price")), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(unref(hasDiscount))) {
                                            _cE("text", _uM("key" to 1, "class" to "discount"), _tD(field("discount")), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "name"), _tD(field("name")), 1),
                                    _cE("view", _uM("class" to "meta-row"), _uA(
                                        _cE("text", _uM("class" to "meta"), "★ " + _tD(field("rating")) + " / " + _tD(field("rating_count")), 1),
                                        _cE("text", _uM("class" to "meta"), _tD(tr("stock", "库存")) + "：" + _tD(displayStock()), 1)
                                    )),
                                    _cE("view", _uM("class" to "wishlist-button", "onClick" to toggleWishlist), _uA(
                                        _cV(_component_uni_icons, _uM("type" to if (unref(isWishlisted)) "heart-filled" else "heart", "color" to "#009ab5", "size" to "19"), null, 8, _uA(
                                            "type"
                                        )),
                                        _cE("text", _uM("class" to "action-button-label wishlist-button-label"), _tD(wishlistText()), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "card shop-card"), _uA(
                                    _cE("image", _uM("class" to "shop-logo", "src" to unref(shopLogo), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "shop-info"), _uA(
                                        _cE("text", _uM("class" to "shop-name"), _tD(field("shop_name")), 1),
                                        if (unref(brand) != "") {
                                            // The brand line appears only when the product's brand
                                            // object has a non-empty name.
                                            _cE("text", _uM("key" to 0, "class" to "shop-meta"), _tD(tr("brand", "品牌")) + "：" + _tD(unref(brand)), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "contact-button", "onClick" to contactSeller), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "chat", "color" to "#009ab5", "size" to "18")),
                                        _cE("text", _uM("class" to "action-button-label contact-button-label"), _tD(if (unref(contactSubmitting)) tr("submiting", "提交中...") else tr("contact_seller", "联系店铺")), 1)
                                    ))
                                )),
                                if (isTrue(unref(choiceOptions).length > 0 || unref(colors).length > 0)) {
                                    // The options card appears when there is at least one color or
                                    // one choice option; the variant loading and out-of-stock
                                    // lines sit at its end.
                                    _cE("view", _uM("key" to 1, "class" to "card"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(tr("product_options", "商品规格")), 1),
                                        if (unref(colors).length > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "option-block"), _uA(
                                                _cE("text", _uM("class" to "option-title"), _tD(tr("color", "颜色")), 1),
                                                _cE("view", _uM("class" to "chip-row"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(colors), fun(color: String, __key: Number, __index: Number, _cached: Any?): Any {
                                                        // Chips are keyed by the color string; tapping the
                                                        // selected color does nothing, and tapping another
                                                        // one selects it and requests that variant's price.
                                                        return _cE("text", _uM("key" to color, "class" to _nC(if (isSelectedColor(color)) "option-chip selected-option-chip" else "option-chip"), "onClick" to fun() {
                                                            selectColor(color)
                                                        }
                                                        ), _tD(color), 11, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    ), 128)
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(choiceOptions), fun(option: ChoiceOption, choiceIndex: Number, __index: Number, _cached: Any?): Any {
                                            // choiceIndex is the option's position in
                                            // choiceOptions and the same position in
                                            // selectedChoices, which is how isSelectedChoice and
                                            // selectChoice address this dimension; option.name
                                            // keys the block.
                                            return _cE("view", _uM("key" to option.name, "class" to "option-block"), _uA(
                                                _cE("text", _uM("class" to "option-title"), _tD(option.title), 1),
                                                _cE("view", _uM("class" to "chip-row"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(optionValues(option), fun(item: String, __itemKey: Number, __itemIndex: Number, _itemCached: Any?): Any {
                                                        return _cE("text", _uM("key" to item, "class" to _nC(if (isSelectedChoice(choiceIndex, item)) "option-chip selected-option-chip" else "option-chip"), "onClick" to fun() {
                                                            selectChoice(choiceIndex, item)
                                                        }
                                                        ), _tD(item), 11, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    ), 128)
                                                ))
                                            ))
                                        }
                                        ), 128),
                                        if (isTrue(unref(variantLoading))) {
                                            // The loading line takes precedence over the
                                            // out-of-stock hint, so a false flag left by the
                                            // previous variant is hidden while the next request
                                            // runs.
                                            _cE("text", _uM("key" to 1, "class" to "variant-hint"), _tD(tr("loading", "正在加载...")), 1)
                                        } else if (isTrue(!unref(variantInStock))) {
                                            _cE("text", _uM("key" to 2, "class" to "variant-error"), _tD(tr("out_of_stock", "暂时无货")), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(tr("description", "商品详情")), 1),
                                    _cV(_component_rich_text, _uM("class" to "description", "nodes" to unref(description)), null, 8, _uA(
                                        "nodes"
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(unref(isLoading))) {
                        // Present only when loadDetail started without a matching preview; it
                        // covers the page until the detail request settles.
                        _cE("view", _uM("key" to 0, "class" to "loading-mask"), _uA(
                            _cE("view", _uM("class" to "loading-dialog"), _uA(
                                _cV(_component_uni_icons, _uM("type" to "spinner-cycle", "color" to "#1bb345", "size" to "28")),
                                _cE("text", _uM("class" to "loading-dialog-text"), _tD(tr("loading", "正在加载...")), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(product) != null) {
                        // Cart and buy-now share addCurrentProduct, so both apply the same
                        // product, loading and variant checks before anything is sent.
                        _cE("view", _uM("key" to 1, "class" to "bottom-bar"), _uA(
                            _cE("view", _uM("class" to "cart-button", "onClick" to handleAddToCart), _uA(
                                _cV(_component_uni_icons, _uM("type" to "cart", "color" to "#1bb345", "size" to "20")),
                                _cE("text", _uM("class" to "action-button-label cart-button-label"), _tD(tr("add_to_cart", "加入购物车")), 1)
                            )),
                            _cE("view", _uM("class" to "buy-button", "onClick" to handleBuyNow), _uA(
                                _cV(_component_uni_icons, _uM("type" to "paperplane-filled", "color" to "#ffffff", "size" to "20")),
                                _cE("text", _uM("class" to "action-button-label buy-button-label"), _tD(tr("buy_now", "立即购买")), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        // Reading renderTick keeps translated texts reactive to language changes on page show
        fun tr(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
            // This comparison is what makes the ref read happen. Setup starts the counter at 0 and
            // onShow only increments it, so calls from this page go on to t.
            if (renderTick.value < 0) {
                return fallback
            }
            return t(key, fallback)
        }
        fun genTranslateBackendTextFn(value: String): String {
            return t(value, value)
        }
        fun genFieldFn(translateBackendText: KFunction<String>, product: Ref<UTSJSONObject>, key: String): String {
            return (translateBackendText as (String) -> String)(jsonText(product.value, key))
        }
        /**
         * Callers treat an empty id as no product yet: they return early, set the wishlist flag to
         * false or resolve with product_not_found.
         */
        fun productId(product: Ref<UTSJSONObject?>): String {
            return jsonText(product.value, "id")
        }
        /**
         * True when the product has any variant dimension; products without colors or choice
         * options skip variant price requests and the variation requirement in addCurrentProduct.
         */
        fun genHasVariantsFn(colors: Ref<UTSArray<String>>, choiceOptions: Ref<UTSArray<ChoiceOption>>): Boolean {
            return colors.value.length > 0 || choiceOptions.value.length > 0
        }
        /**
         * Example: before any variant response price is empty and the product's main_price field
         * is shown; after a variant request returns price "12.50", that string is shown until
         * applyDefaultVariantSelection clears it again.
         */
        fun genDisplayPriceFn(price: Ref<String>, field: KFunction<String>): String {
            if (price.value == "") {
                return (field as (String) -> String)("main_price")
            }
            return price.value
        }
        /**
         * Same fallback as the price: the variant stock text once known, otherwise the product's
         * current_stock field.
         */
        fun genDisplayStockFn(stock: Ref<String>, field: KFunction<String>): String {
            if (stock.value == "") {
                return (field as (String) -> String)("current_stock")
            }
            return stock.value
        }
        /**
         * The submitting state is checked first, so during a toggle the button shows the progress
         * label even though isWishlisted still holds the old value.
         */
        fun genWishlistTextFn(wishlistSubmitting: Ref<Boolean>, isWishlisted: Ref<Boolean>, renderTick: Ref<Number>): String {
            if (wishlistSubmitting.value) {
                return tr(renderTick, "submiting", "提交中...")
            }
            if (isWishlisted.value) {
                return tr(renderTick, "remove_from_wishlist", "取消收藏")
            }
            return tr(renderTick, "add_to_wishlist", "收藏")
        }
        /**
         * Null yields an empty list; otherwise the value is treated as an array and entries equal
         * to the empty string are dropped, so ["Red", "", "Blue"] becomes ["Red", "Blue"]. The
         * result is always a new array, not the array from the response.
         */
        fun normalizeStringList(rawValue: Any?): UTSArray<String> {
            val values = UTSArray<String>()
            if (rawValue != null) {
                val list = rawValue as UTSArray<Any?>
                run {
                    var index: Number = 0
                    while (index < list.length) {
                        if (list[index] != "") {
                            values.push("" + (list[index] as String))
                        }
                        index++
                    }
                }
            }
            return values
        }
        /**
         * Reads the response's data array through responseDataArray and keeps only its first
         * element; an empty array gives null, which loadDetail reports as product not found.
         */
        fun genFirstProductFn(response: Any?): Any? {
            val data = responseDataArray(response)
            if (data.length > 0) {
                return data[0]
            }
            return null
        }
        /**
         * A missing path becomes an empty string, which photoPath later turns into the bundled
         * logo.
         */
        fun genToPhotoItemFn(rawValue: UTSJSONObject): PhotoItem {
            return PhotoItem(path = jsonText(rawValue, "path"))
        }
        /**
         * Null gives an empty list; elements are mapped in order, so the first backend photo
         * becomes photos[0] and, in genApplyProductFn, the main image.
         */
        fun normalizePhotos(normalizePhotoItem: KFunction<PhotoItem>, rawValue: Any?): UTSArray<PhotoItem> {
            val list = if (rawValue == null) UTSArray<UTSJSONObject>() else rawValue as UTSArray<UTSJSONObject>
            val values = UTSArray<PhotoItem>()
            run {
                var index: Number = 0
                while (index < list.length) {
                    values.push((normalizePhotoItem as (UTSJSONObject) -> PhotoItem)(list[index]))
                    index++
                }
            }
            return values
        }
        /**
         * Turns a stored path into a displayable URL through assetUrl; an empty path falls back to
         * the bundled logo, the same default mainImage starts with.
         */
        fun photoPath(item: PhotoItem): String {
            if (item.path == "") {
                return "/static/logo.png"
            }
            return assetUrl(item.path)
        }
        /**
         * Compares resolved URLs, not raw paths, because mainImage holds the assetUrl form set by
         * selectPhoto and genApplyProductFn.
         */
        fun isCurrentPhoto(mainImage: Ref<String>, photoPath: KFunction<String>, item: PhotoItem): Boolean {
            return mainImage.value == (photoPath as (PhotoItem) -> String)(item)
        }
        /**
         * Only changes the displayed image; the variant selection, price and stock stay as they
         * are.
         */
        fun selectPhoto(mainImage: Ref<String>, photoPath: KFunction<String>, item: PhotoItem) {
            mainImage.value = (photoPath as (PhotoItem) -> String)(item)
        }
        /**
         * Builds a ChoiceOption from name, title and the options array, dropping empty option
         * values the same way color lists are cleaned.
         */
        fun genToChoiceOptionFn(normalizeStringList: KFunction<UTSArray<String>>, rawValue: UTSJSONObject): ChoiceOption {
            return ChoiceOption(
                name = jsonText(rawValue, "name"),
                title = jsonText(rawValue, "title"),
                options = (normalizeStringList as (Any?) -> UTSArray<String>)(jsonValue(rawValue, "options"))
            )
        }
        /**
         * Null becomes an empty list and order is preserved, which matters because selectedChoices
         * is matched to these entries by index.
         */
        fun normalizeChoiceOptions(normalizeChoiceOption: KFunction<ChoiceOption>, rawValue: Any?): UTSArray<ChoiceOption> {
            val list = if (rawValue == null) UTSArray<UTSJSONObject>() else rawValue as UTSArray<UTSJSONObject>
            val values = UTSArray<ChoiceOption>()
            run {
                var index: Number = 0
                while (index < list.length) {
                    values.push((normalizeChoiceOption as (UTSJSONObject) -> ChoiceOption)(list[index]))
                    index++
                }
            }
            return values
        }
        /**
         * Returns the option's own array; the template renders one chip per entry.
         */
        fun optionValues(option: ChoiceOption): UTSArray<String> {
            return option.options
        }
        // Strips <img> tags carrying inline data:image sources from the description html
        fun renderableDescription(value: String): String {
            // Each pass finds the first data:image, takes the nearest preceding "<img" and the
            // next ">" after the match, and cuts that span out, so 'a<img
            // src="data:image/png;base64,AA">b' becomes "ab". The search then restarts on the
            // shortened string.
            var plainText = value
            var imageIndex = plainText.indexOf("data:image")
            while (imageIndex >= 0) {
                val tagStart = plainText.lastIndexOf("<img", imageIndex)
                val tagEnd = plainText.indexOf(">", imageIndex)
                // tagStart is -1 when no "<img" precedes the match, and tagEnd is -1 when no ">"
                // follows it, which puts it below tagStart; either case ends the loop and leaves
                // the remaining text unchanged.
                if (tagStart < 0 || tagEnd < tagStart) {
                    break
                }
                plainText = plainText.substring(0 as Number, tagStart) + plainText.substring(tagEnd + 1)
                imageIndex = plainText.indexOf("data:image")
            }
            return plainText
        }
        fun isSelectedColor(selectedColor: Ref<String>, color: String): Boolean {
            return selectedColor.value == color
        }
        /**
         * The length check covers positions with no stored choice: index 2 with only two stored
         * choices returns false instead of reading past the end.
         */
        fun isSelectedChoice(selectedChoices: Ref<UTSArray<String>>, index: Number, option: String): Boolean {
            return index < selectedChoices.value.length && selectedChoices.value[index] == option
        }
        /**
         * Colors count only when the product has any: colors ["Red"] with no selected color gives
         * false. Every choice dimension needs a non-empty entry at its index, so two choice
         * options with selectedChoices ["M"] fail at index 1, and ["M", ""] fails on the empty
         * value.
         */
        fun genHasCompleteVariantSelectionFn(colors: Ref<UTSArray<String>>, selectedColor: Ref<String>, choiceOptions: Ref<UTSArray<ChoiceOption>>, selectedChoices: Ref<UTSArray<String>>): Boolean {
            if (colors.value.length > 0 && selectedColor.value == "") {
                return false
            }
            run {
                var index: Number = 0
                while (index < choiceOptions.value.length) {
                    if (index >= selectedChoices.value.length || selectedChoices.value[index] == "") {
                        return false
                    }
                    index++
                }
            }
            return true
        }
        /**
         * Picks the first color and the first value of each choice option, then clears every
         * variant result so the display falls back to product fields until loadVariantPrice
         * answers. Example: colors ["Red", "Blue"] and options [["S", "M"], []] give selectedColor
         * "Red" and selectedChoices ["S", ""]; the empty entry leaves the selection incomplete, so
         * no variant request is sent.
         */
        fun genApplyDefaultVariantSelectionFn(selectedColor: Ref<String>, colors: Ref<UTSArray<String>>, selectedChoices: Ref<UTSArray<String>>, variation: Ref<String>, price: Ref<String>, stock: Ref<String>, variantInStock: Ref<Boolean>, choiceOptions: Ref<UTSArray<ChoiceOption>>) {
            val defaultSelectedColor = if (colors.value.length > 0) {
                colors.value[0]
            } else {
                ""
            }
            selectedColor.value = defaultSelectedColor
            val defaultSelectedChoices = UTSArray<String>()
            run {
                var index: Number = 0
                while (index < choiceOptions.value.length) {
                    val defaultOptions = choiceOptions.value[index].options
                    // An option without values still gets an entry, an empty one, so indexes keep
                    // lining up with choiceOptions.
                    val defaultChoice = if (defaultOptions.length > 0) {
                        defaultOptions[0]
                    } else {
                        ""
                    }
                    defaultSelectedChoices.push(defaultChoice)
                    index++
                }
            }
            selectedChoices.value = defaultSelectedChoices
            variation.value = ""
            price.value = ""
            stock.value = ""
            // Resetting to true keeps an out-of-stock state from an earlier product off the newly
            // applied one.
            variantInStock.value = true
        }
        /**
         * Sends no request for products without variants, for incomplete selections, or before a
         * slug is known. Otherwise it asks for quantity 1 of the selected color and choices, and
         * copies price, stock text, variation, stock flag and image from a successful response.
         */
        fun loadVariantPrice(hasVariants: KFunction<Boolean>, hasCompleteVariantSelection: KFunction<Boolean>, slug: Ref<String>, variantLoading: Ref<Boolean>, selectedColor: Ref<String>, selectedChoices: Ref<UTSArray<String>>, variantInStock: Ref<Boolean>, price: Ref<String>, stock: Ref<String>, variation: Ref<String>, mainImage: Ref<String>) {
            if (!(hasVariants as () -> Boolean)() || !(hasCompleteVariantSelection as () -> Boolean)() || slug.value == "") {
                return
            }
            variantLoading.value = true
            // A leading "#" is dropped from the color, so "#FF0000" is sent as "FF0000", while
            // "Red" is sent unchanged.
            val colorValue = if (numberEquals(selectedColor.value.indexOf("#"), 0)) {
                selectedColor.value.substring(1 as Number)
            } else {
                selectedColor.value
            }
            // variants is the comma-joined choice list in choiceOptions order, so ["M", "Cotton"]
            // is sent as "M,Cotton".
            getVariantPrice(_uO("slug" to slug.value, "quantity" to 1, "color" to colorValue, "variants" to selectedChoices.value.join(","))).then(
                fun(response: Any?) {
                    val data = jsonValue(response, "data")
                    // Only result true together with a data object applies the variant; anything
                    // else, including result true without data, marks the variant out of stock and
                    // leaves price, stock and variation as they were.
                    if (jsonBool(response, "result") && data != null) {
                        price.value = jsonText(data, "price")
                        // stock_txt is read first, with stock passed as the fallback argument;
                        // variation and variant follow the same pattern on the next line.
                        stock.value = jsonText(data, "stock_txt", jsonText(data, "stock"))
                        variation.value = jsonText(data, "variation", jsonText(data, "variant"))
                        variantInStock.value = jsonBool(data, "in_stock")
                        val image = jsonText(data, "image")
                        // An empty image keeps the current main image, such as the first photo or
                        // a thumbnail the user tapped.
                        if (image != "") {
                            mainImage.value = assetUrl(image)
                        }
                        return
                    }
                    variantInStock.value = false
                }
            ).`catch`(
                fun(_error: Any?) {
                    // A failed request also clears variation, so addCurrentProduct refuses this
                    // variant product until a later request succeeds.
                    console.log(_error)
                    variantInStock.value = false
                    variation.value = ""
                }
            ).`finally`(fun() {
                // Runs after both success and failure, so a settled request cannot leave
                // variantLoading true and block cart actions.
                variantLoading.value = false
            }
            )
        }
        /**
         * A tap on the color that is already selected returns here, so it does not send a second
         * identical variant request.
         */
        fun selectColor(selectedColor: Ref<String>, loadVariantPrice: KFunction<Unit>, color: String) {
            if (selectedColor.value == color) {
                return
            }
            selectedColor.value = color
            (loadVariantPrice as () -> Unit)()
        }
        /**
         * A tap on the current value returns early. Otherwise the choices are copied into a new
         * array, the chosen value is written at its index, and the ref receives that new array
         * before the variant request starts.
         */
        fun selectChoice(isSelectedChoice: KFunction<Boolean>, selectedChoices: Ref<UTSArray<String>>, loadVariantPrice: KFunction<Unit>, index: Number, option: String) {
            if ((isSelectedChoice as (Number, String) -> Boolean)(index, option)) {
                return
            }
            val nextChoices = UTSArray<String>()
            run {
                var choiceIndex: Number = 0
                while (choiceIndex < selectedChoices.value.length) {
                    nextChoices.push(selectedChoices.value[choiceIndex])
                    choiceIndex++
                }
            }
            nextChoices[index] = option
            selectedChoices.value = nextChoices
            (loadVariantPrice as () -> Unit)()
        }
        /**
         * Copies the full product into the refs in dependency order. choiceOptions and colors are
         * set first because applyDefaultVariantSelection reads them; then description, brand and
         * shop logo; then the main image; and last loadVariantPrice, for the default selection.
         */
        fun genApplyProductFn(product: Ref<UTSJSONObject>, hasDiscount: Ref<Boolean>, photos: Ref<UTSArray<PhotoItem>>, normalizePhotos: KFunction<UTSArray<PhotoItem>>, choiceOptions: Ref<UTSArray<ChoiceOption>>, normalizeChoiceOptions: KFunction<UTSArray<ChoiceOption>>, colors: Ref<UTSArray<String>>, normalizeStringList: KFunction<UTSArray<String>>, applyDefaultVariantSelection: KFunction<Unit>, description: Ref<String>, renderableDescription: KFunction<String>, brand: Ref<String>, shopLogo: Ref<String>, mainImage: Ref<String>, photoPath: KFunction<String>, loadVariantPrice: KFunction<Unit>, value: Any) {
            // Replaces any preview object, so from here on field sees every key of the full
            // product.
            product.value = value as UTSJSONObject
            hasDiscount.value = jsonBool(value, "has_discount")
            photos.value = (normalizePhotos as (Any?) -> UTSArray<PhotoItem>)(jsonValue(value, "photos"))
            choiceOptions.value = (normalizeChoiceOptions as (Any?) -> UTSArray<ChoiceOption>)(jsonValue(value, "choice_options"))
            colors.value = (normalizeStringList as (Any?) -> UTSArray<String>)(jsonValue(value, "colors"))
            (applyDefaultVariantSelection as () -> Unit)()
            description.value = (renderableDescription as (String) -> String)(jsonText(value, "description"))
            brand.value = jsonText(jsonValue(value, "brand"), "name")
            val logo = jsonText(value, "shop_logo")
            shopLogo.value = if (logo == "") "/static/logo.png" else assetUrl(logo)
            // The first photo takes priority over thumbnail_image; with neither, mainImage keeps
            // its previous value, which may be the preview thumbnail or the logo.
            if (photos.value.length > 0) {
                mainImage.value = (photoPath as (PhotoItem) -> String)(photos.value[0])
            } else {
                val thumbnail = jsonText(value, "thumbnail_image")
                if (thumbnail != "") {
                    mainImage.value = assetUrl(thumbnail)
                }
            }
            (loadVariantPrice as () -> Unit)()
        }
        /**
         * Shows stored preview data before the network answers. The preview is used only when its
         * slug is non-empty and equal to the page slug, so a preview left by another product is
         * ignored.
         */
        fun genApplyPreviewFn(slug: Ref<String>, product: Ref<UTSJSONObject>, hasDiscount: Ref<Boolean>, mainImage: Ref<String>, previewReady: Ref<Boolean>) {
            val preview = getStorageSync(STORAGE_PRODUCT_DETAIL_PREVIEW)
            if (preview == null || preview == "") {
                return
            }
            val previewSlug = jsonText(preview, "slug")
            if (previewSlug == "" || previewSlug != slug.value) {
                return
            }
            // The preview object becomes the product, so the template renders at once, showing
            // only the fields the preview contains until genApplyProductFn replaces it.
            product.value = preview as UTSJSONObject
            hasDiscount.value = jsonBool(preview, "has_discount")
            val thumbnail = jsonText(preview, "thumbnail_image")
            if (thumbnail != "") {
                mainImage.value = assetUrl(thumbnail)
            }
            previewReady.value = true
        }
        /**
         * Logged-out users and a page without a product id get false with no request. A failed
         * check is only logged, so the flag keeps its previous value.
         */
        fun loadWishlistStatus(productId: KFunction<String>, isWishlisted: Ref<Boolean>) {
            if (!isLoggedIn() || (productId as () -> String)() == "") {
                isWishlisted.value = false
                return
            }
            checkProductInWishlist((productId as () -> String)()).then(fun(response: Any?) {
                isWishlisted.value = jsonBool(response, "is_in_wishlist")
            }
            ).`catch`(fun(_error: Any?) {
                console.log(_error)
            }
            )
        }
        /**
         * An empty slug reports not found without a request. The loading mask is shown only when
         * no preview is visible, and the error is cleared before the request so that a retry hides
         * an old message.
         */
        fun loadDetail(slug: Ref<String>, errorMessage: Ref<String>, isLoading: Ref<Boolean>, previewReady: Ref<Boolean>, renderTick: Ref<Number>, firstProduct: KFunction<Any?>, applyProduct: KFunction<Unit>, loadWishlistStatus: KFunction<Unit>) {
            if (slug.value == "") {
                errorMessage.value = tr(renderTick, "product_not_found", "商品不存在")
                return
            }
            isLoading.value = !previewReady.value
            errorMessage.value = ""
            // A guest is sent with customer id "0".
            val customerId = if (getCurrentUserId() == "") {
                "0"
            } else {
                getCurrentUserId()
            }
            // On success applyProduct runs first, so the product id exists when loadWishlistStatus
            // reads it; the navigation title is then set again.
            getProductDetail(slug.value, customerId).then(fun(detail: Any?) {
                val productRaw = (firstProduct as (Any?) -> Any?)(detail)
                if (productRaw == null) {
                    errorMessage.value = tr(renderTick, "product_not_found", "商品不存在")
                    return
                }
                (applyProduct as (Any) -> Unit)(productRaw)
                (loadWishlistStatus as () -> Unit)()
                setNavigationTitle("product_detail", "商品详情")
            }
            ).`catch`(fun(_error: Any?) {
                // The catch follows the then callback, so a request failure or an error thrown
                // while applying the product shows the request-failed message; a product already
                // shown from the preview stays visible below it.
                console.log(_error)
                errorMessage.value = t("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
            }
            ).`finally`(fun() {
                // The mask is cleared in both outcomes, including the not-found return inside the
                // success callback.
                isLoading.value = false
            }
            )
        }
        /**
         * The order of the guards decides the message: missing product, then a running variant
         * request, then, for variant products, an incomplete selection, missing variation or
         * out-of-stock variant. Each refusal resolves instead of rejecting, so callers handle it
         * in their then branch, while a rejection from addToCart reaches their catch.
         */
        fun genAddCurrentProductFn(currentProductId: KFunction<String>, variantLoading: Ref<Boolean>, hasVariants: KFunction<Boolean>, hasCompleteVariantSelection: KFunction<Boolean>, variation: Ref<String>, variantInStock: Ref<Boolean>): UTSPromise<Any> {
            val productId = (currentProductId as () -> String)()
            if (productId == "") {
                return UTSPromise.resolve(_uO("result" to false, "message" to "product_not_found"))
            }
            if (variantLoading.value) {
                return UTSPromise.resolve(_uO("result" to false, "message" to "loading"))
            }
            // Products without variants skip this check and are added with whatever variation
            // holds, which is empty for them, since only variant responses set it.
            if ((hasVariants as () -> Boolean)() && (!(hasCompleteVariantSelection as () -> Boolean)() || variation.value == "" || !variantInStock.value)) {
                return UTSPromise.resolve(_uO("result" to false, "message" to "out_of_stock"))
            }
            return addToCart(productId, 1, variation.value)
        }
        /**
         * A refused or failed add shows the response message, with a generic fallback; a success
         * shows a toast and the page stays open.
         */
        fun genHandleAddToCartFn(addCurrentProduct: KFunction<UTSPromise<Any>>, renderTick: Ref<Number>) {
            (addCurrentProduct as () -> UTSPromise<Any>)().then(fun(response: Any?) {
                if (!isSuccessResponse(response)) {
                    showToast(ShowToastOptions(title = responseMessage(response, tr(renderTick, "operation_failed", "操作失败")), icon = "none"))
                    return
                }
                showToast(ShowToastOptions(title = tr(renderTick, "added_to_cart", "已加入购物车"), icon = "success"))
            }
            ).`catch`(fun(_error: Any?) {
                console.log(_error)
                showToast(ShowToastOptions(title = tr(renderTick, "operation_failed", "操作失败"), icon = "none"))
            }
            )
        }
        /**
         * Same checks as adding to the cart, but a success switches to the cart tab instead of
         * showing a toast.
         */
        fun genHandleBuyNowFn(addCurrentProduct: KFunction<UTSPromise<Any>>, renderTick: Ref<Number>) {
            (addCurrentProduct as () -> UTSPromise<Any>)().then(fun(response: Any?) {
                if (!isSuccessResponse(response)) {
                    showToast(ShowToastOptions(title = responseMessage(response, tr(renderTick, "operation_failed", "操作失败")), icon = "none"))
                    return
                }
                switchTab(SwitchTabOptions(url = "/pages/cart/cart"))
            }
            ).`catch`(fun(_error: Any?) {
                console.log(_error)
                showToast(ShowToastOptions(title = tr(renderTick, "operation_failed", "操作失败"), icon = "none"))
            }
            )
        }
        /**
         * Requires login first and passes this page with its encoded slug as the return route;
         * after that it needs a product id and no toggle already running. The current flag chooses
         * between the remove and add requests, and the new flag is taken from the response's
         * is_in_wishlist instead of being inverted locally.
         */
        fun genToggleWishlistFn(slug: Ref<String>, currentProductId: KFunction<String>, wishlistSubmitting: Ref<Boolean>, isWishlisted: Ref<Boolean>) {
            if (!requireLogin("/pages/product/detail?slug=" + encodeURIComponent(slug.value))) {
                return
            }
            val productId = (currentProductId as () -> String)()
            if (productId == "") {
                return
            }
            if (wishlistSubmitting.value) {
                return
            }
            // Set before the request so that repeated taps return early; the finally block clears
            // it whether the request succeeds or fails.
            wishlistSubmitting.value = true
            val action = if (isWishlisted.value) {
                removeProductFromWishlist(productId)
            } else {
                addProductToWishlist(productId)
            }
            action.then(fun(response: Any?) {
                isWishlisted.value = jsonBool(response, "is_in_wishlist")
            }
            ).`catch`(fun(_error: Any?) {
                console.log(_error)
            }
            ).`finally`(fun() {
                wishlistSubmitting.value = false
            }
            )
        }
        /**
         * Same login, id and in-progress guards as the wishlist toggle. The conversation is
         * created with the product name and a default inquiry text, and contactSubmitting is
         * cleared in finally after either outcome.
         */
        fun genContactSellerFn(slug: Ref<String>, currentProductId: KFunction<String>, contactSubmitting: Ref<Boolean>, field: KFunction<String>, renderTick: Ref<Number>) {
            if (!requireLogin("/pages/product/detail?slug=" + encodeURIComponent(slug.value))) {
                return
            }
            val productId = (currentProductId as () -> String)()
            if (productId == "") {
                return
            }
            if (contactSubmitting.value) {
                return
            }
            contactSubmitting.value = true
            createConversation(productId, (field as (String) -> String)("name"), tr(renderTick, "default_product_inquiry", "您好，我想咨询这个商品。")).then(fun(response: Any?) {
                val conversationId = jsonText(response, "conversation_id")
                // Navigation needs both a success response and a non-empty conversation_id; the
                // message page receives that id and the encoded shop name as its title.
                if (isSuccessResponse(response) && conversationId != "") {
                    showToast(ShowToastOptions(title = responseMessage(response, tr(renderTick, "conversation_created", "会话已创建")), icon = "success"))
                    navigateTo(NavigateToOptions(url = "/pages/message/detail?id=" + conversationId + "&title=" + encodeURIComponent((field as (String) -> String)("shop_name"))))
                    return
                }
                showToast(ShowToastOptions(title = responseMessage(response, tr(renderTick, "operation_failed", "操作失败")), icon = "none"))
            }
            ).`catch`(fun(_error: Any?) {
                console.log(_error)
                showToast(ShowToastOptions(title = tr(renderTick, "operation_failed", "操作失败"), icon = "none"))
            }
            ).`finally`(fun() {
                contactSubmitting.value = false
            }
            )
        }

        /**
         * Built once on first access from styles0. Entries under the empty key are the base style,
         * and keys such as .dark-page or .rtl-page hold overrides for elements under that class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the map is rebuilt on every read; styles keeps the normalized result so
         * this happens only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")),
                    "dark-page" to _pS(_uM("backgroundColor" to "#101114")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "160rpx")),
                    "main-image" to _uM("" to _uM("width" to "100%", "height" to "720rpx", "backgroundColor" to "#eeeeee"), ".dark-page " to _uM("backgroundColor" to "#24262c")),
                    "thumb-row" to _uM("" to _uM("height" to "132rpx", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f")),
                    "thumb-list" to _pS(_uM("flexDirection" to "row", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx")),
                    "thumb" to _pS(_uM("width" to "92rpx", "height" to "92rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")),
                    "active-thumb" to _pS(_uM("borderTopColor" to "#1bb345", "borderRightColor" to "#1bb345", "borderBottomColor" to "#1bb345", "borderLeftColor" to "#1bb345")),
                    "card" to _uM("" to _uM("marginTop" to "20rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")),
                    "price-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "meta-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "shop-card" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "chip-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to "12rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "bottom-bar" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "34rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderTopColor" to "#ededf2"), ".rtl-page " to _uM("flexDirection" to "row-reverse"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36")),
                    "price" to _pS(_uM("color" to "#1bb345", "fontSize" to "44rpx", "fontWeight" to 800)),
                    "old-price" to _pS(_uM("marginLeft" to "18rpx", "color" to "#999999", "fontSize" to "24rpx")),
                    "discount" to _pS(_uM("marginLeft" to "18rpx", "paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#e9f8ee", "color" to "#1bb345", "fontSize" to "22rpx")),
                    "name" to _uM("" to _uM("marginTop" to "18rpx", "color" to "#222222", "fontSize" to "32rpx", "fontWeight" to 700, "lines" to 3), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "section-title" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)),
                    "shop-name" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "28rpx", "fontWeight" to 700)),
                    "option-title" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to 600)),
                    "meta" to _uM("" to _uM("marginTop" to "18rpx", "marginRight" to "24rpx", "color" to "#777777", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")),
                    "wishlist-button" to _pS(_uM("marginTop" to "22rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e8f8fb")),
                    "shop-meta" to _uM(".dark-page " to _uM("color" to "#a4a8b0"), "" to _uM("marginTop" to "8rpx", "color" to "#777777", "fontSize" to "24rpx")),
                    "shop-logo" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#eeeeee")),
                    "shop-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx")),
                    "contact-button" to _uM("" to _uM("marginLeft" to "18rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e8f8fb"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "18rpx")),
                    "option-block" to _pS(_uM("marginTop" to "20rpx")),
                    "option-chip" to _uM("" to _uM("marginRight" to "14rpx", "marginBottom" to "14rpx", "paddingTop" to "12rpx", "paddingRight" to "18rpx", "paddingBottom" to "12rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#f5f5f5", "color" to "#333333", "fontSize" to "24rpx"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#e5e7eb")),
                    "selected-option-chip" to _uM("" to _uM("backgroundColor" to "#1bb345", "color" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#1bb345", "color" to "#ffffff")),
                    "variant-hint" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "23rpx", "color" to "#009ab5")),
                    "variant-error" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "23rpx", "color" to "#d84b3d")),
                    "description" to _pS(_uM("marginTop" to "18rpx")),
                    "status-box" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "alignItems" to "center")),
                    "error-box" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffe9e3", "alignItems" to "center")),
                    "loading-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(16,35,29,0.12)")),
                    "loading-dialog" to _uM("" to _uM("minWidth" to "220rpx", "paddingTop" to "30rpx", "paddingRight" to "36rpx", "paddingBottom" to "30rpx", "paddingLeft" to "36rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "alignItems" to "center", "backgroundColor" to "#ffffff", "boxShadow" to "0 16rpx 40rpx rgba(16, 35, 29, 0.18)"), ".dark-page " to _uM("backgroundColor" to "#24262c")),
                    "loading-dialog-text" to _uM("" to _uM("marginTop" to "14rpx", "color" to "#26352f", "fontSize" to "25rpx"), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "cart-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "86rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box", "marginRight" to "16rpx", "backgroundColor" to "#e9f8ee")),
                    "buy-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "86rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box", "backgroundColor" to "#1bb345")),
                    "action-button-label" to _uM("" to _uM("marginLeft" to "8rpx"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "8rpx")),
                    "wishlist-button-label" to _pS(_uM("color" to "#009ab5", "fontSize" to "26rpx", "fontWeight" to 700)),
                    "contact-button-label" to _pS(_uM("color" to "#009ab5", "fontSize" to "24rpx")),
                    "cart-button-label" to _pS(_uM("color" to "#1bb345", "fontSize" to "28rpx")),
                    "buy-button-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx"))
                )
            }
        /**
         * Component options for the page: attributes are inherited, and no injections, emits,
         * props or child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
