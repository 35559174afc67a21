package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One shop's lines in the cart; name and sub_total are display texts as the server sends them.
 */
open class CartShop(
    @field:JsonNotNull open var name: String,
    @field:JsonNotNull open var sub_total: String,
    @field:JsonNotNull open var cart_items: UTSArray<CartItem>
) : UTSObject()
