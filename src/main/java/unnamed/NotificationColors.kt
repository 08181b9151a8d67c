package unnamed

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for compose-animation's OverlayClip(clipShape) (its class is internal): clips a shared
 * element in the overlay to the shape, as PaywallContent's purchase button asks.
 */
class NotificationColors(private val shape: Shape) : SharedTransitionScope.OverlayClip {
    override fun getClipPath(
        sharedContentState: SharedTransitionScope.SharedContentState,
        bounds: Rect,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Path = Path().apply {
        addOutline(shape.createOutline(bounds.size, layoutDirection, density))
        translate(bounds.topLeft)
    }

    companion object {
        /** material3's LocalTypography, which the trial-ended bodies read text styles from under this name (thin). */
        @JvmField
        val localNotificationColors: androidx.compose.runtime.CompositionLocal<*> = TypographyLocals.LOCAL_TYPOGRAPHY
    }
}
