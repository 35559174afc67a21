/*
 * Boots the text host, opens the debug page on top of the start page, and checks its greeting and
 * that going back restores the start page's title line.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.host.TextHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AppStartTest {
    @Test
    fun debugPageOpensAgainOnTheStackAndBackReturns() {
        val host = TextHost()
        val start = host.boot()
        val opened = host.command("open /pages/index/index")
        assertTrue(opened.startsWith("== 调试页 == /pages/index/index  (back: 1)"), opened)
        assertTrue(opened.contains("text.title Hello"), opened)
        assertEquals(start.lines().first(), host.command("back").lines().first())
    }
}
