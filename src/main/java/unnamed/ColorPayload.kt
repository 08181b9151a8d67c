package unnamed

/** The app's theme; stored by name under app_theme_v1. */
enum class ColorPayload { Auto, Light, Dark }
