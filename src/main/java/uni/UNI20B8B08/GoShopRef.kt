/*
 * Wraps the shop navigation routine as a one-argument callback taking a ShopCard, matching arity 1
 * in the base constructor.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the home page's local gen_goShop_fn.
class GoShopRef(private val renderTick: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_goShop_fn", "setup\$lambda\$50\$gen_goShop_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI20B8B08/ShopCard;)V", 0), (ShopCard) -> Unit {
	override fun invoke(shop: ShopCard) {
		// renderTick precedes the shop, as the signature string lists them.
		return GenPagesHomeHome.genGoShopFn(this.renderTick, shop)
	}
}
