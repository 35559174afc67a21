/*
 * Exercises the cart tab end to end through a scripted Phone and the server store it talks to.
 * Guest carts are keyed by "g" plus the temp user id, so the helpers build that key to seed or
 * read lines. The last test calls the generated quantity step functions directly and records the
 * quantities they ask for.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.host.UniHost
import io.dcloud.uniapp.vue.Ref
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CartTest {
    /** Opens the cart tab as a guest, puts [lines] (product id, quantity, variation) in its cart and pulls down. */
    private fun guestCart(phone: Phone, vararg lines: Triple<Int, Int, String>): String {
        // Lines go in after the tab is open, so the refresh is what makes them appear; the
        // refreshed screen is returned.
        phone.run("tab cart")
        lines.forEach { phone.server.store.addToCart(guest(), it.first, it.second, it.third) }
        return phone.run("refresh")
    }

    private fun guest() = "g" + getTempUserId()

    @Test
    fun cartTabListsTheLinesAddedFromProductDetailByShopWithTheSummaryOrTheEmptyState() {
        Phone().use { phone ->
            val empty = phone.run("tab cart")
            assertTrue(empty.contains("text.empty-title 购物车是空的"), empty)
            assertTrue(phone.tap("去首页").startsWith("== 首页 == /pages/home/home"), phone.screen)
            phone.run("open /pages/product/detail?slug=espresso-cup-set")
            phone.tap("加入购物车")
            phone.run("open /pages/product/detail?slug=running-shoe-pro")
            phone.tap("option-chip Wide")
            phone.tap("加入购物车")
            val screen = phone.run("tab cart")
            // Worked totals: the shop subtotals 48 + 94 = 142; 5% tax is 7.10, and with 4.00
            // shipping the total is 153.10.
            assertTrue(screen.contains("text.shop-name Cozy Nest Home\n      text.shop-subtotal $48.00"), screen)
            assertTrue(screen.contains("text.shop-name Stride Sports\n      text.shop-subtotal $94.00"), screen)
            assertTrue(screen.contains("text.item-variation 40-Wide") && !screen.contains("empty-title"), screen)
            for (row in listOf("商品小计 $142.00", "税费 $7.10", "运费 $4.00")) {
                assertTrue(screen.contains("text.summary-label " + row.replace(" ", "\n      text.summary-value ")), row)
            }
            assertTrue(screen.contains("text.total-value $153.10"), screen)
            // Raising the cup line to 3 gives 72.00, so its unit price is 24.00 and the 48.00
            // above was two units.
            phone.server.store.lines(guest()).first { it.productId == 38 }.quantity = 3
            assertTrue(phone.run("refresh").contains("text.shop-subtotal $72.00"), phone.screen)
        }
    }

    @Test
    fun plusAndMinusChangeTheQuantityWithinTheLimitsAndDeleteRemovesTheLine() {
        Phone().use { phone ->
            guestCart(phone, Triple(38, 1, ""), Triple(41, 2, "40-Wide"))
            val cups = phone.server.store.lines(guest()).first { it.productId == 38 }
            // The cup line already sits at 2, so minus is refused with a toast and the quantity
            // stays 2.
            assertTrue(phone.tap("minus-button").contains("toast: 已达到最小购买数量"), phone.screen)
            assertEquals(2, cups.quantity)
            phone.tap("plus-button")
            assertEquals(3, cups.quantity)
            // Check: 3 × 24 + 2 × 94 = 260, plus 13.00 tax at 5% and 4.00 shipping, gives 277.00.
            assertTrue(phone.screen.contains("text.shop-subtotal $72.00") && phone.screen.contains("text.total-value $277.00"), phone.screen)
            // The second plus button belongs to the shoe line, which stays at 2 after the refusal.
            assertTrue(phone.tap("plus-button", 2).contains("toast: 已达到最大购买数量"), phone.screen)
            assertEquals(2, phone.server.store.lines(guest()).first { it.productId == 41 }.quantity)
            phone.tap("delete-button")
            assertEquals(listOf(41), phone.server.store.lines(guest()).map { it.productId })
            assertFalse(phone.screen.contains("Cozy Nest Home"), phone.screen)
        }
    }

    @Test
    fun aValidCouponLowersTheTotalAnUnknownOneIsRefusedAndRemovingRestoresIt() {
        Phone().use { phone ->
            assertTrue(guestCart(phone, Triple(36, 1, "")).contains("text.total-value $14.60"), phone.screen)
            phone.input("coupon-input", "BOGUS")
            // An unknown code is refused with the server's message and leaves the total unchanged;
            // a valid one is stored under the guest cart key.
            assertTrue(phone.tap("coupon-button").contains("toast: Invalid coupon code (none)"), phone.screen)
            assertTrue(phone.screen.contains("text.total-value $14.60") && !phone.screen.contains("applied-code"), phone.screen)
            phone.input("coupon-input", "WELCOME10")
            phone.tap("coupon-button")
            assertTrue(phone.screen.contains("text.applied-code 已使用优惠券：WELCOME10") && phone.screen.contains("text.total-value $13.40"), phone.screen)
            assertEquals("WELCOME10", phone.server.store.cartCoupon[guest()])
            phone.tap("remove-coupon")
            assertTrue(phone.screen.contains("text.total-value $14.60") && !phone.screen.contains("applied-code"), phone.screen)
        }
    }

    @Test
    fun checkoutAsksAGuestToLogInAndThenOpensTheAddressListInCheckoutMode() {
        Phone().use { phone ->
            guestCart(phone, Triple(36, 1, ""))
            // A guest is sent to login first; after logging in the address list opens, and
            // choosing an address continues to the confirm page.
            assertTrue(phone.tap("checkout-button").startsWith("== 登录 == /pages/login/login"), phone.screen)
            phone.input("请输入邮箱", "demo@shop.test")
            phone.input("请输入密码", "demo1234")
            phone.tap("primary-action")
            assertTrue(phone.screen.lines().first().contains(" /pages/address/list"), phone.screen)
            phone.tap("使用这个地址")
            assertTrue(phone.screen.lines().first().contains(" /pages/checkout/confirm"), phone.screen)
        }
    }

    @Test
    fun quantityStepsStopAtTheLineLimits() {
        UniHost.reset() // no translations loaded: the toasts are the fallbacks
        val asked = ArrayList<Number>()
        // Only records what the step functions ask for, so a refused step adds nothing.
        fun update(item: CartItem, quantity: Number) {
            asked.add(quantity)
        }
        fun line(quantity: Number, lower: Number, upper: Number) = CartItem("1", "", "", "", "", quantity, lower, upper)
        val tick = Ref<Number>(0)
        fun decrease(item: CartItem) = GenPagesCartCart.genDecreaseQuantityFn(ItemQuantityGetter::invoke, ItemLowerLimitGetter::invoke, ::update, tick, item)
        fun increase(item: CartItem) = GenPagesCartCart.genIncreaseQuantityFn(ItemQuantityGetter::invoke, ItemUpperLimitGetter::invoke, ::update, tick, item)
        // Trace: at lower limit 2 nothing is asked; 1 with limit 0 asks nothing, so a step never
        // goes below 1; at upper limit 5 nothing is asked; 3 goes to 2; 4 goes to 5; an upper
        // limit of 0 sets no cap, so 9 goes to 10.
        decrease(line(2, 2, 5))
        assertEquals("已达到最小购买数量 (none)", UniHost.toast)
        decrease(line(1, 0, 5))
        increase(line(5, 1, 5))
        assertEquals("已达到最大购买数量 (none)", UniHost.toast)
        decrease(line(3, 2, 5))
        increase(line(4, 1, 5))
        increase(line(9, 1, 0))
        assertEquals(listOf<Number>(2, 5, 10), asked)
    }
}
