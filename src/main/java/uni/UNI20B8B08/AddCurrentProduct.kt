/*
 * Packages the add-to-cart step as a zero-argument callable returning a UTSPromise. Because of
 * that shape, a HandleAddToCart instance can hold it as its addCurrentProduct KFunction and start
 * it later. The constructor stores two function references and four Ref holders, and invoke passes
 * all six, in field order, to GenPagesProductDetail.genAddCurrentProductFn. Only the Ref holders
 * are kept, not their contents, so each call works with whatever the page last wrote into them.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local addCurrentProduct function.
class AddCurrentProduct : FunctionReferenceImpl, Function0<UTSPromise<Any>> {
	private val productId: KFunction<String>
	private val variantLoading: Ref<Boolean>
	private val hasVariants: KFunction<Boolean>
	private val hasCompleteVariantSelection: KFunction<Boolean>
	private val variation: Ref<String>
	private val variantInStock: Ref<Boolean>
	/**
	 * Arity 0 matches Function0, and the descriptor's return type is UTSPromise. Its six parameter
	 * types follow the constructor and forwarding order, so reorder all three together.
	 */
	constructor(productId: KFunction<String>, variantLoading: Ref<Boolean>, hasVariants: KFunction<Boolean>, hasCompleteVariantSelection: KFunction<Boolean>, variation: Ref<String>, variantInStock: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_addCurrentProduct_fn", "setup\$lambda\$34\$gen_addCurrentProduct_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0) {
		this.productId = productId
		this.variantLoading = variantLoading
		this.hasVariants = hasVariants
		this.hasCompleteVariantSelection = hasCompleteVariantSelection
		this.variation = variation
		this.variantInStock = variantInStock
	}
	override fun invoke(): UTSPromise<Any> = GenPagesProductDetail.genAddCurrentProductFn(this.productId, this.variantLoading, this.hasVariants, this.hasCompleteVariantSelection, this.variation, this.variantInStock);
}
