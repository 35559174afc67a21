package uni.UNI20B8B08

import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.host.Renderer
import io.dcloud.uniapp.host.TextHost
import io.dcloud.uniapp.vue.invokeHandler
import shopserver.ShopServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.Executors

// The server replacement on a free port and the app booted through its own start in the text host;
// a test drives it as a user would and reads the screen.
class Phone : AutoCloseable {
    val server: ShopServer = ShopServer.start(0)
    val host = TextHost()
    var screen: String
    private var proxy: HttpServer? = null

    init {
        // API_ORIGIN is shared by the whole app, so it is set before boot and each new Phone
        // points it at its own server.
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
            // Group 1 is the indent, group 2 the element's number.
            val match = Regex("^( *)\\[(\\d+)] ").find(line) ?: continue
            val indent = match.groupValues[1].length
            // The line plus the deeper-indented lines after it, that is, the element's inner
            // lines.
            val block = listOf(line) + lines.drop(i + 1).takeWhile { it.length - it.trimStart().length > indent }
            // seen counts only matching elements; an outer element and its child can both match.
            if (block.any { it.contains(label) } && ++seen == nth) {
                return match.groupValues[2].toInt()
            }
        }
        throw AssertionError("no [n] holds '$label' on:\n$screen")
    }

    fun tap(label: String, nth: Int = 1) = run("tap " + number(label, nth))

    fun input(label: String, text: String) = run("input " + number(label) + " " + text)

    fun pick(label: String, index: Int) = run("pick " + number(label) + " " + index)

    /**
     * Fires [event] on the element holding [label], or on the first element that has it, and leaves its
     * request in flight, so the next step overlaps it; `run("")` then waits for every reply.
     */
    fun fire(event: String, label: String = "") {
        // Screen numbers start at 1, the interactive list at 0.
        val target = if (label != "") Renderer.interactive(host.root!!)[number(label) - 1] else Renderer.find(host.root!!) { it.props[event] != null }!!
        // screen is not updated here; the next run refreshes it.
        invokeHandler(target.props[event]!!)
    }

    /** Puts a pass-through before the server that holds each request whose path and query contain [part] for 300 ms. */
    fun slow(part: String) {
        // Read before API_ORIGIN is swapped, so the pass-through forwards to the server, not to
        // itself.
        val origin = API_ORIGIN
        val client = HttpClient.newHttpClient()
        val pass = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A pool, so a held request does not stall the others.
        pass.executor = Executors.newCachedThreadPool()
        pass.createContext("/") { ex ->
            if (ex.requestURI.toString().contains(part)) Thread.sleep(300)
            val request = HttpRequest.newBuilder(URI.create(origin + ex.requestURI)).method(ex.requestMethod, HttpRequest.BodyPublishers.ofByteArray(ex.requestBody.readBytes()))
            // HttpClient sets these itself and refuses several of them from the caller.
            ex.requestHeaders.filterKeys { it.lowercase() !in setOf("host", "connection", "content-length", "upgrade", "http2-settings") }.forEach { (k, v) -> v.forEach { request.header(k, it) } }
            val reply = client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
            ex.sendResponseHeaders(reply.statusCode(), reply.body().size.toLong())
            ex.responseBody.use { it.write(reply.body()) }
        }
        pass.start()
        proxy = pass
        API_ORIGIN = "http://127.0.0.1:" + pass.address.port
    }

    /** Logs in as the seed's demo account through the login page, landing where the page sends it. */
    fun loginAsDemo(redirect: String = "") {
        run("open /pages/login/login" + if (redirect == "") "" else "?redirect=" + redirect)
        input("请输入邮箱", "demo@shop.test")
        input("请输入密码", "demo1234")
        tap("primary-action")
    }

    override fun close() {
        proxy?.stop(0)
        server.stop()
    }
}
