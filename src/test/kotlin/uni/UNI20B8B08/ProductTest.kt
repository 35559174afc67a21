/*
 * Covers the product detail page. The checks include the preview taken from a list before the full
 * detail arrives, default and changed variant choices, cart adds for guests and users, buy now,
 * the wishlist heart, contacting the seller and an unknown slug. Several tests repoint the shared
 * top-level API_ORIGIN at an unreachable port or a recording server, which changes where every
 * later request goes until it is set again. The last two tests call ApplyDefaultVariantSelection,
 * HasCompleteVariantSelection and RenderableDescriptionFn directly on refs.
 */
package uni.UNI20B8B08

import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.InetSocketAddress

class ProductTest {
    private val tee = "/pages/product/detail?slug=classic-cotton-t-shirt"

    private fun Phone.openTee() = run("open $tee")

    @Test
    fun aProductOpenedFromAListShowsItsPreviewAtOnceThenTheFullDetail() = Phone().use { phone ->
        val origin = API_ORIGIN
        phone.run("open /pages/category/products?category=mens-t-shirts&title=T")
        // With the server out of reach, what the detail page shows comes from the stored preview alone.
        API_ORIGIN = "http://127.0.0.1:1"
        phone.tap("经典纯棉T恤")
        // The name and price here come only from the preview stored when the list card was tapped.
        assertTrue(phone.screen.contains("text.name 经典纯棉T恤") && phone.screen.contains("text.price $13.50"), phone.screen)
        // The shop name arrives only with the detail reply, so its absence plus the failure text
        // show that the detail request failed.
        assertTrue(phone.screen.contains("接口请求失败") && !phone.screen.contains("text.shop-name Blue"), phone.screen)
        API_ORIGIN = origin
        phone.run("back")
        // With the origin restored, going back and tapping again loads the full detail; tap
        // returns the new screen.
        val screen = phone.tap("经典纯棉T恤")
        for (shown in listOf("text.name 经典纯棉T恤", "text.price $13.50", "text.old-price $15.00", "库存：10", "品牌：Harbor Basics",
                "text.shop-name Blue Harbor Outfitters", "<p>Soft 100% cotton tee with a relaxed fit.</p><p>Machine washable")) {
            assertTrue(screen.contains(shown), shown + "\n" + screen)
        }
        // Inline data images in the description must have been cut before rendering.
        assertFalse(screen.contains("data:image"), screen)
        // The thumbnail is found by its src text, and tapping it should make it both the main
        // image and the active thumb.
        phone.tap("image.thumb src=$origin/uploads/products/classic-cotton-t-shirt-blue.png")
        assertTrue(phone.screen.contains("image.main-image src=$origin/uploads/products/classic-cotton-t-shirt-blue.png"), phone.screen)
        assertTrue(phone.screen.contains("image.thumb.active-thumb src=$origin/uploads/products/classic-cotton-t-shirt-blue.png"), phone.screen)
    }

    @Test
    fun theFirstColourAndOptionStartSelectedAndEachChoiceLooksTheVariantUpAgain() = Phone().use { phone ->
        phone.openTee()
        // The first colour and the first option start selected.
        assertTrue(phone.screen.contains("option-chip.selected-option-chip #FF0000") && phone.screen.contains("option-chip.selected-option-chip S"), phone.screen)
        assertTrue(phone.screen.contains("text.price $13.50") && phone.screen.contains("库存：10"), phone.screen)
        phone.tap("#0000FF")
        // Blue keeps the price but the looked-up variant has 6 in stock, and the main image
        // switches to the blue picture.
        assertTrue(phone.screen.contains("text.price $13.50") && phone.screen.contains("库存：6"), phone.screen)
        assertTrue(phone.screen.contains("image.main-image src=$API_ORIGIN/uploads/products/classic-cotton-t-shirt-blue.png"), phone.screen)
        phone.tap("option-chip L")
        // Size L is a variant with a higher price and no stock, so the out-of-stock text appears.
        assertTrue(phone.screen.contains("text.price $15.30") && phone.screen.contains("库存：0") && phone.screen.contains("暂时无货"), phone.screen)
        phone.tap("加入购物车")
        assertTrue(phone.screen.contains("toast: out_of_stock"), phone.screen)
        // The server refuses the add; its error code shows as the toast and the cart stays empty.
        assertTrue(phone.server.store.cart.isEmpty())
    }

    @Test
    fun aGuestsCartLineJoinsTheUsersCartAtLoginAndALoggedInUserAddsToItsOwn() = Phone().use { phone ->
        phone.openTee()
        phone.tap("加入购物车")
        assertTrue(phone.screen.contains("toast: 已加入购物车"), phone.screen)
        // A guest's cart is keyed "g" plus the temp user id, and each line is given as product id,
        // variation and quantity.
        val guest = phone.server.store.lines("g" + getTempUserId())
        assertEquals(listOf("1 Red-S 1"), guest.map { "${it.productId} ${it.variation} ${it.quantity}" })
        phone.loginAsDemo()
        // After login the profile's cart counter is expected to read 1, meaning the guest line was
        // merged into the user's cart; \s+ allows the line break between the value and its label.
        assertTrue(Regex("stat-value 1\\s+text.stat-label 购物车").containsMatchIn(phone.screen), phone.screen)
        phone.openTee()
        phone.tap("option-chip M")
        phone.tap("加入购物车")
        // "u7" is the demo user's cart, holding the merged guest line first and the new Red-M line
        // after it.
        val lines = phone.server.store.lines("u7").map { "${it.productId} ${it.variation} ${it.quantity}" }
        assertEquals(listOf("1 Red-S 1", "1 Red-M 1"), lines)
    }

    @Test
    fun buyNowAddsTheLineAndOpensTheCartTab() = Phone().use { phone ->
        phone.run("open /pages/product/detail?slug=running-shoe-pro")
        phone.tap("立即购买")
        assertEquals(listOf("41 40-Regular 1"), phone.server.store.lines("g" + getTempUserId()).map { "${it.productId} ${it.variation} ${it.quantity}" })
        // Buy now should leave one line in the guest cart and switch to the cart tab showing that
        // variation.
        assertTrue(phone.screen.startsWith("== 购物车 == /pages/cart/cart") && phone.screen.contains("text.item-variation 40-Regular"), phone.screen)
    }

    @Test
    fun aGuestsHeartAsksForLoginAndBackOnTheProductItTogglesFromTheServersAnswer() = Phone().use { phone ->
        phone.openTee()
        phone.tap("wishlist-button")
        // A guest tapping the heart is sent to login.
        assertTrue(phone.screen.startsWith("== 登录 == /pages/login/login"), phone.screen)
        phone.input("请输入邮箱", "demo@shop.test")
        phone.input("请输入密码", "demo1234")
        phone.tap("primary-action")
        // After login the user lands back on the product, which starts out not wished.
        assertTrue(phone.screen.contains("/pages/product/detail") && phone.screen.contains("wishlist-button-label 收藏"), phone.screen)
        phone.tap("wishlist-button")
        assertTrue(phone.screen.contains("wishlist-button-label 取消收藏") && phone.screen.contains("(heart-filled)"), phone.screen)
        // The label and the filled heart follow the server's answer, and the seed gains the row
        // for user 7 and product 1.
        assertTrue(phone.server.store.seed.wishlists.any { it.user_id == 7 && it.product_id == 1 })
        phone.tap("wishlist-button")
        assertTrue(phone.screen.contains("wishlist-button-label 收藏"), phone.screen)
        // A second tap removes the row again.
        assertFalse(phone.server.store.seed.wishlists.any { it.user_id == 7 && it.product_id == 1 })
    }

    @Test
    fun theWishlistPageListsOpensAndRemovesItems() = Phone().use { phone ->
        phone.loginAsDemo()
        phone.tap("service-title 我的收藏")
        assertTrue(phone.screen.contains("product-name 专业跑鞋") && phone.screen.contains("product-price $89.00"), phone.screen)
        // Tapping the product name opens that product's detail.
        phone.tap("product-name 专业跑鞋")
        assertTrue(phone.screen.contains("/pages/product/detail") && phone.screen.contains("text.name 专业跑鞋"), phone.screen)
        phone.run("back")
        phone.tap("remove-button", 2) // the first holder of the label is the card around the button
        assertFalse(phone.screen.contains("专业跑鞋"), phone.screen)
        assertTrue(phone.screen.contains("暂无收藏商品"), phone.screen)
        // The removed item was the only one shown, leaving the empty text and no seed rows for
        // user 7.
        assertTrue(phone.server.store.seed.wishlists.none { it.user_id == 7 })
    }

    @Test
    fun contactSellerCreatesTheConversationAndOpensItWithTheShopNameAsTitle() = Phone().use { phone ->
        phone.loginAsDemo()
        phone.openTee()
        phone.tap("contact-button")
        // The newly created conversation is taken as the last one in the seed.
        val conversation = phone.server.store.seed.conversations.last()
        assertEquals(listOf(7, 1), listOf(conversation.user_id, conversation.shop_id))
        assertTrue(phone.screen.startsWith("== Blue Harbor Outfitters == /pages/message/detail"), phone.screen)
        // The first message sent on contact should appear as the user's own.
        assertTrue(phone.screen.contains("message-text.mine-text " + conversation.messages.single().message), phone.screen)
    }

    @Test
    fun aSlugTheServerDoesNotKnowShowsProductNotFound() = Phone().use { phone ->
        phone.run("open /pages/product/detail?slug=no-such-product")
        assertTrue(phone.screen.contains("商品不存在"), phone.screen)
    }

    @Test
    fun theColourGoesOutWithoutItsHashAndTheChoicesCommaJoined() = Phone().use { phone ->
        val queries = ArrayList<String>()
        // Records each query and answers 404 with no body, so the page sees a failure but the
        // request is logged.
        val recorder = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        recorder.createContext("/") { exchange ->
            queries.add(exchange.requestURI.rawQuery ?: "")
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        recorder.start()
        try {
            // Loaded against the real server first, so only the variant lookup set off by the tap
            // reaches the recorder.
            phone.run("open /pages/product/detail?slug=classic-cotton-t-shirt")
            API_ORIGIN = "http://127.0.0.1:" + recorder.address.port
            phone.tap("#0000FF")
        } finally {
            // Stopped even if the tap throws.
            recorder.stop(0)
        }
        // Exactly one lookup is expected. The colour goes out without its '#', and with a single
        // option group variants holds just S.
        assertTrue(queries.single().contains("color=0000FF&variants=S"), queries.toString())
    }

    @Test
    fun theDefaultSelectionTakesTheFirstOfEachGroupAndClearsTheLastLookup() {
        // The refs start with stale values so that every reset done by the default selection shows
        // up.
        val colors = ref(_uA("#FF0000", "#0000FF"))
        val options = ref(_uA(ChoiceOption("size", "Size", _uA("S", "M")), ChoiceOption("fit", "Fit", UTSArray())))
        val selectedColor = ref("")
        val selectedChoices = ref(UTSArray<String>())
        val variation = ref("Blue-L")
        val price = ref("$1.00")
        val stock = ref("0")
        val inStock = ref(false)
        // Picks the first colour and the first value of each group, using "" for a group without
        // values, empties variation, price and stock, and sets inStock.
        ApplyDefaultVariantSelection(selectedColor, colors, selectedChoices, variation, price, stock, inStock, options).invoke()
        assertEquals("#FF0000", selectedColor.value)
        assertEquals(listOf("S", ""), selectedChoices.value.toList())
        assertEquals(listOf("", "", ""), listOf(variation.value, price.value, stock.value))
        assertTrue(inStock.value)
        // A group without values stays unselected, so the selection is not complete and no lookup is made.
        assertFalse(HasCompleteVariantSelection(colors, selectedColor, options, selectedChoices).invoke())
        colors.value = UTSArray()
        ApplyDefaultVariantSelection(selectedColor, colors, selectedChoices, variation, price, stock, inStock, options).invoke()
        // With no colours, the selected colour becomes "".
        assertEquals("", selectedColor.value)
    }

    @Test
    fun renderableDescriptionCutsOnlyImgTagsWithInlineData() {
        val cut = RenderableDescriptionFn
        // A whole img tag with a data URI is dropped, including attributes before src, and the
        // text around it stays.
        assertEquals("ab", cut("a<img src=\"data:image/png;base64,QQ\">b"))
        assertEquals("<p>x</p><p>y</p>", cut("<p>x</p><img src=\"data:image/png;base64,QQ\"><p>y</p><img alt=\"\" src=\"data:image/gif;base64,R0\">"))
        // An img pointing at a normal path is kept.
        assertEquals("<img src=\"/uploads/a.png\">", cut("<img src=\"/uploads/a.png\">"))
        // Text that only mentions data:image outside a tag is left as is.
        assertEquals("text data:image here", cut("text data:image here"))
        // An unterminated tag is not cut.
        assertEquals("<img src=\"data:image/png", cut("<img src=\"data:image/png"))
    }
}
