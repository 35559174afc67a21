// Stand-in for the shop's backend server, which cannot be had: a small HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver, JSON through Gson) that does the shop's work on in-memory state seeded from
// seed.json. Its routes were written from what the app's callers send and read.
//
// Start: `mvn -q compile exec:java@server` (port 8787, or `--port N`); tests: `ShopServer.start(0)`.
//
// PROTOCOL
//   GET: parameters in the query string. POST: a JSON object body. Every response is JSON.
//   Success is HTTP 200. A refusal is 400/401/404/409 with {"result":false,"message":"..."}.
//   Headers read: Authorization: Bearer <token>; App-Language: <code or mobile_app_code> (zh default,
//   en, ar); Currency-Code: <USD|EUR|CNY> (unknown/absent = USD). System-Key is ignored.
//   A guest (no valid token) sends temp_user_id (query for GET, body for POST) on cart routes.
//   Every price/total/balance is a display string in the request's currency: symbol + amount x
//   exchange_rate with 2 decimals ("$12.50", "€11.50", "¥88.75"). Product and category names follow
//   App-Language where the seed has them. Server messages are English and meant to be passed through
//   t(msg, msg) (the seed's "ar" translations hold some of them).
//   [auth] = needs a valid token, otherwise 401 {"result":false,"message":"Unauthorized"}.
//   [cart] = the token's user's cart, or the guest cart of temp_user_id.
//   ids may be sent as numbers or as strings.
//
// ROUTES                                             (app function in brackets)
// Catalogue
//   GET  /api/v2/categories                                                 [getCategories]
//        -> {data:[{id,parent_id,name,slug,icon,banner,number_of_children}]}  root categories (ids 78, 79 among them)
//   GET  /api/v2/sub-categories?id=                                         [getSubCategories]
//        -> same shape, the children of id; unknown id -> 404
//   GET  /api/v2/products/category?category=&page=                          [getCategoryProducts]
//        category = slug or numeric id; products of the category and its descendants, 10 a page
//        -> {data:[card], meta:{current_page,last_page,per_page,total}}; unknown category -> 404
//        card = {id,name,slug,thumbnail_image,main_price,stroked_price,has_discount,rating,sales}
//   GET  /api/v2/products/search?name=&sort_key=&page=                      [searchProducts]
//        name: case-insensitive "contains" on the product or its category name (either language), "" = all;
//        sort_key: "" (relevance) | new_arrival | popularity | price_low_to_high | price_high_to_low
//        -> {data:[card], meta:{current_page,last_page,per_page,total}}
//   GET  /api/v2/products/featured            -> {data:[card]}              [getFeaturedProducts]
//   GET  /api/v2/products/best-seller         -> {data:[card]} top 10 by sales [getBestSellingProducts]
//   GET  /api/v2/products/newest              -> {data:[card]} 10 newest     [getNewestProducts]
//   GET  /api/v2/search-suggestions?query=                                  [getStructuredSearchSuggestions]
//        -> {data:{keywords:[str], categories:[{id,name}], products:[card], shops:[{id,name,address,logo,rating}]}}
//        (all four empty for an empty query)
//   GET  /api/v2/products/detail?slug=&user_id=                             [getProductDetail]
//        user_id is accepted and not used
//        -> {data:[card + {discount ("-10%" or "-$20.00" or ""), rating_count, current_stock, min_qty,
//            description (HTML), brand:{name}, shop_id, shop_name, shop_logo, photos:[{variant,path}],
//            choice_options:[{name,title,options:[str]}], colors:["#FF0000",..]}]}; unknown slug -> {data:[]}
//   GET  /api/v2/products/variant-price?slug=&quantity=&color=&variants=    [getVariantPrice]
//        color without "#" ("" when the product has none); variants = choice values comma-joined in group order
//        -> {result:true, data:{price, stock (number), stock_txt, variation ("Red-M"), in_stock (bool), image}}
//        price is for `quantity` (default 1); unknown slug or no such variant -> 404
//   GET  /api/v2/coupons                                                    [getCoupons]
//        -> {data:[{id,code,discount_type ("percent"|"amount"),discount,discount_text,shop_id (0 = whole cart),shop_name}]}
// Cart [cart]
//   POST /api/v2/carts/add {id, quantity, variation, temp_user_id}          [addToCart]
//        id = product id; variation "" for products without options, else the lookup's variation
//        -> {result:true,message:"Added to cart"} (+ temp_user_id when a guest sent none: a new one to keep)
//        refused 400: options missing / unknown, "Out of stock", "Only N left in stock"
//   GET  /api/v2/carts                                                      [getCartList]
//        -> {data:[{shop_id,name,sub_total,cart_items:[{id,product_id,product_name,product_thumbnail_image,
//            variation,price (unit),quantity,lower_limit,upper_limit}]}]}  grouped by shop
//   POST /api/v2/carts/change-quantity {id, quantity}                       [changeCartQuantity]
//        id = cart item id -> {result:true,message}; outside [lower_limit, upper_limit] -> 400
//   POST /api/v2/carts/remove {id}            -> {result:true,message}      [removeCartItem]
//   GET  /api/v2/carts/summary                                              [getCartSummary]
//        -> {sub_total,tax,shipping_cost,discount,grand_total,coupon_code ("" = none),coupon_applied (bool)}
//        tax = 5% of sub_total; shipping = $2.00 per shop in the cart; grand = sub + tax + shipping - discount
//   POST /api/v2/carts/apply-coupon {coupon_code} -> {result:true,message:"Coupon applied"} [applyCoupon]
//        unknown code -> 404 "Invalid coupon code"; empty cart or not applicable -> 400
//   POST /api/v2/carts/remove-coupon {}       -> {result:true,message}      [removeCoupon]
// Wishlist [auth]
//   GET  /api/v2/wishlists                                                  [getWishlists]
//        -> {data:[{id, product:{id,name,base_price,rating,thumbnail_image,slug}}]}
//   GET  /api/v2/wishlists/check?product_id=  -> {result:true,is_in_wishlist} [checkProductInWishlist]
//   POST /api/v2/wishlists/add {product_id}   -> {result:true,message,is_in_wishlist:true} [addProductToWishlist]
//   POST /api/v2/wishlists/remove {product_id} -> {result:true,message,is_in_wishlist:false} [removeProductFromWishlist]
// Chat [auth]
//   POST /api/v2/chat/create-conversation {product_id, title, message}      [createConversation]
//        -> {result:true,message:"Conversation created",conversation_id,shop_name}  (with the product's shop)
//   GET  /api/v2/chat/conversations                                         [getConversations]
//        -> {data:[{id,shop_id,shop_name,shop_logo,title,date,sender_viewed (0 = unread shop message, 1)}]}
//   GET  /api/v2/chat/messages?id=                                          [getMessages]
//        -> {data:[{id,user_id,message,time}]} newest first; marks the conversation read; not the user's -> 404
//   POST /api/v2/chat/send {conversation_id, message} -> {result:true,message} [sendMessage]
// Checkout, wallet, addresses [auth] (payment types and regions are public)
//   GET  /api/v2/payment-types?mode=&list=                                  [getPaymentTypes]
//        -> BARE array [{payment_type_key,payment_type,title,name,image,details}] usable for `mode`
//        ("order" includes "wallet"); `list` is accepted and not used
//   POST /api/v2/payments/pay/wallet {}                                     [payByWallet]
//        places one order from the user's cart, shipped to the cart's address (set by update-in-cart,
//        else the default address) and paid from the wallet; empties the cart and lowers the balance
//        -> {result:true,message:"Your order has been placed",order_id,code}
//        refused 400: "Your cart is empty", "Please add a shipping address first", "Insufficient wallet balance"
//   GET  /api/v2/wallet/balance               -> {balance:"$100.00"}        [getWalletBalance]
//   GET  /api/v2/user/shipping/address                                      [getShippingAddresses]
//        -> {data:[{id,user_id,address,country_id,state_id,city_id,country_name,state_name,city_name,
//            postal_code,phone,set_default (1|0)}]}
//   POST /api/v2/user/shipping/create {country_id,state_id,city_id,address,postal_code,phone}
//        -> {result:true,message}; the user's first address becomes the default [createShippingAddress]
//   POST /api/v2/user/shipping/delete {id}    -> {result:true,message}      [deleteShippingAddress]
//   POST /api/v2/user/shipping/make-default {id} -> {result:true,message}   [makeShippingAddressDefault]
//   POST /api/v2/user/shipping/update-in-cart {address_id, user_id}         [updateAddressInCart]
//        -> {result:true,message}; user_id is accepted, the token's user is used
//   GET  /api/v2/countries                    -> {data:[{id,name}]}         [getCountries]
//   GET  /api/v2/states-by-country?id=        -> {data:[{id,name}]}         [getStatesByCountry]
//   GET  /api/v2/cities-by-state?id=          -> {data:[{id,name}]}         [getCitiesByState]
// Orders [auth]
//   GET  /api/v2/purchase-history?page=                                     [getPurchaseHistory]
//        newest first, 5 a page -> {data:[{id,code,date,payment_type,payment_status,payment_status_string,
//        delivery_status,delivery_status_string,grand_total}], meta:{current_page,last_page,per_page,total}}
//   GET  /api/v2/purchase-history/details?id=                               [getPurchaseHistoryDetails]
//        -> {data:[row + {shipping_address:{name,phone,country,state,city,address,postal_code},
//            subtotal,tax,shipping_cost,coupon_discount}]}; not the user's order -> {data:[]}
//   GET  /api/v2/purchase-history/items?id=                                 [getPurchaseHistoryItems]
//        -> {data:[{id,product_id,product_name,variation,quantity,price (line total)}]}
//   POST /api/v2/order/cancel {id} -> {result:true,message}; only delivery "pending" + payment "unpaid",
//        others 400                                                         [cancelOrder]
// Account
//   POST /api/v2/auth/login {email,password,loginType,deviceName,temp_user_id}   [login]
//        -> {result:true,message,access_token,token_type:"Bearer",user:{id,type,name,email,phone,avatar}}
//        unknown email -> 404 "User not found"; wrong password -> 401 "Unauthorized"; the guest cart of
//        temp_user_id is merged into the user's cart
//   POST /api/v2/auth/signup {name,email_or_phone,register_by ("email"|"phone"),password,
//        password_confirmation,temp_user_id} -> same shape as login          [signup]
//        refused 400 (missing name/login, password under 6, confirmation mismatch), 409 (already registered)
//   POST /api/v2/auth/logout {} [auth]        -> {result:true,message}; the token stops working [logout]
//   GET  /api/v2/auth/user [auth]             -> {id,type,name,email,phone,avatar} (bare) [refreshAuthUser]
//   GET  /api/v2/profile/counters [auth]      -> {order_count,wishlist_item_count,cart_item_count} (numbers; cart = lines) [getProfileCounters]
// Locale
//   GET  /api/v2/languages  -> {data:[{id,code,mobile_app_code,name,image,rtl (bool),is_default}]}  [loadLanguages]
//   GET  /api/v2/currencies -> {data:[{id,code,name,symbol,exchange_rate,is_default}]}             [loadCurrencies]
//   GET  /api/v2/translations?lang=  -> BARE flat {key:text} map for the language code (zh, en, ar);
//        unknown code -> 404                                                [useLanguageAndReloadTranslations]
package shopserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

fun main(args: Array<String>) {
    val port = args.indexOf("--port").let { if (it >= 0 && it + 1 < args.size) args[it + 1].toInt() else 8787 }
    val server = ShopServer.start(port)
    println("Shop server listening on http://127.0.0.1:${server.port}")
    Thread.currentThread().join()
}

/** One request: its parameters, its caller and its View. */
class Call(val store: Store, val exchange: HttpExchange, private val query: Map<String, String>, private val body: JsonObject) {
    val view = View(store, header("Currency-Code"), header("App-Language"))
    private val token = header("Authorization")?.removePrefix("Bearer")?.trim()

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun str(name: String): String = query[name] ?: body.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    fun int(name: String, default: Int = 0): Int = str(name).trim().toDoubleOrNull()?.toInt() ?: default
    fun token() = token ?: ""
    fun user(): User = store.userByToken(token) ?: throw ApiError(401, "Unauthorized")

    /** The cart's owner: the logged-in user, else the guest's temp_user_id ("" = no cart yet). */
    fun owner(): String = store.userByToken(token)?.let { "u${it.id}" } ?: str("temp_user_id").let { if (it == "") "" else "g$it" }
}

class ShopServer private constructor(val store: Store, private val http: HttpServer) {
    val port: Int get() = http.address.port

    fun stop() = http.stop(0)

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val routes = routes()

    private fun handle(exchange: HttpExchange) {
        var status = 200
        val result: Any = try {
            val path = exchange.requestURI.path.trimEnd('/')
            val route = routes["${exchange.requestMethod} $path"] ?: throw ApiError(404, "Not found")
            val body = if (exchange.requestMethod == "POST") parseBody(exchange.requestBody.reader(Charsets.UTF_8).use { it.readText() }) else JsonObject()
            synchronized(store) { route(Call(store, exchange, parseQuery(exchange.requestURI.rawQuery), body)) }
        } catch (e: ApiError) {
            status = e.status
            mapOf("result" to false, "message" to e.message)
        } catch (e: Exception) {
            status = 500
            mapOf("result" to false, "message" to (e.message ?: e.toString()))
        }
        val bytes = gson.toJson(result).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = (raw ?: "").split("&").filter { it != "" }.associate {
        val (k, v) = (it.split("=", limit = 2) + "").take(2)
        URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
    }

    private fun parseBody(text: String): JsonObject = try {
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    } catch (e: JsonParseException) {
        throw ApiError(400, "The request body is not valid JSON")
    }

    private fun done(message: String, vararg more: Pair<String, Any>) = mapOf("result" to true, "message" to message) + more

    private fun <T> paged(list: List<T>, page: Int, size: Int, map: (T) -> Any): Map<String, Any> {
        val current = maxOf(page, 1)
        return mapOf("data" to list.drop((current - 1) * size).take(size).map(map),
            "meta" to mapOf("current_page" to current, "last_page" to maxOf(1, (list.size + size - 1) / size), "per_page" to size, "total" to list.size))
    }

    /** A product matches by its name or its category's name, in English or the request's language. */
    private fun matches(c: Call, p: Product, q: String) = q == "" ||
        (listOf(p.name, c.view.productName(p)) + store.seed.categories.filter { it.id == p.category_id }.flatMap { listOf(it.name, c.view.categoryName(it)) })
            .any { it.lowercase().contains(q) }

    private fun authResponse(c: Call, message: String, login: Pair<User, String>) = done(message,
        "access_token" to login.second, "token_type" to "Bearer", "user" to c.view.user(login.first))

    private fun routes(): Map<String, (Call) -> Any> {
        val seed = store.seed
        return mapOf(
            // ---- catalogue ----
            "GET /api/v2/categories" to { c -> mapOf("data" to store.children(0).map { c.view.category(it) }) },
            "GET /api/v2/sub-categories" to { c ->
                val id = c.int("id")
                if (seed.categories.none { it.id == id }) throw ApiError(404, "Category not found")
                mapOf("data" to store.children(id).map { c.view.category(it) })
            },
            "GET /api/v2/products/category" to { c ->
                val key = c.str("category")
                val cat = seed.categories.firstOrNull { it.slug == key || it.id.toString() == key } ?: throw ApiError(404, "Category not found")
                val ids = store.categoryTree(cat.id)
                paged(seed.products.filter { it.category_id in ids }, c.int("page", 1), 10) { c.view.productCard(it) }
            },
            "GET /api/v2/products/search" to { c ->
                val q = c.str("name").trim().lowercase()
                val found = seed.products.filter { matches(c, it, q) }
                val sorted = when (c.str("sort_key")) {
                    "new_arrival" -> found.sortedWith(compareByDescending<Product> { it.added }.thenByDescending { it.id })
                    "popularity" -> found.sortedByDescending { it.num_of_sale }
                    "price_low_to_high" -> found.sortedBy { store.discounted(it, it.unit_price) }
                    "price_high_to_low" -> found.sortedByDescending { store.discounted(it, it.unit_price) }
                    else -> found.sortedBy { p -> listOf(p.name, c.view.productName(p)).map { it.lowercase().indexOf(q) }.filter { it >= 0 }.minOrNull() ?: 0 }
                }
                paged(sorted, c.int("page", 1), 10) { c.view.productCard(it) }
            },
            "GET /api/v2/products/featured" to { c -> mapOf("data" to seed.products.filter { it.featured }.take(10).map { c.view.productCard(it) }) },
            "GET /api/v2/products/best-seller" to { c ->
                mapOf("data" to seed.products.sortedByDescending { it.num_of_sale }.take(10).map { c.view.productCard(it) })
            },
            "GET /api/v2/products/newest" to { c ->
                mapOf("data" to seed.products.sortedWith(compareByDescending<Product> { it.added }.thenByDescending { it.id }).take(10).map { c.view.productCard(it) })
            },
            "GET /api/v2/search-suggestions" to { c ->
                val q = c.str("query").trim().lowercase()
                val has = { text: String -> q != "" && text.lowercase().contains(q) }
                mapOf("data" to mapOf(
                    "keywords" to seed.products.flatMap { it.tags }.distinct().filter(has).take(5),
                    "categories" to seed.categories.filter { has(it.name) || has(c.view.categoryName(it)) }.take(5).map { mapOf("id" to it.id, "name" to c.view.categoryName(it)) },
                    "products" to seed.products.filter { q != "" && matches(c, it, q) }.sortedByDescending { it.num_of_sale }.take(5).map { c.view.productCard(it) },
                    "shops" to seed.shops.filter { has(it.name) }.take(3).map { c.view.shop(it) }))
            },
            "GET /api/v2/products/detail" to { c -> mapOf("data" to listOfNotNull(store.productBySlug(c.str("slug"))).map { c.view.productDetail(it) }) },
            "GET /api/v2/products/variant-price" to { c ->
                val p = store.productBySlug(c.str("slug")) ?: throw ApiError(404, "Product not found")
                val qty = maxOf(c.int("quantity", 1), 1)
                val choices = c.str("variants").split(",").map { it.trim() }.filter { it != "" }
                val v = if (p.variants.isEmpty()) Variant(price = p.unit_price, stock = p.stock)
                else store.variantBySelection(p, c.str("color"), choices) ?: throw ApiError(404, "This option is not available")
                mapOf("result" to true, "data" to mapOf("price" to c.view.money(store.discounted(p, v.price) * qty), "stock" to v.stock,
                    "stock_txt" to v.stock.toString(), "variation" to (if (p.variants.isEmpty()) "" else store.variationName(v)),
                    "in_stock" to (v.stock >= qty), "image" to v.image))
            },
            "GET /api/v2/coupons" to { c -> mapOf("data" to seed.coupons.map { c.view.coupon(it) }) },

            // ---- cart ----
            "POST /api/v2/carts/add" to { c ->
                var owner = c.owner()
                val newGuest = if (owner == "") UUID.randomUUID().toString() else null
                if (newGuest != null) owner = "g$newGuest"
                store.addToCart(owner, c.int("id"), c.int("quantity", 1), c.str("variation"))
                if (newGuest == null) done("Added to cart") else done("Added to cart", "temp_user_id" to newGuest)
            },
            "GET /api/v2/carts" to { c -> mapOf("data" to c.view.cartShops(c.owner())) },
            "POST /api/v2/carts/change-quantity" to { c -> store.changeQuantity(c.owner(), c.int("id"), c.int("quantity")); done("Cart updated") },
            "POST /api/v2/carts/remove" to { c -> store.removeLine(c.owner(), c.int("id")); done("Item removed from cart") },
            "GET /api/v2/carts/summary" to { c -> c.view.cartSummary(c.owner()) },
            "POST /api/v2/carts/apply-coupon" to { c -> store.applyCoupon(c.owner(), c.str("coupon_code")); done("Coupon applied") },
            "POST /api/v2/carts/remove-coupon" to { c -> store.removeCoupon(c.owner()); done("Coupon removed") },

            // ---- wishlist ----
            "GET /api/v2/wishlists" to { c -> mapOf("data" to store.wishes(c.user()).map { c.view.wish(it) }) },
            "GET /api/v2/wishlists/check" to { c -> mapOf("result" to true, "is_in_wishlist" to store.inWishlist(c.user(), c.int("product_id"))) },
            "POST /api/v2/wishlists/add" to { c -> store.addWish(c.user(), c.int("product_id")); done("Added to wishlist", "is_in_wishlist" to true) },
            "POST /api/v2/wishlists/remove" to { c -> store.removeWish(c.user(), c.int("product_id")); done("Removed from wishlist", "is_in_wishlist" to false) },

            // ---- chat ----
            "POST /api/v2/chat/create-conversation" to { c ->
                val conv = store.createConversation(c.user(), c.int("product_id"), c.str("title"), c.str("message"))
                done("Conversation created", "conversation_id" to conv.id, "shop_name" to store.shop(conv.shop_id).name)
            },
            "GET /api/v2/chat/conversations" to { c -> mapOf("data" to store.conversations(c.user()).map { c.view.conversation(it) }) },
            "GET /api/v2/chat/messages" to { c ->
                val conv = store.conversation(c.user(), c.int("id"))
                conv.sender_viewed = true
                mapOf("data" to conv.messages.reversed().map { c.view.message(it) })
            },
            "POST /api/v2/chat/send" to { c -> store.sendMessage(c.user(), c.int("conversation_id"), c.str("message")); done("Message sent") },

            // ---- checkout and wallet ----
            "GET /api/v2/payment-types" to { c ->
                val mode = c.str("mode")
                seed.payment_types.filter { mode == "" || mode in it.modes }.map {
                    mapOf("payment_type_key" to it.payment_type_key, "payment_type" to it.payment_type_key, "title" to it.title,
                        "name" to it.name, "image" to it.image, "details" to it.details)
                }
            },
            "POST /api/v2/payments/pay/wallet" to { c ->
                val order = store.payByWallet(c.user())
                done("Your order has been placed", "order_id" to order.id, "code" to order.code)
            },
            "GET /api/v2/wallet/balance" to { c -> mapOf("balance" to c.view.money(c.user().balance)) },

            // ---- addresses and regions ----
            "GET /api/v2/user/shipping/address" to { c -> mapOf("data" to store.addresses(c.user()).map { c.view.address(it) }) },
            "POST /api/v2/user/shipping/create" to { c ->
                store.createAddress(c.user(), c.int("country_id"), c.int("state_id"), c.int("city_id"), c.str("address"), c.str("postal_code"), c.str("phone"))
                done("Shipping address added")
            },
            "POST /api/v2/user/shipping/delete" to { c -> store.deleteAddress(c.user(), c.int("id")); done("Shipping address deleted") },
            "POST /api/v2/user/shipping/make-default" to { c -> store.makeDefault(c.user(), c.int("id")); done("Default shipping address updated") },
            "POST /api/v2/user/shipping/update-in-cart" to { c -> store.setCartAddress(c.user(), c.int("address_id")); done("Shipping address selected") },
            "GET /api/v2/countries" to { _ -> mapOf("data" to seed.countries.map { mapOf("id" to it.id, "name" to it.name) }) },
            "GET /api/v2/states-by-country" to { c ->
                mapOf("data" to seed.states.filter { it.country_id == c.int("id") }.map { mapOf("id" to it.id, "name" to it.name) })
            },
            "GET /api/v2/cities-by-state" to { c ->
                mapOf("data" to seed.cities.filter { it.state_id == c.int("id") }.map { mapOf("id" to it.id, "name" to it.name) })
            },

            // ---- orders ----
            "GET /api/v2/purchase-history" to { c -> paged(store.orders(c.user()), c.int("page", 1), 5) { c.view.orderRow(it) } },
            "GET /api/v2/purchase-history/details" to { c -> mapOf("data" to listOfNotNull(store.order(c.user(), c.int("id"))).map { c.view.orderDetail(it) }) },
            "GET /api/v2/purchase-history/items" to { c ->
                mapOf("data" to (store.order(c.user(), c.int("id"))?.items ?: emptyList()).map { c.view.orderItem(it) })
            },
            "POST /api/v2/order/cancel" to { c -> store.cancelOrder(c.user(), c.int("id")); done("The order has been cancelled") },

            // ---- account ----
            "POST /api/v2/auth/login" to { c -> authResponse(c, "Successfully logged in", store.login(c.str("email"), c.str("password"), c.str("temp_user_id"))) },
            "POST /api/v2/auth/signup" to { c ->
                authResponse(c, "Registration successful", store.signup(c.str("name"), c.str("email_or_phone"), c.str("register_by"),
                    c.str("password"), c.str("password_confirmation"), c.str("temp_user_id")))
            },
            "POST /api/v2/auth/logout" to { c -> c.user(); store.logout(c.token()); done("Successfully logged out") },
            "GET /api/v2/auth/user" to { c -> c.view.user(c.user()) },
            "GET /api/v2/profile/counters" to { c ->
                val u = c.user()
                mapOf("order_count" to store.orders(u).size, "wishlist_item_count" to store.wishes(u).size, "cart_item_count" to store.lines("u${u.id}").size)
            },

            // ---- locale ----
            "GET /api/v2/languages" to { _ ->
                mapOf("data" to seed.languages.map {
                    mapOf("id" to it.id, "code" to it.code, "mobile_app_code" to it.mobile_app_code, "name" to it.name,
                        "image" to it.image, "rtl" to it.rtl, "is_default" to it.is_default)
                })
            },
            "GET /api/v2/currencies" to { _ ->
                mapOf("data" to seed.currencies.map {
                    mapOf("id" to it.id, "code" to it.code, "name" to it.name, "symbol" to it.symbol, "exchange_rate" to it.exchange_rate, "is_default" to it.is_default)
                })
            },
            "GET /api/v2/translations" to { c ->
                val code = c.str("lang").ifEmpty { c.view.language.code }
                val lang = seed.languages.firstOrNull { it.code == code || it.mobile_app_code == code } ?: throw ApiError(404, "Language not found")
                seed.translations[lang.code] ?: emptyMap<String, String>()
            },
        )
    }

    companion object {
        /** Starts a server on 127.0.0.1 with a fresh state from the seed; port 0 picks a free port. */
        fun start(port: Int = 0): ShopServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val server = ShopServer(Store.load(), http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
