package uni.UNI20B8B08

import io.dcloud.uts.UTSArray

/**
 * Takes Any? so a missing stored value (null or "") yields an empty array; a stored value that is not a string array fails the cast.
 */
internal object NormalizeHistory: (Any?) -> UTSArray<String> {
    override fun invoke(raw: Any?): UTSArray<String> {
        return GenPagesSearchSearch.genNormalizeHistoryFn(raw)
    }
}
