// Stand-in for the uni-icons component (a uni_modules part by the framework's maker, which can't be
// had): it renders its `type` as text instead of a glyph of the icon font.
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons(__ins: ComponentInternalInstance) : VueComponent(__ins as GenericComponentInstance) {
    open var type: String by `$props`

    companion object {
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#333333"), "size" to _uM("type" to "String", "default" to "16")))
        var setup: (__props: GenUniModulesUniIconsComponentsUniIconsUniIcons) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // Color and size are declared as props but never applied here, unlike the real
                // uni-icons, which styles its glyph with them; a type of "home" shows as the text
                // (home).
                return _cE("text", _uM("class" to "uni-icons"), "(" + __props.type + ")")
            }
        }
    }
}
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "uni-icons", props = GenUniModulesUniIconsComponentsUniIconsUniIcons.props, setup = fun(props: ComponentPublicInstance): Any? {
        return GenUniModulesUniIconsComponentsUniIconsUniIcons.setup(props as GenUniModulesUniIconsComponentsUniIconsUniIcons)
    }
    )
}
, fun(instance: ComponentInternalInstance): GenUniModulesUniIconsComponentsUniIconsUniIcons {
    return GenUniModulesUniIconsComponentsUniIconsUniIcons(instance)
}
)
