/*
 * Forwards each shop card to genSearchByShopFn along with the renderTick number ref, which the
 * class holds but never reads itself.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

internal class SearchByShopFunction: (ShopCard__1) -> Unit {
    private val renderTick: Ref<Number>
    
    constructor(renderTick: Ref<Number>) {
        this.renderTick = renderTick
    }
    
    override fun invoke(item: ShopCard__1) {
        GenPagesSearchSearch.genSearchByShopFn(this.renderTick, item)
    }
}
