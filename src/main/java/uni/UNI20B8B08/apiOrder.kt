package uni.UNI20B8B08

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Checkout and orders: payment types, paying the cart from the wallet, the order history, an
// order's details and items, and cancelling an order.
fun getPaymentTypes(mode: String, list: String): UTSPromise<Any> { return request("/api/v2/payment-types", RequestOptions__1(data = _uO("mode" to mode, "list" to list))) }
/**
 * No data is given, so for a guest request() sends an object holding only temp_user_id.
 */
fun payByWallet(): UTSPromise<Any> { return request("/api/v2/payments/pay/wallet", RequestOptions__1(method = "POST")) }
/**
 * page is sent as the data of a GET, and a guest's temp_user_id is added beside it.
 */
fun getPurchaseHistory(page: Number): UTSPromise<Any> { return request("/api/v2/purchase-history", RequestOptions__1(data = _uO("page" to page))) }
fun getPurchaseHistoryDetails(orderId: String): UTSPromise<Any> { return request("/api/v2/purchase-history/details", RequestOptions__1(data = _uO("id" to orderId))) }
fun getPurchaseHistoryItems(orderId: String): UTSPromise<Any> { return request("/api/v2/purchase-history/items", RequestOptions__1(data = _uO("id" to orderId))) }
/**
 * The order id travels as "id", as in the details and items lookups.
 */
fun cancelOrder(orderId: String): UTSPromise<Any> { return request("/api/v2/order/cancel", RequestOptions__1(method = "POST", data = _uO("id" to orderId))) }
