package uni.UNI20B8B08

import io.dcloud.uniapp.host.TextHost
import shopserver.ShopServer

// The server replacement on a free port and the app booted through its own start in the text host;
// a test drives it as a user would and reads the screen.
class Phone : AutoCloseable {
    val server: ShopServer = ShopServer.start(0)
    val host = TextHost()
    var screen: String

    init {
        API_ORIGIN = "http://127.0.0.1:" + server.port
        screen = host.boot()
    }

    fun run(command: String): String {
        screen = host.command(command)
        return screen
    }

    /** The number of the first element with a handler whose line or inner lines hold [label]. */
    fun number(label: String, nth: Int = 1): Int {
        val lines = screen.lines()
        var seen = 0
        for ((i, line) in lines.withIndex()) {
            val n = Regex("^( *)\\[(\\d+)] ").find(line) ?: continue
            val indent = n.groupValues[1].length
            val block = listOf(line) + lines.drop(i + 1).takeWhile { it.length - it.trimStart().length > indent }
            if (block.any { it.contains(label) } && ++seen == nth) {
                return n.groupValues[2].toInt()
            }
        }
        throw AssertionError("no [n] holds '$label' on:\n$screen")
    }

    fun tap(label: String, nth: Int = 1) = run("tap " + number(label, nth))

    fun input(label: String, text: String) = run("input " + number(label) + " " + text)

    fun pick(label: String, index: Int) = run("pick " + number(label) + " " + index)

    /** Logs in as the seed's demo account through the login page, landing where the page sends it. */
    fun loginAsDemo(redirect: String = "") {
        run("open /pages/login/login" + if (redirect == "") "" else "?redirect=" + redirect)
        input("请输入邮箱", "demo@shop.test")
        input("请输入密码", "demo1234")
        tap("primary-action")
    }

    override fun close() {
        server.stop()
    }
}
