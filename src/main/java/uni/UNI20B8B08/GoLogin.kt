package uni.UNI20B8B08

/**
 * Top-level lambda that calls genGoLoginFn each time it is invoked.
 */
val goLogin = {
	GenPagesProfileProfile.genGoLoginFn()
}
