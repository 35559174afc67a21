/*
 * Names the storage slots for language, translations, currency, theme, token, user, guest id,
 * product preview and search history; every key shares the same prefix.
 */
package uni.UNI20B8B08

// Storage keys of the app's own modules.
const val STORAGE_TRANSLATIONS = "cyanbird_translations"
const val STORAGE_LANGUAGE = "cyanbird_language"
const val STORAGE_CURRENCY = "cyanbird_currency"
const val STORAGE_THEME_MODE = "cyanbird_theme_mode"
const val STORAGE_ACCESS_TOKEN = "cyanbird_token"
const val STORAGE_USER = "cyanbird_user"
const val STORAGE_TEMP_USER_ID = "cyanbird_temp_user_id"
const val STORAGE_PRODUCT_DETAIL_PREVIEW = "cyanbird_product_detail_preview"
const val STORAGE_SEARCH_HISTORY = "cyanbird_search_history"
