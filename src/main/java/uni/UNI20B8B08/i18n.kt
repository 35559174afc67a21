package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setTabBarItem
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarItemOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.encodeURIComponent

// The translations of the current language, a flat key → text map; empty until they are loaded, so
// the fallback shows. Every fallback in the code is Chinese, the default language.
fun t(key: String, fallback: String = ""): String {
    val translations = getStorageSync(STORAGE_TRANSLATIONS)
    if (translations is UTSJSONObject) {
        val text = translations[key]
        // An empty translation counts as missing, so the fallback shows instead of a blank.
        if (text is String && text != "") {
            return text
        }
    }
    return fallback
}
fun setNavigationTitle(key: String, fallback: String) {
    setNavigationBarTitle(SetNavigationBarTitleOptions(title = t(key, fallback)))
}
fun getCurrentLanguage(): AppLanguage {
    val stored = getStorageSync(STORAGE_LANGUAGE)
    if (stored is UTSJSONObject && jsonText(stored, "code") != "") {
        val code = jsonText(stored, "code")
        return AppLanguage(code = code, mobile_app_code = jsonText(stored, "mobile_app_code", code), name = jsonText(stored, "name", code), rtl = jsonBool(stored, "rtl"))
    }
    // The default when no valid language is stored: Chinese, not right to left.
    return AppLanguage(code = "zh", mobile_app_code = "zh", name = "简体中文", rtl = false)
}
fun isRtl(): Boolean {
    return getCurrentLanguage().rtl
}
// The language is stored first, so the requests below already carry it; its translations then
// replace the loaded ones.
fun useLanguageAndReloadTranslations(language: UTSJSONObject): UTSPromise<Any> {
    setStorageSync(STORAGE_LANGUAGE, language)
    // Translations are requested by mobile_app_code, else by code.
    val code = jsonText(language, "mobile_app_code", jsonText(language, "code"))
    return request("/api/v2/translations?lang=" + encodeURIComponent(code)).then(fun(res: Any): Any {
        val data = jsonValue(res, "data")
        // A body without a "data" object is stored whole as the map. If the request rejects, the
        // new language stays stored while the old translations remain.
        setStorageSync(STORAGE_TRANSLATIONS, if (data is UTSJSONObject) data else res)
        return res
    })
}
fun loadLanguages(): UTSPromise<Any> {
    return request("/api/v2/languages")
}
fun languageDisplayName(item: UTSJSONObject): String {
    return jsonText(item, "name", jsonText(item, "code"))
}
// The native tab bar does not follow the page state, so its texts are set again after a change.
fun applyTabBarLanguage() {
    val items = _uA(
        _uA("home", "首页"),
        _uA("category", "分类"),
        _uA("cart", "购物车"),
        _uA("app_messages", "消息"),
        _uA("app_profile", "我的")
    )
    // Index i must match the tab's position in __uniTabBar.
    for (i in 0 until items.size) {
        setTabBarItem(SetTabBarItemOptions(index = i, text = t(items[i][0], items[i][1])))
    }
}
