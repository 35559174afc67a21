/*
 * Holds one conversation row with six non-null string fields. __v_create hands the reactive system
 * a ConversationItemReactiveObject over this same instance, with the requested readonly, shallow
 * and skip flags.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Conversation row of the message list; every field is a string, sender_viewed included ("0" = unread).
 */
open class ConversationItem(@field:JsonNotNull
    open var id: String, @field:JsonNotNull
    open var shop_name: String, @field:JsonNotNull
    open var title: String, @field:JsonNotNull
    open var date: String, @field:JsonNotNull
    open var shop_logo: String, @field:JsonNotNull
    open var sender_viewed: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConversationItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
