@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local contactSeller function.
class ContactSeller : FunctionReferenceImpl, Function0<Unit> {
	private val slug: Ref<String>
	private val productId: KFunction<String>
	private val contactingSeller: Ref<Boolean>
	private val field: KFunction<String>
	private val renderTick: Ref<Number>
	/**
	 * Arity 0 with five captured values; productId and field are passed as function references,
	 * not values, so the target reads them when it runs.
	 */
	constructor(slug: Ref<String>, productId: KFunction<String>, contactingSeller: Ref<Boolean>, field: KFunction<String>, renderTick: Ref<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_contactSeller_fn", "setup\$lambda\$34\$gen_contactSeller_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
		this.slug = slug
		this.productId = productId
		this.contactingSeller = contactingSeller
		this.field = field
		this.renderTick = renderTick
	}
	override fun invoke() {
		// Returns nothing; state changes surface through the contactingSeller ref and a toast;
		// renderTick is only read for the translated texts.
		GenPagesProductDetail.genContactSellerFn(this.slug, this.productId, this.contactingSeller, this.field, this.renderTick);
	}
}
