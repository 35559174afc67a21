/*
 * Covers the message tab and the conversation page. Phone sends commands to the text host and
 * reads back the rendered screen, and each check looks at both that screen and the in-memory seed
 * of ShopServer. One test changes the seed directly and then reloads, so the page has to fetch
 * again to show the change.
 */
package uni.UNI20B8B08

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MessageTest {
    @Test
    fun messageTabAsksAGuestToLogInThenListsOpensAndReloadsConversations() {
        Phone().use { p ->
            p.run("tab 消息")
            p.tap("去登录")
            p.input("请输入邮箱", "demo@shop.test")
            p.input("请输入密码", "demo1234")
            p.tap("primary-action")
            assertTrue(p.screen.startsWith("== 消息 == /pages/message/message"), p.screen)
            // Splitting on the card class makes cards[0] the text before the first card, so
            // cards[1] and cards[2] are the first two conversations, and only the first should
            // carry the unread dot.
            val cards = p.screen.split("view.conversation-card")
            assertTrue(cards[1].contains("Blue Harbor Outfitters") && cards[1].contains("unread-dot"), p.screen)
            assertFalse(cards[2].contains("unread-dot"), p.screen)
            p.tap("Blue Harbor Outfitters")
            assertTrue(p.screen.startsWith("== Blue Harbor Outfitters == /pages/message/detail"), p.screen)
            p.run("back")
            // Emptying the seed list bypasses the API, so only a refresh that fetches again can
            // bring up the empty-state text.
            p.server.store.seed.conversations.clear()
            p.run("refresh")
            assertTrue(p.screen.contains("暂无会话") && !p.screen.contains("conversation-card"), p.screen)
        }
    }

    @Test
    fun conversationShowsMessagesInTimeOrderAndSendsOnlyNonBlankText() {
        Phone().use { p ->
            p.loginAsDemo("%2Fpages%2Fmessage%2Fmessage")
            p.tap("Blue Harbor Outfitters")
            val asked = p.screen.indexOf("text.message-text.mine-text Hi, does the red T-shirt")
            // If the shop's reply were missing, indexOf would give -1 and the order check would
            // fail too.
            assertTrue(asked >= 0 && asked < p.screen.indexOf("text.message-text Hello! Yes"), p.screen)
            p.input("请输入消息", "")
            p.tap("send-button")
            // A blank send is expected to do nothing visible, with no toast.
            assertFalse(p.screen.contains("toast"), p.screen)
            p.input("请输入消息", "Is it in blue too?")
            p.tap("send-button")
            assertEquals("Is it in blue too?", p.server.store.seed.conversations.first { it.id == 1 }.messages.last().message)
            // The value="" attribute shows the input emptied after a successful send.
            assertTrue(p.screen.contains("mine-text Is it in blue too?") && p.screen.contains("value=\"\""), p.screen)
        }
    }

    @Test
    fun aConversationThatFailsShowsTheErrorAndKeepsTheUnsentText() {
        Phone().use { p ->
            p.loginAsDemo()
            p.run("open /pages/message/detail?id=999")
            assertTrue(p.screen.contains("接口请求失败"), p.screen)
            p.input("请输入消息", "hi")
            p.tap("send-button")
            // A failed send is expected to toast the failure and leave "hi" in the input for
            // another try.
            assertTrue(p.screen.contains("toast: 操作失败") && p.screen.contains("value=\"hi\""), p.screen)
        }
    }
}
