/*
 * Acts as a reactive view over a CurrencyOption and keeps no live data of its own. Each of the
 * four properties forwards to __v_raw. Reads go through _tRG with the readonly and shallow flags,
 * and writes are gated by __v_canSet before _tRS is told of the change. The constructor and
 * __v_clone both keep the same raw object rather than copying it.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CurrencyOptionReactiveObject : CurrencyOption, IUTSReactive<CurrencyOption> {
    override var __v_raw: CurrencyOption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false

    /**
     * The values passed to super are a one-time copy that the overriding accessors ignore.
     */
    constructor(__v_raw: CurrencyOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.code, __v_raw.symbol, __v_raw.exchange_rate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Keeps the same raw object with new flags, so writes through either wrapper change the same
     * CurrencyOption.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CurrencyOptionReactiveObject {
        return CurrencyOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var code: String
        get() {
            return _tRG(this.__v_raw, "code", __v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return;
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", oldValue, value)
        }
    override var symbol: String
        get() {
            return _tRG(this.__v_raw, "symbol", __v_raw.symbol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("symbol")) {
                return;
            }
            val oldValue = this.__v_raw.symbol
            this.__v_raw.symbol = value
            _tRS(this.__v_raw, "symbol", oldValue, value)
        }
    override var exchange_rate: Number
        get() {
            return _tRG(this.__v_raw, "exchange_rate", __v_raw.exchange_rate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exchange_rate")) {
                return;
            }
            // For a rate changed from 7.1 to 7.2, oldValue is 7.1, raw then holds 7.2, and _tRS
            // receives (raw, "exchange_rate", 7.1, 7.2). A rejected __v_canSet skips all three
            // steps.
            val oldValue = this.__v_raw.exchange_rate
            this.__v_raw.exchange_rate = value
            _tRS(this.__v_raw, "exchange_rate", oldValue, value)
        }
}
