package unnamed

/** Where the app's colors come from; stored by name under app_color_source_v1. */
enum class ModeSetting { Wallpaper, Custom }
