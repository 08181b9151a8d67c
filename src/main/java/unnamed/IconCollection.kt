package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.unit.Dp

/**
 * Stands in for material-icons-core (not in the build) under this name: the settings rows' chevron,
 * Icons.AutoMirrored.Filled.KeyboardArrowRight, drawn with the same 24-unit path data.
 */
object IconCollection {
    /**
     * The chevron is built on the first call and the same vector is returned after that.
     */
    private var chevron: ImageVector? = null

    /**
     * With autoMirror on, the chevron is flipped in right-to-left layouts.
     */
    @JvmStatic
    fun chevronIcon(): ImageVector = chevron ?: ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .path(fill = SolidColor(Color.Black)) {
            // The path is in a 24 by 24 viewport and points right.
            moveTo(8.59f, 16.59f); lineTo(13.17f, 12f); lineTo(8.59f, 7.41f); lineTo(10f, 6f); lineToRelative(6f, 6f)
            lineToRelative(-6f, 6f); lineToRelative(-1.41f, -1.41f); close()
        }.build().also { chevron = it }

    /** material3's HorizontalDivider(modifier, thickness, color) with its defaults (the statistics page's header). */
    @JvmStatic
    @JvmName("horizontalDivider")
    @Composable
    fun horizontalDivider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier ?: Modifier, thickness, color)

    /** The statistics list's header (ComposeLambda3 11), a ComposableSingletons lambda under this name. */
    @JvmField
    val q: Any = ComposableLambdaImpl(1486309101, ComposeLambda3(11), false)

    /** The statistics list's empty state (ComposeLambda3 0). */
    @JvmField
    val r: Any = ComposableLambdaImpl(-1352127347, ComposeLambda3(0), false)

    /** The high-volume card's buttons' texts (ComposeLambda3 12, system settings, and 13, auto mute). */
    @JvmField
    val leftButtonContent: Any = ComposableLambdaImpl(-2108458132, ComposeLambda3(12), false)

    @JvmField
    val rightButtonContent: Any = ComposableLambdaImpl(1268170163, ComposeLambda3(13), false)

    /** The same as horizontalDivider (the high-volume card's). */
    @JvmStatic
    @JvmName("divider")
    @Composable
    fun divider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier ?: Modifier, thickness, color)

    /**
     * The arrow is built on the first call and reused after that.
     */
    private var arrowDown: ImageVector? = null

    /** material-icons' Icons.Filled.KeyboardArrowDown, drawn with the same 24-unit path data. */
    @JvmStatic
    fun arrowDownIcon(): ImageVector = arrowDown ?: ImageVector.Builder("Filled.KeyboardArrowDown", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            // There is no autoMirror, so the arrow points down in every layout direction.
            moveTo(7.41f, 8.59f); lineTo(12f, 13.17f); lineToRelative(4.59f, -4.58f); lineTo(18f, 10f); lineToRelative(-6f, 6f)
            lineToRelative(-6f, -6f); lineToRelative(1.41f, -1.41f); close()
        }.build().also { arrowDown = it }
    /**
     * The settings list's shared items (ComposableSingletons in the tree; ContentComposable adds both): a divider
     * between the sections and a gap before the last rows. Not in the code beyond that; decided: a material3
     * HorizontalDivider indented as the rows are, and 16 dp.
     */
    @JvmField
    val dividerItem = FontFamilyDef(141953979, @Composable { _: LazyItemScope -> HorizontalDivider(Modifier.padding(horizontal = 32.dp, vertical = 8.dp)) }, true)

    @JvmField
    val spacerItem = FontFamilyDef(238897207, @Composable { _: LazyItemScope -> Spacer(Modifier.height(16.dp)) }, true)

    /** The trial-ended header's box modifier under this name: Spec., fillMaxWidth, which it is given already (no change). */
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** modifier.height(intrinsicSize) (the home top bar's row: IntrinsicSize.Min). */
    @JvmStatic
    fun withHeight(modifier: Modifier, intrinsicSize: androidx.compose.foundation.layout.IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** The painter of an animated vector resource (the home bar's tabs), drawn by HomeBarParts.kt's animatedVectorPainter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun avdIcon(avd: Any?, atEnd: Boolean?, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        (avdPainter as (Any?, Boolean, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(avd, atEnd == true, composer, 0)

    /**
     * avdIcon turns a null atEnd into false and passes 0 as the changed flags. An id that is not
     * an Int fails the cast here.
     */
    private val avdPainter: @Composable (Any?, Boolean) -> androidx.compose.ui.graphics.painter.Painter = { id, atEnd -> animatedVectorPainter(id as Int, atEnd) }
}
