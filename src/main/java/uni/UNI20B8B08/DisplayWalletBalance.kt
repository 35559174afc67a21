package uni.UNI20B8B08

/**
 * Lambda that passes a balance string to genDisplayWalletBalanceFn and returns its result.
 */
val displayWalletBalance = { value: String ->
	GenPagesProfileProfile.genDisplayWalletBalanceFn(value)
}
