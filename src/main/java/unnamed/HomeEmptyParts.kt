@file:JvmName("HomeEmptyParts")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/*
 * The R8-named parts that the home's empty state (ComposeUtils.NoNotificationsContent, in
 * unnamed/moved/ComposeUtils.java) calls: thin holders for the library, and the picture that no file
 * of the tree holds, written in its plainest working form from what the caller passes (four colours).
 */

/** The empty state's four colours (R8's yp, made by yp.w). */
class yp(@JvmField val back: Long, @JvmField val card: Long, @JvmField val accent: Long, @JvmField val line: Long) {
    companion object {
        /**
         * The arguments go in the constructor's order: back, card, accent, line.
         */
        @JvmStatic
        fun w(back: Long, card: Long, accent: Long, line: Long) = yp(back, card, accent, line)
    }
}

/** The empty state's picture (absent, its art in no file): a placeholder, one solid circle in the card colour. */
@Composable
fun noNotificationsPicture(colors: yp) {
    // Only the card colour is drawn; back, accent and line are unused here. The Long holds Color's
    // packed bits.
    Canvas(Modifier.size(120.dp)) { drawCircle(Color(colors.card.toULong())) }
}

/** NoNotificationsContent's restart (R8's fi2). */
class fi2(private val modifier: Modifier, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * kind is ignored. The force bit makes the empty state run again on restart.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeUtils.NoNotificationsContent(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
}

/** Layout constants under R8's names (thin): the column's alignment and the node setters. */
object e20 {
    @JvmField val w: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val D: Function2<*, *, *> = ContinuationInterceptorKey.SET_MEASURE_POLICY
    @JvmField val C: Function2<*, *, *> = ContinuationInterceptorKey.SET_LOCALS
    @JvmField val E: Function2<*, *, *> = ContinuationInterceptorKey.SET_KEY_HASH
    @JvmField val B: Function2<*, *, *> = ContinuationInterceptorKey.SET_MODIFIER
}

/** R8's arrangement and materialize (thin): the empty state's column centres its content. */
object j20 {
    @JvmField val d: Arrangement.Vertical = Arrangement.Center
    /**
     * This turns the modifier into the form a layout node takes, using the composer's current
     * locals.
     */
    @JvmStatic fun V(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** R8's layout-node constructor (thin). */
object sv1 {
    @JvmField val W: Function0<*> = LayoutNodeOwner.CONSTRUCTOR
}

/** R8's colour-scheme local (thin). */
object z20 {
    @JvmField val a = ThemeLocal.LOCAL
}

/** R8's typography local (thin). */
object tc4 {
    @JvmField val a = TypographyLocal.typography
}
