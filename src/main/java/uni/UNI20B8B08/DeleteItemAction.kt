/*
 * Binds the cart loader and the render tick ref to GenPagesCartCart.genDeleteItemFn, giving a
 * Function1 that takes the CartItem to act on and passes it after the two captured values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction0

// Reference to the local function gen_deleteItem_fn declared in setup
class DeleteItemAction : FunctionReferenceImpl, Function1<CartItem, Unit> {
    private val loadCart: KFunction0<Unit>
    private val renderTick: Ref<Number>
    /**
     * Arity 1 counts only the CartItem argument; the captured values are not counted.
     */
    constructor(loadCart: KFunction0<Unit>, renderTick: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_deleteItem_fn", "setup\$lambda\$24\$gen_deleteItem_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luni/UNI20B8B08/CartItem;)V", 0) {
        this.loadCart = loadCart
        this.renderTick = renderTick
    }
    override fun invoke(item: CartItem) {
        return GenPagesCartCart.genDeleteItemFn(this.loadCart, this.renderTick, item)
    }
}
