package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3

// Reference to the local function gen_normalizeShops_fn declared in setup
class NormalizeShopsFn : FunctionReferenceImpl, Function1<Any, UTSArray<CartShop>> {
    private val objText: KFunction3<Any, String, Number, String>
    private val toCartItem: KFunction2<CartShop, Any, CartItem>
    /**
     * The input is typed Any, so the raw value can have any shape before it is normalized into
     * CartShop entries.
     */
    constructor(objText: KFunction3<Any, String, Number, String>, toCartItem: KFunction2<CartShop, Any, CartItem>) : super(1, Intrinsics.Kotlin::class.java, "gen_normalizeShops_fn", "setup\$lambda\$24\$gen_normalizeShops_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;", 0) {
        this.objText = objText
        this.toCartItem = toCartItem
    }
    override fun invoke(value: Any): UTSArray<CartShop> {
        // The text reader and item converter are passed in, so how shops and items are built
        // depends on those references.
        return GenPagesCartCart.genNormalizeShopsFn(this.objText, this.toCartItem, value)
    }
}
