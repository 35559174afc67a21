package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless adapter, so one shared object serves every caller; it only forwards both arguments.
 */
internal object GenPagesCartCartObjText : (UTSJSONObject, String) -> String {
    override fun invoke(p0: UTSJSONObject, p1: String): String = GenPagesCartCart.genObjTextFn(p0, p1)
}
