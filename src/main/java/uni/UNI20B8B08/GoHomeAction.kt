@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_goHome_fn declared in setup
object GoHomeAction : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goHome_fn", "setup\$lambda\$24\$gen_goHome_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesCartCart.genGoHomeFn()
    }
}
