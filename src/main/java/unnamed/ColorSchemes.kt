package unnamed

import androidx.compose.material3.ColorScheme

/** Reads material3 ColorScheme slots (mangled getters) for the Java screens, which read them under invented names (thin). */
object ColorSchemes {
    @JvmStatic
    fun background(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()
}
