package unnamed.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Thin holders of the rules screen's moved code (one object per invented name).

/**
 * The rules screen's Scaffold container color. Decision (the code passes a constant): transparent,
 * so that the list's own shell (container color, rounded top) and the strip behind the top bar
 * show, as they would during the shared-element transition.
 */
object ColorValue {
    /**
     * These are the packed Color bits as a Long. Transparent has zero alpha, so the Scaffold
     * paints no container over what lies behind it.
     */
    @JvmField
    val CONTAINER_DEFAULT: Long = Color.Transparent.value.toLong()
}

/** runtime's structuralEqualityPolicy(). */
object UiDefaults {
    /**
     * A state using this policy ignores writes of a value equal to its current one.
     */
    @JvmStatic
    val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** Composer.Empty. */
object ComposerMarkers {
    /**
     * Compared by identity against rememberedValue to detect a slot that was never written.
     */
    @JvmStatic
    val empty: Any = Composer.Empty
}

/** runtime's mutableStateOf(value, policy). */
object States {
    @JvmStatic
    fun mutable(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
}

/** foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
object CornerShapes {
    /**
     * Values are in dp, clockwise from top start. For example, rounded(32, 32, 0, 0) rounds only
     * the top two corners.
     */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

/** The empty Modifier. */
object UiModifierRoot {
    @JvmStatic
    val empty: Modifier = Modifier
}
