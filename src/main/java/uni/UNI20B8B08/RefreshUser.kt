/*
 * Builds a deferred action that passes all thirteen refs to genRefreshUserFn each time the action
 * runs.
 */
package uni.UNI20B8B08

import io.dcloud.uniapp.vue.Ref

/**
 * The returned closure has the refreshUser callback type used by four other files; arguments are
 * passed by position, so reordering them changes what genRefreshUserFn receives.
 */
fun refreshUser(
	loggedIn: Ref<Boolean>,
	loginStatus: Ref<String>,
	userName: Ref<String>,
	userEmail: Ref<String>,
	displayUserName: Ref<String>,
	userInitial: Ref<String>,
	currentLanguageName: Ref<String>,
	isPageRtl: Ref<Boolean>,
	currentCurrencySymbol: Ref<String>,
	isDarkTheme: Ref<Boolean>,
	themeLabel: Ref<String>,
	pageClass: Ref<String>,
	renderTick: Ref<Number>
): () -> Unit = {
	GenPagesProfileProfile.genRefreshUserFn(loggedIn, loginStatus, userName, userEmail, displayUserName, userInitial, currentLanguageName, isPageRtl, currentCurrencySymbol, isDarkTheme, themeLabel, pageClass, renderTick)
}
