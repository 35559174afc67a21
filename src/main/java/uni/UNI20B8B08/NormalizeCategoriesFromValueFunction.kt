/*
 * Turns an untyped, nullable raw value into an array of CategoryCard__1 by forwarding it with the
 * toCategoryCard converter to genNormalizeCategoriesFromValueFn.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeCategoriesFromValueFunction(private val toCategoryCard: KFunction<CategoryCard__1>): (Any?) -> UTSArray<CategoryCard__1> {
    override fun invoke(raw: Any?): UTSArray<CategoryCard__1> {
        return GenPagesSearchSearch.genNormalizeCategoriesFromValueFn(toCategoryCard, raw)
    }
}
