package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Holds the page's refs and sibling functions so the response handler can set the error text,
 * reload the wallet balance and read the render tick for its translated texts.
 */
internal class HandleOrderResponseFunction(private val errorMessage: Ref<String>, private val loadWalletBalance: KFunction<Unit>, private val renderTick: Ref<Number>, private val goOrderList: KFunction<Unit>): Function1<Any, Unit> {
	override fun invoke(response: Any) {
		return GenPagesCheckoutConfirm.genHandleOrderResponseFn(errorMessage, loadWalletBalance, renderTick, goOrderList, response)
	}
}
