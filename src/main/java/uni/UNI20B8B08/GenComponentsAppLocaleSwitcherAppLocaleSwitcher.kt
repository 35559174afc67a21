/*
 * A uni-app Vue component that shows two pill buttons, one for the current language and one for
 * the current currency. Each pill opens a panel listing options that are fetched when the
 * component mounts. setup seeds reactive refs from getCurrentLanguage and getCurrentCurrency,
 * turns the raw JSON from loadLanguages and loadCurrencies into LanguageOption and CurrencyOption
 * lists, and rereads the global selection after every load or choice. Choosing a language is
 * asynchronous: switchingLanguage blocks the toggles and shows a full-screen mask until
 * useLanguageAndReloadTranslations settles. Choosing a currency applies at once, and each kind of
 * choice emits its own event to the parent.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * The component gets no state from the class itself: the rtl prop is its only instance member, and
 * all behaviour lives in the closures that setup builds.
 */
open class GenComponentsAppLocaleSwitcherAppLocaleSwitcher: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance){}
    /**
     * Backed by the $props map; when true it adds rtl-switcher to the root class, which switches
     * the rows and flag and symbol margins to row-reverse layouts.
     */
    open var rtl: Boolean by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsAppLocaleSwitcherAppLocaleSwitcher) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppLocaleSwitcherAppLocaleSwitcher
            val _cache = __ins.renderCache
            // Used only for the loading text in the mask; the second argument is passed through to
            // t as its fallback.
            fun tr(key: String, fallback: String = ""): String {
                return t(key, fallback)
            }
            // The language and currency refs start from the global current selection, so the pills
            // show real text before any option list has loaded.
            val currentLanguage = ref(getCurrentLanguage().code)
            val currentLanguageName = ref(getCurrentLanguage().name)
            // Starts empty because an image can only be found in languageOptions; no flag shows
            // until the language list arrives and syncCurrentSelection runs.
            val currentLanguageImage = ref("")
            val currentCurrencyCode = ref(getCurrentCurrency().code)
            val currentCurrencySymbol = ref(getCurrentCurrency().symbol)
            val languageOptions = ref(UTSArray<LanguageOption>())
            val currencyOptions = ref(UTSArray<CurrencyOption>())
            val showLanguagePanel = ref(false)
            val showCurrencyPanel = ref(false)
            val switchingLanguage = ref(false)
            // Both normalizers go through this so language and currency payloads are extracted
            // from the response in the same way.
            fun normalizeRawList(value: Any): UTSArray<UTSJSONObject> {
                return responseDataArray(value)
            }
            // code is read first and passed as the third argument of the id and mobile_app_code
            // lookups, so an item without those keys still gets values tied to its code.
            fun toLanguageOption(item: UTSJSONObject): LanguageOption {
                val code = jsonText(item, "code")
                return LanguageOption(
                    id = jsonText(item, "id", code),
                    code = code,
                    mobile_app_code = jsonText(item, "mobile_app_code", code),
                    name = languageDisplayName(item),
                    image = jsonText(item, "image"),
                    rtl = jsonBool(item, "rtl")
                )
            }
            // symbol is looked up with code as the third argument, and exchange_rate with 1.0, so
            // a currency entry with only a code still builds a complete option.
            fun toCurrencyOption(item: UTSJSONObject): CurrencyOption {
                val code = jsonText(item, "code")
                val symbol = jsonText(item, "symbol", code)
                return CurrencyOption(
                    id = jsonText(item, "id", code),
                    code = code,
                    symbol = symbol,
                    exchange_rate = jsonNumber(item, "exchange_rate", 1.0)
                )
            }
            // Keeps the source order and one option per raw item, with no deduplication; an empty
            // payload gives an empty list, which later makes toggleLanguage reload.
            fun normalizeLanguages(value: Any): UTSArray<LanguageOption> {
                val rawList = normalizeRawList(value)
                val result = UTSArray<LanguageOption>()
                for(item in rawList){
                    result.push(toLanguageOption(item))
                }
                return result
            }
            fun normalizeCurrencies(value: Any): UTSArray<CurrencyOption> {
                val rawList = normalizeRawList(value)
                val result = UTSArray<CurrencyOption>()
                for(item in rawList){
                    result.push(toCurrencyOption(item))
                }
                return result
            }
            // Linear scan that returns the first matching option's image, or "" when the list is
            // empty or no code matches, which hides the flag element.
            fun getLanguageImage(code: String): String {
                for(option in languageOptions.value){
                    if (option.code == code) {
                        return option.image
                    }
                }
                return ""
            }
            // Rereads the global language and currency rather than trusting the clicked option, so
            // the refs show what the store actually holds, even after a failed switch.
            fun syncCurrentSelection() {
                val language = getCurrentLanguage()
                currentLanguage.value = language.code
                currentLanguageName.value = language.name
                currentLanguageImage.value = getLanguageImage(language.code)
                val currency = getCurrentCurrency()
                currentCurrencyCode.value = currency.code
                currentCurrencySymbol.value = currency.symbol
            }
            // Starts the two requests independently, and they may finish in either order. Each
            // success replaces only its own list and resyncs. A failure is only logged and leaves
            // that list unchanged, so an empty list lets the next toggle retry.
            fun loadOptions() {
                loadLanguages().then(fun(data: Any){
                    languageOptions.value = normalizeLanguages(data)
                    syncCurrentSelection()
                }).`catch`(fun(error: Any?){
                    console.log(error)
                }
                )
                // The resync here also updates the language fields; that is harmless because it
                // reads the same global state.
                loadCurrencies().then(fun(data: Any){
                    currencyOptions.value = normalizeCurrencies(data)
                    syncCurrentSelection()
                }).`catch`(fun(error: Any?){
                    console.log(error)
                }
                )
            }
            // Ignored while a language switch is in flight. It closes the currency panel, so at
            // most one panel is open at a time.
            fun toggleLanguage() {
                if (switchingLanguage.value) {
                    return
                }
                showLanguagePanel.value = !showLanguagePanel.value
                showCurrencyPanel.value = false
                // loadOptions refetches both lists, not just languages, whenever the language list
                // is still empty.
                if (numberEquals(languageOptions.value.length, 0)) {
                    loadOptions()
                }
            }
            // Mirror of toggleLanguage: it closes the language panel and refetches both lists if
            // no currencies are loaded.
            fun toggleCurrency() {
                if (switchingLanguage.value) {
                    return
                }
                showCurrencyPanel.value = !showCurrencyPanel.value
                showLanguagePanel.value = false
                if (numberEquals(currencyOptions.value.length, 0)) {
                    loadOptions()
                }
            }
            // Clicking the already active language, or any option during a switch, only closes the
            // panel and makes no request.
            fun chooseLanguage(option: LanguageOption) {
                if (switchingLanguage.value || option.code == currentLanguage.value) {
                    showLanguagePanel.value = false
                    return
                }
                // Set before the async call so the mask renders immediately and both toggles and
                // further choices are ignored until it settles.
                switchingLanguage.value = true
                // Only these four fields are handed over; id and image from the option are not
                // passed.
                useLanguageAndReloadTranslations(_uO(
                    "code" to option.code,
                    "mobile_app_code" to option.mobile_app_code,
                    "name" to option.name,
                    "rtl" to option.rtl
                )).then(fun(){
                    showLanguagePanel.value = false
                    syncCurrentSelection()
                    switchingLanguage.value = false
                    __ins.emit("languageChanged")
                }).`catch`(fun(error: Any?){
                    console.log(error)
                    showLanguagePanel.value = false
                    syncCurrentSelection()
                    switchingLanguage.value = false
                    __ins.emit("languageChanged")
                }
                )
            }
            // Synchronous and without the switchingLanguage guard; the panel closes and the pill
            // updates in the same tick, before currencyChanged is emitted.
            fun chooseCurrency(option: CurrencyOption) {
                useCurrency(_uO(
                    "code" to option.code,
                    "symbol" to option.symbol,
                    "exchange_rate" to option.exchange_rate
                ))
                showCurrencyPanel.value = false
                syncCurrentSelection()
                __ins.emit("currencyChanged")
            }
            // Fetches both option lists once the component is mounted; the pills already show the
            // global selection from the initial ref values.
            onMounted(fun(){
                loadOptions()
            }
            )
            // Render function. The numeric arguments are Vue patch flags: 1 means dynamic text, 8
            // dynamic props (listed in the following array), 10 class plus props, and 128 a keyed
            // fragment.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The root class is chosen from the rtl prop on every render, so changing the prop
                // flips the layout without remounting.
                return _cE("view", _uM("class" to _nC(if (__props.rtl) {
                    "locale-switcher rtl-switcher"
                } else {
                    "locale-switcher"
                })), _uA(
                    _cE("view", _uM("class" to "top-switch-row"), _uA(
                        _cE("view", _uM("class" to "switch-pill", "onClick" to ::toggleLanguage), _uA(
                            if (unref(currentLanguageImage) != "") {
                                // Rendered only when syncCurrentSelection found an image for the
                                // current code; "src" is declared as its only dynamic prop.
                                _cE("image", _uM("key" to 0, "class" to "flag-icon", "src" to unref(currentLanguageImage)), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // The v-if comment node keeps a placeholder in place of the image
                                // so sibling positions stay stable between renders.
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "switch-text"), _tD(unref(currentLanguageName)), 1)
                        )),
                        _cE("view", _uM("class" to "switch-pill", "onClick" to ::toggleCurrency), _uA(
                            _cE("text", _uM("class" to "currency-symbol"), _tD(unref(currentCurrencySymbol)), 1),
                            _cE("text", _uM("class" to "switch-text"), _tD(unref(currentCurrencyCode)), 1)
                        ))
                    )),
                    if (isTrue(unref(showLanguagePanel))) {
                        // The keys 0, 1 and 2 on the panels and the mask let Vue tell these
                        // conditional blocks apart when they appear or disappear.
                        _cE("view", _uM("key" to 0, "class" to "switch-panel"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(languageOptions), fun(option, __key, __index, _cached): Any {
                                // Options are keyed by id, so ids must be unique within the list
                                // for the diff to track rows correctly. A row is marked active
                                // when its code equals currentLanguage, for example "en" == "en".
                                return _cE("view", _uM("key" to option.id, "class" to _nC(if (option.code == unref(currentLanguage)) {
                                    "switch-option active-option"
                                } else {
                                    "switch-option"
                                }), "onClick" to fun(){
                                    chooseLanguage(option)
                                }
                                ), _uA(
                                    if (option.image != "") {
                                        // Per-option flag, omitted when the option's image text is
                                        // empty.
                                        _cE("image", _uM("key" to 0, "class" to "flag-icon", "src" to option.image), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "option-text"), _tD(option.name), 1)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showCurrencyPanel))) {
                        // The currency panel has the same structure as the language panel, but a
                        // row shows its symbol and code instead of an image and name.
                        _cE("view", _uM("key" to 1, "class" to "switch-panel"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(currencyOptions), fun(option, __key, __index, _cached): Any {
                                // Highlighted by comparing codes with currentCurrencyCode, which
                                // syncCurrentSelection refreshes after each choice.
                                return _cE("view", _uM("key" to option.id, "class" to _nC(if (option.code == unref(currentCurrencyCode)) {
                                    "switch-option active-option"
                                } else {
                                    "switch-option"
                                }), "onClick" to fun(){
                                    chooseCurrency(option)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "currency-symbol"), _tD(option.symbol), 1),
                                    _cE("text", _uM("class" to "option-text"), _tD(option.code), 1)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(switchingLanguage))) {
                        // A fixed, full-screen layer with zIndex 999 that sits over everything for
                        // as long as switchingLanguage is true, which also blocks taps on the
                        // pills.
                        _cE("view", _uM("key" to 2, "class" to "locale-loading-mask"), _uA(
                            _cE("view", _uM("class" to "locale-loading-dialog"), _uA(
                                _cV(_component_uni_icons, _uM("type" to "spinner-cycle", "color" to "#1bb345", "size" to "28")),
                                _cE("text", _uM("class" to "locale-loading-text"), _tD(tr("loading", "正在切换语言...")), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Built once, on first access, by normalizing the style table from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to variants. The "" key holds the base rules, while
                // ".rtl-switcher ", ".dark-page " and ".active-option " hold rules that apply when
                // that ancestor class is present. For example, currency-symbol turns white inside
                // an active option.
                return _uM("locale-switcher" to _pS(_uM("position" to "relative", "zIndex" to 2)), "top-switch-row" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center"), ".rtl-switcher " to _uM("flexDirection" to "row-reverse")), "switch-option" to _uM(".rtl-switcher " to _uM("flexDirection" to "row-reverse"), "" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "14rpx", "paddingRight" to "16rpx", "paddingBottom" to "14rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "marginBottom" to "8rpx", "backgroundColor" to "#f6f8f7"), ".dark-page " to _uM("backgroundColor" to "#24262c")), "flag-icon" to _uM(".rtl-switcher " to _uM("marginRight" to 0, "marginLeft" to "10rpx"), "" to _uM("width" to "34rpx", "height" to "34rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "marginRight" to "10rpx")), "currency-symbol" to _uM(".rtl-switcher " to _uM("marginRight" to 0, "marginLeft" to "8rpx"), "" to _uM("fontSize" to "24rpx", "fontWeight" to 800, "color" to "#1bb345", "marginRight" to "8rpx"), ".active-option " to _uM("color" to "#ffffff")), "switch-pill" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to "16rpx", "paddingBottom" to "10rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(0,0,0,0)"), ".dark-page " to _uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopColor" to "rgba(255,255,255,0.08)", "borderRightColor" to "rgba(255,255,255,0.08)", "borderBottomColor" to "rgba(255,255,255,0.08)", "borderLeftColor" to "rgba(255,255,255,0.08)")), "switch-text" to _uM("" to _uM("fontSize" to "24rpx", "color" to "#1f2f29", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")), "option-text" to _uM("" to _uM("fontSize" to "24rpx", "color" to "#1f2f29", "fontWeight" to 700), ".active-option " to _uM("color" to "#ffffff"), ".dark-page " to _uM("color" to "#f4f4f5")), "switch-panel" to _uM("" to _uM("marginTop" to "14rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.96)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "rgba(27,179,69,0.12)", "borderRightColor" to "rgba(27,179,69,0.12)", "borderBottomColor" to "rgba(27,179,69,0.12)", "borderLeftColor" to "rgba(27,179,69,0.12)"), ".dark-page " to _uM("backgroundColor" to "rgba(23,25,31,0.92)", "borderTopColor" to "rgba(255,255,255,0.08)", "borderRightColor" to "rgba(255,255,255,0.08)", "borderBottomColor" to "rgba(255,255,255,0.08)", "borderLeftColor" to "rgba(255,255,255,0.08)")), "active-option" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #1bb345, #009ab5)")), "locale-loading-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(16,35,29,0.16)")), "locale-loading-dialog" to _uM("" to _uM("minWidth" to "250rpx", "paddingTop" to "30rpx", "paddingRight" to "36rpx", "paddingBottom" to "30rpx", "paddingLeft" to "36rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "alignItems" to "center", "backgroundColor" to "#ffffff", "boxShadow" to "0 16rpx 40rpx rgba(16, 35, 29, 0.18)"), ".dark-page " to _uM("backgroundColor" to "#24262c")), "locale-loading-text" to _uM("" to _uM("marginTop" to "14rpx", "color" to "#26352f", "fontSize" to "25rpx"), ".dark-page " to _uM("color" to "#f4f4f5")))
            }
        /**
         * The component's root element receives attributes that the parent passes but that are not
         * declared as props.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events carry no payload; parents must read the new selection from the global state.
         */
        var emits: Map<String, Any?> = _uM("languageChanged" to null, "currencyChanged" to null)
        /**
         * rtl is a Boolean prop that defaults to false, so the component renders left-to-right
         * unless the parent asks otherwise.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("rtl" to _uM("type" to "Boolean", "default" to false)))
        /**
         * rtl is listed here so its incoming value is cast to the declared Boolean type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "rtl"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
