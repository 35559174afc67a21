/*
 * Renders the shop-conversation list page: a header card, then an error box, a login prompt, a
 * loading note, an empty state or one card per conversation. Each time the page is shown, the
 * onShow hook bumps a tick, refreshes theme, tab-bar language and title, and calls loadList.
 * loadList fills the reactive conversations list from getConversations and raises and clears the
 * loading and refreshing flags that the render function and the scroll-view's pull-to-refresh
 * read. Tapping a card opens the detail page, and the login button opens the login page with a
 * return path back here.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.encodeURIComponent

open class GenPagesMessageMessage : Page {
    /**
     * Only hands the component instance and renderer name to Page; all page state lives in the
     * closure that setup builds.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageMessage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageMessage
            val _cache = __ins.renderCache
            // Starts as the light-theme class and is replaced by themePageClass on each onShow,
            // which switches the dark-page and rtl-page style variants.
            var pageClass = ref("page light-page")
            // Only onShow writes it, adding one each time, so from 0 it grows 1, 2, 3 and never
            // goes negative here.
            var renderTick = ref(0 as Number)
            var loading = ref(false)
            var refreshing = ref(false)
            var errorMessage = ref("")
            // Replaced wholesale on each successful load rather than changed in place, so the
            // render function sees one new array.
            var conversations = ref(UTSArray<ConversationItem>())
            // False until loadList runs, so the first render before onShow shows the login prompt.
            var loggedIn = ref(false)
            // Reads renderTick so translated texts are re-rendered after each onShow
            fun tr(key: String, fallback: String = ""): String {
                // Both branches yield text; the comparison exists only to read renderTick.
                return if (renderTick.value < 0) fallback else t(key, fallback)
            }
            fun gen_toConversationItem_fn(obj: UTSJSONObject): ConversationItem {
                // Builds each field with jsonText on one raw object; the argument order must match
                // ConversationItem's constructor: id, shop_name, title, date, shop_logo,
                // sender_viewed.
                return ConversationItem(jsonText(obj, "id"), jsonText(obj, "shop_name"), jsonText(obj, "title"), jsonText(obj, "date"), jsonText(obj, "shop_logo"), jsonText(obj, "sender_viewed"))
            }
            val toConversationItem = ::gen_toConversationItem_fn
            fun gen_normalizeList_fn(raw: Any): UTSArray<ConversationItem> {
                // responseDataArray turns the raw response into an array; an empty result gives an
                // empty list and so the no-conversations state.
                val arr = responseDataArray(raw)
                val result = UTSArray<ConversationItem>()
                var i: Number = 0
                // Copies in index order, so cards appear in the order the response lists them.
                while(i < arr.length){
                    result.push(toConversationItem(arr[i]))
                    i++
                }
                return result
            }
            val normalizeList = ::gen_normalizeList_fn
            fun gen_itemText_fn(item: ConversationItem, key: String): String {
                // Only the branch whose name equals key adds text and the others add "", so the
                // string is that one field. For key "title" and title "Hi" this is t("Hi", "Hi"):
                // the value is both the lookup key and the fallback. An unknown key gives t("",
                // "").
                return t("" + (if (key == "shop_name") {
                    item.shop_name
                } else "") + (if (key == "title") {
                    item.title
                } else "") + (if (key == "date") {
                    item.date
                } else "") + (if (key == "sender_viewed") {
                    item.sender_viewed
                } else ""), "" + (if (key == "shop_name") {
                    item.shop_name
                } else "") + (if (key == "title") {
                    item.title
                } else "") + (if (key == "date") {
                    item.date
                } else "") + (if (key == "sender_viewed") {
                    item.sender_viewed
                } else ""))
            }
            val itemText = ::gen_itemText_fn
            fun gen_shopLogo_fn(item: ConversationItem): String {
                val logo = item.shop_logo
                // An empty logo falls back to the bundled static image; any other value goes
                // through assetUrl.
                if (logo == "") {
                    return "/static/logo.png"
                }
                return assetUrl(logo)
            }
            val shopLogo = ::gen_shopLogo_fn
            fun gen_loadList_fn() {
                // Checked on each load, so logging in or out elsewhere shows up the next time the
                // page is shown.
                loggedIn.value = isLoggedIn()
                if (!loggedIn.value) {
                    // When logged out, the list is cleared and both flags are reset without any
                    // request, so no old conversations or spinner stay on screen.
                    conversations.value = UTSArray<ConversationItem>()
                    loading.value = false
                    refreshing.value = false
                    return
                }
                // The error is cleared before the request, so an old failure message goes away
                // while a new load runs.
                loading.value = true
                errorMessage.value = ""
                getConversations()
                    .then(fun(data: Any){
                        // Success replaces the whole list with the normalized response.
                        conversations.value = normalizeList(data)
                    }
                ).catch(fun(error: Any?){
                    console.log(error)
                    // On failure the error is logged and a translated message is shown, while
                    // conversations keeps the previous list, so old cards stay below the error
                    // box.
                    errorMessage.value = tr("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
                }
                ).finally(fun(){
                    // Runs after success or failure, so loading and the scroll-view refresher are
                    // always turned off and the page's pull-down refresh is stopped.
                    loading.value = false
                    refreshing.value = false
                    uni_stopPullDownRefresh()
                }
                )
            }
            val loadList = ::gen_loadList_fn
            fun gen_refreshList_fn() {
                // Set before loadList so the scroll-view's refresher-triggered stays on until
                // loadList's finally turns it off.
                refreshing.value = true
                loadList()
            }
            val refreshList = ::gen_refreshList_fn
            fun gen_openConversation_fn(item: ConversationItem) {
                // A conversation without an id is ignored, because the detail page is opened by
                // id.
                if (item.id == "") {
                    return
                }
                // Only shop_name is encoded. For id "12" and shop_name "A&B" the url is
                // /pages/message/detail?id=12&title=A%26B, so the ampersand does not split the
                // query.
                uni_navigateTo(NavigateToOptions(url = "/pages/message/detail?id=" + item.id + "&title=" + encodeURIComponent(item.shop_name)))
            }
            val openConversation = ::gen_openConversation_fn
            fun gen_goLogin_fn() {
                // encodeURIComponent turns the slashes in the return path into %2F, so the
                // redirect value stays a single query parameter for the login page.
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login?redirect=" + encodeURIComponent("/pages/message/message")))
            }
            val goLogin = ::gen_goLogin_fn
            onShow(fun(){
                // Bumped first so every tr call in the render function reruns and picks up a
                // language that may have changed while the page was hidden.
                renderTick.value++
                pageClass.value = themePageClass("page", isRtl())
                applyTabBarLanguage()
                setNavigationTitle("app_messages", "消息")
                // Reloads on every show, including returning from a conversation or from login, so
                // the list and the logged-in state stay current.
                loadList()
            }
            )
            return fun(): Any? {
                // The scroll-view's pull-to-refresh calls refreshList, and its spinner follows the
                // refreshing ref; the trailing 42 with the "refresher-triggered" list marks the
                // class and that prop as the parts to patch on updates.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to refreshList), _uA(
                    _cE("view", _uM("class" to "head-card"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(tr("app_messages", "消息")), 1),
                        _cE("text", _uM("class" to "desc"), _tD(tr("app_messages_desc", "查看商品和店铺会话")), 1)
                    )),
                    if (unref(errorMessage) != "") {
                        // Shown whenever errorMessage is not empty, independent of the blocks
                        // below, so an error can show above the old cards.
                        _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                            _cE("text", null, _tD(unref(errorMessage)), 1)
                        ))
                    } else {
                        // Each block that is left out renders a v-if comment placeholder, so the
                        // keyed children 0 to 3 keep their positions.
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(loggedIn))) {
                        // Logged out: a prompt with a login button; the other blocks below need
                        // loggedIn, so this box stands alone.
                        _cE("view", _uM("key" to 1, "class" to "empty-box"), _uA(
                            _cE("text", _uM("class" to "empty-title"), _tD(tr("please_login_first", "请先登录")), 1),
                            _cE("text", _uM("class" to "empty-desc"), _tD(tr("app_messages_desc", "查看商品和店铺会话")), 1),
                            _cE("view", _uM("class" to "login-link", "onClick" to goLogin), _uA(
                                _cE("text", _uM("class" to "login-link-text"), _tD(tr("go_login", "去登录")), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(loggedIn) && unref(loading) && numberEquals(unref(conversations).length, 0))) {
                        // Shown only while loading with an empty list; a reload over existing
                        // cards shows no loading text.
                        _cE("view", _uM("key" to 2, "class" to "status-box"), _uA(
                            _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(loggedIn) && !unref(loading) && numberEquals(unref(conversations).length, 0))) {
                        // Shown only after loading finishes with zero conversations, so it does
                        // not flash while the first request is in flight.
                        _cE("view", _uM("key" to 3, "class" to "empty-box"), _uA(
                            _cE("text", _uM("class" to "empty-title"), _tD(tr("no_conversations", "暂无会话")), 1),
                            _cE("text", _uM("class" to "empty-desc"), _tD(tr("no_conversations_desc", "从商品详情页联系店铺后，会话会显示在这里。")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(unref(conversations), fun(item, __key, __index, _cached): Any {
                        // Each card gets its own closure over item, so a tap opens that card's
                        // conversation.
                        return _cE("view", _uM("key" to item.id, "class" to "conversation-card", "onClick" to fun(){
                            openConversation(item)
                        }
                        ), _uA(
                            _cE("image", _uM("class" to "shop-logo", "src" to shopLogo(item), "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "conversation-main"), _uA(
                                _cE("text", _uM("class" to "shop-name"), _tD(itemText(item, "shop_name")), 1),
                                _cE("text", _uM("class" to "conversation-title"), _tD(itemText(item, "title")), 1),
                                _cE("text", _uM("class" to "conversation-date"), _tD(itemText(item, "date")), 1)
                            )),
                            if (itemText(item, "sender_viewed") == "0") {
                                _cE("text", _uM("key" to 0, "class" to "unread-dot"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                ), 42, _uA(
                    "refresher-triggered"
                ))
            }
        }
        /**
         * Built from styles0 only on first access and then reused for all instances of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                    styles0
                ))
         }
        /**
         * A getter that builds a fresh map on each read. Keys are class names; inside, the ""
         * entry is the base rule and ".dark-page " and ".rtl-page " entries apply under an
         * ancestor with that class, which is how pageClass switches dark colors and right-to-left
         * layout.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // conversation-card and conversation-main flip to row-reverse and move their
                // margin to the right under rtl-page, so the logo sits on the right in
                // right-to-left languages.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "auto", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")), "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "conversation-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "flexDirection" to "row", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "empty-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")), "title" to _uM("" to _uM("fontSize" to "48rpx", "fontWeight" to 800, "color" to "#222222"), ".dark-page " to _uM("color" to "#f4f4f5"), ".rtl-page " to _uM("textAlign" to "right")), "shop-name" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), ".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "empty-title" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), ".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "desc" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#777777", "marginTop" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0"), ".rtl-page " to _uM("textAlign" to "right")), "conversation-title" to _uM("" to _uM("fontSize" to "24rpx", "color" to "#777777", "marginTop" to "24rpx", "lines" to 1), ".dark-page " to _uM("color" to "#a4a8b0"), ".rtl-page " to _uM("textAlign" to "right")), "conversation-date" to _uM("" to _uM("fontSize" to "22rpx", "color" to "#777777", "marginTop" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0"), ".rtl-page " to _uM("textAlign" to "right")), "empty-desc" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#777777", "marginTop" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0"), ".rtl-page " to _uM("textAlign" to "right")), "login-link" to _pS(_uM("marginTop" to "28rpx", "paddingTop" to "18rpx", "paddingRight" to "32rpx", "paddingBottom" to "18rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#1bb345")), "login-link-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "26rpx", "fontWeight" to 700)), "shop-logo" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#eeeeee")), "conversation-main" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "22rpx"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "22rpx")), "unread-dot" to _pS(_uM("width" to "18rpx", "height" to "18rpx", "borderTopLeftRadius" to "9rpx", "borderTopRightRadius" to "9rpx", "borderBottomRightRadius" to "9rpx", "borderBottomLeftRadius" to "9rpx", "backgroundColor" to "#1bb345")))
            }
        /**
         * The page has no props, injections, emits or child components; these empty maps are its
         * component options as the framework reads them.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
