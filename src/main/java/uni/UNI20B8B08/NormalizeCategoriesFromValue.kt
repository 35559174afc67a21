/*
 * Wraps GenPagesHomeHome.genNormalizeCategoriesFromValueFn as a one-argument function value,
 * fixing its toCategoryCard reference at construction and passing the nullable input through
 * unchecked.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeCategoriesFromValue(
    private val toCategoryCard: KFunction<CategoryCard>
) : (Any?) -> UTSArray<CategoryCard> {
    override operator fun invoke(value: Any?): UTSArray<CategoryCard> {
        return GenPagesHomeHome.genNormalizeCategoriesFromValueFn(toCategoryCard, value)
    }
}
