// Stand-in for the shop's backend server, which cannot be had: the response shapes. Each request gets a
// View that knows its currency (Currency-Code header) and language (App-Language header); every amount
// leaves the server as a display string in that currency, and names of products and categories are
// given in that language where the seed has them.
package shopserver

import java.util.Locale

class View(val store: Store, currencyCode: String?, languageCode: String?) {
    private val seed = store.seed
    val currency = seed.currencies.firstOrNull { it.code.equals(currencyCode, ignoreCase = true) } ?: seed.currencies.first { it.is_default }
    val language = seed.languages.firstOrNull { it.code == languageCode || it.mobile_app_code == languageCode } ?: seed.languages.first { it.is_default }

    fun money(amount: Double) = currency.symbol + String.format(Locale.US, "%.2f", amount * currency.exchange_rate)
    private fun localized(name: String, names: Map<String, String>) = names[language.code] ?: names[language.mobile_app_code] ?: name

    fun productName(p: Product) = localized(p.name, p.names)
    fun categoryName(c: Category) = localized(c.name, c.names)

    fun category(c: Category) = mapOf("id" to c.id, "parent_id" to c.parent_id, "name" to categoryName(c), "slug" to c.slug,
        "icon" to c.icon, "banner" to c.banner, "number_of_children" to store.children(c.id).size)

    fun productCard(p: Product) = mapOf("id" to p.id, "name" to productName(p), "slug" to p.slug, "thumbnail_image" to p.thumbnail,
        "main_price" to money(store.discounted(p, p.unit_price)), "stroked_price" to money(p.unit_price),
        "has_discount" to store.hasDiscount(p), "rating" to p.rating, "sales" to p.num_of_sale)

    fun productDetail(p: Product): Map<String, Any> {
        val shop = store.shop(p.shop_id)
        return productCard(p) + mapOf(
            "discount" to when (p.discount_type) { "percent" -> "-" + p.discount.toInt() + "%"; "amount" -> "-" + money(p.discount); else -> "" },
            "rating_count" to p.rating_count, "current_stock" to store.totalStock(p), "min_qty" to p.min_qty,
            "description" to p.description, "brand" to mapOf("name" to p.brand),
            "shop_id" to shop.id, "shop_name" to shop.name, "shop_logo" to shop.logo,
            "photos" to p.photos.map { mapOf("variant" to "", "path" to it) },
            "choice_options" to p.choice_options.map { mapOf("name" to it.name, "title" to it.title, "options" to it.options) },
            "colors" to p.colors)
    }

    fun shop(s: Shop) = mapOf("id" to s.id, "name" to s.name, "address" to s.address, "logo" to s.logo, "rating" to s.rating)

    fun coupon(c: Coupon) = mapOf("id" to c.id, "code" to c.code, "discount_type" to c.discount_type, "discount" to c.discount,
        "discount_text" to (if (c.discount_type == "percent") "${c.discount.toInt()}% off" else money(c.discount) + " off"),
        "shop_id" to c.shop_id, "shop_name" to (if (c.shop_id == 0) "" else store.shop(c.shop_id).name))

    fun user(u: User) = mapOf("id" to u.id, "type" to "customer", "name" to u.name, "email" to u.email, "phone" to u.phone, "avatar" to u.avatar)

    fun cartShops(owner: String) = store.lines(owner).groupBy { store.product(it.productId).shop_id }.toSortedMap().map { (shopId, lines) ->
        mapOf("shop_id" to shopId, "name" to store.shop(shopId).name, "sub_total" to money(lines.sumOf { store.lineTotal(it) }),
            "cart_items" to lines.map { line ->
                val p = store.product(line.productId)
                mapOf("id" to line.id, "product_id" to p.id, "product_name" to productName(p), "product_thumbnail_image" to p.thumbnail,
                    "variation" to line.variation, "price" to money(store.unitPrice(p, line.variation)), "quantity" to line.quantity,
                    "lower_limit" to p.min_qty, "upper_limit" to store.stockOf(p, line.variation))
            })
    }

    fun cartSummary(owner: String): Map<String, Any> {
        val t = store.cartTotals(owner)
        val code = store.cartCoupon[owner] ?: ""
        return mapOf("sub_total" to money(t.subtotal), "tax" to money(t.tax), "shipping_cost" to money(t.shipping),
            "discount" to money(t.discount), "grand_total" to money(t.grand), "coupon_code" to code, "coupon_applied" to (code != ""))
    }

    fun address(a: Address) = mapOf("id" to a.id, "user_id" to a.user_id, "address" to a.address, "country_id" to a.country_id,
        "state_id" to a.state_id, "city_id" to a.city_id, "country_name" to store.regionName(seed.countries, a.country_id),
        "state_name" to store.regionName(seed.states, a.state_id), "city_name" to store.regionName(seed.cities, a.city_id),
        "postal_code" to a.postal_code, "phone" to a.phone, "set_default" to if (a.set_default) 1 else 0)

    private fun statusText(status: String) = status.split("_").joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
    private fun paymentTitle(key: String) = seed.payment_types.firstOrNull { it.payment_type_key == key }?.title ?: statusText(key)

    fun orderRow(o: Order) = mapOf("id" to o.id, "code" to o.code, "date" to o.date, "payment_type" to paymentTitle(o.payment_type),
        "payment_status" to o.payment_status, "payment_status_string" to statusText(o.payment_status),
        "delivery_status" to o.delivery_status, "delivery_status_string" to statusText(o.delivery_status), "grand_total" to money(o.grand_total))

    fun orderDetail(o: Order) = orderRow(o) + mapOf("shipping_address" to o.shipping_address, "subtotal" to money(o.subtotal),
        "tax" to money(o.tax), "shipping_cost" to money(o.shipping_cost), "coupon_discount" to money(o.coupon_discount))

    fun orderItem(i: OrderItem) = mapOf("id" to i.id, "product_id" to i.product_id, "product_name" to i.product_name,
        "variation" to i.variation, "quantity" to i.quantity, "price" to money(i.price * i.quantity))

    fun conversation(c: Conversation) = store.shop(c.shop_id).let { shop ->
        mapOf("id" to c.id, "shop_id" to shop.id, "shop_name" to shop.name, "shop_logo" to shop.logo, "title" to c.title,
            "date" to (c.messages.lastOrNull()?.time ?: ""), "sender_viewed" to if (c.sender_viewed) 1 else 0)
    }

    fun message(m: Message) = mapOf("id" to m.id, "user_id" to m.user_id, "message" to m.message, "time" to m.time)

    fun wish(w: Wish) = store.product(w.product_id).let { p ->
        mapOf("id" to w.id, "product" to mapOf("id" to p.id, "name" to productName(p), "base_price" to money(store.discounted(p, p.unit_price)),
            "rating" to p.rating, "thumbnail_image" to p.thumbnail, "slug" to p.slug))
    }
}
