@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local handleBuyNow function.
class HandleBuyNow : FunctionReferenceImpl, Function0<Unit> {
	private val addCurrentProduct: KFunction<UTSPromise<Any>>
	private val renderTick: Ref<Number>
	/**
	 * Same captures as HandleAddToCart; only the target function differs.
	 */
	constructor(addCurrentProduct: KFunction<UTSPromise<Any>>, renderTick: Ref<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleBuyNow_fn", "setup\$lambda\$34\$gen_handleBuyNow_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
		this.addCurrentProduct = addCurrentProduct
		this.renderTick = renderTick
	}
	override fun invoke() {
		// No result; a toast or the switch to the cart tab shows the outcome, and renderTick is
		// only read for the translated texts.
		GenPagesProductDetail.genHandleBuyNowFn(this.addCurrentProduct, this.renderTick);
	}
}
