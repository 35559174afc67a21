// Stand-in for the phone's app engine: the route table the app registers, the page stack and its
// navigation, page lifecycle hooks, storage, toast, modal and the chrome (title, tab bar).
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

class PageEntry(val route: UniPageRoute, val instance: ComponentInternalInstance) {
    var title: String = route.style["navigationBarTitleText"]?.toString() ?: ""
    val path: String get() = "/" + route.path
}

object UniHost : IApp {
    val pages = ArrayList<PageEntry>()
    private val tabPages = HashMap<String, PageEntry>()
    val storage = HashMap<String, Any>()
    val tabTexts = HashMap<Int, String>()
    var toast: String? = null
    var modal: ShowModalOptions? = null
    var navigationBarColor = ""
    var tabBarColor = ""
    var app: ComponentInternalInstance? = null

    fun reset() {
        MainLoop.reset()
        pages.clear()
        tabPages.clear()
        storage.clear()
        tabTexts.clear()
        toast = null
        modal = null
        app = null
        __uniRoutes.clear()
    }

    val current: PageEntry? get() = pages.lastOrNull()

    /** The tab bar's entries: page path (no leading slash) and text. */
    fun tabs(): List<Pair<String, String>> {
        @Suppress("UNCHECKED_CAST")
        val list = __uniConfig.tabBar?.get("list") as? UTSArray<Map<String, Any?>> ?: return emptyList()
        return list.mapIndexed { index, item -> Pair(item["pagePath"].toString(), tabTexts[index] ?: item["text"].toString()) }
    }

    override fun launch(app: CreateVueComponent) {
        this.app = mountComponent(app, null, emptyMap())
        val entry = __uniConfig.entryPagePath
        reLaunch(if (findRoute(entry) != null || __uniRoutes.isEmpty()) entry else "/" + __uniRoutes[0].path)
    }

    fun later(action: () -> Unit) = MainLoop.post(action)

    fun setTitle(title: String) {
        current?.title = title
    }

    private fun splitUrl(url: String): Pair<String, Map<String, String?>> {
        val path = url.substringBefore("?").trimStart('/')
        val query = Map<String, String?>()
        if (url.contains("?")) {
            for (part in url.substringAfter("?").split("&")) {
                if (part != "") {
                    query[part.substringBefore("=")] = part.substringAfter("=", "")
                }
            }
        }
        return Pair(path, query)
    }

    fun findRoute(url: String): UniPageRoute? {
        val path = splitUrl(url).first
        return __uniRoutes.firstOrNull { it.path == path }
    }

    fun isTab(url: String): Boolean = tabs().any { it.first == splitUrl(url).first }

    private fun hooks(entry: PageEntry, name: String): List<Any> = entry.instance.hooks[name] ?: emptyList()

    /**
     * Only show hooks are run on pages; no hide, unload or ready hooks fire anywhere, unlike
     * uni-app, which calls onHide, onUnload and onReady.
     */
    private fun show(entry: PageEntry) {
        for (hook in hooks(entry, "show")) {
            @Suppress("UNCHECKED_CAST")
            (hook as () -> Unit)()
        }
    }

    private fun open(url: String): PageEntry? {
        val route = findRoute(url) ?: run {
            System.err.println("[host] no page registered for $url")
            return null
        }
        val entry = PageEntry(route, mountComponent(route.component, null, emptyMap()))
        pages.add(entry)
        for (hook in hooks(entry, "load")) {
            @Suppress("UNCHECKED_CAST")
            (hook as (Map<String, String?>) -> Unit)(splitUrl(url).second)
        }
        show(entry)
        return entry
    }

    fun navigateTo(url: String) {
        if (isTab(url)) {
            System.err.println("[host] navigateTo can not open the tab page $url")
            return
        }
        open(url)
    }

    /**
     * A tab page is accepted here, though uni.redirectTo cannot open a tabBar page.
     */
    fun redirectTo(url: String) {
        if (findRoute(url) == null) {
            return
        }
        if (pages.isNotEmpty()) {
            pages.removeAt(pages.size - 1)
        }
        open(url)
    }

    fun switchTab(url: String) {
        if (!isTab(url) || findRoute(url) == null) {
            System.err.println("[host] switchTab needs a registered tab page, not $url")
            return
        }
        val path = splitUrl(url).first
        pages.clear()
        val existing = tabPages[path]
        if (existing != null) {
            pages.add(existing)
            show(existing)
        } else {
            open(url)?.let { tabPages[path] = it }
        }
    }

    fun reLaunch(url: String) {
        pages.clear()
        tabPages.clear()
        if (isTab(url)) {
            switchTab(url)
        } else {
            open(url)
        }
    }

    fun navigateBack() {
        if (pages.size < 2) {
            return
        }
        pages.removeAt(pages.size - 1)
        show(pages.last())
    }

    /** Runs the current page's hooks of [name]; false when it has none. */
    fun runPageHooks(name: String): Boolean {
        val entry = current ?: return false
        val list = hooks(entry, name)
        for (hook in list) {
            @Suppress("UNCHECKED_CAST")
            (hook as () -> Unit)()
        }
        return list.isNotEmpty()
    }
}
