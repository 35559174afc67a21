package uni.UNI20B8B08

import io.dcloud.uts.UTSPromise

// The home tab's lists: each a plain GET of the server's route, answered as {data:[...]}.
fun getFeaturedProducts(): UTSPromise<Any> { return request("/api/v2/products/featured") }
/**
 * None of these routes takes parameters, so there is no paging or filtering here.
 */
fun getBestSellingProducts(): UTSPromise<Any> { return request("/api/v2/products/best-seller") }
fun getNewestProducts(): UTSPromise<Any> { return request("/api/v2/products/newest") }
fun getCoupons(): UTSPromise<Any> { return request("/api/v2/coupons") }
