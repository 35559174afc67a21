package uni.UNI20B8B08

// Storage keys of the app's own modules.
const val STORAGE_TRANSLATIONS = "cyanbird_translations"
