// Stand-in for the phone: the text host. It starts the app through the app's own start, prints the
// current page as indented text (handlers numbered [n]) and takes commands on standard input.
// Tests drive the same class in-process.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPickerChangeEvent
import io.dcloud.uniapp.runtime.UniPickerChangeEventDetail
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.invokeHandler
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

const val HELP = """commands: tap N | input N TEXT | pick N INDEX | back | tab NAME | open PATH?QUERY | refresh | more | ok | cancel | quit
  tap N on an input without a click handler confirms it (the keyboard's send/search key)."""

class TextHost {
    var root: Element? = null
        private set
    private var handlers: List<Element> = emptyList()

    /** Starts the app through its own start and returns the launch page's screen. */
    fun boot(): String {
        UniHost.reset()
        uni.UNI20B8B08.main(UniHost)
        settle()
        return screen()
    }

    private fun settle() {
        for (round in 0 until 20) {
            MainLoop.runUntilIdle()
            val page = UniHost.current
            root = if (page == null) null else Renderer.render(page.instance)
            handlers = root?.let { Renderer.interactive(it) } ?: emptyList()
            if (MainLoop.isIdle()) {
                return
            }
        }
    }

    /** Runs one command line; answers with the new screen, or a short message when it can't be done. */
    fun command(line: String): String {
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        val name = words[0]
        val message: String? = try {
            when (name) {
                "tap" -> tap(element(words, 2) ?: return usage(words, "tap N"))
                "input" -> input(element(words, 2) ?: return usage(words, "input N TEXT"), words.getOrElse(2) { "" })
                "pick" -> pick(element(words, 3) ?: return usage(words, "pick N INDEX"), words[2])
                "back" -> if (UniHost.pages.size < 2) "there is no page to go back to" else null.also { UniHost.navigateBack() }
                "tab" -> tab(words.getOrNull(1) ?: "")
                "open" -> open(words.getOrNull(1) ?: "")
                "refresh" -> refresh()
                "more" -> more()
                "ok", "cancel" -> answerModal(name == "ok")
                "help" -> HELP
                "" -> null
                else -> "unknown command '$name'\n$HELP"
            }
        } catch (e: Exception) {
            System.err.println("[host] error: $e")
            e.printStackTrace()
            null
        }
        if (message != null) {
            return message
        }
        settle()
        return screen()
    }

    private fun usage(words: List<String>, form: String): String {
        val n = words.getOrNull(1)?.toIntOrNull()
        return if (n != null && (n < 1 || n > handlers.size)) "there is no [$n] on this page" else "usage: $form"
    }

    private fun element(words: List<String>, minWords: Int): Element? {
        if (words.size < minWords) {
            return null
        }
        val n = words[1].toIntOrNull() ?: return null
        return handlers.getOrNull(n - 1)
    }

    private fun tap(element: Element): String? {
        if (element.props["onClick"] == null && element.props["onConfirm"] != null) {
            // The confirm handler gets no event here, while the real input's confirm event carries
            // detail.value.
            invokeHandler(element.props["onConfirm"]!!)
            return null
        }
        if (element.props["onClick"] == null) {
            return "[${handlers.indexOf(element) + 1}] takes input, not a tap"
        }
        var current: Element? = element
        while (current != null) {
            val handler = current.props["onClick"]
            if (handler != null) {
                invokeHandler(handler)
                if (handler is ModifiedHandler && handler.modifiers.contains("stop")) {
                    break
                }
            }
            current = current.parent
        }
        return null
    }

    private fun input(element: Element, text: String): String? {
        val handler = element.props["onInput"] ?: return "[${handlers.indexOf(element) + 1}] takes no text"
        invokeHandler(handler, UniInputEvent(UniInputEventDetail(text)))
        return null
    }

    private fun pick(element: Element, index: String): String? {
        val handler = element.props["onChange"] ?: return "[${handlers.indexOf(element) + 1}] is not a picker"
        val range = element.props["range"] as? List<*> ?: emptyList<Any?>()
        val i = index.toIntOrNull()
        if (i == null || i < 0 || i >= range.size) {
            return "index $index is outside the picker's ${range.size} choices"
        }
        invokeHandler(handler, UniPickerChangeEvent(UniPickerChangeEventDetail(i)))
        return null
    }

    private fun tab(name: String): String? {
        val tabs = UniHost.tabs()
        val index = name.toIntOrNull() ?: tabs.indexOfFirst { it.second == name || it.first.substringAfterLast("/") == name || it.first.split("/").getOrNull(1) == name }
        val target = tabs.getOrNull(index) ?: return "no tab '$name'; tabs: " + tabs.joinToString(", ") { t -> t.first.split("/").getOrElse(1) { t.first } }
        if (UniHost.findRoute(target.first) == null) {
            return "the tab '${target.second}' has no page yet"
        }
        UniHost.switchTab("/" + target.first)
        return null
    }

    private fun open(url: String): String? {
        if (UniHost.findRoute(url) == null) {
            return "no page is registered at '$url'"
        }
        if (UniHost.isTab(url)) UniHost.switchTab(url) else UniHost.navigateTo(url)
        return null
    }

    private fun refresh(): String? {
        val page = UniHost.current ?: return "no page"
        if (page.route.style["enablePullDownRefresh"] == true && UniHost.runPageHooks("pullDownRefresh")) {
            return null
        }
        val scroller = root?.let { r -> Renderer.find(r) { it.props["onRefresherrefresh"] != null } }
            ?: return "this page does not refresh"
        invokeHandler(scroller.props["onRefresherrefresh"]!!)
        return null
    }

    private fun more(): String? {
        // This fires on command whatever the scroll position or onReachBottomDistance, unlike on a
        // real page.
        if (UniHost.runPageHooks("reachBottom")) {
            return null
        }
        val scroller = root?.let { r -> Renderer.find(r) { it.props["onScrolltolower"] != null } }
            ?: return "this page loads no more"
        invokeHandler(scroller.props["onScrolltolower"]!!)
        return null
    }

    private fun answerModal(confirm: Boolean): String? {
        val modal = UniHost.modal ?: return "no modal is open"
        UniHost.modal = null
        // Only success is called; the complete callback that uni.showModal also runs is skipped.
        modal.success?.invoke(ShowModalSuccess(confirm, !confirm))
        return null
    }

    /** The current page as text: title, element tree, tab bar, toast and modal. */
    fun screen(): String {
        val out = StringBuilder()
        val page = UniHost.current
        out.append("== ").append(page?.title ?: "(no page)").append(" == ").append(page?.path ?: "")
        if (UniHost.pages.size > 1) {
            out.append("  (back: ").append(UniHost.pages.size - 1).append(')')
        }
        out.append('\n')
        root?.children?.forEach { print(it, 0, out) }
        val tabs = UniHost.tabs()
        if (tabs.isNotEmpty()) {
            out.append("tab bar: ").append(tabs.joinToString(" | ") { if ("/" + it.first == page?.path) "[" + it.second + "]" else it.second }).append('\n')
        }
        UniHost.toast?.let { out.append("toast: ").append(it).append('\n') }
        // The toast appears on one screen and is then cleared, whereas uni.showToast keeps it for
        // its duration, 1500 ms by default.
        UniHost.toast = null
        UniHost.modal?.let {
            out.append("modal: ").append(it.title ?: "").append(" - ").append(it.content ?: "")
                .append(" [ok: ").append(it.confirmText ?: "OK").append(" | cancel: ").append(it.cancelText ?: "Cancel").append("]\n")
        }
        return out.toString()
    }

    private fun print(element: Element, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth))
        val n = handlers.indexOf(element)
        if (n >= 0) {
            out.append('[').append(n + 1).append("] ")
        }
        out.append(element.tag)
        element.classes().forEach { out.append('.').append(it) }
        val props = element.props
        when (element.tag) {
            "image" -> out.append(" src=").append(props["src"] ?: "")
            "input", "textarea" -> {
                out.append(" value=\"").append(props["modelValue"] ?: props["value"] ?: "").append('"')
                props["placeholder"]?.let { out.append(" placeholder=\"").append(it).append('"') }
            }
            "picker" -> out.append(" range=").append((props["range"] as? List<*>)?.mapIndexed { i, v -> "$i:$v" }?.joinToString(" | ", "[", "]") ?: "[]")
        }
        if (props["disabled"] == true) {
            out.append(" disabled")
        }
        element.text?.let { out.append(' ').append(it) }
        out.append('\n')
        element.children.forEach { print(it, depth + 1, out) }
    }
}

/** `--api URL` points the app at a server other than its default one. */
fun main(args: Array<String>) {
    val api = args.indexOf("--api")
    if (api >= 0 && api + 1 < args.size) {
        uni.UNI20B8B08.API_ORIGIN = args[api + 1]
    }
    val host = TextHost()
    print(host.boot())
    while (true) {
        print("> ")
        System.out.flush()
        val line = readLine() ?: break
        if (line.trim() == "quit") {
            break
        }
        print(host.command(line).let { if (it.endsWith("\n")) it else it + "\n" })
    }
}
