@file:JvmName("SeedColorPicker")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The custom seed colour's picker (absent from the tree, like ColorSectionLambda that hosts it; written in its plainest
 * working form): a swatch of [seedColor] (a packed Compose colour, as AppRoot hands it on) and a hue slider; moving it
 * hands the new ARGB colour to [onChange].
 */
@Composable
fun SeedColorPicker(seedColor: Long, onChange: LongClickAction) {
    // The input is a packed Compose colour; onChange receives a plain ARGB value instead.
    val argb = Color(seedColor.toULong()).toArgb()
    val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(argb, it) }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(Modifier.size(40.dp).background(Color(argb), CircleShape)) {}
        // The floors keep the hue visible: a black seed (s 0, v 0) moves at s 0.3, v 0.5. The mask
        // stops sign extension: 0xFF336699 becomes 4281558681, not a negative number.
        Slider(hsv[0], { hue -> onChange.invoke(Color.hsv(hue, hsv[1].coerceAtLeast(0.3f), hsv[2].coerceAtLeast(0.5f)).toArgb().toLong() and 0xffffffffL) }, Modifier.weight(1f), valueRange = 0f..360f)
    }
}
