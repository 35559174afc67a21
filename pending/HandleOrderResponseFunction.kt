package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Holds the page's refs and sibling functions so the response handler can update error text,
 * wallet balance and redraw state.
 */
internal class HandleOrderResponseFunction(private val errorMessage: Ref<String>, private val loadWalletBalance: KFunction<Unit>, private val renderTick: Ref<Number>, private val goOrderList: KFunction<Unit>): Function1<Any, Unit> {
	override fun invoke(response: Any) {
		return GenPagesCheckoutConfirm.`setup$lambda$18$gen_handleOrderResponse_fn`(errorMessage, loadWalletBalance, renderTick, goOrderList, response)
	}
}
