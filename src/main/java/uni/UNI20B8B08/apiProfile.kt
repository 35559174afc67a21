/*
 * Fetches the profile counters and wallet balance, returning request's promises.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSPromise

fun getProfileCounters(): UTSPromise<Any> { return request("/api/v2/profile/counters") }
fun getWalletBalance(): UTSPromise<Any> { return request("/api/v2/wallet/balance") }
