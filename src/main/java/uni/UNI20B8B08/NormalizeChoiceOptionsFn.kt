/*
 * Adapts choice-option normalization to a one-argument function of an untyped value, with the
 * element converter fixed when the object is built.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeChoiceOptionsFn(
    private val toChoiceOption: KFunction<ChoiceOption>
) : Function1<Any?, UTSArray<ChoiceOption>> {
    override fun invoke(value: Any?): UTSArray<ChoiceOption> {
        return GenPagesProductDetail.normalizeChoiceOptions(toChoiceOption, value)
    }
}
