package uni.UNI20B8B08

/**
 * Takes no arguments, and every call forwards straight to the profile routine.
 */
val goLogin = {
	GenPagesProfileProfile.`setup$lambda$12$gen_goLogin_fn`()
}
