/*
 * Holds the product ref and reads the id through it on every call, so the result follows later
 * changes to the ref's value.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ProductIdFn(
    private val product: Ref<UTSJSONObject?>
) : Function0<String> {
    override fun invoke(): String {
        return GenPagesProductDetail.productId(product)
    }
}
