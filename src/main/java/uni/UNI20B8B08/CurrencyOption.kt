/*
 * Holds a currency option's data, and its __v_create hands out a CurrencyOptionReactiveObject that
 * wraps this very instance, so edits made through the wrapper land in this object's fields.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CurrencyOption : UTSReactiveObject {
    @field:JsonNotNull
    open var id: String = "";

    @field:JsonNotNull
    open var code: String = "";

    @field:JsonNotNull
    open var symbol: String = "";

    @field:JsonNotNull
    open var exchange_rate: Number = 0;

    /**
     * The field defaults above are always replaced here, since this is the only constructor.
     */
    constructor(id: String, code: String, symbol: String, exchange_rate: Number) : super() {
        this.id = id
        this.code = code
        this.symbol = symbol
        this.exchange_rate = exchange_rate
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CurrencyOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
