package uni.UNI20B8B08

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Cart API: the lines grouped by shop, quantity, removal, coupon and the summary. The request layer
// names the cart's owner (the token, or a guest's temp_user_id).
fun getCartList(): UTSPromise<Any> { return request("/api/v2/carts") }
/**
 * quantity is sent as given, so zero or negative values reach the server unchecked.
 */
fun changeCartQuantity(id: String, quantity: Number): UTSPromise<Any> { return request("/api/v2/carts/change-quantity", RequestOptions__1(method = "POST", data = _uO("id" to id, "quantity" to quantity))) }
fun removeCartItem(id: String): UTSPromise<Any> { return request("/api/v2/carts/remove", RequestOptions__1(method = "POST", data = _uO("id" to id))) }
/**
 * The coupon string is sent under the key coupon_code.
 */
fun applyCoupon(code: String): UTSPromise<Any> { return request("/api/v2/carts/apply-coupon", RequestOptions__1(method = "POST", data = _uO("coupon_code" to code))) }
/**
 * An empty object is still sent as the POST body; no code is needed to remove.
 */
fun removeCoupon(): UTSPromise<Any> { return request("/api/v2/carts/remove-coupon", RequestOptions__1(method = "POST", data = _uO())) }
fun getCartSummary(): UTSPromise<Any> { return request("/api/v2/carts/summary") }
