package uni.UNI20B8B08

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One message of a conversation; user_id is the sender's id.
 */
open class MessageItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var user_id: String,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var time: String
) : UTSObject() {
}
