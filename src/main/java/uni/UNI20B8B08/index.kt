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
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = _uM<String, Any?>(), props = _uM(), propsNeedCastKeys = _uA(), emits = _uM<String, Any?>(), components = _uM<String, CreateVueComponent>(), styles = GenApp.styles)
}
, fun(instance: ComponentInternalInstance): GenApp {
    return GenApp(instance)
}
)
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
val GenComponentsAppLocaleSwitcherAppLocaleSwitcherClass = CreateVueComponent(GenComponentsAppLocaleSwitcherAppLocaleSwitcher::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.inheritAttrs, inject = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.inject, props = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.props, propsNeedCastKeys = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.propsNeedCastKeys, emits = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.emits, components = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.components, styles = GenComponentsAppLocaleSwitcherAppLocaleSwitcher.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsAppLocaleSwitcherAppLocaleSwitcher.setup(props as GenComponentsAppLocaleSwitcherAppLocaleSwitcher)
    }
    )
}
, fun(instance: ComponentInternalInstance): GenComponentsAppLocaleSwitcherAppLocaleSwitcher {
    return GenComponentsAppLocaleSwitcherAppLocaleSwitcher(instance)
}
)
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}
fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app)
}
fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, style = _uM("navigationBarTitleText" to "调试页")))
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass, style = _uM("navigationBarTitleText" to "登录")))
    __uniRoutes.push(UniPageRoute(path = "pages/cart/cart", component = GenPagesCartCartClass, style = _uM("navigationBarTitleText" to "购物车", "enablePullDownRefresh" to true)))
}
val __uniTabBar: Map<String, Any?> = _uM("color" to "#7A7E83", "selectedColor" to "#1bb345", "backgroundColor" to "#ffffff", "list" to _uA(
    _uM("pagePath" to "pages/home/home", "text" to "首页"),
    _uM("pagePath" to "pages/category/category", "text" to "分类"),
    _uM("pagePath" to "pages/cart/cart", "text" to "购物车"),
    _uM("pagePath" to "pages/message/message", "text" to "消息"),
    _uM("pagePath" to "pages/profile/profile", "text" to "我的")
))
fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/home/home"
    __uniConfig.globalStyle = _uM("navigationBarTextStyle" to "black", "navigationBarTitleText" to "演示小店", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8")
    __uniConfig.tabBar = __uniTabBar
    __uniConfig.ready = true
}
