package unnamed

import androidx.compose.ui.graphics.Color

/** Stands in for Compose colour constants that the screens read under this name (packed Color values; thin). */
object ColorConstants {
    /** Drawn under the splash's shell; the colour is not in the code (Spec.: black). */
    @JvmField
    val DEFAULT_BACKGROUND: Long = Color.Black.value.toLong()

    /** Color.Transparent (the settings page's Scaffold container). */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()
}
