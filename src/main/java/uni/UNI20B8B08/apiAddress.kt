/*
 * Each address function returns request's promise unchanged; calls that give no method leave it to
 * request's default, and changes POST their body. The region lookups chain: a country id yields
 * its states, and a state id yields its cities.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Shipping addresses of the logged-in user and the region lists the address form picks from.
fun getShippingAddresses(): UTSPromise<Any> { return request("/api/v2/user/shipping/address") }
fun createShippingAddress(params: UTSJSONObject): UTSPromise<Any> { return request("/api/v2/user/shipping/create", RequestOptions__1(method = "POST", data = params)) }
fun deleteShippingAddress(addressId: String): UTSPromise<Any> { return request("/api/v2/user/shipping/delete", RequestOptions__1(method = "POST", data = _uO("id" to addressId))) }
fun makeShippingAddressDefault(addressId: String): UTSPromise<Any> { return request("/api/v2/user/shipping/make-default", RequestOptions__1(method = "POST", data = _uO("id" to addressId))) }
/**
 * Sends two ids together under address_id and user_id, whereas the single-id calls above key
 * theirs as id.
 */
fun updateAddressInCart(addressId: String, userId: String): UTSPromise<Any> { return request("/api/v2/user/shipping/update-in-cart", RequestOptions__1(method = "POST", data = _uO("address_id" to addressId, "user_id" to userId))) }
fun getCountries(): UTSPromise<Any> { return request("/api/v2/countries") }
fun getStatesByCountry(countryId: String): UTSPromise<Any> { return request("/api/v2/states-by-country", RequestOptions__1(data = _uO("id" to countryId))) }
fun getCitiesByState(stateId: String): UTSPromise<Any> { return request("/api/v2/cities-by-state", RequestOptions__1(data = _uO("id" to stateId))) }
