/*
 * Renders one conversation as a chat screen: a scrollable message list with pull-to-refresh, above
 * a fixed input bar with a send button. The companion setup creates the reactive refs. onLoad
 * reads the conversation id and optional title. Each onShow bumps renderTick, reapplies the theme
 * class and navigation title, and reloads messages. loadMessages fetches the list, converts it
 * into MessageItem objects and stores a reversed copy in orderedMessages, which is what the list
 * renders. submitMessage posts the trimmed input and, on success, clears it and reloads, so the
 * view only changes through loadMessages.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives entirely in the companion setup function and whose look lives in the
 * companion style maps.
 */
open class GenPagesMessageDetail : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
  }
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup = fun(__props: GenPagesMessageDetail): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesMessageDetail
      val _cache = __ins.renderCache
      // Starts as "page light-page" until the first onShow replaces it with themePageClass, whose
      // result decides whether the ".dark-page " style overrides apply.
      val pageClass = ref<String>("page light-page")
      val renderTick = ref<Number>(0)
      // Stays empty until onLoad supplies an id; while empty, loadMessages only sets an error and
      // submitMessage does nothing.
      val conversationId = ref<String>("")
      val pageTitle = ref<String>("")
      val loading = ref<Boolean>(false)
      // Bound to the scroll-view's refresher-triggered, and cleared in the finally of
      // loadMessages, so the refresher spinner stops whether the request succeeds or fails.
      val refreshing = ref<Boolean>(false)
      val errorMessage = ref<String>("")
      val messageText = ref<String>("")
      // Blocks a second submit while one request is pending, and disables the send button and
      // swaps its label.
      val sending = ref<Boolean>(false)
      // Keeps the order returned by the server, while orderedMessages holds the reversed copy that
      // is actually rendered.
      val messages = ref<UTSArray<MessageItem>>(UTSArray<MessageItem>())
      val orderedMessages = ref<UTSArray<MessageItem>>(UTSArray<MessageItem>())
      // Reading renderTick lets translated texts re-render after each onShow
      fun tr(key: String, fallback: String = ""): String {
        if (renderTick.value < 0) {
          return fallback
        }
        return t(key, fallback)
      }
      // Copies the list from the last index down to 0 into a new array and leaves the input
      // untouched: [a, b, c] gives [c, b, a]. An empty list starts at index -1 and yields an empty
      // array.
      fun reverseMessages(list: UTSArray<MessageItem>): UTSArray<MessageItem> {
        val ordered = UTSArray<MessageItem>()
        var i: Number = list.length - 1
        while (i >= 0) {
          ordered.push(list[i])
          i--
        }
        return ordered
      }
      // Builds an item from the id, user_id, message and time keys, each read through jsonText.
      fun toMessageItem(obj: UTSJSONObject): MessageItem {
        return MessageItem(jsonText(obj, "id"), jsonText(obj, "user_id"), jsonText(obj, "message"), jsonText(obj, "time"))
      }
      // Converts every element of responseDataArray(data), in order and without filtering, so the
      // result has exactly as many items as that array.
      fun normalizeList(data: Any?): UTSArray<MessageItem> {
        val list = responseDataArray(data)
        val result = UTSArray<MessageItem>()
        var i: Number = 0
        while (i < list.length) {
          result.push(toMessageItem(list[i]))
          i++
        }
        return result
      }
      // Returns the message, time or user_id field; any other key, including "id", gives an empty
      // string.
      fun itemText(item: MessageItem, key: String): String {
        if (key == "message") {
          return item.message
        }
        if (key == "time") {
          return item.time
        }
        if (key == "user_id") {
          return item.user_id
        }
        return ""
      }
      // Calls getCurrentUserId on every call, and the render function calls this four times per
      // message, once for each class choice.
      fun isMine(item: MessageItem): Boolean {
        val currentUserId = getCurrentUserId()
        return item.user_id == currentUserId
      }
      // Fetches the conversation and replaces both lists on success; on failure it keeps the old
      // lists and shows an error text.
      fun loadMessages() {
        if (conversationId.value == "") {
          errorMessage.value = tr("conversation_not_found", "会话不存在")
          return
        }
        // Passes a return path carrying the conversation id; if the check fails, nothing below
        // runs and loading is not touched.
        if (!requireLogin("/pages/message/detail?id=" + conversationId.value)) {
          return
        }
        // Clearing the error first means a successful retry hides an earlier error box.
        loading.value = true
        errorMessage.value = ""
        getMessages(conversationId.value).then(fun(result: Any?) {
          // The whole list is replaced rather than merged, and orderedMessages is rebuilt from the
          // new array each time.
          messages.value = normalizeList(result)
          orderedMessages.value = reverseMessages(messages.value)
        }
        ).catch(fun(error: Any?){
          console.log(error)
          // Previous messages stay in place, so after a failed reload the error box appears above
          // the old list.
          errorMessage.value = tr("api_request_failed", "接口请求失败，请检查 API_ORIGIN、System-Key 或本地网络。")
        }
        ).finally(fun(){
          loading.value = false
          refreshing.value = false
          uni_stopPullDownRefresh()
        }
        )
      }
      // Handler for the scroll-view refresher; it sets refreshing before loading so the spinner
      // stays shown until the finally block.
      fun refreshMessages() {
        refreshing.value = true
        loadMessages()
      }
      // Shared by the input's confirm key and the send button. Input "  hi " sends "hi"; input
      // made only of spaces returns without sending.
      fun submitMessage() {
        val text = messageText.value.trim()
        if (text == "" || sending.value || conversationId.value == "") {
          return
        }
        sending.value = true
        // On success the input is cleared and the list reloaded from the server instead of
        // appending locally; on failure the text is kept and a toast is shown.
        sendMessage(conversationId.value, text).then(fun(result: Any?) {
          messageText.value = ""
          loadMessages()
        }
        ).catch(fun(error: Any?){
          console.log(error)
          uni_showToast(ShowToastOptions(title = tr("operation_failed", "操作失败"), icon = "none"))
        }
        ).finally(fun(){
          // Reset after success or failure so the button is re-enabled either way.
          sending.value = false
        }
        )
      }
      // Runs before onShow; the title arrives URI-encoded, so "a%20b" is shown as "a b", and the
      // ?: "" keeps pageTitle a non-null string.
      onLoad(fun(options: OnLoadOptions) {
        conversationId.value = jsonText(options, "id")
        val titleValue: String = jsonText(options, "title")
        if (titleValue != "") {
          pageTitle.value = decodeURIComponent(titleValue) ?: ""
        }
      }
      )
      // Fires on every display of the page, including a return from another page, so messages are
      // reloaded each time.
      onShow(fun() {
        renderTick.value++
        pageClass.value = themePageClass("page", isRtl())
        // Without a title, passes the key "app_messages" with its fallback; with a title, passes
        // the decoded title as both arguments.
        setNavigationTitle(if (pageTitle.value == "") "app_messages" else pageTitle.value, if (pageTitle.value == "") "消息" else pageTitle.value)
        loadMessages()
      }
      )
      // The render function reads the refs directly, so any change to them, including renderTick
      // through tr, re-renders the page.
      return fun(): Any? {
        return _cE("view", _uM("class" to _nC(pageClass.value)), _uA(
          _cE("scroll-view", _uM("class" to "message-list", "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to ::refreshMessages), _uA(
            if (isTrue(loading.value && numberEquals(messages.value.length, 0))) {
              _cE("view", _uM("key" to 0, "class" to "status-box"), _uA(
                _cE("text", null, _tD(tr("loading", "正在加载...")), 1)
              ))
            } else {
              _cC("v-if", true)
            }
            ,
            if (errorMessage.value != "") {
              _cE("view", _uM("key" to 1, "class" to "error-box"), _uA(
                _cE("text", null, _tD(errorMessage.value), 1)
              ))
            } else {
              _cC("v-if", true)
            }
            ,
            if (isTrue(!loading.value && numberEquals(messages.value.length, 0))) {
              _cE("view", _uM("key" to 2, "class" to "empty-box"), _uA(
                _cE("text", _uM("class" to "empty-title"), _tD(tr("no_messages", "暂无消息")), 1)
              ))
            } else {
              _cC("v-if", true)
            }
            ,
            _cE(Fragment, null, RenderHelpers.renderList(orderedMessages.value, fun(item, __key, __index, _cached): Any {
              // When isMine is true, the added mine classes push the row to flex-end and turn the
              // bubble green with white text.
              return _cE("view", _uM("key" to item.id, "class" to _nC(if (isMine(item)) {
                "message-row mine-row"
              } else {
                "message-row"
              }
              )), _uA(
                _cE("view", _uM("class" to _nC(if (isMine(item)) {
                  "bubble mine-bubble"
                } else {
                  "bubble"
                }
                )), _uA(
                  _cE("text", _uM("class" to _nC(if (isMine(item)) {
                    "message-text mine-text"
                  } else {
                    "message-text"
                  }
                  )), _tD(itemText(item, "message")), 3),
                  _cE("text", _uM("class" to _nC(if (isMine(item)) {
                    "message-time mine-time"
                  } else {
                    "message-time"
                  }
                  )), _tD(itemText(item, "time")), 3)
                ), 2)
              ), 2)
            }
            ), 128)
          ), 40, _uA(
            "refresher-triggered"
          )),
          _cE("view", _uM("class" to "input-bar"), _uA(
            _cE("input", _uM("class" to "message-input", "modelValue" to messageText.value, "onInput" to fun(`$event`: UniInputEvent){
              // Writes each keystroke into messageText, which also feeds the input's modelValue.
              trySetRefValue(messageText, `$event`.detail.value)
            }, "placeholder" to tr("input_message", "请输入消息"), "confirm-type" to "send", "onConfirm" to ::submitMessage), null, 40, _uA(
              "modelValue",
              "placeholder"
            )),
            _cE("button", _uM("class" to "send-button", "disabled" to sending.value, "onClick" to ::submitMessage), _tD(if (sending.value) {
              tr("submiting", "提交中...")
            } else {
              tr("send", "发送")
            }
            ), 9, _uA(
              "disabled"
            ))
          ))
        ), 2)
      }
    }
    /**
     * Normalizes styles0 once, on first access.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0))
    }
    /**
     * A getter, so each read builds a fresh map. Entries with a "" key and a ".dark-page " key
     * hold base values plus overrides for that selector prefix.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // message-list has 132rpx of bottom padding because the fixed input bar is about 76rpx of
        // input plus 18rpx of padding on each side, 112rpx in all, so the last bubble is not
        // hidden under it.
        return _uM(
          "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")),
          "dark-page" to _pS(_uM("backgroundColor" to "#101114")),
          "message-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "132rpx", "paddingLeft" to "24rpx")),
          "status-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f")),
          "empty-box" to _uM("" to _uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f")),
          "error-box" to _pS(_uM("marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffe2dc", "alignItems" to "center")),
          "empty-title" to _uM("" to _uM("color" to "#222222", "fontSize" to "30rpx", "fontWeight" to 700), ".dark-page " to _uM("color" to "#f4f4f5")),
          "message-row" to _pS(_uM("marginBottom" to "18rpx", "flexDirection" to "row", "justifyContent" to "flex-start")),
          "mine-row" to _pS(_uM("justifyContent" to "flex-end")),
          "bubble" to _uM("" to _uM("maxWidth" to "560rpx", "paddingTop" to "20rpx", "paddingRight" to "22rpx", "paddingBottom" to "20rpx", "paddingLeft" to "22rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#ededf2", "borderRightColor" to "#ededf2", "borderBottomColor" to "#ededf2", "borderLeftColor" to "#ededf2"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36", "borderRightColor" to "#2b2e36", "borderBottomColor" to "#2b2e36", "borderLeftColor" to "#2b2e36")),
          "mine-bubble" to _uM("" to _uM("backgroundColor" to "#1bb345", "borderTopColor" to "#1bb345", "borderRightColor" to "#1bb345", "borderBottomColor" to "#1bb345", "borderLeftColor" to "#1bb345"), ".dark-page " to _uM("backgroundColor" to "#1bb345", "borderTopColor" to "#1bb345", "borderRightColor" to "#1bb345", "borderBottomColor" to "#1bb345", "borderLeftColor" to "#1bb345")),
          "message-text" to _pS(_uM("color" to "#222222", "fontSize" to "28rpx", "lineHeight" to "42rpx")),
          "mine-text" to _pS(_uM("color" to "#ffffff")),
          "message-time" to _pS(_uM("marginTop" to "10rpx", "color" to "#999999", "fontSize" to "20rpx")),
          "mine-time" to _pS(_uM("color" to "rgba(255,255,255,0.78)")),
          "input-bar" to _uM("" to _uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderTopColor" to "#ededf2", "flexDirection" to "row", "alignItems" to "center"), ".dark-page " to _uM("backgroundColor" to "#17191f", "borderTopColor" to "#2b2e36")),
          "message-input" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "76rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "#cfe0d6", "borderRightColor" to "#cfe0d6", "borderBottomColor" to "#cfe0d6", "borderLeftColor" to "#cfe0d6", "color" to "#222222", "fontSize" to "26rpx"), ".dark-page " to _uM("backgroundColor" to "#24262c", "color" to "#f4f4f5")),
          "send-button" to _pS(_uM("marginLeft" to "16rpx", "width" to "132rpx", "height" to "76rpx", "lineHeight" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#1bb345", "color" to "#ffffff", "fontSize" to "26rpx"))
        )
      }
    /**
     * Component options: no props, emits, injections or child components are declared, and
     * inheritAttrs keeps the default pass-through.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
