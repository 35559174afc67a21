// Stand-in for the uni-app x runtime's `io.dcloud.uniapp.framework` package: pages, their hooks, and
// the route table and app config that the app's start fills in and the text host reads.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** A page's query, values still URI-encoded. */
typealias OnLoadOptions = Map<String, String?>

fun onLoad(hook: (OnLoadOptions) -> Unit) {
    getCurrentInstance()?.addHook("load", hook)
}

fun onShow(hook: () -> Unit) {
    getCurrentInstance()?.addHook("show", hook)
}

fun onPullDownRefresh(hook: () -> Unit) {
    getCurrentInstance()?.addHook("pullDownRefresh", hook)
}

fun onReachBottom(hook: () -> Unit) {
    getCurrentInstance()?.addHook("reachBottom", hook)
}

open class UniPageRoute(var path: String, var component: CreateVueComponent, var style: Map<String, Any?>)

val __uniRoutes = UTSArray<UniPageRoute>()

open class UniConfig {
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var tabBar: Map<String, Any?>? = null
    var ready: Boolean = false
}

val __uniConfig = UniConfig()

/** The host program that the app is mounted into. */
interface IApp {
    fun launch(app: CreateVueComponent)
}
