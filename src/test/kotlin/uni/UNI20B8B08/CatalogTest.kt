/*
 * Covers the category tab, the category product lists, search with paging, suggestions and
 * history, and the stored product preview. Most tests read a Phone's text screen, where texts
 * pulls out the text that follows a class chain. The last test builds the history functions
 * directly on refs and storage.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.host.UniHost
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import shopserver.Category

class CatalogTest {
    /**
     * The class may be followed by more .class parts before the space, so text.side-text also
     * finds the active entry, while the full chain finds only that one.
     */
    private fun texts(screen: String, cls: String) = Regex("\\b$cls(?:\\.[\\w-]+)* (.+)").findAll(screen).map { it.groupValues[1] }.toList()
    private fun prices(screen: String) = texts(screen, "text.product-price").map { it.removePrefix("$").toDouble() }

    @Test
    fun categoryTabListsRootsSelectsFirstAndOpensASubCategory() = Phone().use { p ->
        var s = p.run("tab category")
        // Roots appear in seed order, and the first is selected with its sub-categories shown.
        assertEquals(listOf("时尚服饰", "数码电子", "家居厨房", "运动户外"), texts(s, "text.side-text"))
        assertEquals(listOf("时尚服饰"), texts(s, "text.side-text.active-side-text"))
        assertEquals(listOf("男士T恤", "女士连衣裙", "帽子"), texts(s, "text.sub-name"))
        s = p.tap("数码电子")
        assertEquals(listOf("耳机", "手机壳", "智能手表"), texts(s, "text.sub-name"))
        val kitchen = texts(p.tap("家居厨房"), "text.sub-name")
        // The sub-category request for id 2 is made slow, then two clicks fire back to back; the
        // list shown afterwards must belong to the last click, so a late reply must not overwrite
        // it.
        p.slow("sub-categories?id=2")
        p.fire("onClick", "数码电子")
        p.fire("onClick", "家居厨房")
        assertEquals(kitchen, texts(p.run(""), "text.sub-name"))
        p.tap("数码电子")
        s = p.tap("耳机")
        assertTrue(s.contains("== 耳机 == /pages/category/products  (back: 1)"), s)
        assertEquals(listOf("耳机"), texts(s, "text.title"))
        assertEquals(3, texts(s, "text.product-name").size, s)
    }

    @Test
    fun hiddenCategoryIdsAreMatchedAsExactText() = Phone().use { p ->
        p.server.store.seed.categories.add(Category(id = 7, name = "Books", slug = "books"))
        p.server.store.seed.categories.add(Category(id = 780, name = "Vinyl", slug = "vinyl"))
        val s = p.run("tab category")
        assertEquals(listOf("时尚服饰", "数码电子", "家居厨房", "运动户外", "Books", "Vinyl"), texts(s, "text.side-text"))
    }

    @Test
    fun categoryProductsPageUntilTheLastRefreshAndShowTheEmptyState() = Phone().use { p ->
        var s = p.run("open /pages/category/products?category=mens-t-shirts&title=T")
        // Pages of 10 over 24 products: 10, then 20, then 24 with the end text; one more request
        // adds nothing.
        assertEquals(10, texts(s, "text.product-name").size)
        s = p.run("more")
        assertEquals(20, texts(s, "text.product-name").size)
        assertFalse(s.contains("没有更多商品了"), s)
        s = p.run("more")
        assertEquals(24, texts(s, "text.product-name").size)
        assertTrue(s.contains("没有更多商品了"), s)
        assertEquals(24, texts(p.run("more"), "text.product-name").size)
        val first = texts(p.run("refresh"), "text.product-name")
        assertEquals(10, first.size)
        // A scroll-to-bottom just before the refresh must not leave a second page behind: the
        // refreshed list equals the first page, and the next page adds 10 unique names.
        p.fire("onScrolltolower")
        p.run("refresh")
        assertEquals(first, texts(p.screen, "text.product-name"))
        assertEquals(20, texts(p.run("more"), "text.product-name").toSet().size)
        s = p.run("open /pages/category/products?category=hats&title=H")
        assertTrue(s.contains("没有找到相关商品"), s)
    }

    @Test
    fun searchShowsResultsForTheKeywordAndPriceSortsAscending() = Phone().use { p ->
        var s = p.run("open /pages/search/search?keyword=tee")
        assertTrue(s.contains("input.search-input value=\"tee\""), s)
        val relevance = prices(s)
        assertEquals(10, relevance.size)
        // Relevance order differs from price order here, so the sort tap visibly changes the list.
        assertTrue(relevance != relevance.sorted(), s)
        s = p.tap("价格")
        assertTrue(s.contains("价格↑"), s)
        val ascending = prices(s)
        assertEquals(ascending.sorted(), ascending)
        assertEquals(10, ascending.size)
    }

    @Test
    fun searchPagingEndsAtLastPageEvenWhenItIsFull() = Phone().use { p ->
        // "tee" matches exactly 20 products: two full pages, so only meta.last_page can end the list.
        val first = texts(p.run("open /pages/search/search?keyword=tee"), "text.product-name")
        // A reach-bottom hook before the refresh must not append to the refreshed list.
        UniHost.runPageHooks("reachBottom")
        assertEquals(first, texts(p.run("refresh"), "text.product-name"))
        var s = p.run("more")
        assertEquals(20, texts(s, "text.product-name").toSet().size)
        // The second page is full yet is the last one, so the end text comes from the page meta,
        // and another request loads nothing.
        assertTrue(s.contains("没有更多商品了"), s)
        s = p.run("more")
        assertEquals(20, texts(s, "text.product-name").size)
    }

    @Test
    fun typingShowsStructuredSuggestionsAndTappingOneSearchesIt() = Phone().use { p ->
        p.run("open /pages/search/search")
        var s = p.input("搜索商品", "mug")
        assertTrue(s.contains("text.suggestion-query mug"), s)
        assertTrue(s.contains("text.suggestion-query 杯具"), s)
        assertEquals(listOf("陶瓷咖啡杯", "浓缩咖啡杯套装", "旅行保温杯"), texts(s, "text.suggestion-product-name"))
        // Tapping a suggested query closes the box and searches for that query.
        s = p.tap("suggestion-query 杯具")
        assertFalse(s.contains("suggestion-box"), s)
        assertEquals(setOf("陶瓷咖啡杯", "浓缩咖啡杯套装", "旅行保温杯"), texts(s, "text.product-name").toSet())
    }

    @Test
    fun aSearchEntersTheHistoryAndClearingEmptiesIt() = Phone().use { p ->
        p.run("open /pages/search/search")
        // The padded keyword is stored trimmed; the history is newest first and survives reopening
        // the page.
        p.input("搜索商品", " mug ")
        p.tap("search-button")
        p.input("搜索商品", "lamp")
        p.tap("search-button")
        var s = p.tap("clear-keyword")
        assertEquals(listOf("lamp", "mug"), texts(s, "text.history-text"))
        assertEquals(listOf("lamp", "mug"), (getStorageSync(STORAGE_SEARCH_HISTORY) as UTSArray<*>).toList())
        p.run("back")
        s = p.run("open /pages/search/search")
        assertEquals(listOf("lamp", "mug"), texts(s, "text.history-text"))
        s = p.tap("history-clear")
        assertFalse(s.contains("history-box"), s)
        assertEquals(0, (getStorageSync(STORAGE_SEARCH_HISTORY) as UTSArray<*>).length)
    }

    @Test
    fun anEmptyKeywordListsWithoutANameFilter() = Phone().use { p ->
        var s = p.run("open /pages/search/search")
        // With no keyword, every seed product is listed once paging ends.
        repeat(4) { s = p.run("more") }
        assertTrue(s.contains("没有更多商品了"), s)
        assertEquals(p.server.store.seed.products.size, texts(s, "text.product-name").size)
    }

    @Test
    fun tappingAProductOnEitherListStoresThePreviewAndOpensTheDetailPage() = Phone().use { p ->
        val products = p.server.store.seed.products
        p.run("open /pages/category/products?category=mens-t-shirts&title=T")
        assertTrue(p.tap("经典纯棉T恤").contains("/pages/product/detail"), p.screen)
        // The preview is read back from storage as JSON and must match the tapped product's slug
        // and name.
        assertEquals(products.first { it.id == 1 }.slug, jsonText(getStorageSync(STORAGE_PRODUCT_DETAIL_PREVIEW), "slug"))
        p.run("open /pages/search/search?keyword=mug")
        assertTrue(p.tap("陶瓷咖啡杯").contains("/pages/product/detail"), p.screen)
        assertEquals(products.first { it.id == 36 }.slug, jsonText(getStorageSync(STORAGE_PRODUCT_DETAIL_PREVIEW), "slug"))
        assertEquals("陶瓷咖啡杯", jsonText(getStorageSync(STORAGE_PRODUCT_DETAIL_PREVIEW), "name"))
    }

    @Test
    fun searchHistoryKeepsTrimmedKeywordsNewestFirstAtMostTenAndClears() {
        removeStorageSync(STORAGE_SEARCH_HISTORY)
        val keyword = ref("")
        val history = ref(UTSArray<String>())
        LoadSearchHistory(history, NormalizeHistory::invoke, STORAGE_SEARCH_HISTORY)()
        assertEquals(0, history.value.length)
        val save = SaveSearchHistoryFunction(STORAGE_SEARCH_HISTORY, history)
        val remember = RememberKeywordFunction(keyword, history, save::invoke)
        // Trace: k1 to k12 fill ten places newest first, pushing out k1 and k2, with " k11 "
        // trimmed; the repeated k5 moves to the front rather than adding a copy, and the blank
        // entry is ignored.
        for (k in listOf("k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k9", "k10", " k11 ", "k12", "k5", "   ")) {
            keyword.value = k
            remember()
        }
        val expected = listOf("k5", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3")
        assertEquals(expected, history.value.toList())
        history.value = UTSArray()
        // Loading from storage after emptying the ref restores the same list, which proves the
        // save wrote it.
        LoadSearchHistory(history, NormalizeHistory::invoke, STORAGE_SEARCH_HISTORY)()
        assertEquals(expected, history.value.toList())
        ClearHistory(history, save::invoke)()
        assertEquals(0, (getStorageSync(STORAGE_SEARCH_HISTORY) as UTSArray<*>).length)
    }
}
