/*
 * Shows a two-pane category browser: a side menu of root categories from one request and, for the
 * selected root, a grid of subcategories from a second request. Tapping a root in the menu selects
 * it, clears the grid and fetches that root's children. Tapping the root heading or a subcategory
 * card opens the products page, with the slug and title in the query string. All state lives in
 * refs created in setup; the root list loads on page load and on pull-down refresh, and each show
 * recomputes the RTL flag, the theme class and the translated text.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf

/**
 * Page subclass with no members of its own; all behaviour comes from the companion's setup
 * function, style table and component option fields.
 */
open class GenPagesCategoryCategory : Page {
    /**
     * Passes the component instance and renderer straight to Page; no state is set up here,
     * because setup creates it all.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the refs, defines the helpers as closures over
         * them, registers the lifecycle hooks and returns the render function. Because every
         * helper closes over these local refs, the helpers cannot be called from outside this
         * function.
         */
        var setup: (__props: GenPagesCategoryCategory) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCategoryCategory
            val _cache = __ins.renderCache
            // Starts false and is set only in onShow, so it holds its default until the page is
            // first shown.
            val rtl = ref(false)
            // Starts as a light theme and is replaced in onShow. The render function picks the
            // dark layout classes only by checking whether this string contains "dark-page".
            val pageClass = ref("page light-page")
            // Starts at 0 and is only ever incremented, in onShow. It is read solely through tr to
            // tie text to page shows.
            val renderTick = ref<Number>(0)
            // Root categories after normalizeCategories, so hidden ids are already removed. A
            // failed reload leaves the previous list in place.
            val categories = ref(UTSArray<CategoryItem>())
            // Children of the selected root. It is emptied on every root selection and on a failed
            // subcategory request.
            val subCategories = ref(UTSArray<CategoryItem>())
            // Null until the first successful root load with at least one item, or the first tap.
            // It is only ever assigned a non-null item, so once set it is never cleared, not even
            // by a refresh.
            val selectedRoot = ref<CategoryItem?>(null)
            // Worked out once at selection time, so the heading keeps the language in use then
            // until a root is selected again.
            val selectedRootName = ref("")
            // True from the start of loadCategories until its finally step. Subcategory requests
            // never set it.
            val categoryLoading = ref(false)
            // Cleared at the start of each root load and set only when the root request fails.
            // Subcategory failures never set it.
            val errorMessage = ref("")
            // categories with these ids are never shown
            val HIDDEN_CATEGORY_IDS = _uA(
                "78",
                "79"
            )

            // The fallback defaults to an empty string. Since renderTick never goes below zero,
            // the first branch is not taken in practice and both arguments are always passed on to
            // t.
            fun tr(key: String, fallback: String = ""): String {
                // reading renderTick makes the text re-render when the page is shown again
                return if (renderTick.value < 0) fallback else t(key, fallback)
            }

            // Builds the item by reading each of the five fields by key with jsonText. The id
            // stays a string, which the hidden-id and selection checks rely on.
            fun gen_toCategoryItem_fn(item: UTSJSONObject): CategoryItem {
                return CategoryItem(id = jsonText(item, "id"), name = jsonText(item, "name"), slug = jsonText(item, "slug"), icon = jsonText(item, "icon"), banner = jsonText(item, "banner"))
            }
            val toCategoryItem = ::gen_toCategoryItem_fn

            // Turns a response into display items in their original order, dropping hidden ids.
            // Duplicates are kept. Example: ids "12", "78", "30" give "12", "30".
            fun gen_normalizeCategories_fn(res: Any): UTSArray<CategoryItem> {
                val list = responseDataArray(res)
                val items = UTSArray<CategoryItem>()
                // A plain index loop over the array from responseDataArray.
                var i: Number = 0
                while(i < list.length){
                    val item = toCategoryItem(list[i])
                    // Exact string match only: an id of 78 sent as anything other than the text
                    // "78" would not be hidden.
                    if (HIDDEN_CATEGORY_IDS.indexOf(item.id) < 0) {
                        items.push(item)
                    }
                    i++
                }
                return items
            }
            val normalizeCategories = ::gen_normalizeCategories_fn

            // An empty path maps to the bundled placeholder image. Any other path goes through
            // assetUrl.
            fun gen_imageValue_fn(path: String): String {
                if (path == "") {
                    return "/static/logo.png"
                }
                return assetUrl(path)
            }
            val imageValue = ::gen_imageValue_fn

            // Prefers the icon and falls back to the banner. Because an empty path becomes the
            // placeholder, the placeholder value serves as the "missing" signal. Example: icon ""
            // and banner "b.jpg" give assetUrl("b.jpg"); if both are empty the result is the
            // placeholder.
            fun gen_categoryImage_fn(item: CategoryItem): String {
                val image = imageValue(item.icon)
                if (image != "/static/logo.png") {
                    return image
                }
                return imageValue(item.banner)
            }
            val categoryImage = ::gen_categoryImage_fn

            // Matches by id, not by object identity, so a root object from an earlier load is
            // still highlighted against freshly loaded items.
            fun gen_isSelectedRoot_fn(item: CategoryItem): Boolean {
                // The null check comes before the assertion, so the assertion cannot fail here.
                // Two items that share an id would both be highlighted.
                return selectedRoot.value != null && selectedRoot.value!!.id == item.id
            }
            val isSelectedRoot = ::gen_isSelectedRoot_fn

            // Falls back to the id when the slug is empty. Example: slug "" with id "15" gives
            // "15".
            fun gen_categorySlug_fn(item: CategoryItem): String {
                if (item.slug == "") {
                    return item.id
                }
                return item.slug
            }
            val categorySlug = ::gen_categorySlug_fn

            // Does nothing for a missing root or an empty id, so no request is made with an empty
            // id. On failure the list is emptied instead of keeping older entries, which hides the
            // subcategory section. A reply for a root that is no longer selected is dropped, so a
            // late answer cannot fill the list under another root's heading.
            fun gen_loadSubCategories_fn(item: CategoryItem?) {
                if (item == null || item.id == "") {
                    return
                }
                // Both callbacks first check that the root is still selected, and compare by id
                // only. So if the same root is tapped twice, both replies pass the check and
                // whichever arrives last sets the list.
                getSubCategories(item.id).then(fun(data: Any){
                    if (selectedRoot.value?.id != item.id) {
                        return
                    }
                    subCategories.value = normalizeCategories(data)
                }).`catch`(fun(err: Any){
                    // The error is logged only; no message is shown to the user for a subcategory
                    // failure.
                    console.log(err)
                    if (selectedRoot.value?.id != item.id) {
                        return
                    }
                    subCategories.value = UTSArray<CategoryItem>()
                })
            }
            val loadSubCategories = ::gen_loadSubCategories_fn

            // The title falls back to the translated word for category when the name is empty.
            // Both query values are URI-encoded, so spaces and ampersands survive. Example: slug
            // "tea & coffee" becomes category=tea%20%26%20coffee.
            fun gen_selectContentCategory_fn(item: CategoryItem) {
                val title = if (item.name != "") item.name else tr("category", "分类")
                uni_navigateTo(NavigateToOptions(url = "/pages/category/products?category=" + encodeURIComponent(categorySlug(item)) + "&title=" + encodeURIComponent(title)))
            }
            val selectContentCategory = ::gen_selectContentCategory_fn

            // The order matters. selectedRoot must be set before loadSubCategories so the reply's
            // id check matches. The grid is emptied first so the old root's children are not shown
            // while the new request runs. Selecting the root that is already selected still clears
            // the grid and loads it again.
            fun gen_selectRootCategory_fn(item: CategoryItem) {
                selectedRoot.value = item
                selectedRootName.value = if (item.name != "") item.name else tr("category", "分类")
                subCategories.value = UTSArray<CategoryItem>()
                loadSubCategories(item)
            }
            val selectRootCategory = ::gen_selectRootCategory_fn

            // Does nothing until a root is selected. The heading that calls this is only rendered
            // when a root exists.
            fun gen_openRootProducts_fn() {
                if (selectedRoot.value == null) {
                    return
                }
                selectContentCategory(selectedRoot.value!!)
            }
            val openRootProducts = ::gen_openRootProducts_fn

            // Loads the root list and, on success, replaces categories. On failure the old list
            // stays and an error message is set.
            fun gen_loadCategories_fn() {
                categoryLoading.value = true
                errorMessage.value = ""
                getCategories()
                .then(fun(data: Any){
                    categories.value = normalizeCategories(data)
                    // Selects the first visible root only when nothing is selected yet. So a
                    // refresh keeps the current root and does not reload its subcategories, even
                    // if that root has left the new list.
                    if (categories.value.length > 0 && selectedRoot.value == null) {
                        selectRootCategory(categories.value[0])
                    }
                })
                .`catch`(fun(err: Any){
                    console.log(err)
                    // The message stays until the next loadCategories call clears it.
                    errorMessage.value = t("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
                })
                .`finally`(fun(){
                    // Runs after success or failure, so the loading flag always resets.
                    // stopPullDownRefresh is also called when the load came from onLoad rather
                    // than a pull gesture.
                    categoryLoading.value = false
                    uni_stopPullDownRefresh()
                })
            }
            val loadCategories = ::gen_loadCategories_fn

            // Reloads only the root list. The subcategory grid is reloaded only when a root is
            // selected.
            fun gen_refreshAll_fn() {
                loadCategories()
            }
            val refreshAll = ::gen_refreshAll_fn

            // Starts the first root load once per page instance; the load options are ignored.
            onLoad(fun(_: OnLoadOptions) {
                loadCategories()
            }
            )
            // Runs on every show. Incrementing renderTick makes the text read through tr refresh.
            // rtl is computed before themePageClass because that call takes it as an argument.
            onShow(fun() {
                renderTick.value++
                rtl.value = isRtl()
                pageClass.value = themePageClass("page", rtl.value)
                applyTabBarLanguage()
                setNavigationTitle("category", "分类")
            }
            )
            // A pull gesture reloads the root list, and the finally step in loadCategories ends
            // the refresh animation.
            onPullDownRefresh(fun() {
                refreshAll()
            }
            )
            // Re-run whenever a ref it reads changes. It lays out an optional error box above a
            // row that holds the side menu and the content pane.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(unref(pageClass))), _uA(
                    if (unref(errorMessage) != "") {
                        _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                            _cE("text", null, _tD(unref(errorMessage)), 1)
                        ))
                    } else {
                        // Placeholder for the hidden branch, so the sibling list keeps the same
                        // number of children.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(if (unref(pageClass).indexOf("dark-page") >= 0) {
                        "layout layout-dark"
                    } else {
                        "layout"
                    })), _uA(
                        _cE("scroll-view", _uM("class" to _nC(if (unref(pageClass).indexOf("dark-page") >= 0) {
                            "side-menu side-menu-dark"
                        } else {
                            "side-menu"
                        }), "scroll-y" to "true"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(categories), fun(item, _, __index, _): Any {
                                // Each row is keyed by category id, and its active classes come
                                // from isSelectedRoot, which is evaluated for every row on each
                                // render.
                                return _cE("view", _uM("key" to item.id, "class" to _nC(if (isSelectedRoot(item)) {
                                    "side-item active-side-item"
                                } else {
                                    "side-item"
                                }), "onClick" to fun(){
                                    // A tap selects the root, which clears the grid and starts the
                                    // subcategory request for it.
                                    selectRootCategory(item)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(if (isSelectedRoot(item)) {
                                        "side-text active-side-text"
                                    } else {
                                        "side-text"
                                    })), _tD(item.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ), 2),
                        _cE("scroll-view", _uM("class" to _nC(if (unref(pageClass).indexOf("dark-page") >= 0) {
                            "content content-dark"
                        } else {
                            "content"
                        }), "scroll-y" to "true"), _uA(
                            _cE("view", _uM("class" to _nC(if (unref(pageClass).indexOf("dark-page") >= 0) {
                                "content-inner content-inner-dark"
                            } else {
                                "content-inner"
                            })), _uA(
                                if (unref(selectedRoot) != null) {
                                    // The root heading opens the products page for the selected
                                    // root. Its title comes from selectedRootName, not from the
                                    // live item name.
                                    _cE("view", _uM("key" to 0, "class" to "root-head", "onClick" to openRootProducts), _uA(
                                        _cE("text", _uM("class" to "root-title"), _tD(unref(selectedRootName)), 1),
                                        _cE("text", _uM("class" to "root-desc"), _tD(tr("category_desc", "选择分类查看对应商品")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(subCategories).length > 0) {
                                    // The section appears only when the list is non-empty, so
                                    // loading, failure and an empty reply all look the same.
                                    _cE("view", _uM("key" to 1, "class" to "section"), _uA(
                                        _cE("view", _uM("class" to "section-head"), _uA(
                                            _cE("text", _uM("class" to "section-title"), _tD(tr("sub_categories", "子分类")), 1)
                                        )),
                                        _cE("view", _uM("class" to "sub-grid"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(subCategories), fun(item, _, __index, _): Any {
                                                // Each card is keyed by id. A tap navigates with the
                                                // card's slug or id and its name as the title.
                                                return _cE("view", _uM("key" to item.id, "class" to "sub-card", "onClick" to fun(){
                                                    selectContentCategory(item)
                                                }), _uA(
                                                    _cE("image", _uM("class" to "sub-icon", "src" to categoryImage(item), "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "sub-name"), _tD(item.name), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(categoryLoading))) {
                                    // Shown only while the root list loads. Subcategory requests
                                    // have no loading indicator.
                                    _cE("view", _uM("key" to 2, "class" to "status-box"), _uA(
                                        _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        ), 2)
                    ), 2)
                ), 2)
            }
        }
        /**
         * Built once, on first access, from the single table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each access; styles caches its first result. Each
         * class maps either straight to properties, or to a base entry under "" plus variants
         * under ".dark-page " and ".rtl-page " that apply inside those page classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Dark colours are defined twice: as ".dark-page " variants and as separate
                // "-dark" classes, which the render function adds when pageClass contains
                // "dark-page".
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#f5f5f5")),
                    "dark-page" to _pS(_uM("backgroundColor" to "#101114")),
                    "layout" to _uM(".dark-page " to _uM("backgroundColor" to "#101114"), "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "row"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "content" to _uM(".dark-page " to _uM("backgroundColor" to "#101114"), "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "content-inner" to _uM(".dark-page " to _uM("backgroundColor" to "#101114"), "" to _uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "section-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "34rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "product-name" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "26rpx", "fontWeight" to 600, "marginTop" to "16rpx", "lines" to 2), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#ffe2dc")),
                    "layout-dark" to _pS(_uM("backgroundColor" to "#101114")),
                    "content-dark" to _pS(_uM("backgroundColor" to "#101114")),
                    "content-inner-dark" to _pS(_uM("backgroundColor" to "#101114")),
                    "side-menu" to _uM("" to _uM("width" to "190rpx", "height" to "100%", "backgroundColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "side-menu-dark" to _pS(_uM("backgroundColor" to "#17191f")),
                    "side-item" to _uM("" to _uM("minHeight" to "104rpx", "paddingTop" to "18rpx", "paddingRight" to "14rpx", "paddingBottom" to "18rpx", "paddingLeft" to "14rpx", "justifyContent" to "center", "borderLeftWidth" to "8rpx", "borderLeftColor" to "#ffffff", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#eeeeee"), ".rtl-page " to _uM("borderLeftWidth" to 0, "borderRightWidth" to "8rpx", "borderRightColor" to "#ffffff"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderLeftColor" to "#17191f", "borderBottomColor" to "#343844")),
                    "active-side-item" to _uM("" to _uM("backgroundColor" to "#eefbff", "borderLeftColor" to "#1bb345"), ".rtl-page " to _uM("borderRightColor" to "#1bb345"), ".dark-page " to _uM("backgroundColor" to "#202229")),
                    "side-text" to _uM("" to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to 600, "lines" to 2), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "active-side-text" to _pS(_uM("color" to "#1bb345", "fontWeight" to 700)),
                    "root-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx", "justifyContent" to "space-between")),
                    "root-title" to _uM("" to _uM("color" to "#222222", "fontSize" to "38rpx", "fontWeight" to 700, "lines" to 1), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "root-desc" to _uM("" to _uM("color" to "#777777", "fontSize" to "22rpx", "lines" to 1), ".dark-page " to _uM("color" to "#a4a8b0")),
                    "sub-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "product-grid" to _uM("" to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "product-grid-dark" to _pS(_uM("backgroundColor" to "#17191f")),
                    "section-dark" to _pS(_uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844", "boxShadow" to "0 10rpx 26rpx rgba(0, 0, 0, 0.20)")),
                    "product-card-dark" to _pS(_uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844", "boxShadow" to "0 10rpx 26rpx rgba(0, 0, 0, 0.20)")),
                    "section" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3", "boxShadow" to "0 10rpx 26rpx rgba(20, 52, 35, 0.06)"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "section-head" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "22rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "section-action" to _pS(_uM("color" to "#1bb345", "fontSize" to "24rpx")),
                    "sub-card" to _uM("" to _uM("width" to "48%", "boxSizing" to "border-box", "marginBottom" to "18rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3", "boxShadow" to "0 8rpx 20rpx rgba(20, 52, 35, 0.05)"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "active-sub-card" to _uM("" to _uM("borderTopColor" to "#1bb345", "borderRightColor" to "#1bb345", "borderBottomColor" to "#1bb345", "borderLeftColor" to "#1bb345", "backgroundColor" to "#eefbff"), ".dark-page " to _uM("backgroundColor" to "#202229")),
                    "sub-icon" to _uM("" to _uM("width" to "74rpx", "height" to "74rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#eeeeee"), ".dark-page " to _uM("backgroundColor" to "#24262c", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "sub-name" to _uM("" to _uM("marginTop" to "10rpx", "color" to "#333333", "fontSize" to "24rpx", "fontWeight" to 600, "textAlign" to "center", "lines" to 2), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "active-sub-name" to _pS(_uM("color" to "#1bb345")),
                    "product-card" to _uM("" to _uM("width" to "47%", "boxSizing" to "border-box", "marginBottom" to "34rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#d6e3dc", "borderRightColor" to "#d6e3dc", "borderBottomColor" to "#d6e3dc", "borderLeftColor" to "#d6e3dc", "boxShadow" to "0 14rpx 34rpx rgba(20, 52, 35, 0.09)"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "product-image" to _uM("" to _uM("width" to "100%", "height" to "286rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#f4f8f6", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#e3ebe6", "borderRightColor" to "#e3ebe6", "borderBottomColor" to "#e3ebe6", "borderLeftColor" to "#e3ebe6"), ".dark-page " to _uM("backgroundColor" to "#24262c", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "product-price" to _pS(_uM("color" to "#1bb345", "fontSize" to "28rpx", "fontWeight" to 700, "marginTop" to "12rpx")),
                    "product-old-price" to _uM("" to _uM("color" to "#8c978f", "fontSize" to "22rpx", "marginTop" to "6rpx"), ".dark-page " to _uM("color" to "#a4a8b0")),
                    "empty-box" to _uM("" to _uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "status-box" to _uM("" to _uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844"))
                )
            }
        /**
         * Attributes not declared as props fall through to the root element; with no declared
         * props, all of them do.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emits no events, takes no props, needs no prop casts
         * and registers no local components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
