/*
 * A stateless singleton that exposes the option-values lookup as a function from a ChoiceOption to
 * a string array.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSArray

internal object OptionValuesFn : Function1<ChoiceOption, UTSArray<String>> {
    override fun invoke(option: ChoiceOption): UTSArray<String> {
        return GenPagesProductDetail.optionValues(option)
    }
}
