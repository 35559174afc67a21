package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless adapter, so one shared object serves every caller; it only forwards both arguments.
 */
internal object GenPagesCartCartCompanionSetup1ObjText1 : (UTSJSONObject, String) -> String {
    override fun invoke(p0: UTSJSONObject, p1: String): String = GenPagesCartCart.`setup$lambda$24$gen_objText_fn`(p0, p1)
}
