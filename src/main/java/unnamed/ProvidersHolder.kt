package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's composition locals that ScheduleScreen provides: the seed color and the theme. */
object ProvidersHolder {
    /** The seed color of the app's colors (a Compose Color). */
    @JvmField
    val timeLocal: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { error("No default seed color provided") }

    /** The theme: light, dark or as the system (ColorPayload). */
    @JvmField
    val settingsLocal: ProvidableCompositionLocal<ColorPayload> = staticCompositionLocalOf { error("No default theme provided") }

    /** The packed color value [value] as a Color. */
    @JvmStatic
    fun seedColor(value: Long): Any = Color(value.toULong())
}
