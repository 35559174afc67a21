// Stand-in for the phone's renderer: turns a page's render output into a plain element tree,
// mounting child components (each with its own instance, props and listeners) on the way.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.vue.BuiltinComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.isComment
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.updateProps

class Element(val tag: String, val props: Map<String, Any?>, val parent: Element?) {
    val children = ArrayList<Element>()
    var text: String? = null

    fun classes(): List<String> = (props["class"]?.toString() ?: "").split(" ").filter { it != "" }
}

object Renderer {
    /** Renders [instance] into a fresh root; newly mounted components' mounted hooks are queued. */
    fun render(instance: ComponentInternalInstance): Element {
        val root = Element("#page", emptyMap(), null)
        renderInstance(instance, root)
        return root
    }

    private fun renderInstance(instance: ComponentInternalInstance, into: Element) {
        val used = HashSet<String>()
        expand(instance.render?.invoke(), into, instance, "", used)
        // Dropped children get no unmount hooks, unlike Vue, which runs unmounted on removed
        // components.
        instance.children.keys.retainAll(used)
    }

    private fun expand(node: Any?, into: Element, owner: ComponentInternalInstance, path: String, used: MutableSet<String>) {
        when (node) {
            null -> {}
            is String -> into.text = (into.text ?: "") + node
            is List<*> -> node.forEachIndexed { i, child -> expand(child, into, owner, "$path/$i", used) }
            is VNode -> expandNode(node, into, owner, path, used)
            else -> into.text = (into.text ?: "") + node.toString()
        }
    }

    private fun expandNode(node: VNode, into: Element, owner: ComponentInternalInstance, path: String, used: MutableSet<String>) {
        val type = node.type
        val props = node.props ?: emptyMap()
        when {
            isComment(node) -> {}
            type === Fragment -> expand(node.children, into, owner, path, used)
            type is String -> {
                val element = Element(type, props, into)
                into.children.add(element)
                expand(node.children, element, owner, path, used)
            }
            type is BuiltinComponent -> {
                val element = Element(type.name, props, into)
                into.children.add(element)
                if (type.name == "rich-text") {
                    // Shown as raw text, while the real rich-text renders the HTML string or node
                    // list as formatted content.
                    element.text = props["nodes"]?.toString() ?: ""
                } else {
                    val slot = (node.children as? Map<*, *>)?.get("default")
                    if (slot is Function0<*>) {
                        expand(slot(), element, owner, path, used)
                    }
                }
            }
            type is CreateVueComponent -> {
                // Instances are matched by render position and class, not by the key prop, so a
                // reordered keyed list keeps its instances in place, unlike Vue's keyed diff.
                val key = path + ":" + type.type.name
                used.add(key)
                var child = owner.children[key]
                if (child == null) {
                    child = mountComponent(type, owner, props)
                    owner.children[key] = child
                    for (hook in child.hooks["mounted"] ?: emptyList()) {
                        @Suppress("UNCHECKED_CAST")
                        MainLoop.post(hook as () -> Unit)
                    }
                } else {
                    updateProps(child, props)
                }
                renderInstance(child, into)
            }
            else -> throw IllegalArgumentException("cannot render $type")
        }
    }

    /** Elements a user can act on, in document order. */
    fun interactive(root: Element): List<Element> {
        val result = ArrayList<Element>()
        fun walk(element: Element) {
            if (listOf("onClick", "onInput", "onChange", "onConfirm").any { element.props[it] != null }) {
                result.add(element)
            }
            element.children.forEach { walk(it) }
        }
        walk(root)
        return result
    }

    fun find(root: Element, predicate: (Element) -> Boolean): Element? {
        if (predicate(root)) {
            return root
        }
        for (child in root.children) {
            find(child, predicate)?.let { return it }
        }
        return null
    }
}
