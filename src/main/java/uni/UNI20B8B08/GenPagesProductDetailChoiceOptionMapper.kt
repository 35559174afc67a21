package uni.UNI20B8B08

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the product detail page's local toChoiceOption helper.
internal class GenPagesProductDetailChoiceOptionMapper(private val normalizeStringList: KFunction<UTSArray<String>>): Function1<UTSJSONObject, ChoiceOption> {
    /**
     * Each call forwards the captured normalizeStringList reference, so every item is converted
     * with the same string-list normalizer.
     */
    override fun invoke(item: UTSJSONObject): ChoiceOption {
        return GenPagesProductDetail.genToChoiceOptionFn(this.`normalizeStringList`, item)
    }
}
