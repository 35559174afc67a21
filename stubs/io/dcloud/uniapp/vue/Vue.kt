// Stand-in for the uni-app x runtime's `io.dcloud.uniapp.vue` package: refs, reactive-object hooks,
// component instances and the render calls. The text host re-renders the current page after each
// command, so no dependency tracking is kept.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

// ---- reactivity -------------------------------------------------------------------------------

open class Ref<T>(open var value: T)

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> trySetRefValue(ref: Ref<T>, value: T) {
    ref.value = value
}

abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
}

fun <T> _tRG(target: T, key: String, value: String, isReadonly: Boolean, isShallow: Boolean): String = value

fun <T> _tRG(target: T, key: String, value: Boolean, isReadonly: Boolean, isShallow: Boolean): Boolean = value

fun <T> _tRG(target: T, key: String, value: Number, isReadonly: Boolean, isShallow: Boolean): Number = value

fun _tRS(target: Any, key: String, oldValue: Any?, newValue: Any?) {}

// ---- components and instances -----------------------------------------------------------------

interface ComponentPublicInstance

open class GenericComponentInstance

open class ComponentInternalInstance(val parent: ComponentInternalInstance?) : GenericComponentInstance() {
    var proxy: Any? = null
    val renderCache = UTSArray<Any?>()
    /** The component's props, defaults first; `$props` of the component object. */
    val props = Map<String, Any?>()
    /** Listeners (`onXxx`) the parent passed with the props. */
    val listeners = HashMap<String, Any?>()
    val hooks = HashMap<String, MutableList<Any>>()
    var render: (() -> Any?)? = null
    /** Child component instances, by their place in this instance's render output. */
    val children = HashMap<String, ComponentInternalInstance>()

    fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun emit(event: String, vararg args: Any?) {
        // Only the first letter is upper-cased, so 'my-event' looks for 'onMy-event', whereas Vue
        // also camelizes hyphenated event names.
        val handler = listeners["on" + event.replaceFirstChar { it.uppercase() }] ?: return
        invokeHandler(handler, *args)
    }
}

open class VueComponent(__ins: GenericComponentInstance) : ComponentPublicInstance {
    val `$props`: Map<String, Any?> = (__ins as ComponentInternalInstance).props
}

open class VueComponentOptions(
    val type: String,
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: Any? = null,
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = Map(),
    val propsNeedCastKeys: UTSArray<String> = UTSArray(),
    val emits: Any? = null,
    val components: Any? = null,
    val styles: Any? = null,
    val setup: ((ComponentPublicInstance) -> Any?)? = null
)

/** A component's descriptor: its class, its options and how an instance of it is made. */
open class CreateVueComponent {
    val type: Class<*>
    val options: () -> VueComponentOptions
    val create: (ComponentInternalInstance, String?) -> Any

    constructor(type: Class<*>, options: () -> VueComponentOptions, create: (ComponentInternalInstance) -> Any) {
        this.type = type
        this.options = options
        this.create = { instance, _ -> create(instance) }
    }

    constructor(type: Class<*>, options: () -> VueComponentOptions, create: (ComponentInternalInstance, String?) -> Any) {
        this.type = type
        this.options = options
        this.create = create
    }
}

/** A built-in element that the page resolves by name: picker, rich-text. */
class BuiltinComponent(val name: String)

private var setupInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = setupInstance

/** Makes the instance of [component] and runs its setup; the render function is kept. */
fun mountComponent(component: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>): ComponentInternalInstance {
    val instance = ComponentInternalInstance(parent)
    val options = component.options()
    // Defaults are stored as given: a factory is not called, and an absent Boolean prop without a
    // default stays null. Vue calls factories for Object and Array props and makes absent Booleans
    // false.
    for ((key, declaration) in options.props) {
        instance.props[key] = declaration["default"]
    }
    updateProps(instance, props)
    instance.proxy = component.create(instance, null)
    val previous = setupInstance
    setupInstance = instance
    try {
        @Suppress("UNCHECKED_CAST")
        instance.render = options.setup?.invoke(instance.proxy as ComponentPublicInstance) as (() -> Any?)?
    } finally {
        setupInstance = previous
    }
    return instance
}

fun updateProps(instance: ComponentInternalInstance, props: kotlin.collections.Map<String, Any?>) {
    for ((key, value) in props) {
        // Undeclared keys go into props and class is dropped, while Vue puts undeclared
        // attributes, class included, into attrs and, unless inheritAttrs is false, onto the root
        // element.
        if (key.length > 2 && key.startsWith("on") && key[2].isUpperCase()) {
            instance.listeners[key] = value
        } else if (key != "key" && key != "class") {
            instance.props[key] = value
        }
    }
}

fun onMounted(hook: () -> Unit) {
    // Outside setup the hook is dropped silently, where Vue warns.
    setupInstance?.addHook("mounted", hook)
}

/** Calls an event handler: a function of no or one argument, a modifier wrapper, or an array of them. */
fun invokeHandler(handler: Any, vararg args: Any?) {
    // Only the first argument reaches a one-argument handler, while Vue passes all emitted
    // arguments.
    when (handler) {
        is ModifiedHandler -> invokeHandler(handler.handler, *args)
        is UTSArray<*> -> handler.forEach { if (it != null) invokeHandler(it, *args) }
        is Function0<*> -> handler()
        is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (handler as (Any?) -> Any?)(args.firstOrNull())
        else -> throw IllegalArgumentException("not an event handler: $handler")
    }
}

// ---- render calls -------------------------------------------------------------------------------

open class VNode(val type: Any, val props: kotlin.collections.Map<String, Any?>?, val children: Any?)

object Fragment

private object Comment

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cV(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, text)

fun isComment(node: VNode): Boolean = node.type === Comment

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val result = UTSArray<Any?>()
        source.forEachIndexed { index, item -> result.add(renderItem(item, index, index, null)) }
        return result
    }
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component

fun resolveComponent(name: String): Any = BuiltinComponent(name)

fun withSlotCtx(fn: () -> UTSArray<Any>): Any = fn

class ModifiedHandler(val handler: Any, val modifiers: UTSArray<String>)

/**
 * Modifiers are only recorded; the host honours stop while bubbling taps, but none of them guards
 * the call as in Vue's withModifiers.
 */
fun withModifiers(fn: () -> Unit, modifiers: UTSArray<String>): Any = ModifiedHandler(fn, modifiers)

fun <V> _nCS(styles: UTSArray<Map<String, Map<String, Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> {
    val result = Map<String, Map<String, Map<String, V>>>()
    for (style in styles) {
        result.putAll(style)
    }
    return result
}

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val result = Map<String, Map<String, V>>()
    result[""] = style
    return result
}

fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props

// ---- the app object -----------------------------------------------------------------------------

open class VueApp(val component: CreateVueComponent) {
    fun mount(app: io.dcloud.uniapp.framework.IApp) {
        app.launch(component)
    }
}

fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)
