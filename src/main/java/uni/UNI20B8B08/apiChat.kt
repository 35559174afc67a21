/*
 * Reading conversations and messages leaves the method to request's default, and sending POSTs the
 * text.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Chat: the logged-in user's conversations with shops and their messages.
fun getConversations(): UTSPromise<Any> { return request("/api/v2/chat/conversations") }
fun getMessages(conversationId: String): UTSPromise<Any> { return request("/api/v2/chat/messages", RequestOptions__1(data = _uO("id" to conversationId))) }
/**
 * The id is keyed here as conversation_id, not as id like in getMessages.
 */
fun sendMessage(conversationId: String, message: String): UTSPromise<Any> { return request("/api/v2/chat/send", RequestOptions__1(method = "POST", data = _uO("conversation_id" to conversationId, "message" to message))) }
