/*
 * Lets a signed-in user add a shipping address by picking a country, then a state, then a city
 * from cascading pickers, and by typing an address, postal code and phone number. `setup` creates
 * every piece of page state as a reactive ref and returns the render function. The companion's
 * `gen...Fn` functions take those same refs as explicit parameters and hold the logic. Choosing an
 * entry at one level clears every level below it and fetches the next list. Submitting validates
 * the form in field order, sends the ids and trimmed text through `createShippingAddress`, and
 * goes back to the previous page after a success toast. `onLoad` fetches countries only when
 * `requireLogin` passes, and each `onShow` bumps a tick so translated text and the theme class are
 * worked out again.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

/**
 * The page class itself holds no state; everything lives in refs made by `setup`, and the behavior
 * sits in companion functions that receive those refs as arguments.
 */
open class GenPagesAddressEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(_vm: GenPagesAddressEdit): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAddressEdit
            val _cache = __ins.renderCache
            // Holds the initial class list only until the first `onShow`, which replaces it with
            // the result of `themePageClass`.
            val pageClass = ref("page light-page")
            // In the code shown, only `onShow` changes this value, adding one on each show, so it
            // starts at 0 and only grows.
            val renderTick = ref<Number>(0)
            // Each options array runs parallel to its names array: `names[i]` is
            // `options[i].name`, because `nameList` copies names in order. The picker reports an
            // index into the names, and that index is then used on the options. Example: options
            // `[{id "7", name "A"}, {id "9", name "B"}]` give names `["A", "B"]`; picking "B"
            // reports 1, so the id becomes "9".
            val countryOptions = ref(UTSArray<RegionOption>())
            val stateOptions = ref(UTSArray<RegionOption>())
            val cityOptions = ref(UTSArray<RegionOption>())
            val countryNames = ref(UTSArray<String>())
            val stateNames = ref(UTSArray<String>())
            val cityNames = ref(UTSArray<String>())
            // An empty string in an id means nothing is chosen yet at that level. `validate`,
            // `loadStates` and `loadCities` all test for "" as the unset marker.
            val countryId = ref("")
            val countryName = ref("")
            val stateId = ref("")
            val stateName = ref("")
            val cityId = ref("")
            val cityName = ref("")
            // These hold the text exactly as typed, spaces included; trimming happens only when
            // validating and submitting.
            val address = ref("")
            val postalCode = ref("")
            val phone = ref("")
            // While true, the button is disabled and a second call to `submitAddress` returns
            // early.
            val isSubmitting = ref(false)
            // A non-empty message makes the message box appear, and `hasError` picks its error or
            // success style. Each path in the shown code that sets a message also sets `hasError`
            // to true, and starting a submit clears both.
            val errorMessage = ref("")
            val hasError = ref(false)
            // The render's texts read this page's renderTick through the companion's translate.
            fun translate(key: String, fallback: String = ""): String {
                return GenPagesAddressEdit.translate(renderTick, key, fallback)
            }
            // Each helper is a single object passed on by its `invoke` reference, so every handler
            // uses the same conversion, naming, index parsing and trimming.
            val toRegionOption = SetupToRegionOption
            val normalizeList = SetupNormalizeList(toRegionOption::invoke)
            val nameList = SetupNameList
            val pickerIndex = SetupPickerIndex
            val clean = SetupClean
            // Each handler is built after the pieces it receives. `loadStates` must exist before
            // `selectCountry`, `loadCities` before `selectState`, and `validate` before
            // `submitAddress`.
            val loadCountries = SetupLoadCountries(countryOptions, normalizeList::invoke, countryNames, nameList::invoke, errorMessage, hasError, renderTick)
            val loadStates = SetupLoadStates(countryId, stateOptions, normalizeList::invoke, stateNames, nameList::invoke)
            val loadCities = SetupLoadCities(stateId, cityOptions, normalizeList::invoke, cityNames, nameList::invoke)
            val selectCountry = SetupSelectCountry(pickerIndex::invoke, countryOptions, countryId, countryName, stateId, stateName, cityId, cityName, stateOptions, cityOptions, stateNames, cityNames, loadStates::invoke)
            val selectState = SetupSelectState(pickerIndex::invoke, stateOptions, stateId, stateName, cityId, cityName, cityOptions, cityNames, loadCities::invoke)
            val selectCity = SetupSelectCity(pickerIndex::invoke, cityOptions, cityId, cityName)
            // Validation and submission receive the same `clean`, so text that passes the blank
            // check is trimmed in the same way when it is sent.
            val validate = GenPagesAddressEditValidateAction(countryId, errorMessage, hasError, stateId, cityId, clean::invoke, address, postalCode, phone, renderTick)
            val submitAddress = SetupSubmitAddress(validate::invoke, isSubmitting, errorMessage, hasError, countryId, stateId, cityId, clean::invoke, address, postalCode, phone, renderTick)
            onLoad(fun(_: OnLoadOptions){
                // When `requireLogin` returns false, nothing is fetched and the form keeps empty
                // pickers. The argument is this page's own route.
                if (!requireLogin("/pages/address/edit")) {
                    return
                }
                // Only the top level loads here; states and cities are fetched only once a parent
                // entry has been picked.
                loadCountries()
            }
            )
            onShow(fun(){
                // Every `translate` call in the render reads this tick, so increasing it makes all
                // translated labels re-evaluate on each show.
                renderTick.value = renderTick.value + 1
                // The theme class is worked out again on each show from `themePageClass` and the
                // current `isRtl` result, replacing the initial value.
                pageClass.value = themePageClass("page", isRtl())
                setNavigationTitle("add_shipping_address", "新增收货地址")
            }
            )
            // The render closure reads each ref through `unref`, so a change to any ref shown here
            // produces a new render.
            return fun(): Any? {
                // The picker component is resolved once per render and shared by the three
                // selector fields below.
                val _component_picker = resolveComponent("picker")
                return _cE("scroll-view", _uM("class" to _nC(unref(pageClass)), "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "head-card"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(translate("add_shipping_address", "新增收货地址")), 1),
                        _cE("text", _uM("class" to "desc"), _tD(translate("address_form_desc", "请填写真实收货信息，用于后续下单配送。")), 1)
                    )),
                    _cE("view", _uM("class" to "form-card"), _uA(
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(translate("country", "国家")), 1),
                            _cV(_component_picker, _uM("mode" to "selector", "range" to unref(countryNames), "onChange" to selectCountry), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Shows the chosen country name, or a translated prompt while
                                // `countryName` is still "". The picker's range is `countryNames`
                                // and its change handler is `selectCountry`.
                                return _uA(
                                    _cE("view", _uM("class" to "picker-box"), _uA(
                                        _cE("text", _uM("class" to "picker-text"), _tD(if (unref(countryName) == "") { translate("Select your country", "请选择国家") } else { unref(countryName) }), 1)
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "range"
                            ))
                        )),
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(translate("state", "省/州")), 1),
                            _cV(_component_picker, _uM("mode" to "selector", "range" to unref(stateNames), "onChange" to selectState), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Same pattern as the country field, driven by `stateNames` and
                                // `selectState`. This list stays empty until a country pick has
                                // loaded states.
                                return _uA(
                                    _cE("view", _uM("class" to "picker-box"), _uA(
                                        _cE("text", _uM("class" to "picker-text"), _tD(if (unref(stateName) == "") { translate("Select State", "请选择省/州") } else { unref(stateName) }), 1)
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "range"
                            ))
                        )),
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(translate("city", "城市")), 1),
                            _cV(_component_picker, _uM("mode" to "selector", "range" to unref(cityNames), "onChange" to selectCity), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Same pattern again for cities, fed by `cityNames`, which fills
                                // only after a state is picked.
                                return _uA(
                                    _cE("view", _uM("class" to "picker-box"), _uA(
                                        _cE("text", _uM("class" to "picker-text"), _tD(if (unref(cityName) == "") { translate("Select City", "请选择城市") } else { unref(cityName) }), 1)
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "range"
                            ))
                        )),
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(translate("address", "详细地址")), 1),
                            _cE("textarea", _uM("class" to "textarea", "modelValue" to unref(address), "onInput" to fun(e: UniInputEvent){
                                // Writes each keystroke back into `address` by hand, so the ref
                                // always mirrors the textarea, untrimmed.
                                trySetRefValue(address, e.detail.value)
                            }
                            as (e: UniInputEvent) -> Unit, "placeholder" to translate("Your Address", "请输入详细地址")), null, 40, _uA(
                                "modelValue",
                                "placeholder"
                            ))
                        )),
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(translate("postal_code", "邮政编码")), 1),
                            _cE("input", _uM("class" to "input", "modelValue" to unref(postalCode), "onInput" to fun(e: UniInputEvent){
                                // Same manual binding for the postal code. No format check is made
                                // here or in validation beyond the blank test.
                                trySetRefValue(postalCode, e.detail.value)
                            }
                            as (e: UniInputEvent) -> Unit, "placeholder" to translate("Your Postal Code", "请输入邮政编码")), null, 40, _uA(
                                "modelValue",
                                "placeholder"
                            ))
                        )),
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(translate("phone", "手机号")), 1),
                            _cE("input", _uM("class" to "input", "modelValue" to unref(phone), "onInput" to fun(e: UniInputEvent){
                                // Same manual binding for the phone number; only blank input is
                                // rejected later.
                                trySetRefValue(phone, e.detail.value)
                            }
                            as (e: UniInputEvent) -> Unit, "placeholder" to translate("Phone", "请输入手机号")), null, 40, _uA(
                                "modelValue",
                                "placeholder"
                            ))
                        )),
                        if (unref(errorMessage) != "") {
                            // The message view exists only while `errorMessage` is non-empty. Its
                            // class depends on `hasError`: true gives "message error-message",
                            // false gives "message success-message".
                            _cE("view", _uM("key" to 0, "class" to _nC(if (unref(hasError)) {
                                "message error-message"
                            } else {
                                "message success-message"
                            })), _uA(
                                _cE("text", null, _tD(unref(errorMessage)), 1)
                            ), 2)
                        } else {
                            // When there is no message, this branch renders a "v-if" comment node
                            // instead of the view.
                            _cC("v-if", true)
                        },
                        _cE("button", _uM("class" to "submit-button", "disabled" to unref(isSubmitting), "onClick" to submitAddress), _tD(if (unref(isSubmitting)) {
                            // While a request is in flight, the button is disabled and its label
                            // switches to the submitting text; `finally` in `submitAddress`
                            // switches it back.
                            translate("submiting", "提交中...")
                        } else {
                            translate("save_address", "保存地址")
                        }), 9, _uA(
                            "disabled"
                        ))
                    )),
                ), 2)
            }
        }
        // Reading renderTick ties the text to it, so it is re-rendered each time the page is shown.
        fun translate(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
            if (renderTick.value < 0) {
                return fallback
            }
            return t(key, fallback)
        }
        /**
         * Reads the "id" and "name" fields through `jsonText`, so both end up as strings in the
         * resulting option.
         */
        fun genToRegionOptionFn(item: UTSJSONObject): RegionOption {
            return RegionOption(jsonText(item, "id"), jsonText(item, "name"))
        }
        /**
         * Converts items in source order, so the output has the same length and order as the array
         * from `responseDataArray`. An empty source gives an empty list and an empty picker.
         */
        fun genNormalizeListFn(toRegionOption: KFunction<RegionOption>, response: Any?): UTSArray<RegionOption> {
            val source = responseDataArray(response)
            val list = UTSArray<RegionOption>()
            var index: Number = 0
            while(index < source.length){
                // The parameter is typed as a bare `KFunction`, so it is cast to a concrete
                // function type before the call. The function passed in must accept a
                // `UTSJSONObject`.
                list.push((toRegionOption as (UTSJSONObject) -> RegionOption)(source[index]))
                index = index + 1
            }
            return list
        }
        /**
         * Keeps source order, so index `i` in the result names the option at index `i`. This is
         * what lets a picker index be used directly on the options array.
         */
        fun genNameListFn(source: UTSArray<RegionOption>): UTSArray<String> {
            val list = UTSArray<String>()
            var index: Number = 0
            while(index < source.length){
                list.push(source[index].name)
                index = index + 1
            }
            return list
        }
        /**
         * Reads `detail.value` from the picker event as text and parses it. For example, "2" gives
         * 2, while a non-numeric value gives NaN and is returned as -1, which every select handler
         * rejects through its `index < 0` test.
         */
        fun genPickerIndexFn(e: Any): Number {
            val value = parseInt(jsonText(jsonValue(e, "detail"), "value"))
            if (isNaN(value)) {
                return -1
            }
            return value
        }
        fun genCleanFn(value: String): String {
            return value.trim()
        }
        /**
         * On success, both country refs are replaced. On failure, the error is logged and a
         * translated failure message is shown with `hasError` set, and the existing lists stay as
         * they were, which is empty on the first load.
         */
        fun genLoadCountriesFn(countryOptions: Ref<UTSArray<RegionOption>>, normalizeList: KFunction<UTSArray<RegionOption>>, countryNames: Ref<UTSArray<String>>, nameList: KFunction<UTSArray<String>>, errorMessage: Ref<String>, hasError: Ref<Boolean>, renderTick: Ref<Number>) {
            getCountries().then(
                fun(response: Any?){
                    countryOptions.value = (normalizeList as (Any?) -> UTSArray<RegionOption>)(response)
                    // The names are derived from the options just assigned, so the two arrays stay
                    // in step.
                    countryNames.value = (nameList as (UTSArray<RegionOption>) -> UTSArray<String>)(countryOptions.value)
                }
            ).`catch`(fun(err){
                console.log(err)
                errorMessage.value = translate(renderTick, "api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
                hasError.value = true
            }
            )
        }
        /**
         * Makes no request while no country is chosen. A failed request is only logged, so the
         * state picker stays empty, because `selectCountry` clears it before calling here.
         */
        fun genLoadStatesFn(countryId: Ref<String>, stateOptions: Ref<UTSArray<RegionOption>>, normalizeList: KFunction<UTSArray<RegionOption>>, stateNames: Ref<UTSArray<String>>, nameList: KFunction<UTSArray<String>>) {
            if (countryId.value == "") {
                return
            }
            getStatesByCountry(countryId.value).then(
                fun(response: Any?){
                    stateOptions.value = (normalizeList as (Any?) -> UTSArray<RegionOption>)(response)
                    stateNames.value = (nameList as (UTSArray<RegionOption>) -> UTSArray<String>)(stateOptions.value)
                }
            ).`catch`(fun(err){
                console.log(err)
            }
            )
        }
        /**
         * Same rule one level down: nothing happens without a state id, and a failed request only
         * logs, leaving the city picker empty after `selectState` cleared it.
         */
        fun genLoadCitiesFn(stateId: Ref<String>, cityOptions: Ref<UTSArray<RegionOption>>, normalizeList: KFunction<UTSArray<RegionOption>>, cityNames: Ref<UTSArray<String>>, nameList: KFunction<UTSArray<String>>) {
            if (stateId.value == "") {
                return
            }
            getCitiesByState(stateId.value).then(
                fun(response: Any?){
                    cityOptions.value = (normalizeList as (Any?) -> UTSArray<RegionOption>)(response)
                    cityNames.value = (nameList as (UTSArray<RegionOption>) -> UTSArray<String>)(cityOptions.value)
                }
            ).`catch`(fun(err){
                console.log(err)
            }
            )
        }
        /**
         * An index that is NaN, negative or at least the number of options leaves everything
         * unchanged. A valid pick stores the country and resets all state and city values before
         * fetching states. Example: with 3 countries, index 3 is ignored, and index 1 selects the
         * second country and empties both lower pickers.
         */
        fun genSelectCountryFn(pickerIndex: KFunction<Number>, countryOptions: Ref<UTSArray<RegionOption>>, countryId: Ref<String>, countryName: Ref<String>, stateId: Ref<String>, stateName: Ref<String>, cityId: Ref<String>, cityName: Ref<String>, stateOptions: Ref<UTSArray<RegionOption>>, cityOptions: Ref<UTSArray<RegionOption>>, stateNames: Ref<UTSArray<String>>, cityNames: Ref<UTSArray<String>>, loadStates: KFunction<Unit>, e: Any) {
            val index = (pickerIndex as (Any) -> Number)(e)
            if (isNaN(index) || index < 0 || index >= countryOptions.value.length) {
                return
            }
            val item = countryOptions.value[index]
            countryId.value = item.id
            countryName.value = item.name
            // Clearing the lower ids and names stops a state or city from the previous country
            // staying selected and passing validation.
            stateId.value = ""
            stateName.value = ""
            cityId.value = ""
            cityName.value = ""
            // The arrays are emptied before `loadStates` runs, so the lower pickers show nothing
            // while the new request is pending.
            stateOptions.value = UTSArray()
            cityOptions.value = UTSArray()
            stateNames.value = UTSArray()
            cityNames.value = UTSArray()
            (loadStates as () -> Unit)()
        }
        /**
         * Works like `selectCountry` one level down. The country stays as it is; only the city
         * values are cleared before `loadCities` fetches the new list.
         */
        fun genSelectStateFn(pickerIndex: KFunction<Number>, stateOptions: Ref<UTSArray<RegionOption>>, stateId: Ref<String>, stateName: Ref<String>, cityId: Ref<String>, cityName: Ref<String>, cityOptions: Ref<UTSArray<RegionOption>>, cityNames: Ref<UTSArray<String>>, loadCities: KFunction<Unit>, e: Any) {
            val index = (pickerIndex as (Any) -> Number)(e)
            if (isNaN(index) || index < 0 || index >= stateOptions.value.length) {
                return
            }
            val item = stateOptions.value[index]
            stateId.value = item.id
            stateName.value = item.name
            cityId.value = ""
            cityName.value = ""
            cityOptions.value = UTSArray()
            cityNames.value = UTSArray()
            (loadCities as () -> Unit)()
        }
        /**
         * The last level of the cascade: a valid index only stores the city id and name, and
         * nothing further is loaded.
         */
        fun genSelectCityFn(pickerIndex: KFunction<Number>, cityOptions: Ref<UTSArray<RegionOption>>, cityId: Ref<String>, cityName: Ref<String>, e: Any) {
            val index = (pickerIndex as (Any) -> Number)(e)
            if (isNaN(index) || index < 0 || index >= cityOptions.value.length) {
                return
            }
            val item = cityOptions.value[index]
            cityId.value = item.id
            cityName.value = item.name
        }
        // Checks run in form order and stop at the first missing field, so only one message shows
        // at a time. Text fields that hold nothing but spaces count as empty.
        fun genValidateFn(countryId: Ref<String>, errorMessage: Ref<String>, hasError: Ref<Boolean>, stateId: Ref<String>, cityId: Ref<String>, clean: KFunction<String>, address: Ref<String>, postalCode: Ref<String>, phone: Ref<String>, renderTick: Ref<Number>): Boolean {
            // The three id checks compare against "" only. Example: with country and state chosen
            // but no city, the third check sets the city prompt, sets `hasError` to true and
            // returns false. Passing every check clears nothing; `submitAddress` does that.
            if (countryId.value == "") {
                errorMessage.value = translate(renderTick, "select_country", "请选择国家")
                hasError.value = true
                return false
            }
            if (stateId.value == "") {
                errorMessage.value = translate(renderTick, "select_state", "请选择省/州")
                hasError.value = true
                return false
            }
            if (cityId.value == "") {
                errorMessage.value = translate(renderTick, "select_city", "请选择城市")
                hasError.value = true
                return false
            }
            // `clean` trims, so an address of "   " becomes "" and fails here, while " 5 Main St "
            // passes.
            if ((clean as (String) -> String)(address.value) == "") {
                errorMessage.value = translate(renderTick, "input_address", "请输入详细地址")
                hasError.value = true
                return false
            }
            if ((clean as (String) -> String)(postalCode.value) == "") {
                errorMessage.value = translate(renderTick, "input_postal_code", "请输入邮政编码")
                hasError.value = true
                return false
            }
            if ((clean as (String) -> String)(phone.value) == "") {
                errorMessage.value = translate(renderTick, "input_phone", "请输入手机号")
                hasError.value = true
                return false
            }
            return true
        }
        /**
         * Validation runs before the in-flight test, so a click during a request still refreshes
         * any validation message before returning early. After both checks pass, the flag is set
         * and any old message is cleared before the request starts.
         */
        fun genSubmitAddressFn(validate: KFunction<Boolean>, isSubmitting: Ref<Boolean>, errorMessage: Ref<String>, hasError: Ref<Boolean>, countryId: Ref<String>, stateId: Ref<String>, cityId: Ref<String>, clean: KFunction<String>, address: Ref<String>, postalCode: Ref<String>, phone: Ref<String>, renderTick: Ref<Number>) {
            if (!(validate as () -> Boolean)()) {
                return
            }
            if (isSubmitting.value) {
                return
            }
            isSubmitting.value = true
            errorMessage.value = ""
            hasError.value = false
            // Ids are sent as stored from the chosen options, and the three text fields are sent
            // trimmed, matching what validation checked.
            createShippingAddress(_uO("country_id" to countryId.value, "state_id" to stateId.value, "city_id" to cityId.value, "address" to (clean as (String) -> String)(address.value), "postal_code" to (clean as (String) -> String)(postalCode.value), "phone" to (clean as (String) -> String)(phone.value))).then(
                fun(response: Any?){
                    // A response that `isSuccessResponse` rejects keeps the user on the page and
                    // shows the response's message, or the translated fallback, as an error.
                    if (!isSuccessResponse(response)) {
                        errorMessage.value = responseMessage(response, translate(renderTick, "operation_failed", "操作失败"))
                        hasError.value = true
                        return
                    }
                    // On success, a toast shows the response message or fallback, and
                    // `navigateBack` runs 500 ms later so the toast is visible before the page
                    // closes.
                    showToast(ShowToastOptions(title = responseMessage(response, translate(renderTick, "operation_done", "操作完成")), icon = "success"))
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 500)
                }
            ).`catch`(fun(err){
                // A rejected request logs the error and shows a generic translated failure
                // message; the form keeps its values so the user can retry.
                console.log(err)
                errorMessage.value = translate(renderTick, "operation_failed", "操作失败")
                hasError.value = true
            }
            ).`finally`(fun(){
                // This runs after success, failure and rejection alike, so the button is enabled
                // again on every outcome, including during the 500 ms before going back.
                isSubmitting.value = false
            }
            )
        }
        /**
         * `styles` is built once on first access and then cached. `styles0` is a getter that
         * builds a fresh map on each read.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry is keyed by class name, with "" holding the base rules. The
                // ".dark-page " and ".rtl-page " keys hold variants for elements under a page
                // carrying those classes, which `pageClass` may hold after `onShow`.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "1000rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")), "title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "44rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")), "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "label" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "26rpx", "fontWeight" to 700, "marginBottom" to "12rpx")), "picker-text" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#333333", "fontSize" to "26rpx"), ".dark-page " to _uM("color" to "#f4f4f5")), "message" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginBottom" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "fontSize" to "24rpx")), "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "form-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "field" to _pS(_uM("marginBottom" to "24rpx")), "input" to _uM("" to _uM("minHeight" to "76rpx", "paddingTop" to 0, "paddingRight" to "22rpx", "paddingBottom" to 0, "paddingLeft" to "22rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#cfe0d6", "borderRightColor" to "#cfe0d6", "borderBottomColor" to "#cfe0d6", "borderLeftColor" to "#cfe0d6", "color" to "#222222", "fontSize" to "26rpx"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#f4f4f5")), "textarea" to _uM("" to _uM("minHeight" to "76rpx", "paddingTop" to "18rpx", "paddingRight" to "22rpx", "paddingBottom" to 0, "paddingLeft" to "22rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#cfe0d6", "borderRightColor" to "#cfe0d6", "borderBottomColor" to "#cfe0d6", "borderLeftColor" to "#cfe0d6", "color" to "#222222", "fontSize" to "26rpx", "height" to "150rpx"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#f4f4f5")), "picker-box" to _uM("" to _uM("minHeight" to "76rpx", "paddingTop" to 0, "paddingRight" to "22rpx", "paddingBottom" to 0, "paddingLeft" to "22rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#cfe0d6", "borderRightColor" to "#cfe0d6", "borderBottomColor" to "#cfe0d6", "borderLeftColor" to "#cfe0d6", "color" to "#222222", "fontSize" to "26rpx", "justifyContent" to "center"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#f4f4f5")), "error-message" to _pS(_uM("backgroundColor" to "#ffe2dc", "color" to "#b42318")), "success-message" to _pS(_uM("backgroundColor" to "#e9f8ee", "color" to "#1bb345")), "submit-button" to _pS(_uM("height" to "82rpx", "lineHeight" to "82rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 700)))
            }
        /**
         * The page declares no props, emits, injections or local child components; these defaults
         * are the component options read with `setup` and `styles`.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
