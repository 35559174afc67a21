/*
 * Builds and drives a profile page: a hero card with avatar, name and a login or logout button, a
 * wallet balance, order, wishlist and cart counters, service shortcuts, and a status card showing
 * language, currency and theme. `setup` creates reactive refs, builds handlers from the companion
 * functions that write into those refs, and returns a render function that reads them. Every time
 * the page is shown, it bumps `renderTick`, refreshes the user and settings fields, starts an auth
 * sync and the counter and balance requests, then localises the tab bar and the title. Language
 * and currency changes re-run parts of that path, and a theme switch relaunches the page.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesProfileProfile : Page {
    /**
     * Passes the component instance and renderer straight to `Page`; all state lives in the refs
     * that `setup` creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance. It creates the page's refs, wires handler closures over
         * them, registers the show hook, and returns the render closure. The refs are the only
         * state shared between the handlers and the render, so any new field must be a ref here
         * and be passed into whichever generator function writes it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProfileProfile) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProfileProfile
            val _cache = __ins.renderCache
            // These refs start out as a logged-out, light, left-to-right page. The first `onShow`
            // fills them in before the user can act on them.
            val loggedIn = ref<Boolean>(false)
            val loginStatusText = ref<String>("")
            val userName = ref<String>("")
            val userEmail = ref<String>("")
            val displayName = ref<String>("")
            // Starts as "C", the same value `genRefreshUserFn` falls back to when the display name
            // is empty, so the avatar never renders blank.
            val avatarText = ref<String>("C")
            val languageName = ref<String>("")
            val currentCurrency = ref<String>("")
            val rtl = ref<Boolean>(false)
            // Matches the class string for a light, left-to-right page until `refreshUser`
            // replaces it with the result of `themePageClass`.
            val themeClass = ref<String>("page light-page")
            val darkMode = ref<Boolean>(false)
            val themeText = ref<String>("")
            // Starts at 0 and is only ever incremented, on show and on language or currency
            // change. Translated text reads it so that the render depends on it and re-runs after
            // each bump.
            val renderTick = ref<Number>(0)
            // Re-entry guards for the logout and auth-sync requests. They are set before the
            // request starts and cleared in its `finally`.
            val loggingOut = ref<Boolean>(false)
            val syncing = ref<Boolean>(false)
            // These defaults are the same values `genClearProfileStatsFn` writes, so "never
            // loaded" and "logged out" look identical on screen.
            val profileOrderCount = ref<String>("0")
            val profileWishlistCount = ref<String>("0")
            val profileCartCount = ref<String>("0")
            val profileWalletBalance = ref<String>("-")
            // Reading renderTick ties the translated text to locale changes
            fun tr(key: String, fallback: String = ""): String {
                return GenPagesProfileProfile.tr(renderTick, key, fallback)
            }
            // The order matters: `doLogout` and `syncAuthUser` need `refreshUser`, while
            // `doLogout` and `loadProfileStats` need `clearProfileStats`, so those two must be
            // built before their dependants.
            val refreshUser = refreshUser(loggedIn, loginStatusText, userName, userEmail, displayName, avatarText, languageName, rtl, currentCurrency, darkMode, themeText, themeClass, renderTick)
            val clearProfileStats = clearProfileStats(profileOrderCount, profileWishlistCount, profileCartCount, profileWalletBalance)
            val doLogout = doLogout(loggingOut, refreshUser, clearProfileStats)
            val syncAuthUser = syncAuthUser(syncing, refreshUser)
            val loadProfileStats = loadProfileStats(clearProfileStats, profileOrderCount, profileWishlistCount, profileCartCount, profileWalletBalance, displayWalletBalance)
            // Both change handlers bump `renderTick` first so that every `tr` call re-reads its
            // text. The currency handler also reloads stats, because the wallet display is
            // formatted with the current currency.
            val handleLanguageChanged = handleLanguageChanged(renderTick, refreshUser)
            val handleCurrencyChanged = handleCurrencyChanged(renderTick, refreshUser, loadProfileStats)
            // Runs on every show, not only the first, so returning from the login or order pages
            // reflects a new session and new counts. `refreshUser` runs before `syncAuthUser` and
            // `loadProfileStats`, which both check login state on their own.
            onShow(fun(){
                renderTick.value++
                refreshUser()
                syncAuthUser()
                loadProfileStats()
                applyTabBarLanguage()
                setNavigationTitle("app_profile", "我的")
            }
            )
            // Re-runs whenever a ref it reads changes. It reads through `unref` and `tr`, so a
            // `renderTick` bump alone is enough to redraw all translated labels.
            return fun(): Any? {
                // The locale switcher and icon components are looked up by tag name at render
                // time, which is why the `components` map at the bottom of this file stays empty.
                val _component_app_locale_switcher = resolveEasyComponent("app-locale-switcher", GenComponentsAppLocaleSwitcherAppLocaleSwitcherClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The root scroll view takes its class from `themeClass`, and that class is what
                // turns on the `.rtl-page` and `.dark-page` variants in `styles0`.
                return _cE("scroll-view", _uM("class" to _nC(unref(themeClass)), "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "top-bar"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(tr("app_profile", "我的")), 1),
                        _cV(_component_app_locale_switcher, _uM("rtl" to unref(rtl), "onLanguageChanged" to handleLanguageChanged, "onCurrencyChanged" to handleCurrencyChanged), null, 8, _uA(
                            "rtl"
                        ))
                    )),
                    _cE("view", _uM("class" to "hero-card"), _uA(
                        _cE("view", _uM("class" to "hero-main"), _uA(
                            _cE("view", _uM("class" to "avatar"), _uA(
                                _cE("text", _uM("class" to "avatar-text"), _tD(unref(avatarText)), 1)
                            )),
                            _cE("view", _uM("class" to "hero-info"), _uA(
                                _cE("text", _uM("class" to "hero-title"), _tD(if (unref(loggedIn)) {
                                    // Logged in, it shows `displayName`, which is already the
                                    // translated "user" word when the account has no name. Logged
                                    // out, it shows the not-logged-in text.
                                    unref(displayName)
                                } else {
                                    tr("not_logged_in", "未登录")
                                }
                                ), 1),
                                _cE("text", _uM("class" to "hero-subtitle"), _tD(if (unref(loggedIn)) {
                                    // The email can be an empty string for a logged-in user whose
                                    // record has no email. The subtitle then renders empty rather
                                    // than falling back to the login hint.
                                    unref(userEmail)
                                } else {
                                    tr("login_desc", "登录后继续使用账号功能。")
                                }
                                ), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "hero-actions"), _uA(
                            if (isTrue(!unref(loggedIn))) {
                                // The two buttons carry distinct keys, 0 and 1, so that switching
                                // between login and logout replaces the node instead of patching
                                // one button into the other.
                                _cE("button", _uM("key" to 0, "class" to "hero-button", "onClick" to goLogin), _tD(tr("go_login", "去登录")), 1)
                            } else {
                                // It is disabled while `loggingOut` is true, which backs up the
                                // early return in `genDoLogoutFn` against double taps. `disabled`
                                // is passed to the child because it is the only dynamic attribute
                                // here.
                                _cE("button", _uM("key" to 1, "class" to "hero-button ghost-button", "disabled" to unref(loggingOut), "onClick" to doLogout), _tD(if (unref(loggingOut)) {
                                    // The key "submiting" is spelled exactly as it appears here.
                                    // Translation lookups go by this exact string.
                                    tr("submiting", "提交中...")
                                } else {
                                    tr("logout", "退出登录")
                                }
                                ), 9, _uA(
                                    "disabled"
                                ))
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "wallet-card"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "wallet-label"), _tD(tr("wallet_balance", "钱包余额")), 1),
                            _cE("text", _uM("class" to "wallet-value"), _tD(unref(profileWalletBalance)), 1)
                        )),
                        _cE("view", _uM("class" to "wallet-mark"), _uA(
                            _cV(_component_uni_icons, _uM("type" to "wallet-filled", "color" to "#1bb345", "size" to "28"))
                        ))
                    )),
                    _cE("view", _uM("class" to "stats-card"), _uA(
                        _cE("view", _uM("class" to "stat-item", "onClick" to goOrders), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(unref(profileOrderCount)), 1),
                            _cE("text", _uM("class" to "stat-label"), _tD(tr("orders", "订单")), 1)
                        )),
                        _cE("view", _uM("class" to "stat-divider")),
                        _cE("view", _uM("class" to "stat-item", "onClick" to goWishlist), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(unref(profileWishlistCount)), 1),
                            _cE("text", _uM("class" to "stat-label"), _tD(tr("wishlist", "收藏")), 1)
                        )),
                        _cE("view", _uM("class" to "stat-divider")),
                        _cE("view", _uM("class" to "stat-item", "onClick" to goCart), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(unref(profileCartCount)), 1),
                            _cE("text", _uM("class" to "stat-label"), _tD(tr("cart", "购物车")), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "service-card"), _uA(
                        _cE("view", _uM("class" to "section-head"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(tr("my_services", "我的服务")), 1),
                            _cE("text", _uM("class" to "section-caption"), _tD(unref(loginStatusText)), 1)
                        )),
                        _cE("view", _uM("class" to "service-grid"), _uA(
                            _cE("view", _uM("class" to "service-item", "onClick" to goOrders), _uA(
                                _cE("view", _uM("class" to "service-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "list", "color" to "#ffffff", "size" to "25"))
                                )),
                                _cE("text", _uM("class" to "service-title"), _tD(tr("my_orders", "我的订单")), 1)
                            )),
                            _cE("view", _uM("class" to "service-item", "onClick" to goWishlist), _uA(
                                _cE("view", _uM("class" to "service-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "heart-filled", "color" to "#ffffff", "size" to "25"))
                                )),
                                _cE("text", _uM("class" to "service-title"), _tD(tr("my_wishlist", "我的收藏")), 1)
                            )),
                            _cE("view", _uM("class" to "service-item", "onClick" to goCart), _uA(
                                _cE("view", _uM("class" to "service-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "cart-filled", "color" to "#ffffff", "size" to "25"))
                                )),
                                _cE("text", _uM("class" to "service-title"), _tD(tr("cart", "购物车")), 1)
                            )),
                            _cE("view", _uM("class" to "service-item", "onClick" to switchTheme), _uA(
                                _cE("view", _uM("class" to "service-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "settings-filled", "color" to "#ffffff", "size" to "25"))
                                )),
                                _cE("text", _uM("class" to "service-title"), _tD(if (unref(darkMode)) {
                                    // The label names the mode a tap will switch to, the opposite
                                    // of the current one. For example, when `darkMode` is true the
                                    // tile reads "light mode".
                                    tr("light_mode", "浅色模式")
                                } else {
                                    tr("dark_mode", "暗黑模式")
                                }
                                ), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "card-title"), _tD(tr("app_status", "App 状态")), 1),
                        _cE("view", _uM("class" to "menu-item"), _uA(
                            _cE("text", _uM("class" to "menu-title"), _tD(tr("current_language", "当前语言")), 1),
                            _cE("text", _uM("class" to "menu-value"), _tD(unref(languageName)), 1)
                        )),
                        _cE("view", _uM("class" to "menu-item"), _uA(
                            _cE("text", _uM("class" to "menu-title"), _tD(tr("current_currency", "当前币种")), 1),
                            _cE("text", _uM("class" to "menu-value"), _tD(unref(currentCurrency)), 1)
                        )),
                        _cE("view", _uM("class" to "menu-item", "onClick" to switchTheme), _uA(
                            _cE("text", _uM("class" to "menu-title"), _tD(tr("theme", "主题")), 1),
                            _cE("text", _uM("class" to "menu-value"), _tD(unref(themeText)), 1),
                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#1bb345", "size" to "22"))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Companion version of `tr` used by the setup closure and `genRefreshUserFn`. Comparing
         * `renderTick.value` makes the caller read the ref. With the ticks this page passes, which
         * start at 0 and only grow, the comparison is false and `t(key, fallback)` is returned.
         */
        fun tr(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
            if (renderTick.value < 0) {
                return fallback
            }
            return t(key, fallback)
        }
        /**
         * Copies login state, user fields, language, direction, currency and theme into their refs
         * in one pass. The steps depend on each other in order: `loggedIn` drives the status text,
         * `userName` drives `displayName`, `displayName` drives `avatarText`, `darkMode` drives
         * `themeText`, and `rtl` feeds `themeClass`.
         */
        fun genRefreshUserFn(loggedIn: Ref<Boolean>, loginStatusText: Ref<String>, userName: Ref<String>, userEmail: Ref<String>, displayName: Ref<String>, avatarText: Ref<String>, languageName: Ref<String>, rtl: Ref<Boolean>, currentCurrency: Ref<String>, darkMode: Ref<Boolean>, themeText: Ref<String>, themeClass: Ref<String>, renderTick: Ref<Number>) {
            loggedIn.value = isLoggedIn()
            loginStatusText.value = if (loggedIn.value) {
                t("logged_in", "已登录")
            } else {
                t("not_logged_in", "未登录")
            }
            // When there is no current user, the name and email are reset to empty strings. This
            // keeps a previous account's details from staying on screen after logout.
            val user = getCurrentUser()
            if (user != null) {
                userName.value = jsonText(user, "name")
                userEmail.value = jsonText(user, "email")
            } else {
                userName.value = ""
                userEmail.value = ""
            }
            // An empty name is replaced with the translated "user" word, so `displayName` is
            // normally non-empty. The "C" branch below only applies if that translation itself
            // comes back empty.
            displayName.value = if (userName.value == "") {
                tr(renderTick, "user", "用户")
            } else {
                userName.value
            }
            avatarText.value = if (displayName.value == "") {
                "C"
            } else {
                // Takes the first character and upper-cases it. For example, a name of "kit" gives
                // an avatar of "K", and the fallback word gives its own first character.
                displayName.value.substring(0, 1).toUpperCase()
            }
            // The language and currency cards show display values, a language name and a currency
            // symbol, rather than codes.
            languageName.value = getCurrentLanguage().name
            rtl.value = isRtl()
            currentCurrency.value = getCurrentCurrency().symbol
            darkMode.value = isDarkMode()
            themeText.value = if (darkMode.value) {
                t("dark_mode", "暗黑模式")
            } else {
                t("light_mode", "浅色模式")
            }
            // It is rebuilt from the base class "page" and the fresh `rtl` value, so a direction
            // change from the locale switcher takes effect on the next render.
            themeClass.value = themePageClass("page", rtl.value)
        }
        /**
         * Opens the login page without a redirect, so a successful login has no target page passed
         * to it from here.
         */
        fun genGoLoginFn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
        }
        /**
         * When logged out, it goes to login with the target page passed as an encoded `redirect`
         * query. For example, "/pages/order/list" becomes "%2Fpages%2Forder%2Flist", which keeps
         * its slashes from breaking the outer URL.
         */
        fun genGoOrdersFn() {
            if (!isLoggedIn()) {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login?redirect=" + encodeURIComponent("/pages/order/list")))
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/order/list"))
        }
        /**
         * Uses the same login-redirect pattern as the orders shortcut, with the wishlist list page
         * as the target.
         */
        fun genGoWishlistFn() {
            if (!isLoggedIn()) {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login?redirect=" + encodeURIComponent("/pages/wishlist/list")))
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/wishlist/list"))
        }
        /**
         * Has no login check and uses `switchTab`, not `navigateTo`, to reach the cart page. The
         * cart is shown from here whether or not a session exists.
         */
        fun genGoCartFn() {
            uni_switchTab(SwitchTabOptions(url = "/pages/cart/cart"))
        }
        /**
         * Resets the counters to "0" and the balance to "-". It is used on logout and whenever
         * stats are loaded while logged out.
         */
        fun genClearProfileStatsFn(profileOrderCount: Ref<String>, profileWishlistCount: Ref<String>, profileCartCount: Ref<String>, profileWalletBalance: Ref<String>) {
            profileOrderCount.value = "0"
            profileWishlistCount.value = "0"
            profileCartCount.value = "0"
            profileWalletBalance.value = "-"
        }
        /**
         * The `loggingOut` guard makes repeated taps a no-op until the request settles. Success
         * and failure both end with the user treated as logged out, the same toast, and the flag
         * cleared in `finally`. A failed request is not surfaced to the user beyond the console.
         */
        fun genDoLogoutFn(loggingOut: Ref<Boolean>, refreshUser: () -> Unit, clearProfileStats: () -> Unit) {
            if (loggingOut.value) {
                return
            }
            loggingOut.value = true
            logout().then(fun(res: Any?){
                refreshUser()
                clearProfileStats()
                uni_showToast(ShowToastOptions(title = t("logged_out", "已退出登录"), icon = "success"))
            }
            ).`catch`(fun(err: Any?){
                console.log(err)
                // Only the failure path clears the session here, before `refreshUser`, so that the
                // refresh reads the state after the session is cleared.
                clearLoginSession()
                refreshUser()
                clearProfileStats()
                uni_showToast(ShowToastOptions(title = t("logged_out", "已退出登录"), icon = "success"))
            }
            ).`finally`(fun(){
                loggingOut.value = false
            }
            )
        }
        /**
         * Skipped when logged out or when a sync is already in flight, so the repeated `onShow`
         * calls start at most one request at a time. `refreshUser` runs on both success and
         * failure, so the refs are re-read either way.
         */
        fun genSyncAuthUserFn(syncing: Ref<Boolean>, refreshUser: () -> Unit) {
            if (!isLoggedIn() || syncing.value) {
                return
            }
            syncing.value = true
            refreshAuthUser().then(fun(_data: Any?) {
                refreshUser()
            }
            ).`catch`(fun(err: Any?){
                console.log(err)
                refreshUser()
            }
            ).`finally`(fun(){
                syncing.value = false
            }
            )
        }
        // Drops the currency code and prefixes the symbol unless it is already there
        fun genDisplayWalletBalanceFn(value: String): String {
            // Worked case with currency code "USD" and symbol "$": "USD 12.50" has the code, which
            // is removed and trimmed to "12.50". That has no leading "$", so the result is
            // "$12.50". An input of "$12.50" skips the first step and is returned unchanged,
            // because the symbol is at index 0.
            var amount = value
            val currency = getCurrentCurrency()
            if (amount.indexOf(currency.code) >= 0) {
                amount = amount.replace(currency.code, "").trim()
            }
            // Only a symbol at the very start counts. A symbol later in the string, such as
            // "12.50$", still gets one prefixed, giving "$12.50$".
            if (numberEquals(amount.indexOf(currency.symbol), 0)) {
                return amount
            }
            return "" + currency.symbol + amount
        }
        /**
         * When logged out, it clears the stats and sends nothing. When logged in, it starts two
         * independent requests without waiting for either. Each request writes only its own refs,
         * so one can fill in while the other fails. On failure, the error is only logged and the
         * refs keep their previous values.
         */
        fun genLoadProfileStatsFn(clearProfileStats: () -> Unit, profileOrderCount: Ref<String>, profileWishlistCount: Ref<String>, profileCartCount: Ref<String>, profileWalletBalance: Ref<String>, displayWalletBalance: (String) -> String) {
            if (!isLoggedIn()) {
                clearProfileStats()
                return
            }
            getProfileCounters().then(fun(res: Any?) {
                // Each count falls back to "0" when its field is absent, so a partial response
                // still leaves numeric-looking text in every counter.
                profileOrderCount.value = jsonText(res, "order_count", "0")
                profileWishlistCount.value = jsonText(res, "wishlist_item_count", "0")
                profileCartCount.value = jsonText(res, "cart_item_count", "0")
            }
            ).`catch`(fun(err: Any?){
                console.log(err)
            }
            )
            getWalletBalance().then(fun(res: Any?) {
                val balance = jsonText(res, "balance")
                // An empty balance field shows "-", matching the cleared state. Any other value is
                // formatted with the current currency at the time the response arrives.
                profileWalletBalance.value = if (balance == "") {
                    "-"
                } else {
                    displayWalletBalance(balance)
                }
            }
            ).`catch`(fun(err: Any?){
                console.log(err)
            }
            )
        }
        /**
         * Bumps `renderTick` so that every translated label redraws, then refreshes the user
         * fields, because the language name, direction and theme text all come from there. Native
         * UI outside the render, the tab bar and navigation title, is localised separately.
         */
        fun genHandleLanguageChangedFn(renderTick: Ref<Number>, refreshUser: () -> Unit) {
            renderTick.value++
            refreshUser()
            applyTabBarLanguage()
            setNavigationTitle("app_profile", "我的")
        }
        /**
         * Stats are reloaded as well as refreshed, because the wallet balance text includes the
         * currency symbol and would otherwise keep the old one.
         */
        fun genHandleCurrencyChangedFn(renderTick: Ref<Number>, refreshUser: () -> Unit, loadProfileStats: () -> Unit) {
            renderTick.value++
            refreshUser()
            loadProfileStats()
        }
        /**
         * After the theme mode is toggled and the native theme applied, it relaunches this same
         * page. The fresh instance then reads the new mode through `refreshUser` on show.
         */
        fun genSwitchThemeFn() {
            toggleThemeMode()
            applyNativeTheme()
            uni_reLaunch(ReLaunchOptions(url = "/pages/profile/profile"))
        }
        /**
         * Built once on first access and reused. Because `styles0` is a getter, reading `styles0`
         * directly builds a new map each time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its rules. Entries with the "" key apply on their own; entries
         * under ".rtl-page " or ".dark-page " apply when that class is on an ancestor, such as the
         * root scroll view. They mostly reverse row direction or switch colours.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "auto", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#eef5f1")),
                    "dark-page" to _pS(_uM("backgroundColor" to "#101114")),
                    "top-bar" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "24rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "title" to _uM("" to _uM("fontSize" to "46rpx", "fontWeight" to 700, "color" to "#222222"), ".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "card-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "#222222")),
                    "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("fontSize" to "28rpx", "color" to "#666666", "marginTop" to "24rpx"), ".dark-page " to _uM("color" to "#a4a8b0")),
                    "hero-card" to _pS(_uM("position" to "relative", "paddingTop" to "34rpx", "paddingRight" to "34rpx", "paddingBottom" to "34rpx", "paddingLeft" to "34rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#1bb345", "boxShadow" to "0 18rpx 42rpx rgba(0, 154, 181, 0.20)", "overflow" to "hidden")),
                    "hero-main" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "hero-actions" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "30rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "wallet-card" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "justifyContent" to "space-between", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3", "boxShadow" to "0 14rpx 34rpx rgba(20, 52, 35, 0.08)"), ".rtl-page " to _uM("flexDirection" to "row-reverse"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "section-head" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "menu-item" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "paddingTop" to "22rpx", "paddingRight" to 0, "paddingBottom" to "22rpx", "paddingLeft" to 0, "justifyContent" to "space-between", "borderTopWidth" to "1rpx", "borderTopColor" to "#e3ebe6"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "avatar" to _pS(_uM("width" to "104rpx", "height" to "104rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "rgba(255,255,255,0.52)", "borderRightColor" to "rgba(255,255,255,0.52)", "borderBottomColor" to "rgba(255,255,255,0.52)", "borderLeftColor" to "rgba(255,255,255,0.52)")),
                    "avatar-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "44rpx", "fontWeight" to 800)),
                    "hero-info" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx"), ".rtl-page " to _uM("marginLeft" to 0, "marginRight" to "24rpx")),
                    "hero-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "36rpx", "fontWeight" to 800, "lines" to 1)),
                    "hero-subtitle" to _pS(_uM("marginTop" to "10rpx", "color" to "rgba(255,255,255,0.82)", "fontSize" to "24rpx", "lines" to 1)),
                    "hero-button" to _pS(_uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "height" to "72rpx", "lineHeight" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#ffffff", "color" to "#1bb345", "fontSize" to "26rpx", "fontWeight" to 800)),
                    "ghost-button" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.16)", "color" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "rgba(255,255,255,0.42)", "borderRightColor" to "rgba(255,255,255,0.42)", "borderBottomColor" to "rgba(255,255,255,0.42)", "borderLeftColor" to "rgba(255,255,255,0.42)")),
                    "wallet-label" to _uM("" to _uM("color" to "#6c756f", "fontSize" to "24rpx"), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "wallet-value" to _uM("" to _uM("marginTop" to "10rpx", "color" to "#11251a", "fontSize" to "46rpx", "fontWeight" to 900), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "section-caption" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#8a948d", "fontSize" to "24rpx")),
                    "menu-value" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#8a948d", "fontSize" to "24rpx")),
                    "stat-label" to _uM(".dark-page " to _uM("color" to "#a4a8b0"), "" to _uM("marginTop" to "10rpx", "color" to "#777777", "fontSize" to "22rpx")),
                    "wallet-mark" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e9f8ee")),
                    "wallet-mark-text" to _pS(_uM("color" to "#1bb345", "fontSize" to "34rpx", "fontWeight" to 900)),
                    "card" to _uM("" to _uM("marginTop" to "24rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3", "boxShadow" to "0 14rpx 34rpx rgba(20, 52, 35, 0.08)"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "stats-card" to _uM("" to _uM("marginTop" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "18rpx", "paddingBottom" to "28rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3", "flexDirection" to "row", "boxShadow" to "0 14rpx 34rpx rgba(20, 52, 35, 0.08)"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")),
                    "stat-divider" to _pS(_uM("width" to "1rpx", "height" to "62rpx", "backgroundColor" to "#e3ebe6")),
                    "stat-value" to _pS(_uM("color" to "#1bb345", "fontSize" to "38rpx", "fontWeight" to 800)),
                    "service-card" to _uM("" to _uM("marginTop" to "24rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3", "boxShadow" to "0 14rpx 34rpx rgba(20, 52, 35, 0.08)"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "service-grid" to _pS(_uM("marginTop" to "26rpx", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "service-item" to _uM("" to _uM("width" to "48%", "boxSizing" to "border-box", "marginBottom" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#f4f8f6", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#dfe8e3", "borderRightColor" to "#dfe8e3", "borderBottomColor" to "#dfe8e3", "borderLeftColor" to "#dfe8e3"), ".dark-page " to _uM("backgroundColor" to "#202229", "borderTopColor" to "#343844", "borderRightColor" to "#343844", "borderBottomColor" to "#343844", "borderLeftColor" to "#343844")),
                    "service-icon" to _pS(_uM("width" to "58rpx", "height" to "58rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#1bb345")),
                    "service-title" to _uM("" to _uM("marginTop" to "18rpx", "color" to "#222222", "fontSize" to "26rpx", "fontWeight" to 700, "lines" to 1), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "primary-button" to _pS(_uM("marginTop" to "40rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")),
                    "secondary-button" to _pS(_uM("marginTop" to "28rpx", "backgroundColor" to "#e9f8ee", "color" to "#1bb345", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")),
                    "option-button" to _pS(_uM("marginTop" to "28rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")),
                    "chip-row" to _uM("" to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "24rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")),
                    "menu-title" to _uM("" to _uM("color" to "#222222", "fontSize" to "28rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")),
                    "menu-arrow" to _pS(_uM("color" to "#1bb345", "fontSize" to "44rpx", "fontWeight" to 300)),
                    "chip" to _uM("" to _uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#f5f5f5", "color" to "#333333", "fontSize" to "26rpx"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#e5e7eb")),
                    "active-chip" to _pS(_uM("backgroundColor" to "#1bb345", "backgroundImage" to "linear-gradient(135deg, #1bb345 0%, #009ab5 100%)", "color" to "#ffffff"))
                )
            }
        /**
         * The page declares no injections, emits or props and registers no local components. Its
         * only inputs come from the shared session, locale, currency and theme functions that it
         * calls directly.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
