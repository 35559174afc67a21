/*
 * Shared, stateless Function3 that passes an object, a key and a fallback Number to
 * GenPagesCartCart.genObjIntFn and returns the Number it gets back.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_objInt_fn declared in setup
object ObjIntFn : FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_objInt_fn", "setup\$lambda\$24\$gen_objInt_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;Ljava/lang/Number;)Ljava/lang/Number;", 0), Function3<UTSJSONObject, String, Number, Number> {
    /**
     * Arity 3 in the superclass call covers obj, key and fallback. None of these are captured; all
     * arrive with each call.
     */
    override fun invoke(obj: UTSJSONObject, key: String, fallback: Number): Number {
        return GenPagesCartCart.genObjIntFn(obj, key, fallback)
    }
}
