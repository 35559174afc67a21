// Stand-in for the uni-app x runtime's option classes of the navigation and chrome APIs.
package io.dcloud.uniapp.framework.extapi

/**
 * uni's navigation options also take success, fail and complete callbacks; these classes carry
 * none.
 */
open class NavigateToOptions(var url: String)

open class RedirectToOptions(var url: String)

open class SwitchTabOptions(var url: String)

open class ReLaunchOptions(var url: String)

open class NavigateBackOptions(var delta: Number = 1)

open class SetNavigationBarTitleOptions(var title: String)

open class SetNavigationBarColorOptions(var frontColor: String, var backgroundColor: String)

open class SetTabBarItemOptions(var index: Number, var text: String? = null)

open class SetTabBarStyleOptions(var color: String? = null, var selectedColor: String? = null, var backgroundColor: String? = null)
