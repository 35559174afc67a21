/*
 * Covers the order list (newest first, paging on "more", refresh overlapping a load) and the order
 * detail page's cancel flow behind a modal. The checks read the rendered screen and the server
 * seed's live order objects.
 */
package uni.UNI20B8B08

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OrderTest {
    @Test
    fun orderListShowsNewestFirstPagesOnMoreAndOpensAnOrder() {
        Phone().use { phone ->
            phone.loginAsDemo("%2Fpages%2Forder%2Flist")
            // Cuts out the text between the first card's [1] marker and the next [2], so the field
            // checks apply to the newest order only.
            val first = phone.screen.substringAfter("[1] view.order-card").substringBefore("[2]")
            listOf("订单号：20250305-000006", "2025-03-05 18:25", "Unpaid", "Pending", "Cash on Delivery", "$74.35").forEach {
                assertTrue(first.contains(it), phone.screen)
            }
            // The oldest order should not be on the first page.
            assertFalse(phone.screen.contains("20241105-000001"), phone.screen)
            // The load-more request is left in flight while a refresh starts, and run("") waits
            // for both replies.
            phone.fire("onScrolltolower")
            phone.fire("onRefresherrefresh")
            phone.run("")
            // After the overlap a fifth card should exist but the oldest order must still be
            // absent, so a load-more racing a refresh must not append a second page.
            assertTrue(phone.screen.contains("[5] view.order-card") && !phone.screen.contains("20241105-000001"), phone.screen)
            phone.run("more")
            assertTrue(phone.screen.contains("[6] view.order-card") && phone.screen.contains("20241105-000001"), phone.screen)
            // Once the last page is in, the end-of-list text should show.
            assertTrue(phone.screen.contains("没有更多订单了"), phone.screen)
            phone.tap("20250202-000004")
            assertTrue(phone.screen.startsWith("== 订单详情 == /pages/order/detail"), phone.screen)
            assertTrue(phone.screen.contains("订单号：20250202-000004"), phone.screen)
        }
    }

    @Test
    fun orderDetailShowsTheOrderAndCancelsAPendingUnpaidOneAfterTheModal() {
        Phone().use { phone ->
            phone.loginAsDemo("%2Fpages%2Forder%2Fdetail%3Fid%3D6")
            listOf("订单号：20250305-000006", "下单日期：2025-03-05 18:25", "Unpaid", "Pending", "Demo Shopper", "United States California San Francisco",
                "500 Market Street", "94105", "Travel Mug", "Linen Midi Dress", "$74.35").forEach { assertTrue(phone.screen.contains(it), phone.screen) }
            // Holds the seed's own order object, so the status checks below see the server's state
            // as it changes.
            val order = phone.server.store.seed.orders.first { it.id == 6 }
            phone.tap("取消订单")
            assertTrue(phone.screen.contains("modal: 取消订单"), phone.screen)
            // Dismissing the modal must leave the order pending and the cancel button in place.
            phone.run("cancel")
            assertEquals("pending", order.delivery_status)
            assertTrue(phone.screen.contains("button.cancel-button"), phone.screen)
            phone.tap("取消订单")
            phone.run("ok")
            // Confirming cancels the order on the server, and the page redraws with the Cancelled
            // chip and no button.
            assertEquals("cancelled", order.delivery_status)
            assertTrue(phone.screen.contains("text.status-chip.delivery-chip Cancelled"), phone.screen)
            assertFalse(phone.screen.contains("button.cancel-button"), phone.screen)
            phone.run("open /pages/order/detail?id=5")
            // An order that is On The Way is expected to show no cancel button.
            assertTrue(phone.screen.contains("On The Way") && !phone.screen.contains("button.cancel-button"), phone.screen)
        }
    }
}
