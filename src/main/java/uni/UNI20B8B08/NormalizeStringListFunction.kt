package uni.UNI20B8B08

import io.dcloud.uts.UTSArray

/**
 * Stateless, so a single shared object serves every caller.
 */
internal object NormalizeStringListFunction: (Any?) -> UTSArray<String> {
    override fun invoke(value: Any?): UTSArray<String> {
        // Null gives an empty array; a value that is not a string array fails the cast.
        return GenPagesSearchSearch.genNormalizeStringListFn(value)
    }
}
