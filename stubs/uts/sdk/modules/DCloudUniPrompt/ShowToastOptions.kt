// Stand-in for the uni-app x prompt module's toast options; the text host shows the toast.
package uts.sdk.modules.DCloudUniPrompt

/**
 * Lacks duration and callbacks, unlike uni-app x.
 */
open class ShowToastOptions(var title: String, var icon: String? = null)
