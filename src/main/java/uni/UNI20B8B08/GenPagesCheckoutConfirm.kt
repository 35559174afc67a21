/*
 * Renders the order confirmation screen: a cart summary card, a payment method list and a submit
 * button, all driven by refs created in setup. On every show, and on pull-down or scroll-view
 * refresh, three independent requests run for the summary, the payment types and the wallet
 * balance. The payment types are narrowed to the wallet entry, and the first one is auto-selected
 * when nothing is chosen. Submitting pays by wallet and passes the response to a handler that
 * toasts, reloads the balance and redirects to the order list on success. The companion genXxxFn
 * methods take the refs they read or write as parameters, which match the constructor arguments
 * setup passes to each function object.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

/**
 * Page component whose behaviour lives entirely in the companion: setup owns the per-instance
 * state, and the companion methods are stateless apart from the refs handed to them.
 */
open class GenPagesCheckoutConfirm : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Creates all reactive state for one page instance, registers the lifecycle hooks and
         * returns the render function that reads that state on every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCheckoutConfirm) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCheckoutConfirm
            val _cache = __ins.renderCache
            // Starts as the light class and is replaced on each show with the result of
            // themePageClass, so theme and RTL changes take effect when the user returns to the
            // page.
            val pageClass = ref("page light-page")
            // Starts at 0 and is only ever incremented in this file; every tr call reads it, so a
            // bump re-evaluates all translated texts.
            val renderTick = ref<Number>(0)
            val paymentsLoading = ref(false)
            // True while a refresh is running; it is bound to the scroll-view's
            // refresher-triggered, so the spinner stays visible until the payment types request
            // settles.
            val refreshing = ref(false)
            val submitting = ref(false)
            val errorMessage = ref("")
            // Stays null until the first summary response arrives; until then every summary value
            // renders as an empty string.
            val summary = ref<UTSJSONObject?>(null)
            val paymentList = ref(UTSArray<PaymentOption>())
            val selectedPayment = ref<PaymentOption?>(null)
            // An empty string means no payment is chosen; the submit button is disabled and
            // submitOrder returns early while it is empty.
            val selectedKey = ref("")
            val walletBalance = ref("")
            // Local shorthand that binds this instance's renderTick, so template texts depend on
            // it reactively.
            fun tr(key: String, fallback: String = ""): String {
                return GenPagesCheckoutConfirm.tr(renderTick, key, fallback)
            }
            // Each function object below receives exactly the refs and callbacks that the matching
            // companion genXxxFn method takes, and later objects get earlier ones through ::invoke
            // references, so the order of construction matters.
            val toPaymentOption = ToPaymentOptionFunction
            val normalizePaymentList = NormalizePaymentListFunction(toPaymentOption::invoke)
            val summaryValue = SummaryValueFunction(summary)
            val isSelectedPayment = IsSelectedPaymentFunction(selectedKey)
            val selectPayment = SelectPaymentFunction(selectedPayment, selectedKey)
            val loadSummary = LoadSummaryFunction(summary, errorMessage, renderTick)
            val loadPaymentTypes = LoadPaymentTypesFunction(paymentsLoading, normalizePaymentList::invoke, paymentList, selectedKey, selectPayment::invoke, errorMessage, renderTick, refreshing)
            val loadWalletBalance = LoadWalletBalanceFunction(walletBalance)
            val refreshAll = RefreshAllFunction(refreshing, loadSummary::invoke, loadPaymentTypes::invoke, loadWalletBalance::invoke)
            val goOrderList = GoOrderListFunction
            val handleOrderResponse = HandleOrderResponseFunction(errorMessage, loadWalletBalance::invoke, renderTick, goOrderList::invoke)
            val submitOrder = SubmitOrderFunction(submitting, selectedKey, errorMessage, handleOrderResponse::invoke, renderTick)
            // Runs every time the page becomes visible, not only the first time, so data is
            // reloaded whenever the user comes back to the page.
            onShow(fun(){
                // Bumping renderTick on every show makes tr-based texts re-evaluate, for example
                // after the language changed on another page.
                renderTick.value++
                pageClass.value = themePageClass("page", isRtl())
                // The title is set before the login check, so the page shows the right title even
                // when requireLogin stops the load.
                setNavigationTitle("confirm_order", "确认订单")
                // When requireLogin returns false, no request is sent.
                if (!requireLogin("/pages/checkout/confirm")) {
                    return
                }
                refreshAll()
            })
            // Pull-down refresh takes the same path as the scroll-view refresher; both end in the
            // payment types request's finally, which stops the pull-down animation.
            onPullDownRefresh(fun(){
                refreshAll()
            })
            // Render function, re-run by the framework whenever a ref it unwraps changes.
            return fun(): Any? {
                return _cE(
                    "scroll-view",
                    _uM(
                        "class" to _nC(unref(pageClass)),
                        "scroll-y" to "true",
                        "refresher-enabled" to "true",
                        "refresher-triggered" to unref(refreshing),
                        "onRefresherrefresh" to refreshAll
                    ),
                    _uA(
                        _cE("view", _uM("class" to "head-card"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(tr("confirm_order", "确认订单")), 1),
                            _cE("text", _uM("class" to "desc"), _tD(tr("select_payment_method", "请选择支付方式")), 1)
                        )),
                        if (unref(errorMessage) != "") {
                            // The key tells this v-if branch apart within its parent, so the
                            // renderer does not reuse one node for another.
                            _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
                                _cE("text", null, _tD(unref(errorMessage)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "summary-card"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(tr("order_summary", "订单汇总")), 1),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("subtotal", "商品小计")), 1),
                                _cE("text", _uM("class" to "summary-value"), _tD(summaryValue("sub_total")), 1)
                            )),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("tax", "税费")), 1),
                                _cE("text", _uM("class" to "summary-value"), _tD(summaryValue("tax")), 1)
                            )),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("shipping_cost", "运费")), 1),
                                _cE("text", _uM("class" to "summary-value"), _tD(summaryValue("shipping_cost")), 1)
                            )),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "summary-label"), _tD(tr("discount", "优惠")), 1),
                                _cE("text", _uM("class" to "summary-value discount-value"), _tD(summaryValue("discount")), 1)
                            )),
                            _cE("view", _uM("class" to "divider")),
                            _cE("view", _uM("class" to "summary-row"), _uA(
                                _cE("text", _uM("class" to "total-label"), _tD(tr("app_total", "合计")), 1),
                                _cE("text", _uM("class" to "total-value"), _tD(summaryValue("grand_total")), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "payment-card"), _uA(
                            _cE("text", _uM("class" to "card-title"), _tD(tr("payment_method", "支付方式")), 1),
                            if (isTrue(unref(paymentsLoading))) {
                                // Loading status for the payment list; it uses key 0 because the
                                // empty-state box below is a sibling conditional with key 1.
                                _cE("view", _uM("key" to 0, "class" to "status-box"), _uA(
                                    _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(paymentList), fun(payment, __key, __index, _cached): Any {
                                // Each row is keyed by payment.key, so keys from the server have
                                // to be unique within the list for rows to be matched correctly
                                // across renders.
                                return _cE("view", _uM(
                                    "key" to payment.key,
                                    "class" to _nC(if (isSelectedPayment(payment)) {
                                        "payment-item active-payment"
                                    } else {
                                        "payment-item"
                                    }),
                                    "onClick" to fun(){
                                        // Clicking a row only changes the selection; nothing is
                                        // sent until the submit button is pressed.
                                        selectPayment(payment)
                                    }
                                ), _uA(
                                    _cE("image", _uM(
                                        "class" to "payment-image",
                                        "src" to payment.image,
                                        "mode" to "aspectFit"
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "payment-main"), _uA(
                                        _cE("text", _uM("class" to _nC(if (isSelectedPayment(payment)) {
                                            "payment-title active-payment-title"
                                        } else {
                                            "payment-title"
                                        })), _tD(payment.title), 3),
                                        if (payment.detail != "") {
                                            // Detail text appears only when the trimmed details
                                            // field is non-empty; keys 0 and 1 keep it apart from
                                            // the wallet-balance sibling below.
                                            _cE("text", _uM("key" to 0, "class" to "payment-detail"), _tD(payment.detail), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(payment.key == "wallet" && unref(walletBalance) != "")) {
                                            // The balance line appears only on the wallet row and
                                            // only after a balance loaded; a failed balance
                                            // request clears walletBalance, so the line hides.
                                            _cE("text", _uM("key" to 1, "class" to "wallet-balance"), _tD(tr("wallet_balance", "钱包余额")) + "：" + _tD(unref(walletBalance)), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("text", _uM("class" to _nC(if (isSelectedPayment(payment)) {
                                        "radio active-radio"
                                    } else {
                                        "radio"
                                    })), _tD(if (isSelectedPayment(payment)) {
                                        "√"
                                    } else {
                                        ""
                                    }), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            if (isTrue(!unref(paymentsLoading) && numberEquals(unref(paymentList).length, 0))) {
                                // The empty state needs loading to be finished and zero entries;
                                // after the wallet filter, a response without a wallet entry lands
                                // here.
                                _cE("view", _uM("key" to 1, "class" to "status-box"), _uA(
                                    _cE("text", null, _tD(tr("no_payment_method", "暂无可用支付方式")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("button", _uM(
                            "class" to "submit-button",
                            "disabled" to (unref(submitting) || unref(selectedKey) == ""),
                            "onClick" to submitOrder
                        ), _tD(if (unref(submitting)) {
                            // The label switches while a request is in flight; the disabled
                            // binding above blocks further taps during that time.
                            tr("submiting", "提交中...")
                        } else {
                            tr("place_order", "提交订单")
                        }), 9, _uA(
                            "disabled"
                        ))
                    ),
                    42,
                    _uA(
                        "refresher-triggered"
                    )
                )
            }
        }
        // Reading renderTick ties translated texts to the page's reactive state.
        fun tr(renderTick: Ref<Number>, key: String, fallback: String = ""): String {
            // Because renderTick only grows from 0 here, this branch is not reached by this page's
            // own calls; the comparison exists to read the ref.
            if (renderTick.value < 0) {
                return fallback
            }
            // On every normal path the text comes from t with the given key and fallback.
            return t(key, fallback)
        }
        /**
         * Maps one raw payment-type object to a PaymentOption. The key always comes from
         * payment_type_key.
         */
        fun genToPaymentOptionFn(raw: UTSJSONObject): PaymentOption {
            val key = jsonText(raw, "payment_type_key")
            // The title lookup passes the name lookup as the third argument to jsonText, and that
            // lookup in turn passes the key, so the name field and then the key serve as further
            // candidates.
            val title = jsonText(raw, "title", jsonText(raw, "name", key))
            val image = jsonText(raw, "image")
            // Detail is trimmed so that whitespace-only details count as empty and the detail line
            // is hidden.
            val detail = jsonText(raw, "details").trim()
            return PaymentOption(
                key = key,
                title = title,
                detail = detail,
                image = if (image == "") {
                    "/static/logo.png"
                } else {
                    // An empty image falls back to the bundled logo path; any other value is
                    // passed through assetUrl.
                    assetUrl(image)
                }
            )
        }
        /**
         * Null becomes an empty list, so a null response yields zero options rather than an error;
         * a non-null value must be a UTSArray to pass the cast.
         */
        fun genNormalizePaymentListFn(toPaymentOption: KFunction<PaymentOption>, list: Any?): UTSArray<PaymentOption> {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val list = (list ?: UTSArray<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            val result = UTSArray<PaymentOption>()
            run {
                var index: Number = 0
                while(index < list.length){
                    // Each element is converted in order, so the result has the same length and
                    // order as the input.
                    result.push((toPaymentOption as (UTSJSONObject) -> PaymentOption)(list[index]))
                    index++
                }
            }
            return result
        }
        /**
         * Returns the field formatted in radix 10, or "" when the summary is not loaded or the
         * field is null or absent. For example, with sub_total 12.5 the result is "12.5", and with
         * no tax field the result is "".
         */
        fun genSummaryValueFn(summary: Ref<UTSJSONObject?>, key: String): String {
            if (summary.value != null) {
                if (summary.value!![key] != null) {
                    return "" + toString_number_nullable(summary.value!![key], 10)
                }
            }
            return ""
        }
        fun genIsSelectedPaymentFn(selectedKey: Ref<String>, payment: PaymentOption): Boolean {
            // The non-empty check keeps an option with an empty key from counting as selected
            // while selectedKey is still "", because "" == "" would otherwise mark it active.
            return payment.key != "" && payment.key == selectedKey.value
        }
        /**
         * Writes the option and its key together, so the two refs always describe the same
         * payment.
         */
        fun genSelectPaymentFn(selectedPayment: Ref<PaymentOption?>, selectedKey: Ref<String>, payment: PaymentOption) {
            selectedPayment.value = payment
            selectedKey.value = payment.key
        }
        /**
         * Fires the summary request without waiting for it; only a success replaces summary, while
         * a failure keeps the old summary and fills the error box.
         */
        fun genLoadSummaryFn(summary: Ref<UTSJSONObject?>, errorMessage: Ref<String>, renderTick: Ref<Number>) {
            getCartSummary().then(fun(result: Any?){
                // The cast assumes the cart summary resolves to a JSON object.
                summary.value = result as UTSJSONObject
            }).`catch`(fun(error: Any?){
                console.log(error)
                // apiErrorMessage receives a translated fallback text, read through tr with the
                // page's renderTick.
                errorMessage.value = apiErrorMessage(error, tr(renderTick, "api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。"))
            })
        }
        /**
         * Loads payment types for the order and keeps only the wallet entries. For example, a
         * response with card and wallet entries leaves only the wallet row. Loading, refreshing
         * and the pull-down spinner are reset in finally, whether the request succeeds or fails.
         */
        fun genLoadPaymentTypesFn(paymentsLoading: Ref<Boolean>, normalizePaymentList: KFunction<UTSArray<PaymentOption>>, paymentList: Ref<UTSArray<PaymentOption>>, selectedKey: Ref<String>, selectPayment: KFunction<Unit>, errorMessage: Ref<String>, renderTick: Ref<Number>, refreshing: Ref<Boolean>) {
            paymentsLoading.value = true
            // The arguments "order" and "both" are passed to getPaymentTypes unchanged.
            getPaymentTypes("order", "both").then(fun(result: Any?){
                val payments = (normalizePaymentList as (Any?) -> UTSArray<PaymentOption>)(result)
                val walletPayments = UTSArray<PaymentOption>()
                run {
                    var index: Number = 0
                    while(index < payments.length){
                        if (payments[index].key == "wallet") {
                            walletPayments.push(payments[index])
                        }
                        index++
                    }
                }
                // The filtered list replaces the previous one as a whole rather than being merged
                // into it.
                paymentList.value = walletPayments
                // Auto-selects the first option only when nothing is chosen yet, so a selection
                // the user made survives later refreshes.
                if (paymentList.value.length > 0 && selectedKey.value == "") {
                    (selectPayment as (PaymentOption) -> Unit)(paymentList.value[0])
                }
            }).`catch`(fun(error: Any?){
                // A failure leaves the previous paymentList in place and shows the error text.
                console.log(error)
                errorMessage.value = apiErrorMessage(error, tr(renderTick, "api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。"))
            }).`finally`(fun(){
                // Clearing refreshing here is the only place it returns to false, so the refresher
                // stays visible until this request settles, even if the summary or balance
                // requests finish first.
                paymentsLoading.value = false
                refreshing.value = false
                uni_stopPullDownRefresh()
            })
        }
        /**
         * On success the balance text comes from the balance field; on failure it becomes "",
         * which hides the balance line on the wallet row.
         */
        fun genLoadWalletBalanceFn(walletBalance: Ref<String>) {
            getWalletBalance().then(fun(result){
                walletBalance.value = jsonText(result, "balance")
            }).`catch`(fun(error: Any?){
                console.log(error)
                walletBalance.value = ""
            })
        }
        /**
         * Sets refreshing and starts all three loads at once without chaining them, so they finish
         * in any order and each updates only its own refs.
         */
        fun genRefreshAllFn(refreshing: Ref<Boolean>, loadSummary: KFunction<Unit>, loadPaymentTypes: KFunction<Unit>, loadWalletBalance: KFunction<Unit>) {
            refreshing.value = true
            (loadSummary as () -> Unit)()
            (loadPaymentTypes as () -> Unit)()
            (loadWalletBalance as () -> Unit)()
        }
        /**
         * redirectTo replaces the current page, so going back from the order list does not return
         * to this confirmation screen.
         */
        fun genGoOrderListFn() {
            uni_redirectTo(RedirectToOptions(url = "/pages/order/list"))
        }
        /**
         * Handles a payment response. On failure, the message from responseMessage (or the
         * translated fallback) goes to both the error box and a toast, and the user stays on the
         * page.
         */
        fun genHandleOrderResponseFn(errorMessage: Ref<String>, loadWalletBalance: KFunction<Unit>, renderTick: Ref<Number>, goOrderList: KFunction<Unit>, res: Any?) {
            if (!isSuccessResponse(res)) {
                val errorText = responseMessage(res, tr(renderTick, "operation_failed", "操作失败"))
                errorMessage.value = errorText
                uni_showToast(ShowToastOptions(title = errorText, icon = "none"))
                return
            }
            // On success the server message, or the translated fallback, is toasted, and the
            // balance is reloaded to reflect the payment.
            uni_showToast(ShowToastOptions(title = responseMessage(res, tr(renderTick, "order_placed", "订单已提交")), icon = "success"))
            (loadWalletBalance as () -> Unit)()
            // Waits 500 ms before redirecting, so the success toast is still on screen when the
            // page changes.
            setTimeout(fun(){
                (goOrderList as () -> Unit)()
            }, 500)
        }
        /**
         * Entry point for the submit button. It does nothing while a submission is running or when
         * no payment is selected, which also covers taps that arrive before the disabled state
         * renders.
         */
        fun genSubmitOrderFn(submitting: Ref<Boolean>, selectedKey: Ref<String>, errorMessage: Ref<String>, handleOrderResponse: KFunction<Unit>, renderTick: Ref<Number>) {
            if (submitting.value || selectedKey.value == "") {
                return
            }
            // Login is checked again at submit time, since the session can change after the page
            // was shown.
            if (!requireLogin("/pages/checkout/confirm")) {
                return
            }
            submitting.value = true
            // Clears any earlier error, so the box reflects only the outcome of this attempt.
            errorMessage.value = ""
            // Only the wallet key leads to a request; payByWallet is called without arguments, and
            // its result goes to the response handler.
            if (selectedKey.value == "wallet") {
                payByWallet().then(fun(res: Any?){
                    (handleOrderResponse as (Any?) -> Unit)(res)
                }).`catch`(fun(error: Any?){
                    // A rejected request is handled like a failed response: error box plus toast,
                    // with no redirect.
                    console.log(error)
                    val errorText = apiErrorMessage(error, tr(renderTick, "operation_failed", "操作失败"))
                    errorMessage.value = errorText
                    uni_showToast(ShowToastOptions(title = errorText, icon = "none"))
                }).`finally`(fun(){
                    // Runs after both success and failure, so the button is always re-enabled once
                    // the request settles.
                    submitting.value = false
                })
                return
            }
            // Any other selected key only shows a toast, and submitting is reset at once because
            // no request was started.
            uni_showToast(ShowToastOptions(title = tr(renderTick, "payment_not_supported", "当前支付方式暂未接入 App"), icon = "none"))
            submitting.value = false
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Component options: no props, emits, injections or child components are declared, and
         * attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Getter that builds the style map anew on every access. The map is keyed by class name,
         * and each class maps either to one style set or to variants: "" for the base rule, and
         * ".dark-page " or ".rtl-page " for rules applied when an ancestor carries those classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "1000rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "backgroundColor" to "#f5f5f5")), "dark-page" to _pS(_uM("backgroundColor" to "#101114")), "title" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("color" to "#222222", "fontSize" to "44rpx", "fontWeight" to 800), ".dark-page " to _uM("color" to "#f4f4f5")), "desc" to _uM(".rtl-page " to _uM("textAlign" to "right"), "" to _uM("marginTop" to "12rpx", "color" to "#777777", "fontSize" to "24rpx")), "card-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700)), "payment-title" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "28rpx", "fontWeight" to 700)), "payment-detail" to _uM(".rtl-page " to _uM("textAlign" to "right"), ".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("marginTop" to "8rpx", "color" to "#777777", "fontSize" to "22rpx", "lines" to 2)), "head-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "summary-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "payment-card" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2")), "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "total-label" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#222222", "fontSize" to "32rpx", "fontWeight" to 800)), "summary-value" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#666666", "fontSize" to "26rpx")), "summary-label" to _uM(".dark-page " to _uM("color" to "#f4f4f5"), "" to _uM("color" to "#666666", "fontSize" to "26rpx")), "wallet-balance" to _uM(".dark-page " to _uM("color" to "#57d979"), "" to _uM("marginTop" to "10rpx", "color" to "#1bb345", "fontSize" to "24rpx")), "summary-row" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx"), ".rtl-page " to _uM("flexDirection" to "row-reverse")), "payment-item" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "22rpx", "paddingTop" to "22rpx", "paddingRight" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "22rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "backgroundColor" to "#fafafa"), ".rtl-page " to _uM("flexDirection" to "row-reverse"), ".dark-page " to _uM("backgroundColor" to "#202229", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")), "discount-value" to _pS(_uM("color" to "#1bb345")), "divider" to _pS(_uM("height" to "1rpx", "marginTop" to "22rpx", "backgroundColor" to "#ededf2")), "total-value" to _pS(_uM("color" to "#1bb345", "fontSize" to "32rpx", "fontWeight" to 800)), "active-payment" to _pS(_uM("borderTopColor" to "#1bb345", "borderRightColor" to "#1bb345", "borderBottomColor" to "#1bb345", "borderLeftColor" to "#1bb345", "backgroundColor" to "#eefbf3")), "payment-image" to _pS(_uM("width" to "78rpx", "height" to "52rpx", "marginRight" to "18rpx")), "payment-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "active-payment-title" to _uM("" to _uM("color" to "#1bb345"), ".dark-page " to _uM("color" to "#57d979")), "radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "lineHeight" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "textAlign" to "center", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#d9dde3", "borderRightColor" to "#d9dde3", "borderBottomColor" to "#d9dde3", "borderLeftColor" to "#d9dde3", "color" to "#ffffff", "fontSize" to "24rpx")), "active-radio" to _pS(_uM("backgroundColor" to "#1bb345", "borderTopColor" to "#1bb345", "borderRightColor" to "#1bb345", "borderBottomColor" to "#1bb345", "borderLeftColor" to "#1bb345")), "submit-button" to _pS(_uM("marginTop" to "16rpx", "marginBottom" to "50rpx", "height" to "88rpx", "lineHeight" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 700)))
            }
    }
}
