/*
 * Plain record pairing a currency code and symbol with a numeric exchange_rate, all three required
 * and JsonNotNull.
 */
package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member", "UNCHECKED_CAST", "USELESS_CAST")
open class AppCurrency(@field:JsonNotNull
    open var code: String, @field:JsonNotNull
    open var symbol: String, @field:JsonNotNull
    open var exchange_rate: Number) : UTSObject() {
}
