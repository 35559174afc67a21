/*
 * Renders the sign-in and sign-up screen from one companion setup function that creates reactive
 * refs for mode, form fields, status message and page styling, then returns a render closure that
 * reads them. Typed text goes through trySetRefValue into the field refs; the action button calls
 * submit, which validates, builds a SignupPayload or LoginPayload, and routes the promise outcome
 * to handleAuthResponse or handleAuthError, which set message and isError for the next render. A
 * successful response navigates after a short delay to the redirect captured in onLoad, or to the
 * profile tab when there is none. onShow and the locale switcher's events bump renderTick and
 * refresh the page class and navigation title, so text and layout follow the current language.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no state of its own; every value the page uses lives in the closures built by the
 * companion setup.
 */
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Each call creates a fresh set of refs and helpers as locals, captured by the lifecycle
         * hooks and the returned render closure, so two open copies of this page do not share form
         * state.
         */
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props): Any? {
            // The !! throws if no current instance exists, so this line depends on setup being run
            // synchronously during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // isSignup drives the tabs, the extra name and confirmation fields, the validation
            // rules, which payload and request are used, and the success text.
            val isSignup = ref(false)
            // submitting blocks a second request while one is in flight and dims the button; it is
            // cleared only in the finally callbacks in submit.
            val submitting = ref(false)
            val isError = ref(false)
            // An empty message hides the message box in the render; isError only chooses between
            // the error and success styling of a non-empty one.
            val message = ref("")
            val name = ref("")
            val email = ref("")
            val password = ref("")
            val passwordConfirmation = ref("")
            val isPageRtl = ref(false)
            // Starts as a light, non-RTL class and is replaced by refreshPageState on the first
            // onShow.
            val pageClass = ref("page light-page")
            // Only the reads and increments of this counter matter, never its value; it starts at
            // 0 and is never reset.
            val renderTick = ref<Number>(0)
            // An empty string means no redirect was requested, which sends a successful login to
            // the profile tab.
            val redirectUrl = ref("")
            // Used only inside the render closure; the handlers below call t directly, because
            // text they store in message is not re-read when renderTick changes.
            fun tr(key: String, fallback: String = ""): String {
                // reading renderTick makes translated text re-render when it changes
                if (renderTick.value < 0) {
                    return fallback
                }
                return t(key, fallback)
            }
            // Chooses key and fallback by mode; called on show, on mode switch and on language
            // change so the title tracks both.
            fun refreshNavigationTitle() {
                setNavigationTitle(if (isSignup.value) {
                    "app_register"
                } else {
                    "login"
                }, if (isSignup.value) {
                    "注册"
                } else {
                    "登录"
                })
            }
            // null yields the generic operation-failed text; any other value is turned to a string
            // and passed to t as both key and fallback.
            fun formatMessage(value: Any?): String {
                if (value == null) {
                    return t("operation_failed", "操作失败")
                }
                val text = "" + value.toString(10)
                return t(text, text)
            }
            // Strips any query string before comparing, e.g. "/pages/cart/cart?x=1" becomes
            // "/pages/cart/cart" and returns true; any other path, including an empty one, returns
            // false.
            fun isTabBarPage(url: String): Boolean {
                val path = url.split("?")[0]
                return path == "/pages/home/home" || path == "/pages/category/category" || path == "/pages/cart/cart" || path == "/pages/message/message" || path == "/pages/profile/profile"
            }
            // Tab pages are opened with switchTab and any other target with redirectTo, which
            // replaces this login page so going back does not return to it.
            fun goAfterLogin() {
                if (redirectUrl.value != "") {
                    if (isTabBarPage(redirectUrl.value)) {
                        uni_switchTab(SwitchTabOptions(url = redirectUrl.value))
                    } else {
                        uni_redirectTo(RedirectToOptions(url = redirectUrl.value))
                    }
                } else {
                    uni_switchTab(SwitchTabOptions(url = "/pages/profile/profile"))
                }
            }
            // Receives the resolved value of login or signup; a true result field counts as
            // success, anything else is a failure whose message field is shown through
            // formatMessage.
            fun handleAuthResponse(data: Any) {
                if (jsonBool(data, "result")) {
                    message.value = if (isSignup.value) {
                        t("register_success", "注册成功")
                    } else {
                        t("login_success", "登录成功")
                    }
                    isError.value = false
                    // The toast repeats the same text that is placed in the inline message.
                    uni_showToast(ShowToastOptions(message.value, "success"))
                    // Navigation is deferred 500 ms, so the toast and success message show on this
                    // page before it is left; by then the finally callback has already cleared
                    // submitting.
                    setTimeout(fun() {
                        goAfterLogin()
                    }, 500)
                } else {
                    message.value = formatMessage(jsonValue(data, "message"))
                    isError.value = true
                }
            }
            // Reads the message inside the rejection's data field; two English server texts map to
            // fixed keys, any other non-empty text goes to t as key and fallback, and an empty one
            // is reported as a network failure. Every path ends with isError set.
            fun handleAuthError(err: Any?) {
                console.log(err)
                val msg = jsonText(jsonValue(err, "data"), "message")
                if (msg == "User not found") {
                    message.value = t("user_not_found", "用户不存在")
                } else if (msg == "Unauthorized") {
                    message.value = t("invalid_login_credentials", "邮箱或密码错误")
                } else {
                    if (msg != "") {
                        message.value = t(msg, msg)
                    } else {
                        message.value = t("network_failed", "网络请求失败，请检查接口地址和网络")
                    }
                }
                isError.value = true
            }
            // Clears any leftover message so an error from one mode is not shown in the other;
            // typed field values are kept across the switch.
            fun switchMode(next: Boolean) {
                isSignup.value = next
                message.value = ""
                isError.value = false
                refreshNavigationTitle()
            }
            // Checks run in a fixed order and stop at the first failure, so only one message shows
            // at a time. Email and password are required in both modes; name and a matching
            // confirmation only in sign-up. Values are compared with the empty string only, so
            // whitespace passes. Example: sign-up with email and password filled but name empty
            // returns false with the input_name text, even if the two passwords differ.
            fun validate(): Boolean {
                if (email.value == "") {
                    message.value = t("input_email", "请输入邮箱")
                    isError.value = true
                    return false
                }
                if (password.value == "") {
                    message.value = t("input_password", "请输入密码")
                    isError.value = true
                    return false
                }
                if (isSignup.value) {
                    if (name.value == "") {
                        message.value = t("input_name", "请输入姓名")
                        isError.value = true
                        return false
                    }
                    if (password.value != passwordConfirmation.value) {
                        message.value = t("password_not_match", "两次输入的密码不一致")
                        isError.value = true
                        return false
                    }
                }
                return true
            }
            // Both branches share one chain shape: then hands the body to handleAuthResponse,
            // catch hands the rejection to handleAuthError, and finally re-enables the button
            // whichever of the two ran.
            fun submit() {
                if (!validate()) {
                    return
                }
                if (submitting.value) {
                    return
                }
                // Set before the request starts so a second tap stops at the check above; the old
                // message is cleared so the box hides while waiting.
                submitting.value = true
                message.value = ""
                isError.value = false
                if (isSignup.value) {
                    // Sign-up sends the email as email_or_phone with register_by fixed to "email",
                    // together with the confirmation and the value of getTempUserId.
                    val payload = SignupPayload(register_by = "email", name = name.value, email_or_phone = email.value, password = password.value, password_confirmation = passwordConfirmation.value, temp_user_id = getTempUserId())
                    signup(payload).then(fun(data){
                        handleAuthResponse(data)
                    }).`catch`(fun(err: Any){
                        handleAuthError(err)
                    }).finally(fun(){
                        submitting.value = false
                    })
                    // Without this return the login request below would also be sent after a
                    // sign-up.
                    return
                }
                // Login sends a fixed device name and the same temp user id; name and confirmation
                // are not included.
                val payload = LoginPayload(loginType = "email", email = email.value, password = password.value, deviceName = "uniappx-mobile-app", temp_user_id = getTempUserId())
                login(payload).then(fun(data){
                    handleAuthResponse(data)
                }).`catch`(fun(err: Any){
                    handleAuthError(err)
                }).finally(fun(){
                    submitting.value = false
                })
            }
            // Order matters: pageClass is built from isPageRtl, so the direction must be read
            // first.
            fun refreshPageState() {
                isPageRtl.value = isRtl()
                pageClass.value = themePageClass("page", isPageRtl.value)
            }
            // The tick forces every tr call to re-evaluate; direction, page class and title are
            // recomputed here as well, since otherwise they change only on the next onShow.
            fun handleLanguageChanged() {
                renderTick.value++
                refreshPageState()
                refreshNavigationTitle()
            }
            // Only forces a re-render; this page keeps no currency state of its own.
            fun handleCurrencyChanged() {
                renderTick.value++
            }
            // Reads the redirect option once when the page opens and decodes it; a null decode
            // result is stored as empty, which means the profile-tab default.
            onLoad(fun(options: OnLoadOptions) {
                val redirect = jsonText(options, "redirect")
                if (redirect != "") {
                    redirectUrl.value = decodeURIComponent(redirect) ?: ""
                }
            })
            // Runs on every return to this page, so a language or theme change made on another
            // page is picked up here.
            onShow(fun() {
                renderTick.value++
                refreshPageState()
                refreshNavigationTitle()
            })
            // Each unref of a ref inside this closure is what makes it run again when that ref
            // changes.
            return fun(): Any? {
                // The switcher receives the page direction and reports language and currency
                // changes to the two handlers above.
                val _component_app_locale_switcher = resolveEasyComponent("app-locale-switcher", GenComponentsAppLocaleSwitcherAppLocaleSwitcherClass)
                // The root carries pageClass, the one dynamic class on an ancestor of the whole
                // form, which the descendant rules in styles0 such as ".dark-page .hero" are
                // written against.
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "login-content"), _uA(
                        _cE("view", _uM("class" to "hero"), _uA(
                            _cV(_component_app_locale_switcher, _uM("rtl" to unref(isPageRtl), "onLanguageChanged" to ::handleLanguageChanged, "onCurrencyChanged" to ::handleCurrencyChanged), null, 8, _uA(
                                "rtl"
                            )),
                            _cE("text", _uM("class" to "title"), _tD(if (unref(isSignup)) {
                                tr("create_account", "创建账户")
                            } else {
                                tr("welcome_back", "欢迎回来")
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "panel"), _uA(
                            _cE("view", _uM("class" to "tabs"), _uA(
                                _cE("text", _uM("class" to _nC(if (unref(isSignup)) {
                                    "tab"
                                } else {
                                    "tab active"
                                }), "onClick" to fun(){
                                    // Both tabs go through switchMode, so tapping either one also
                                    // clears the message and updates the title; the active class
                                    // follows isSignup, not which tab was tapped.
                                    switchMode(false)
                                }), _tD(tr("login", "登录")), 11, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to _nC(if (unref(isSignup)) {
                                    "tab active"
                                } else {
                                    "tab"
                                }), "onClick" to fun(){
                                    switchMode(true)
                                }), _tD(tr("app_sign_up", "注册")), 11, _uA(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(unref(isSignup))) {
                                // The keys 0, 1 and 2 keep the three conditional blocks distinct
                                // from each other as they appear and vanish.
                                _cE("view", _uM("key" to 0, "class" to "field"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(tr("Full Name", "姓名")), 1),
                                    _cE("input", _uM("class" to "input", "modelValue" to unref(name), "onInput" to fun(e: UniInputEvent){
                                        // Binding is one-way plus an event: modelValue shows the
                                        // ref and onInput writes the typed text back through
                                        // trySetRefValue.
                                        trySetRefValue(name, e.detail.value)
                                    }, "placeholder" to tr("Full Name", "请输入姓名")), null, 40, _uA(
                                        "modelValue",
                                        "placeholder"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "field"), _uA(
                                _cE("text", _uM("class" to "label"), _tD(tr("email", "邮箱")), 1),
                                _cE("input", _uM("class" to "input", "modelValue" to unref(email), "onInput" to fun(e: UniInputEvent){
                                    trySetRefValue(email, e.detail.value)
                                }, "placeholder" to tr("Email", "请输入邮箱")), null, 40, _uA(
                                    "modelValue",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "field"), _uA(
                                _cE("text", _uM("class" to "label"), _tD(tr("password", "密码")), 1),
                                _cE("input", _uM("class" to "input", "modelValue" to unref(password), "onInput" to fun(e: UniInputEvent){
                                    // The password attribute masks the typed text; the value still
                                    // reaches the ref unchanged.
                                    trySetRefValue(password, e.detail.value)
                                }, "password" to "true", "placeholder" to tr("Password", "请输入密码")), null, 40, _uA(
                                    "modelValue",
                                    "placeholder"
                                ))
                            )),
                            if (isTrue(unref(isSignup))) {
                                // Only rendered in sign-up mode, matching validate, which compares
                                // this value with password only in that mode.
                                _cE("view", _uM("key" to 1, "class" to "field"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(tr("confirm_password", "确认密码")), 1),
                                    _cE("input", _uM("class" to "input", "modelValue" to unref(passwordConfirmation), "onInput" to fun(e: UniInputEvent){
                                        trySetRefValue(passwordConfirmation, e.detail.value)
                                    }, "password" to "true", "placeholder" to tr("Confirm Password", "请再次输入密码")), null, 40, _uA(
                                        "modelValue",
                                        "placeholder"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(message) != "") {
                                _cE("view", _uM("key" to 2, "class" to _nC(if (unref(isError)) {
                                    "message error"
                                } else {
                                    "message success"
                                })), _uA(
                                    _cE("text", _uM("class" to _nC(if (unref(isError)) {
                                        "message-text error-text"
                                    } else {
                                        "message-text success-text"
                                    })), _tD(unref(message)), 3)
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to _nC(if (unref(submitting)) {
                                "primary-action primary-action-disabled"
                            } else {
                                "primary-action"
                            }), "onClick" to ::submit), _uA(
                                _cE("text", _uM("class" to "primary-action-text"), _tD(if (unref(submitting)) {
                                    // While a request runs the label shows progress text instead
                                    // of the current mode's action.
                                    tr("submiting", "提交中...")
                                } else {
                                    if (unref(isSignup)) {
                                        tr("register_and_login", "注册并登录")
                                    } else {
                                        tr("login", "登录")
                                    }
                                }), 1)
                            ), 2)
                        )),
                        _cE("view", _uM("class" to "login-bottom-spacer"))
                    ))
                ), 2)
            }
        }
        
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0; styles0 is a getter, so every read of it
         * creates a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each outer key is a class name; its inner keys are ancestor selectors, with the
                // empty key meaning the class on its own. Example: title gets its size and dark
                // text colour only under .hero, and the lighter colour only under .dark-page
                // .hero.
                return _uM("page" to _pS(_uM("minHeight" to "1180rpx", "position" to "relative", "backgroundColor" to "#f6f4ef", "backgroundImage" to "linear-gradient(180deg, #f8f7f3 0%, #eef4ef 100%)")), "login-content" to _pS(_uM("position" to "relative")), "login-bottom-spacer" to _pS(_uM("height" to "180rpx", "opacity" to 0)), "light-page" to _pS(_uM("backgroundColor" to "#f6f4ef")), "dark-page" to _pS(_uM("backgroundColor" to "#101114", "backgroundImage" to "linear-gradient(180deg, #14161a 0%, #101114 100%)")), "hero" to _uM("" to _uM("position" to "relative", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "zIndex" to 1), ".rtl-page " to _uM("textAlign" to "right")), "title" to _uM(".hero " to _uM("fontSize" to "44rpx", "fontWeight" to 800, "color" to "#10231d", "marginTop" to "20rpx"), ".rtl-page " to _uM("textAlign" to "right"), ".dark-page .hero " to _uM("color" to "#f4f4f5")), "desc" to _uM(".hero " to _uM("fontSize" to 14, "lineHeight" to "22px", "color" to "#53615b", "marginTop" to 12), ".rtl-page " to _uM("textAlign" to "right"), ".dark-page .hero " to _uM("color" to "#a4a8b0")), "panel" to _uM("" to _uM("position" to "relative", "zIndex" to 1, "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "36rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "rgba(255,255,255,0.88)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(27,179,69,0.1)", "borderRightColor" to "rgba(27,179,69,0.1)", "borderBottomColor" to "rgba(27,179,69,0.1)", "borderLeftColor" to "rgba(27,179,69,0.1)", "boxShadow" to "0 18px 46px rgba(16, 35, 29, 0.08)"), ".dark-page " to _uM("backgroundColor" to "rgba(23,25,31,0.94)", "borderTopColor" to "rgba(255,255,255,0.08)", "borderRightColor" to "rgba(255,255,255,0.08)", "borderBottomColor" to "rgba(255,255,255,0.08)", "borderLeftColor" to "rgba(255,255,255,0.08)", "boxShadow" to "0 18px 46px rgba(0, 0, 0, 0.32)")), "label" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("fontSize" to 13, "color" to "#3a4b45", "fontWeight" to 600, "marginBottom" to 8), ".dark-page " to _uM("color" to "#f4f4f5")), "message" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to 14, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12), ".dark-page .error" to _uM("backgroundColor" to "#3c2320"), ".dark-page .success" to _uM("backgroundColor" to "#18311f")), "tabs" to _uM("" to _uM("flexDirection" to "row", "marginBottom" to 16, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(16,35,29,0.06)"), ".rtl-page " to _uM("flexDirection" to "row-reverse"), ".dark-page " to _uM("backgroundColor" to "rgba(255,255,255,0.05)")), "tab" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "color" to "#5d6762", "fontWeight" to 600), ".dark-page " to _uM("color" to "#cfd4db")), "active" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #1bb345, #009ab5)", "color" to "#ffffff")), "field" to _pS(_uM("marginTop" to 14)), "input" to _uM("" to _uM("height" to 48, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#f5f7f6", "color" to "#193b33", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(27,179,69,0.1)", "borderRightColor" to "rgba(27,179,69,0.1)", "borderBottomColor" to "rgba(27,179,69,0.1)", "borderLeftColor" to "rgba(27,179,69,0.1)"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#f4f4f5", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "message-text" to _pS(_uM("fontSize" to "26rpx")), "error" to _pS(_uM("backgroundColor" to "#ffe9e4")), "success" to _pS(_uM("backgroundColor" to "#e6f5e9")), "error-text" to _uM("" to _uM("color" to "#9c2d1f"), ".dark-page " to _uM("color" to "#ffb7aa")), "success-text" to _uM("" to _uM("color" to "#23622e"), ".dark-page " to _uM("color" to "#9ee4ab")), "primary-action" to _uM("" to _uM("marginTop" to "28rpx", "width" to "100%", "height" to "92rpx", "backgroundColor" to "#1bb345", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx", "position" to "relative", "zIndex" to 2, "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 14px 26px rgba(0, 154, 181, 0.22)"), ".dark-page " to _uM("boxShadow" to "0 14px 26px rgba(0, 154, 181, 0.18)")), "primary-action-disabled" to _pS(_uM("opacity" to 0.6)), "primary-action-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 700, "color" to "#ffffff")))
            }
        
        /**
         * The page declares no injections, emits or props; its only input is the redirect option
         * read in onLoad.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
    }
}
