package uni.UNI20B8B08

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uts.UTSJSONObject

// The translations of the current language, a flat key → text map; empty until they are loaded, so
// the fallback shows.
fun t(key: String, fallback: String = ""): String {
    val translations = getStorageSync(STORAGE_TRANSLATIONS)
    if (translations is UTSJSONObject) {
        val text = translations[key]
        if (text is String && text != "") {
            return text
        }
    }
    return fallback
}
fun setNavigationTitle(key: String, fallback: String) {
    setNavigationBarTitle(SetNavigationBarTitleOptions(title = t(key, fallback)))
}
