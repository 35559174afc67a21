/*
 * Exposes GenPagesHomeHome.genToProductCardFn as a one-argument function value that converts a raw
 * UTSJSONObject into a ProductCard. With nothing captured, one shared object serves all callers by
 * forwarding.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesHomeHomeToProductCard: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toProductCard_fn", "setup\$lambda\$50\$gen_toProductCard_fn(Lio/dcloud/uts/UTSJSONObject;)Luni/UNI20B8B08/ProductCard;", 0), Function1<UTSJSONObject, ProductCard> {
    override fun invoke(raw: UTSJSONObject): ProductCard {
        return GenPagesHomeHome.genToProductCardFn(raw);
    }
}
