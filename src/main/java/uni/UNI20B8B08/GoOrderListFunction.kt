/*
 * Stateless singleton whose invoke delegates to GenPagesCheckoutConfirm.genGoOrderListFn.
 */
package uni.UNI20B8B08

internal object GoOrderListFunction: Function0<Unit> {
	override fun invoke() {
		return GenPagesCheckoutConfirm.genGoOrderListFn()
	}
}
