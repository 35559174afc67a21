/*
 * Exposes GenPagesHomeHome.genToCategoryCardFn as a one-argument function value that maps a raw
 * UTSJSONObject to a CategoryCard. It holds no state, so one shared object serves every caller and
 * just forwards each call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesHomeHomeToCategoryCard: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toCategoryCard_fn", "setup\$lambda\$50\$gen_toCategoryCard_fn(Lio/dcloud/uts/UTSJSONObject;)Luni/UNI20B8B08/CategoryCard;", 0), Function1<UTSJSONObject, CategoryCard> {
    override fun invoke(raw: UTSJSONObject): CategoryCard {
        return GenPagesHomeHome.genToCategoryCardFn(raw);
    }
}
