/*
 * Checks the home page through a scripted Phone. It covers the sections and coupons loaded from
 * the server, suggestions and results shown in place of the sections, navigation from products and
 * entries, language and currency switches, and failed requests. The last test calls the list
 * normalizers directly.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.host.UniHost
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HomeTest {
    /** The lines of the home section titled [title], up to the next section. */
    private fun section(screen: String, title: String): String =
        screen.substringAfter("text.section-title $title\n", "").substringBefore("text.section-title")

    @Test
    fun appOpensOnHomeWithTheServersSectionsAndCouponsAndRefreshReloadsThem() {
        Phone().use { p ->
            assertTrue(p.screen.startsWith("== 首页 == /pages/home/home") && p.screen.contains("view.locale-switcher"), p.screen)
            assertTrue(p.screen.contains("tab bar: [首页]"), p.screen)
            assertTrue(section(p.screen, "精选商品").contains("经典纯棉T恤"), p.screen)
            assertTrue(section(p.screen, "热销商品").substringAfter("product-name ").startsWith("陶瓷咖啡杯"), p.screen)
            assertTrue(section(p.screen, "新品上架").contains("旅行瑜伽垫"), p.screen)
            assertTrue(section(p.screen, "优惠券").contains("WELCOME10") && section(p.screen, "优惠券").contains("10% off"), p.screen)
            assertFalse(section(p.screen, "精选商品").contains("床头灯"), p.screen)
            // Seed changes only show after the refresh, which loads the sections again.
            p.server.store.seed.products.first { it.slug == "bedside-lamp" }.featured = true
            p.server.store.seed.coupons.removeIf { it.code == "WELCOME10" }
            p.run("refresh")
            assertTrue(section(p.screen, "精选商品").contains("床头灯"), p.screen)
            assertFalse(p.screen.contains("WELCOME10"), p.screen)
        }
    }

    @Test
    fun searchBoxSuggestsThenShowsResultsInPlaceOfTheSectionsAndClearBringsThemBack() {
        Phone().use { p ->
            p.input("搜索商品", "dress")
            // Suggestions hold keyword chips and product names; a query matching a shop shows the
            // shop instead of the products.
            assertTrue(p.screen.contains("suggestion-chip dress") && p.screen.contains("suggestion-chip 女士连衣裙"), p.screen)
            assertTrue(p.screen.contains("suggestion-name 亚麻中长连衣裙"), p.screen)
            p.input("搜索商品", "harbor")
            assertTrue(p.screen.contains("suggestion-name Blue Harbor Outfitters") && !p.screen.contains("亚麻中长连衣裙"), p.screen)
            p.input("搜索商品", "dress")
            // Tapping the search box runs the search: results replace the sections and coupons,
            // and cards are counted only after the results marker.
            p.tap("搜索商品")
            assertFalse(p.screen.contains("suggestion-box") || p.screen.contains("精选商品") || p.screen.contains("WELCOME10"), p.screen)
            assertEquals(4, Regex("view.product-card").findAll(p.screen.substringAfter("view.search-results")).count(), p.screen)
            assertTrue(p.screen.contains("product-name 碎花夏日连衣裙"), p.screen)
            p.tap("clear-keyword")
            assertTrue(p.screen.contains("value=\"\"") && p.screen.contains("精选商品") && !p.screen.contains("search-results"), p.screen)
            val home = p.screen
            // With the keyword cleared, the search button leaves the screen exactly as it was.
            p.tap("search-button")
            assertEquals(home, p.screen)
        }
    }

    @Test
    fun productsOpenTheirDetailCategoriesSearchOrSwitchTabAndPagelessEntriesSayComingSoon() {
        Phone().use { p ->
            p.tap("经典纯棉T恤")
            assertTrue(p.screen.contains(" == /pages/product/detail  (back: 1)") && p.screen.contains("经典纯棉T恤"), p.screen)
            // Tapping a product stores a JSON preview, checked here for its slug and main price,
            // before the detail page opens.
            assertEquals("classic-cotton-t-shirt", jsonText(UniHost.storage[STORAGE_PRODUCT_DETAIL_PREVIEW], "slug"))
            assertEquals("$13.50", jsonText(UniHost.storage[STORAGE_PRODUCT_DETAIL_PREVIEW], "main_price"))
            p.run("back")
            p.input("搜索商品", "dress")
            p.tap("suggestion-name 裹身连衣裙")
            assertTrue(p.screen.contains(" == /pages/product/detail  (back: 1)"), p.screen)
            assertEquals("wrap-dress", jsonText(UniHost.storage[STORAGE_PRODUCT_DETAIL_PREVIEW], "slug"))
            p.run("back")
            p.tap("suggestion-chip 女士连衣裙")
            assertTrue(p.screen.contains("value=\"女士连衣裙\"") && p.screen.substringAfter("view.search-results").contains("product-name 裹身连衣裙"), p.screen)
            p.tap("clear-keyword")
            // Entries without a page only show the coming-soon toast, and so does a suggested
            // shop; the category entry switches to its tab.
            for (entry in listOf("品牌", "商家", "优惠券", "限时抢购")) {
                assertTrue(p.tap("text.entry $entry").contains("toast: 即将开放 (none)"), entry)
            }
            p.input("搜索商品", "harbor")
            assertTrue(p.tap("Blue Harbor Outfitters").contains("toast: 即将开放 (none)"), p.screen)
            p.tap("clear-keyword")
            p.tap("text.entry 分类")
            assertTrue(p.screen.startsWith("== 分类 == /pages/category/category") && p.screen.contains("tab bar: 首页 | [分类]"), p.screen)
        }
    }

    @Test
    fun switchingLanguageOrCurrencyReloadsTheSectionsInTheNewTextsAndPrices() {
        Phone().use { p ->
            p.tap("简体中文")
            p.tap("English")
            assertTrue(p.screen.startsWith("== Home == /pages/home/home"), p.screen)
            assertTrue(section(p.screen, "Featured Products").contains("product-name Classic Cotton T-Shirt"), p.screen)
            p.tap("switch-text USD")
            p.tap("option-text EUR")
            // The $13.50 shirt shows as €12.42, a factor of 0.92, and no price in New Arrivals
            // keeps the dollar sign.
            assertTrue(section(p.screen, "Featured Products").contains("product-price €12.42"), p.screen)
            assertFalse(section(p.screen, "New Arrivals").contains("$"), p.screen)
        }
    }

    @Test
    fun aFailedLoadOrSearchShowsTheRequestFailedTextAndEndsLoading() {
        Phone().use { p ->
            API_ORIGIN = "http://127.0.0.1:1"
            p.run("refresh")
            assertTrue(p.screen.contains("view.error-box") && p.screen.contains("接口请求失败") && !p.screen.contains("正在加载"), p.screen)
            p.input("搜索商品", "dress")
            p.tap("search-button")
            assertTrue(p.screen.contains("view.search-results") && p.screen.contains("接口请求失败") && !p.screen.contains("正在加载"), p.screen)
        }
    }

    @Test
    fun suggestionListsDropEmptyKeywordsAndAMissingGroupIsEmpty() {
        // Empty and null keywords are dropped and order is kept; null shops and an object without
        // products both give empty lists.
        assertEquals(_uA("tee", "dress"), NormalizeStringList(_uA<Any?>("tee", "", null, "dress")))
        assertEquals(0, NormalizeShopsFromValue(GenPagesHomeHomeToShopCard::invoke)(null).size)
        assertEquals(0, NormalizeProducts(GenPagesHomeHomeToProductCard::invoke)(UTSJSONObject()).size)
    }
}
