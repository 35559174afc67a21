/*
 * A stateless singleton that passes a nullable value straight to
 * GenPagesHomeHome.genNormalizeStringListFn to get a string array.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray

internal object NormalizeStringList : (Any?) -> UTSArray<String> {
    override operator fun invoke(value: Any?): UTSArray<String> {
        return GenPagesHomeHome.genNormalizeStringListFn(value)
    }
}
