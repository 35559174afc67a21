/*
 * Reads the chosen currency back from storage, falling back to USD at rate 1, and stores a new
 * choice as given.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// The chosen currency; requests carry its code, and the server formats prices in it.
fun getCurrentCurrency(): AppCurrency {
    val stored = getStorageSync(STORAGE_CURRENCY)
    // A stored object with no code counts as unset. A missing symbol falls back to the code, so
    // {code:"EUR"} gives the symbol EUR at rate 1.0.
    if (stored is UTSJSONObject && jsonText(stored, "code") != "") {
        val code = jsonText(stored, "code")
        return AppCurrency(code = code, symbol = jsonText(stored, "symbol", code), exchange_rate = jsonNumber(stored, "exchange_rate", 1.0))
    }
    return AppCurrency(code = "USD", symbol = "$", exchange_rate = 1)
}
fun useCurrency(currency: UTSJSONObject) {
    setStorageSync(STORAGE_CURRENCY, currency)
}
fun loadCurrencies(): UTSPromise<Any> {
    return request("/api/v2/currencies")
}
