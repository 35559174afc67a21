package uni.UNI20B8B08

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

open class GenPagesIndexIndex(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        /**
         * Styles are normalized once, on first access, from the raw style maps.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Numeric sizes have no units, so their unit is left to the framework's default
                // handling.
                return _uM("logo" to _pS(_uM("height" to 100, "width" to 100, "marginTop" to 100, "marginRight" to "auto", "marginBottom" to 25, "marginLeft" to "auto")), "title" to _pS(_uM("fontSize" to 18, "color" to "#8f8f94", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesIndexIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache;
            // Counter that only ever grows; it exists to be read, not for its value.
            val renderTick = ref<Number>(0)
            // Reading renderTick makes translated texts re-render on every show.
            fun tr(
                key: String,
                defaultText: String = ""
            ): String {
                // renderTick never goes below zero, so this branch never returns early; the read
                // itself registers a dependency on renderTick.
                if (renderTick.value < 0) {
                    return defaultText
                }
                return t(key, defaultText)
            }
            
            onShow(fun(){
                // Bumping the counter on each show forces tr calls to run again, picking up any
                // language change made while the page was hidden.
                renderTick.value++
                setNavigationTitle("debug_page", "调试页")
            }
            )
            return fun(): Any? {
                // The title text goes through tr, so it follows the current language; "Hello" is
                // used when the key has no translation.
                return _cE("view", null, _uA(
                    _cE("image", _uM("class" to "logo", "src" to "/static/logo.png")),
                    _cE("text", _uM("class" to "title"), _tD(tr("hello", "Hello")), 1 /* TEXT */)
                ))
            }
        }
        
    }
}
