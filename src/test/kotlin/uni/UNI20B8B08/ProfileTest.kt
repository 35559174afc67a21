/*
 * Covers the profile page for guests and logged-in users: sign-up form checks, logout, login
 * refusals, where redirects land, and switching language, currency and theme. Checks are mostly
 * text searches on the rendered screen, plus the server seed for new accounts.
 */
package uni.UNI20B8B08

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ProfileTest {
    /**
     * Asserts each text is on screen; the failure message names the missing text and prints the
     * whole screen.
     */
    private fun Phone.shows(vararg texts: String) = texts.forEach { assertTrue(screen.contains(it), "no '$it' on:\n$screen") }

    @Test
    fun guestProfileShowsTheLoggedOutStateAndItsLoginEntryOpensLogin() = Phone().use { p ->
        p.run("tab profile")
        // A guest sees a dash for the wallet, and the login button is expected as element [3].
        p.shows("text.hero-title 未登录", "text.wallet-value -", "[3] button.hero-button 去登录")
        p.tap("去登录")
        assertTrue(p.screen.startsWith("== 登录 == /pages/login/login"), p.screen)
    }

    @Test
    fun signUpChecksTheFormThenLandsOnTheProfileWithTheNewAccount() = Phone().use { p ->
        p.run("tab profile")
        p.tap("去登录")
        p.tap("primary-action")
        // An empty login form is rejected with the email error.
        p.shows("error-text 请输入邮箱")
        p.tap("text.tab 注册")
        p.input("请输入姓名", "Alice Doe")
        p.input("请输入邮箱", "alice@shop.test")
        p.input("请输入密码", "secret123")
        p.input("请再次输入密码", "secret124")
        p.tap("primary-action")
        // A mismatched confirmation is refused before any account is created.
        p.shows("error-text 两次输入的密码不一致")
        p.input("请再次输入密码", "secret123")
        p.tap("primary-action")
        // The trailing \n checks that no "(back: n)" follows the path, so the profile is shown as
        // a tab and not as a pushed page.
        assertTrue(p.screen.startsWith("== 我的 == /pages/profile/profile\n"), p.screen)
        // A new account starts with a zero wallet and zero counts.
        p.shows("toast: 注册成功", "hero-title Alice Doe", "hero-subtitle alice@shop.test", "wallet-value $0.00", "stat-value 0")
        assertTrue(p.server.store.seed.users.any { it.email == "alice@shop.test" && it.name == "Alice Doe" })
    }

    @Test
    fun logoutThenLoginRefusalsAndRedirects() = Phone().use { p ->
        p.loginAsDemo()
        val demo = p.server.store.seed.users.first { it.email == "demo@shop.test" }
        // The order stat must match the number of orders the store holds for the demo user.
        p.shows("hero-title Demo Shopper", "wallet-value $100.00", "stat-value " + p.server.store.orders(demo).size)
        p.tap("退出登录")
        p.shows("toast: 已退出登录", "hero-title 未登录", "wallet-value -", "button.hero-button 去登录")
        p.tap("去登录")
        p.input("请输入邮箱", "demo@shop.test")
        p.input("请输入密码", "wrong-password")
        p.tap("primary-action")
        p.shows("error-text 邮箱或密码错误")
        p.input("请输入邮箱", "nobody@shop.test")
        p.tap("primary-action")
        // A wrong password and an unknown email give different errors.
        p.shows("error-text 用户不存在")
        p.input("请输入邮箱", "demo@shop.test")
        p.input("请输入密码", "demo1234")
        p.tap("primary-action")
        p.shows("toast: 登录成功", "hero-title Demo Shopper")
        p.tap("退出登录")
        p.loginAsDemo("%2Fpages%2Findex%2Findex")
        // A redirect to a non-tab page lands as a pushed page with one page to go back to.
        assertTrue(p.screen.startsWith("== 调试页 == /pages/index/index  (back: 1)"), p.screen)
        p.run("open /pages/index/index")
        p.loginAsDemo("%2Fpages%2Fprofile%2Fprofile")
        // A redirect to the profile tab lands without a back count.
        assertTrue(p.screen.startsWith("== 我的 == /pages/profile/profile\n"), p.screen)
    }

    @Test
    fun localeSwitcherChangesLanguageDirectionAndWalletCurrency() = Phone().use { p ->
        p.loginAsDemo()
        p.tap("switch-text 简体中文")
        // Every language in the seed is offered.
        p.server.store.seed.languages.forEach { p.shows("option-text " + it.name) }
        p.tap("option-text English")
        assertTrue(p.screen.startsWith("== Profile == /pages/profile/profile"), p.screen)
        // English relabels the title, wallet and tab bar, where the current tab is shown in
        // brackets.
        p.shows("text.title Profile", "hero-title Demo Shopper", "text.wallet-label Wallet Balance", "tab bar: Home | Category | Cart | Messages | [Profile]")
        p.tap("switch-text English")
        p.tap("option-text العربية")
        // Arabic adds the rtl-page class.
        p.shows("scroll-view.page.light-page.rtl-page")
        p.tap("switch-text USD")
        p.server.store.seed.currencies.forEach { p.shows("option-text " + it.code) }
        p.tap("option-text EUR")
        // EUR changes the wallet's symbol and the switch label.
        p.shows("text.wallet-value €", "switch-text EUR")
    }

    @Test
    fun themeSwitchTurnsThePageDarkAndBackAndLastsWhileTheAppRuns() = Phone().use { p ->
        p.run("tab profile")
        p.tap("service-title 暗黑模式")
        p.shows("scroll-view.page.dark-page", "menu-value 暗黑模式")
        p.run("open /pages/login/login")
        // The dark theme carries over to other pages and back, so it is held beyond the page that
        // set it.
        p.shows("scroll-view.page.dark-page")
        p.run("back")
        p.shows("scroll-view.page.dark-page")
        p.tap("service-title 浅色模式")
        p.shows("scroll-view.page.light-page", "menu-value 浅色模式")
    }
}
