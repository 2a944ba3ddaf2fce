package app.ui.models

/** Kind of a diary guide page: a common page with or without a native ad, or the full-screen ad page. */
enum class AdType {
    COMMON_WITH_AD,
    COMMON_NO_AD,
    SPECIAL_WITH_AD
}
