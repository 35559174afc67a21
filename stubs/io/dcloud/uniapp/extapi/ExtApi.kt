// Stand-in for the uni-app x runtime's `uni.*` APIs that the app calls: navigation, storage, toast,
// modal, chrome and HTTP. Each hands the work to the text host that plays the phone.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarItemOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarStyleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.Http
import io.dcloud.uniapp.host.UniHost
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: ShowToastOptions) {
    UniHost.toast = options.title + if (options.icon != null) " (" + options.icon + ")" else ""
}

fun showModal(options: ShowModalOptions) {
    UniHost.modal = options
}

fun navigateTo(options: NavigateToOptions) = UniHost.later { UniHost.navigateTo(options.url) }

fun redirectTo(options: RedirectToOptions) = UniHost.later { UniHost.redirectTo(options.url) }

fun switchTab(options: SwitchTabOptions) = UniHost.later { UniHost.switchTab(options.url) }

fun reLaunch(options: ReLaunchOptions) = UniHost.later { UniHost.reLaunch(options.url) }

/**
 * The delta option is not passed on here, so this always goes back one page, unlike
 * uni.navigateBack, which goes back delta pages.
 */
fun navigateBack(options: NavigateBackOptions?) = UniHost.later { UniHost.navigateBack() }

fun getStorageSync(key: String): Any? = UniHost.storage[key] ?: ""

fun setStorageSync(key: String, data: Any) {
    UniHost.storage[key] = data
}

fun removeStorageSync(key: String) {
    UniHost.storage.remove(key)
}

/**
 * Does nothing here, while the real API ends the pull-down refresh animation.
 */
fun stopPullDownRefresh() {}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniHost.setTitle(options.title)
}

fun setNavigationBarColor(options: SetNavigationBarColorOptions) {
    UniHost.navigationBarColor = options.backgroundColor
}

fun setTabBarItem(options: SetTabBarItemOptions) {
    val text = options.text ?: return
    UniHost.tabTexts[options.index.toInt()] = text
}

fun setTabBarStyle(options: SetTabBarStyleOptions) {
    UniHost.tabBarColor = options.backgroundColor ?: UniHost.tabBarColor
}

fun <T> request(options: RequestOptions<T>) = Http.send(options)
