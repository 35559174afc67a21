/*
 * Runs checkout from product to paid order through a scripted Phone, then checks the wallet and
 * profile and the refusal on a short balance. The last test calls the payment list normalizer
 * directly.
 */
package uni.UNI20B8B08

import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CheckoutTest {
    @Test
    fun placingTheOrderPaysFromTheWalletOpensTheListWithItFirstAndTheProfileFollows() {
        Phone().use { phone ->
            phone.run("open /pages/product/detail?slug=classic-cotton-t-shirt")
            phone.tap("加入购物车")
            phone.run("tab cart")
            phone.tap("checkout-button")
            phone.input("请输入邮箱", "demo@shop.test")
            phone.input("请输入密码", "demo1234")
            phone.tap("primary-action")
            phone.tap("使用这个地址")
            listOf("== 确认订单 ==", "summary-value $13.50", "Wallet", "钱包余额：$100.00").forEach { assertTrue(phone.screen.contains(it), phone.screen) }
            // The total is taken from the confirm screen so the order card and the new balance can
            // be checked against it.
            val total = phone.screen.substringAfter("text.total-value ").lines().first()
            phone.tap("提交订单")
            assertTrue(phone.screen.startsWith("== 我的订单 == /pages/order/list"), phone.screen)
            val first = phone.screen.substringAfter("[1] view.order-card").substringBefore("[2]")
            assertTrue(first.contains("Paid") && first.contains("Wallet") && first.contains(total), phone.screen)
            phone.run("tab profile")
            // The balance is 100 minus that total, formatted with Locale.ROOT so the decimal
            // separator is a dot whatever the JVM locale.
            val balance = "%.2f".format(java.util.Locale.ROOT, 100 - total.removePrefix("$").toDouble())
            assertTrue(phone.screen.contains("wallet-value $" + balance), phone.screen)
            // The placed order raises the order count to 7 and empties the cart.
            assertTrue(Regex("stat-value 7\\s+text.stat-label 订单[\\s\\S]*stat-value 0\\s+text.stat-label 购物车").containsMatchIn(phone.screen), phone.screen)
        }
    }

    @Test
    fun guestIsSentToLoginAndAShortBalanceShowsTheRefusal() {
        Phone().use { phone ->
            phone.run("open /pages/product/detail?slug=classic-cotton-t-shirt")
            phone.tap("加入购物车")
            phone.run("open /pages/checkout/confirm")
            assertTrue(phone.screen.startsWith("== 登录 == /pages/login/login"), phone.screen)
            // User 7's balance is cut to 10.0, below the order total, before logging in with the
            // encoded confirm path as the redirect.
            phone.server.store.seed.users.first { it.id == 7 }.balance = 10.0
            phone.loginAsDemo("%2Fpages%2Fcheckout%2Fconfirm")
            phone.tap("提交订单")
            assertTrue(phone.screen.startsWith("== 确认订单 ==") && phone.screen.contains("Insufficient wallet balance"), phone.screen)
            // The refused order leaves the single cart line under key u7.
            assertEquals(1, phone.server.store.lines("u7").size)
        }
    }

    @Test
    fun paymentOptionTitleFallsBackToNameThenKeyAndNoListIsEmpty() {
        val normalize = NormalizePaymentListFunction(ToPaymentOptionFunction::invoke)
        // The first option takes its name as title and its trimmed details; the second has only a
        // key, which becomes its title, and it gets the default image.
        val list = normalize(_uA(_uO("payment_type_key" to "wallet", "name" to "Purse", "details" to " Pay "), _uO("payment_type_key" to "cash")))
        assertEquals(listOf("Purse", "cash"), list.map { it.title })
        assertEquals("Pay", list[0].detail)
        assertEquals("/static/logo.png", list[1].image)
        assertEquals(0, GenPagesCheckoutConfirm.genNormalizePaymentListFn(ToPaymentOptionFunction::invoke, null).length.toInt())
    }
}
