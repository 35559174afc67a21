/*
 * Function object that hands an object and a key to GenPagesCartCart.genObjTextFn.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject

internal object GenPagesCartCartObjText : (UTSJSONObject, String) -> String {
    override fun invoke(obj: UTSJSONObject, key: String): String = GenPagesCartCart.genObjTextFn(obj, key)
}
