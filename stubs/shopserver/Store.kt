// Stand-in for the shop's backend server, which cannot be had: the in-memory state and the work done
// on it (accounts, carts, coupons, orders, wishlist, addresses, conversations). It is loaded fresh from
// seed.json at every start. Amounts are kept in the default currency; Views.kt formats them.
package shopserver

import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** A refusal: the server answers with this HTTP status and `{"result":false,"message":...}`. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

// Seed records. Every field has a default so that Gson builds them through the no-argument constructor.
class Settings(var tax_percent: Double = 0.0, var shipping_cost_per_shop: Double = 0.0)
class Category(var id: Int = 0, var parent_id: Int = 0, var name: String = "", var names: Map<String, String> = emptyMap(),
               var slug: String = "", var icon: String = "", var banner: String = "")
class Shop(var id: Int = 0, var user_id: Int = 0, var name: String = "", var address: String = "", var logo: String = "", var rating: Double = 0.0)
class ChoiceOption(var name: String = "", var title: String = "", var options: List<String> = emptyList())
class Variant(var color: String = "", var choices: List<String> = emptyList(), var price: Double = 0.0, var stock: Int = 0, var image: String = "")
class Product(
    var id: Int = 0, var name: String = "", var names: Map<String, String> = emptyMap(), var slug: String = "",
    var category_id: Int = 0, var shop_id: Int = 0, var brand: String = "", var unit_price: Double = 0.0,
    var discount_type: String = "", var discount: Double = 0.0, var min_qty: Int = 1, var stock: Int = 0,
    var colors: List<String> = emptyList(), var choice_options: List<ChoiceOption> = emptyList(),
    var variants: List<Variant> = emptyList(), var photos: List<String> = emptyList(), var thumbnail: String = "",
    var description: String = "", var featured: Boolean = false, var num_of_sale: Int = 0, var rating: Double = 0.0,
    var rating_count: Int = 0, var added: String = "", var tags: List<String> = emptyList(),
)
class Coupon(var id: Int = 0, var code: String = "", var discount_type: String = "", var discount: Double = 0.0, var shop_id: Int = 0)
class Region(var id: Int = 0, var country_id: Int = 0, var state_id: Int = 0, var name: String = "")
class Language(var id: Int = 0, var code: String = "", var mobile_app_code: String = "", var name: String = "", var image: String = "",
               var rtl: Boolean = false, var is_default: Boolean = false)
class Currency(var id: Int = 0, var code: String = "", var name: String = "", var symbol: String = "", var exchange_rate: Double = 1.0,
               var is_default: Boolean = false)
class PaymentType(var payment_type_key: String = "", var title: String = "", var name: String = "", var image: String = "",
                  var details: String = "", var modes: List<String> = emptyList())
class User(var id: Int = 0, var name: String = "", var email: String = "", var phone: String = "", var password: String = "",
           var balance: Double = 0.0, var avatar: String = "")
class Address(var id: Int = 0, var user_id: Int = 0, var country_id: Int = 0, var state_id: Int = 0, var city_id: Int = 0,
              var address: String = "", var postal_code: String = "", var phone: String = "", var set_default: Boolean = false)
class Wish(var id: Int = 0, var user_id: Int = 0, var product_id: Int = 0)
class OrderItem(var id: Int = 0, var product_id: Int = 0, var product_name: String = "", var variation: String = "",
                var price: Double = 0.0, var quantity: Int = 0)
class ShippingAddress(var name: String = "", var phone: String = "", var country: String = "", var state: String = "",
                      var city: String = "", var address: String = "", var postal_code: String = "")
class Order(
    var id: Int = 0, var user_id: Int = 0, var code: String = "", var date: String = "", var payment_type: String = "",
    var payment_status: String = "", var delivery_status: String = "", var address_id: Int = 0,
    var shipping_address: ShippingAddress = ShippingAddress(), var items: MutableList<OrderItem> = mutableListOf(),
    var subtotal: Double = 0.0, var tax: Double = 0.0, var shipping_cost: Double = 0.0, var coupon_discount: Double = 0.0,
    var grand_total: Double = 0.0,
)
class Message(var id: Int = 0, var user_id: Int = 0, var message: String = "", var time: String = "")
class Conversation(var id: Int = 0, var user_id: Int = 0, var shop_id: Int = 0, var title: String = "",
                   var sender_viewed: Boolean = true, var messages: MutableList<Message> = mutableListOf())

class Seed(
    var settings: Settings = Settings(), var color_names: Map<String, String> = emptyMap(),
    var categories: MutableList<Category> = mutableListOf(), var shops: MutableList<Shop> = mutableListOf(),
    var products: MutableList<Product> = mutableListOf(), var coupons: MutableList<Coupon> = mutableListOf(),
    var countries: MutableList<Region> = mutableListOf(), var states: MutableList<Region> = mutableListOf(),
    var cities: MutableList<Region> = mutableListOf(), var languages: MutableList<Language> = mutableListOf(),
    var currencies: MutableList<Currency> = mutableListOf(), var payment_types: MutableList<PaymentType> = mutableListOf(),
    var users: MutableList<User> = mutableListOf(), var addresses: MutableList<Address> = mutableListOf(),
    var wishlists: MutableList<Wish> = mutableListOf(), var orders: MutableList<Order> = mutableListOf(),
    var conversations: MutableList<Conversation> = mutableListOf(),
    var translations: Map<String, Map<String, String>> = emptyMap(),
)

/** One cart line. `owner` is "u<user id>" for an account or "g<temp_user_id>" for a guest. */
class CartLine(val id: Int, var owner: String, val productId: Int, val variation: String, var quantity: Int)

/** The cart's money, in the default currency. */
class Totals(val subtotal: Double, val tax: Double, val shipping: Double, val discount: Double) {
    val grand get() = round2(subtotal + tax + shipping - discount)
}

fun round2(x: Double) = Math.round(x * 100) / 100.0
fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

class Store(val seed: Seed) {
    val tokens = mutableMapOf<String, Int>()            // access token -> user id
    val cart = mutableListOf<CartLine>()
    val cartCoupon = mutableMapOf<String, String>()     // cart owner -> applied coupon code
    val cartAddress = mutableMapOf<Int, Int>()          // user id -> address chosen for checkout
    private var nextId = 1000

    init {
        for (o in seed.orders) {
            o.shipping_address = snapshot(seed.users.first { it.id == o.user_id }, seed.addresses.first { it.id == o.address_id })
            for (item in o.items) {
                item.id = newId()
                item.product_name = product(item.product_id).name
            }
            val t = totals(o.items.map { it.price * it.quantity }.sum(), o.items.map { product(it.product_id).shop_id }.toSet().size, o.coupon_discount)
            o.subtotal = t.subtotal; o.tax = t.tax; o.shipping_cost = t.shipping; o.grand_total = t.grand
        }
    }

    fun newId() = nextId++

    // ---- lookups ----
    fun product(id: Int) = seed.products.firstOrNull { it.id == id } ?: throw ApiError(404, "Product not found")
    fun productBySlug(slug: String) = seed.products.firstOrNull { it.slug == slug }
    fun shop(id: Int) = seed.shops.first { it.id == id }
    fun userByToken(token: String?) = tokens[token]?.let { id -> seed.users.firstOrNull { it.id == id } }
    fun children(id: Int) = seed.categories.filter { it.parent_id == id }
    fun regionName(list: List<Region>, id: Int) = list.firstOrNull { it.id == id }?.name ?: ""

    /** The category and all of its descendants' ids. */
    fun categoryTree(id: Int): Set<Int> = setOf(id) + children(id).flatMap { categoryTree(it.id) }

    // ---- prices and variants ----
    fun discounted(p: Product, price: Double) = round2(when (p.discount_type) {
        "percent" -> price * (1 - p.discount / 100)
        "amount" -> maxOf(0.0, price - p.discount)
        else -> price
    })
    fun hasDiscount(p: Product) = p.discount_type != "" && p.discount > 0
    fun totalStock(p: Product) = if (p.variants.isEmpty()) p.stock else p.variants.sumOf { it.stock }

    /** "Red-M": the colour's name, then the choice values in group order. */
    fun variationName(v: Variant) = (listOfNotNull(if (v.color == "") null else seed.color_names[v.color] ?: v.color) + v.choices).joinToString("-")

    fun variantBySelection(p: Product, color: String, choices: List<String>) = p.variants.firstOrNull {
        it.color.removePrefix("#").equals(color.removePrefix("#"), ignoreCase = true) && it.choices == choices
    }
    fun variantByName(p: Product, variation: String) = p.variants.firstOrNull { variationName(it) == variation }

    /** Unit price and stock of a line's product; a product without variants takes the empty variation. */
    fun unitPrice(p: Product, variation: String) = discounted(p, variantByName(p, variation)?.price ?: p.unit_price)
    fun stockOf(p: Product, variation: String) = if (p.variants.isEmpty()) p.stock else variantByName(p, variation)?.stock ?: 0
    fun changeStock(p: Product, variation: String, delta: Int) {
        val v = variantByName(p, variation)
        if (v != null) v.stock += delta else if (p.variants.isEmpty()) p.stock += delta
    }

    // ---- accounts ----
    private fun issueToken(user: User, tempUserId: String): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        if (tempUserId != "") mergeGuestCart(tempUserId, user.id)
        return token
    }

    fun login(email: String, password: String, tempUserId: String): Pair<User, String> {
        val user = seed.users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) } ?: throw ApiError(404, "User not found")
        if (user.password != password) throw ApiError(401, "Unauthorized")
        return user to issueToken(user, tempUserId)
    }

    fun signup(name: String, emailOrPhone: String, registerBy: String, password: String, confirmation: String, tempUserId: String): Pair<User, String> {
        val login = emailOrPhone.trim()
        val byPhone = registerBy == "phone"
        if (name.trim() == "") throw ApiError(400, "Please enter your name")
        if (login == "") throw ApiError(400, if (byPhone) "Please enter your phone number" else "Please enter your email")
        if (!byPhone && !login.contains("@")) throw ApiError(400, "Please enter a valid email address")
        if (password.length < 6) throw ApiError(400, "The password must be at least 6 characters")
        if (password != confirmation) throw ApiError(400, "The passwords do not match")
        if (seed.users.any { (if (byPhone) it.phone else it.email).equals(login, ignoreCase = true) }) {
            throw ApiError(409, if (byPhone) "This phone number is already registered" else "This email is already registered")
        }
        val user = User(newId(), name.trim(), if (byPhone) "" else login, if (byPhone) login else "", password, 0.0)
        seed.users.add(user)
        return user to issueToken(user, tempUserId)
    }

    fun logout(token: String) { tokens.remove(token) }

    // ---- cart ----
    fun lines(owner: String) = cart.filter { it.owner == owner }

    /** Moves a guest's lines into the user's cart, adding to lines of the same product and variation. */
    private fun mergeGuestCart(tempUserId: String, userId: Int) {
        val guest = "g$tempUserId"
        val owner = "u$userId"
        for (line in lines(guest)) {
            val same = cart.firstOrNull { it.owner == owner && it.productId == line.productId && it.variation == line.variation }
            if (same == null) { line.owner = owner; continue }
            same.quantity = minOf(same.quantity + line.quantity, maxOf(same.quantity, stockOf(product(line.productId), line.variation)))
            cart.remove(line)
        }
        cartCoupon.remove(guest)?.let { cartCoupon.putIfAbsent(owner, it) }
    }

    fun addToCart(owner: String, productId: Int, quantity: Int, variation: String) {
        val p = product(productId)
        if (p.variants.isNotEmpty() && variantByName(p, variation) == null) {
            throw ApiError(400, if (variation == "") "Please choose the product options" else "This option is not available")
        }
        val stock = stockOf(p, variation)
        if (stock <= 0) throw ApiError(400, "Out of stock")
        val line = cart.firstOrNull { it.owner == owner && it.productId == productId && it.variation == variation }
        val wanted = maxOf((line?.quantity ?: 0) + maxOf(quantity, 1), p.min_qty)
        if (wanted > stock) throw ApiError(400, "Only $stock left in stock")
        if (line == null) cart.add(CartLine(newId(), owner, productId, variation, wanted)) else line.quantity = wanted
    }

    private fun line(owner: String, id: Int) = cart.firstOrNull { it.owner == owner && it.id == id } ?: throw ApiError(404, "Cart item not found")

    fun changeQuantity(owner: String, id: Int, quantity: Int) {
        val line = line(owner, id)
        val p = product(line.productId)
        if (quantity < p.min_qty) throw ApiError(400, "The minimum quantity is ${p.min_qty}")
        val stock = stockOf(p, line.variation)
        if (quantity > stock) throw ApiError(400, "The maximum available quantity is $stock")
        line.quantity = quantity
    }

    fun removeLine(owner: String, id: Int) { cart.remove(line(owner, id)) }

    fun findCoupon(code: String) = seed.coupons.firstOrNull { it.code.equals(code.trim(), ignoreCase = true) }

    /** The coupon's discount on these lines: on the whole cart, or on its shop's lines only. */
    fun couponDiscount(c: Coupon?, lines: List<CartLine>): Double {
        if (c == null) return 0.0
        val base = lines.filter { c.shop_id == 0 || product(it.productId).shop_id == c.shop_id }.sumOf { lineTotal(it) }
        return round2(if (c.discount_type == "percent") base * c.discount / 100 else minOf(c.discount, base))
    }

    fun applyCoupon(owner: String, code: String) {
        val c = findCoupon(code) ?: throw ApiError(404, "Invalid coupon code")
        val lines = lines(owner)
        if (lines.isEmpty()) throw ApiError(400, "Your cart is empty")
        if (couponDiscount(c, lines) <= 0) throw ApiError(400, "This coupon does not apply to the products in your cart")
        cartCoupon[owner] = c.code
    }

    fun removeCoupon(owner: String) { cartCoupon.remove(owner) }

    fun lineTotal(line: CartLine) = round2(unitPrice(product(line.productId), line.variation) * line.quantity)

    fun totals(subtotal: Double, shops: Int, discount: Double) = Totals(
        round2(subtotal), round2(subtotal * seed.settings.tax_percent / 100), round2(shops * seed.settings.shipping_cost_per_shop), discount)

    fun cartTotals(owner: String): Totals {
        val lines = lines(owner)
        val coupon = cartCoupon[owner]?.let { findCoupon(it) }
        return totals(lines.sumOf { lineTotal(it) }, lines.map { product(it.productId).shop_id }.toSet().size, couponDiscount(coupon, lines))
    }

    // ---- addresses ----
    fun addresses(user: User) = seed.addresses.filter { it.user_id == user.id }
    private fun address(user: User, id: Int) = addresses(user).firstOrNull { it.id == id } ?: throw ApiError(404, "Address not found")

    fun createAddress(user: User, countryId: Int, stateId: Int, cityId: Int, address: String, postalCode: String, phone: String) {
        if (seed.countries.none { it.id == countryId }) throw ApiError(400, "Please select a country")
        if (seed.states.none { it.id == stateId && it.country_id == countryId }) throw ApiError(400, "Please select a state")
        if (seed.cities.none { it.id == cityId && it.state_id == stateId }) throw ApiError(400, "Please select a city")
        if (address.trim() == "") throw ApiError(400, "Please enter your address")
        if (phone.trim() == "") throw ApiError(400, "Please enter your phone number")
        val first = addresses(user).isEmpty()
        seed.addresses.add(Address(newId(), user.id, countryId, stateId, cityId, address.trim(), postalCode.trim(), phone.trim(), first))
    }

    fun deleteAddress(user: User, id: Int) {
        val a = address(user, id)
        seed.addresses.remove(a)
        if (a.set_default) addresses(user).firstOrNull()?.set_default = true
        if (cartAddress[user.id] == id) cartAddress.remove(user.id)
    }

    fun makeDefault(user: User, id: Int) {
        val a = address(user, id)
        addresses(user).forEach { it.set_default = it === a }
    }

    fun setCartAddress(user: User, id: Int) { cartAddress[user.id] = address(user, id).id }

    private fun snapshot(user: User, a: Address) = ShippingAddress(user.name, a.phone, regionName(seed.countries, a.country_id),
        regionName(seed.states, a.state_id), regionName(seed.cities, a.city_id), a.address, a.postal_code)

    // ---- orders ----
    fun orders(user: User) = seed.orders.filter { it.user_id == user.id }.sortedWith(compareByDescending<Order> { it.date }.thenByDescending { it.id })
    fun order(user: User, id: Int) = seed.orders.firstOrNull { it.id == id && it.user_id == user.id }

    /** Places an order from the user's cart, paid from the wallet; the cart is emptied. */
    fun payByWallet(user: User): Order {
        val owner = "u${user.id}"
        val lines = lines(owner)
        if (lines.isEmpty()) throw ApiError(400, "Your cart is empty")
        val address = addresses(user).let { list -> list.firstOrNull { it.id == cartAddress[user.id] } ?: list.firstOrNull { it.set_default } }
            ?: throw ApiError(400, "Please add a shipping address first")
        for (line in lines) {
            val p = product(line.productId)
            if (line.quantity > stockOf(p, line.variation)) throw ApiError(400, "${p.name} is out of stock")
        }
        val t = cartTotals(owner)
        if (user.balance < t.grand) throw ApiError(400, "Insufficient wallet balance")
        val id = newId()
        val order = Order(id, user.id, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "-" + "%06d".format(id), now(),
            "wallet", "paid", "pending", address.id, snapshot(user, address),
            lines.map { OrderItem(newId(), it.productId, product(it.productId).name, it.variation, unitPrice(product(it.productId), it.variation), it.quantity) }.toMutableList(),
            t.subtotal, t.tax, t.shipping, t.discount, t.grand)
        for (line in lines) {
            val p = product(line.productId)
            changeStock(p, line.variation, -line.quantity)
            p.num_of_sale += line.quantity
        }
        user.balance = round2(user.balance - t.grand)
        seed.orders.add(order)
        cart.removeAll(lines)
        cartCoupon.remove(owner)
        return order
    }

    fun cancelOrder(user: User, id: Int) {
        val o = order(user, id) ?: throw ApiError(404, "Order not found")
        if (o.delivery_status != "pending" || o.payment_status != "unpaid") throw ApiError(400, "Only pending unpaid orders can be cancelled")
        o.delivery_status = "cancelled"
        o.items.forEach { item -> seed.products.firstOrNull { it.id == item.product_id }?.let { changeStock(it, item.variation, item.quantity) } }
    }

    // ---- wishlist ----
    fun wishes(user: User) = seed.wishlists.filter { it.user_id == user.id }
    fun inWishlist(user: User, productId: Int) = wishes(user).any { it.product_id == productId }
    fun addWish(user: User, productId: Int) {
        product(productId)
        if (!inWishlist(user, productId)) seed.wishlists.add(Wish(newId(), user.id, productId))
    }
    fun removeWish(user: User, productId: Int) { seed.wishlists.removeAll { it.user_id == user.id && it.product_id == productId } }

    // ---- conversations ----
    fun conversations(user: User) = seed.conversations.filter { it.user_id == user.id }
        .sortedWith(compareByDescending<Conversation> { it.messages.lastOrNull()?.time ?: "" }.thenByDescending { it.messages.lastOrNull()?.id ?: 0 })
    fun conversation(user: User, id: Int) = seed.conversations.firstOrNull { it.id == id && it.user_id == user.id } ?: throw ApiError(404, "Conversation not found")

    fun createConversation(user: User, productId: Int, title: String, message: String): Conversation {
        val p = product(productId)
        if (message.trim() == "") throw ApiError(400, "Please enter a message")
        val c = Conversation(newId(), user.id, p.shop_id, if (title.trim() == "") p.name else title.trim(), true)
        c.messages.add(Message(newId(), user.id, message.trim(), now()))
        seed.conversations.add(c)
        return c
    }

    fun sendMessage(user: User, id: Int, message: String) {
        val c = conversation(user, id)
        if (message.trim() == "") throw ApiError(400, "Please enter a message")
        c.messages.add(Message(newId(), user.id, message.trim(), now()))
    }

    companion object {
        fun load(): Store {
            val text = Store::class.java.getResourceAsStream("/shopserver/seed.json")!!.reader(Charsets.UTF_8).use { it.readText() }
            return Store(Gson().fromJson(text, Seed::class.java))
        }
    }
}
