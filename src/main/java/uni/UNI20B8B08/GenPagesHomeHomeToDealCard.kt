/*
 * Exposes GenPagesHomeHome.genToDealCardFn as a one-argument function value that turns a raw
 * UTSJSONObject into a DealCard. It is stateless, so a single shared object forwards every call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesHomeHomeToDealCard: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toDealCard_fn", "setup\$lambda\$50\$gen_toDealCard_fn(Lio/dcloud/uts/UTSJSONObject;)Luni/UNI20B8B08/DealCard;", 0), Function1<UTSJSONObject, DealCard> {
    override fun invoke(raw: UTSJSONObject): DealCard {
        return GenPagesHomeHome.genToDealCardFn(raw);
    }
}
