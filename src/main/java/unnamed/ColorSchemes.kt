@file:JvmName("ColorSchemes")

package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Stands in for material3 ColorScheme's colour getters (mangled names) that the screens read under
 * invented field names; each returns the colour's packed value.
 */
fun background(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()
