/*
 * Each function returns request's promise; reads leave the method at its default, and changes
 * POST. The wishlist and chat routes take the product's id as product_id, but carts/add takes it
 * as id.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Product detail, cart adding, wishlist and the conversation with a product's shop.
fun getProductDetail(slug: String, userId: String): UTSPromise<Any> { return request("/api/v2/products/detail", RequestOptions__1(data = _uO("slug" to slug, "user_id" to userId))) }
/**
 * params is sent whole as data, so the caller chooses the keys by which the server prices the
 * variant.
 */
fun getVariantPrice(params: UTSJSONObject): UTSPromise<Any> { return request("/api/v2/products/variant-price", RequestOptions__1(data = params)) }
fun addToCart(productId: String, quantity: Number, variation: String): UTSPromise<Any> { return request("/api/v2/carts/add", RequestOptions__1(method = "POST", data = _uO("id" to productId, "quantity" to quantity, "variation" to variation))) }
fun checkProductInWishlist(productId: String): UTSPromise<Any> { return request("/api/v2/wishlists/check", RequestOptions__1(data = _uO("product_id" to productId))) }
fun addProductToWishlist(productId: String): UTSPromise<Any> { return request("/api/v2/wishlists/add", RequestOptions__1(method = "POST", data = _uO("product_id" to productId))) }
fun removeProductFromWishlist(productId: String): UTSPromise<Any> { return request("/api/v2/wishlists/remove", RequestOptions__1(method = "POST", data = _uO("product_id" to productId))) }
fun getWishlists(): UTSPromise<Any> { return request("/api/v2/wishlists") }
/**
 * One POST opens the conversation with its title and first message; later chat calls address it by
 * its conversation id.
 */
fun createConversation(productId: String, title: String, message: String): UTSPromise<Any> { return request("/api/v2/chat/create-conversation", RequestOptions__1(method = "POST", data = _uO("product_id" to productId, "title" to title, "message" to message))) }
