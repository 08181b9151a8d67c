package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Stands in for foundation's Arrangement.spacedBy(space, alignment) (mangled), for the Java screens (thin). */
object Arrangements {
    /**
     * space is in dp. For example, spacedBy(8f, Alignment.Top) puts 8dp between items and places
     * the group at the top when there is room left over.
     */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
