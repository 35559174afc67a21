/*
 * Exposes GenPagesHomeHome.genToShopCardFn as a one-argument function value that maps a raw
 * UTSJSONObject to a ShopCard. It captures nothing, so a single shared object simply forwards each
 * call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesHomeHomeToShopCard: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toShopCard_fn", "setup\$lambda\$50\$gen_toShopCard_fn(Lio/dcloud/uts/UTSJSONObject;)Luni/UNI20B8B08/ShopCard;", 0), Function1<UTSJSONObject, ShopCard> {
    override fun invoke(raw: UTSJSONObject): ShopCard {
        return GenPagesHomeHome.genToShopCardFn(raw);
    }
}
