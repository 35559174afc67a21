package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarColor
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setTabBarStyle
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarStyleOptions

// Light or dark, kept in storage; pages pick their variant from the class "dark-page".
fun isDarkMode(): Boolean {
    // Any stored value other than "dark", including none, counts as light.
    return getStorageSync(STORAGE_THEME_MODE) == "dark"
}
fun toggleThemeMode() {
    // This only writes storage; the page classes and native bars follow only when they are built
    // or applied again.
    setStorageSync(STORAGE_THEME_MODE, if (isDarkMode()) "light" else "dark")
}
fun themePageClass(base: String, rtl: Boolean): String {
    // For example, base "page" with rtl in dark mode gives "page dark-page rtl-page"; in light
    // mode without rtl it gives "page light-page".
    return base + " " + (if (isDarkMode()) "dark-page" else "light-page") + (if (rtl) " rtl-page" else "")
}
// The native bars are outside the pages, so their colours are set to match the stored mode.
fun applyNativeTheme() {
    // Both modes use the same selected tab colour, so only the frame colours change.
    if (isDarkMode()) {
        setNavigationBarColor(SetNavigationBarColorOptions(frontColor = "#ffffff", backgroundColor = "#101114"))
        setTabBarStyle(SetTabBarStyleOptions(color = "#8a8f98", selectedColor = "#1bb345", backgroundColor = "#17191f"))
    } else {
        setNavigationBarColor(SetNavigationBarColorOptions(frontColor = "#000000", backgroundColor = "#f5f5f5"))
        setTabBarStyle(SetTabBarStyleOptions(color = "#7A7E83", selectedColor = "#1bb345", backgroundColor = "#ffffff"))
    }
}
