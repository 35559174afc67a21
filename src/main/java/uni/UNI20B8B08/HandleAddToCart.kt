/*
 * Wraps the add-to-cart handler as a callable that takes no argument and returns nothing. It holds
 * two values: the renderTick Ref and an addCurrentProduct reference typed to match what
 * AddCurrentProduct returns. invoke forwards both to GenPagesProductDetail.genHandleAddToCartFn.
 * It neither calls addCurrentProduct itself nor awaits any promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local handleAddToCart function.
class HandleAddToCart : FunctionReferenceImpl, Function0<Unit> {
	private val addCurrentProduct: KFunction<UTSPromise<Any>>
	private val renderTick: Ref<Number>
	constructor(addCurrentProduct: KFunction<UTSPromise<Any>>, renderTick: Ref<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleAddToCart_fn", "setup\$lambda\$34\$gen_handleAddToCart_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
		this.addCurrentProduct = addCurrentProduct
		this.renderTick = renderTick
	}
	override fun invoke() {
		GenPagesProductDetail.genHandleAddToCartFn(this.addCurrentProduct, this.renderTick);
	}
}
