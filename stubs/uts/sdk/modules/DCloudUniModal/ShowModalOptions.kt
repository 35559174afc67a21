// Stand-in for the uni-app x modal module; the text host shows the modal and waits for ok or cancel.
package uts.sdk.modules.DCloudUniModal

open class ShowModalSuccess(var confirm: Boolean, var cancel: Boolean)

/**
 * Lacks showCancel, fail and complete, unlike uni-app x.
 */
open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var confirmText: String? = null,
    var cancelText: String? = null,
    var success: ((result: ShowModalSuccess) -> Unit)? = null
)
