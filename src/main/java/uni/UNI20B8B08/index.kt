/*
 * Builds and starts the app. There is one descriptor for the app component, seventeen page
 * descriptors and one component descriptor. Each descriptor pairs a factory for the component's
 * options with a constructor for its instance. main first fills the shared global route table and
 * app config, and only then creates the app and mounts it on the host. The route table links each
 * path to one page descriptor, and the tab bar and entry page refer back to those same paths.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

// The app's start, as a uni-app x build generates it: the app component, the page and component
// descriptors, the route table, the tab bar and the app config.
open class GenApp(__ins: ComponentInternalInstance) : BaseApp(__ins) {
    /**
     * The app adds no styles of its own. styles is built once from styles0, and each page or
     * component descriptor below reads its own class's styles in the same way.
     */
    companion object {
        /**
         * A lazy property is computed on its first read, and every later read gets that same
         * object. The app descriptor's options factory therefore always passes the same styles
         * map, however often it runs.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This is a getter rather than a stored value, so every read builds a fresh map. Only the
         * lazy styles above caches its result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}
/**
 * The app descriptor differs from the page descriptors. Its constructor takes only the internal
 * instance, with no renderer, and its options have no setup. Its inject, props, emits and
 * components are all empty, so the root component declares nothing of its own for those options.
 * GenAppClass is the value createApp hands to createSSRApp.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    // type "app" marks the root component. Its styles come from the lazy companion value, so
    // building these options several times still shares one styles map.
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = _uM<String, Any?>(), props = _uM(), propsNeedCastKeys = _uA(), emits = _uM<String, Any?>(), components = _uM<String, CreateVueComponent>(), styles = GenApp.styles)
}
, fun(instance: ComponentInternalInstance): GenApp {
    return GenApp(instance)
}
)
/**
 * Every page descriptor follows the same pattern. The options copy inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles from the page class. setup casts the public
 * instance back to the page class before passing it on, and an "as" cast throws ClassCastException
 * if the instance is of any other type. Adding a page means adding a descriptor like this one and
 * a route in definePageRoutes.
 */
val GenPagesHomeHomeClass = CreateVueComponent(GenPagesHomeHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHome.inheritAttrs, inject = GenPagesHomeHome.inject, props = GenPagesHomeHome.props, propsNeedCastKeys = GenPagesHomeHome.propsNeedCastKeys, emits = GenPagesHomeHome.emits, components = GenPagesHomeHome.components, styles = GenPagesHomeHome.styles, setup = fun(props: ComponentPublicInstance): Any? {
        // The cast is what lets the page's own setup take its concrete class instead of the
        // general ComponentPublicInstance.
        return GenPagesHomeHome.setup(props as GenPagesHomeHome)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHomeHome {
    return GenPagesHomeHome(instance, renderer)
}
)
/**
 * This page is registered under pages/index/index, a route that is neither the entry page nor on
 * the tab bar.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesIndexIndex.setup(props as GenPagesIndexIndex)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
}
)
/**
 * This is the page that requireLogin opens with a redirect query. Its route must stay at
 * pages/login/login, or that navigation finds no page.
 */
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesLoginLogin.setup(props as GenPagesLoginLogin)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginLogin {
    return GenPagesLoginLogin(instance, renderer)
}
)
val GenPagesCheckoutConfirmClass = CreateVueComponent(GenPagesCheckoutConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCheckoutConfirm.inheritAttrs, inject = GenPagesCheckoutConfirm.inject, props = GenPagesCheckoutConfirm.props, propsNeedCastKeys = GenPagesCheckoutConfirm.propsNeedCastKeys, emits = GenPagesCheckoutConfirm.emits, components = GenPagesCheckoutConfirm.components, styles = GenPagesCheckoutConfirm.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesCheckoutConfirm.setup(props as GenPagesCheckoutConfirm)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesCheckoutConfirm {
    return GenPagesCheckoutConfirm(instance, renderer)
}
)
val GenPagesOrderListClass = CreateVueComponent(GenPagesOrderList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderList.inheritAttrs, inject = GenPagesOrderList.inject, props = GenPagesOrderList.props, propsNeedCastKeys = GenPagesOrderList.propsNeedCastKeys, emits = GenPagesOrderList.emits, components = GenPagesOrderList.components, styles = GenPagesOrderList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesOrderList.setup(props as GenPagesOrderList)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesOrderList {
    return GenPagesOrderList(instance, renderer)
}
)
val GenPagesOrderDetailClass = CreateVueComponent(GenPagesOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderDetail.inheritAttrs, inject = GenPagesOrderDetail.inject, props = GenPagesOrderDetail.props, propsNeedCastKeys = GenPagesOrderDetail.propsNeedCastKeys, emits = GenPagesOrderDetail.emits, components = GenPagesOrderDetail.components, styles = GenPagesOrderDetail.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesOrderDetail.setup(props as GenPagesOrderDetail)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesOrderDetail {
    return GenPagesOrderDetail(instance, renderer)
}
)
/**
 * openProductDetail navigates to /pages/product/detail with a slug query, so this descriptor's
 * route path must match that URL without its leading slash.
 */
val GenPagesProductDetailClass = CreateVueComponent(GenPagesProductDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductDetail.inheritAttrs, inject = GenPagesProductDetail.inject, props = GenPagesProductDetail.props, propsNeedCastKeys = GenPagesProductDetail.propsNeedCastKeys, emits = GenPagesProductDetail.emits, components = GenPagesProductDetail.components, styles = GenPagesProductDetail.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesProductDetail.setup(props as GenPagesProductDetail)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductDetail {
    return GenPagesProductDetail(instance, renderer)
}
)
val GenPagesWishlistListClass = CreateVueComponent(GenPagesWishlistList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWishlistList.inheritAttrs, inject = GenPagesWishlistList.inject, props = GenPagesWishlistList.props, propsNeedCastKeys = GenPagesWishlistList.propsNeedCastKeys, emits = GenPagesWishlistList.emits, components = GenPagesWishlistList.components, styles = GenPagesWishlistList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesWishlistList.setup(props as GenPagesWishlistList)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesWishlistList {
    return GenPagesWishlistList(instance, renderer)
}
)
val GenPagesCategoryCategoryClass = CreateVueComponent(GenPagesCategoryCategory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCategoryCategory.inheritAttrs, inject = GenPagesCategoryCategory.inject, props = GenPagesCategoryCategory.props, propsNeedCastKeys = GenPagesCategoryCategory.propsNeedCastKeys, emits = GenPagesCategoryCategory.emits, components = GenPagesCategoryCategory.components, styles = GenPagesCategoryCategory.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesCategoryCategory.setup(props as GenPagesCategoryCategory)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesCategoryCategory {
    return GenPagesCategoryCategory(instance, renderer)
}
)
val GenPagesCategoryProductsClass = CreateVueComponent(GenPagesCategoryProducts::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCategoryProducts.inheritAttrs, inject = GenPagesCategoryProducts.inject, props = GenPagesCategoryProducts.props, propsNeedCastKeys = GenPagesCategoryProducts.propsNeedCastKeys, emits = GenPagesCategoryProducts.emits, components = GenPagesCategoryProducts.components, styles = GenPagesCategoryProducts.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesCategoryProducts.setup(props as GenPagesCategoryProducts)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesCategoryProducts {
    return GenPagesCategoryProducts(instance, renderer)
}
)
val GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSearchSearch.inheritAttrs, inject = GenPagesSearchSearch.inject, props = GenPagesSearchSearch.props, propsNeedCastKeys = GenPagesSearchSearch.propsNeedCastKeys, emits = GenPagesSearchSearch.emits, components = GenPagesSearchSearch.components, styles = GenPagesSearchSearch.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSearchSearch.setup(props as GenPagesSearchSearch)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSearchSearch {
    return GenPagesSearchSearch(instance, renderer)
}
)
val GenPagesProfileProfileClass = CreateVueComponent(GenPagesProfileProfile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProfileProfile.inheritAttrs, inject = GenPagesProfileProfile.inject, props = GenPagesProfileProfile.props, propsNeedCastKeys = GenPagesProfileProfile.propsNeedCastKeys, emits = GenPagesProfileProfile.emits, components = GenPagesProfileProfile.components, styles = GenPagesProfileProfile.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesProfileProfile.setup(props as GenPagesProfileProfile)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProfileProfile {
    return GenPagesProfileProfile(instance, renderer)
}
)
val GenPagesMessageMessageClass = CreateVueComponent(GenPagesMessageMessage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageMessage.inheritAttrs, inject = GenPagesMessageMessage.inject, props = GenPagesMessageMessage.props, propsNeedCastKeys = GenPagesMessageMessage.propsNeedCastKeys, emits = GenPagesMessageMessage.emits, components = GenPagesMessageMessage.components, styles = GenPagesMessageMessage.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageMessage.setup(props as GenPagesMessageMessage)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMessageMessage {
    return GenPagesMessageMessage(instance, renderer)
}
)
val GenPagesMessageDetailClass = CreateVueComponent(GenPagesMessageDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageDetail.inheritAttrs, inject = GenPagesMessageDetail.inject, props = GenPagesMessageDetail.props, propsNeedCastKeys = GenPagesMessageDetail.propsNeedCastKeys, emits = GenPagesMessageDetail.emits, components = GenPagesMessageDetail.components, styles = GenPagesMessageDetail.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageDetail.setup(props as GenPagesMessageDetail)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMessageDetail {
    return GenPagesMessageDetail(instance, renderer)
}
)
val GenPagesAddressListClass = CreateVueComponent(GenPagesAddressList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAddressList.inheritAttrs, inject = GenPagesAddressList.inject, props = GenPagesAddressList.props, propsNeedCastKeys = GenPagesAddressList.propsNeedCastKeys, emits = GenPagesAddressList.emits, components = GenPagesAddressList.components, styles = GenPagesAddressList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesAddressList.setup(props as GenPagesAddressList)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesAddressList {
    return GenPagesAddressList(instance, renderer)
}
)
val GenPagesAddressEditClass = CreateVueComponent(GenPagesAddressEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAddressEdit.inheritAttrs, inject = GenPagesAddressEdit.inject, props = GenPagesAddressEdit.props, propsNeedCastKeys = GenPagesAddressEdit.propsNeedCastKeys, emits = GenPagesAddressEdit.emits, components = GenPagesAddressEdit.components, styles = GenPagesAddressEdit.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesAddressEdit.setup(props as GenPagesAddressEdit)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesAddressEdit {
    return GenPagesAddressEdit(instance, renderer)
}
)
/**
 * The cart page is both a tab and a route with pull-down refresh enabled.
 */
val GenPagesCartCartClass = CreateVueComponent(GenPagesCartCart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCartCart.inheritAttrs, inject = GenPagesCartCart.inject, props = GenPagesCartCart.props, propsNeedCastKeys = GenPagesCartCart.propsNeedCastKeys, emits = GenPagesCartCart.emits, components = GenPagesCartCart.components, styles = GenPagesCartCart.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesCartCart.setup(props as GenPagesCartCart)
    }
    )
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesCartCart {
    return GenPagesCartCart(instance, renderer)
}
)
/**
 * This is the only descriptor of type "component" rather than "page". Like the app, its
 * constructor takes no renderer. No route refers to it, since routes hold pages only.
 */
val GenComponentsAppLocaleSwitcherAppLocaleSwitcherClass = CreateVueComponent(GenComponentsAppLocaleSwitcherAppLocaleSwitcher::class.java, fun(): VueComponentOptions {
    // Apart from its type, the options are built the same way as a page's: each field is read from
    // the component class, and setup casts to that class.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.inheritAttrs, inject = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.inject, props = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.props, propsNeedCastKeys = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.propsNeedCastKeys, emits = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.emits, components = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.components, styles = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsAppLocaleSwitcherAppLocaleSwitcher.setup(props as GenComponentsAppLocaleSwitcherAppLocaleSwitcher)
    }
    )
}
, fun(instance: ComponentInternalInstance): GenComponentsAppLocaleSwitcherAppLocaleSwitcher {
    return GenComponentsAppLocaleSwitcherAppLocaleSwitcher(instance)
}
)
/**
 * The app is returned inside an object under the key "app". main reads it back by that key and
 * casts it to VueApp, so renaming the key in only one of the two places would make main read null
 * and fail at the cast.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}
/**
 * Routes and config are defined before the app is created, so both are in place by the time mount
 * runs. Calling main twice would push every route a second time, because definePageRoutes appends
 * to the route table and does not check for duplicates.
 */
fun main(app: IApp) {
    // The app config that follows names /pages/home/home as the entry page and points the tab bar
    // at route paths. This call supplies the routes those settings refer to.
    definePageRoutes()
    // ready is set at the end of defineAppConfig, so by this point the config is marked ready with
    // every field already assigned.
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app)
}
/**
 * This pushes seventeen routes, one for each page descriptor above, in a fixed order. Route paths
 * have no leading slash, while the entry page path and the navigation URLs elsewhere do. Each
 * style map sets that page's navigation bar title, and six of them also enable pull-down refresh:
 * confirm, category, category products, search, address list and cart.
 */
fun definePageRoutes() {
    // The home route comes first, matching the entry page in defineAppConfig and the first tab bar
    // entry.
    __uniRoutes.push(UniPageRoute(path = "pages/home/home", component = GenPagesHomeHomeClass, style = _uM("navigationBarTitleText" to "首页")))
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, style = _uM("navigationBarTitleText" to "调试页")))
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass, style = _uM("navigationBarTitleText" to "登录")))
    // The confirm page enables pull-down refresh, although it is not on the tab bar.
    __uniRoutes.push(UniPageRoute(path = "pages/checkout/confirm", component = GenPagesCheckoutConfirmClass, style = _uM("navigationBarTitleText" to "确认订单", "enablePullDownRefresh" to true)))
    __uniRoutes.push(UniPageRoute(path = "pages/order/list", component = GenPagesOrderListClass, style = _uM("navigationBarTitleText" to "我的订单")))
    __uniRoutes.push(UniPageRoute(path = "pages/order/detail", component = GenPagesOrderDetailClass, style = _uM("navigationBarTitleText" to "订单详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/product/detail", component = GenPagesProductDetailClass, style = _uM("navigationBarTitleText" to "商品详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/wishlist/list", component = GenPagesWishlistListClass, style = _uM("navigationBarTitleText" to "我的收藏")))
    // Category, its product list and search all enable pull-down refresh.
    __uniRoutes.push(UniPageRoute(path = "pages/category/category", component = GenPagesCategoryCategoryClass, style = _uM("navigationBarTitleText" to "分类", "enablePullDownRefresh" to true)))
    __uniRoutes.push(UniPageRoute(path = "pages/category/products", component = GenPagesCategoryProductsClass, style = _uM("navigationBarTitleText" to "分类商品", "enablePullDownRefresh" to true)))
    __uniRoutes.push(UniPageRoute(path = "pages/search/search", component = GenPagesSearchSearchClass, style = _uM("navigationBarTitleText" to "搜索", "enablePullDownRefresh" to true)))
    __uniRoutes.push(UniPageRoute(path = "pages/profile/profile", component = GenPagesProfileProfileClass, style = _uM("navigationBarTitleText" to "我的")))
    __uniRoutes.push(UniPageRoute(path = "pages/message/message", component = GenPagesMessageMessageClass, style = _uM("navigationBarTitleText" to "消息")))
    // Message detail reuses the message list's title string, so both pages show the same bar
    // title.
    __uniRoutes.push(UniPageRoute(path = "pages/message/detail", component = GenPagesMessageDetailClass, style = _uM("navigationBarTitleText" to "消息")))
    // The address list enables pull-down refresh, but the address edit page registered next does
    // not.
    __uniRoutes.push(UniPageRoute(path = "pages/address/list", component = GenPagesAddressListClass, style = _uM("navigationBarTitleText" to "收货地址", "enablePullDownRefresh" to true)))
    // The edit page's title is a fixed string set here in the route style.
    __uniRoutes.push(UniPageRoute(path = "pages/address/edit", component = GenPagesAddressEditClass, style = _uM("navigationBarTitleText" to "新增收货地址")))
    // This is the last route. Its path also appears as the third tab bar entry.
    __uniRoutes.push(UniPageRoute(path = "pages/cart/cart", component = GenPagesCartCartClass, style = _uM("navigationBarTitleText" to "购物车", "enablePullDownRefresh" to true)))
}
/**
 * The tab bar holds five entries, and each pagePath must equal a path pushed in definePageRoutes.
 * They are home, category, cart, message and profile, and all five are registered. The colours are
 * given as hex strings, and the entry order is the order the tabs appear in. Each entry's text
 * matches the navigation bar title of its route.
 */
val __uniTabBar: Map<String, Any?> = _uM("color" to "#7A7E83", "selectedColor" to "#1bb345", "backgroundColor" to "#ffffff", "list" to _uA(
    _uM("pagePath" to "pages/home/home", "text" to "首页"),
    _uM("pagePath" to "pages/category/category", "text" to "分类"),
    _uM("pagePath" to "pages/cart/cart", "text" to "购物车"),
    _uM("pagePath" to "pages/message/message", "text" to "消息"),
    _uM("pagePath" to "pages/profile/profile", "text" to "我的")
))
/**
 * This fills the shared config: entry page, global style, tab bar, and then the ready flag. ready
 * is assigned last, so it only turns true once the other three fields hold their values.
 */
fun defineAppConfig() {
    // Unlike the route paths, the entry path carries a leading slash. It names the same home page
    // as the first route and the first tab.
    __uniConfig.entryPagePath = "/pages/home/home"
    // The global navigationBarTitleText is the app-wide title. Every route above sets its own
    // navigationBarTitleText in its style, and the two background colours share one value.
    __uniConfig.globalStyle = _uM("navigationBarTextStyle" to "black", "navigationBarTitleText" to "演示小店", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8")
    // The config stores the same map object that __uniTabBar names, rather than building a new one
    // here.
    __uniConfig.tabBar = __uniTabBar
    // This flag is set only after the entry page, global style and tab bar are all assigned.
    __uniConfig.ready = true
}
