/*
 * Holds the summary object ref and two string refs, and when invoked with no arguments forwards
 * them to GenPagesCartCart.genLoadSummaryFn. Its zero-argument shape is what LoadCartAction
 * expects for loadSummary.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_loadSummary_fn declared in setup
class LoadSummaryAction : FunctionReferenceImpl, Function0<Unit> {
    private val summary: Ref<UTSJSONObject>
    /**
     * summaryCouponCode and couponCode share the type Ref<String>, so the compiler does not check
     * their order here or in the forwarded call.
     */
    private val summaryCouponCode: Ref<String>
    private val couponCode: Ref<String>
    constructor(summary: Ref<UTSJSONObject>, summaryCouponCode: Ref<String>, couponCode: Ref<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_loadSummary_fn", "setup\$lambda\$24\$gen_loadSummary_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.summary = summary
        this.summaryCouponCode = summaryCouponCode
        this.couponCode = couponCode
    }
    override fun invoke() {
        return GenPagesCartCart.genLoadSummaryFn(this.summary, this.summaryCouponCode, this.couponCode)
    }
}
