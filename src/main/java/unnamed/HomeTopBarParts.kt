@file:JvmName("HomeTopBarParts")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import dev.telmelor.pinnit2.R

/*
 * The home top bar's parts that no file of the tree holds (ActionBarContent and NotificationsActionContent
 * construct or call them), written in their plainest working form from what the callers pass, and thin
 * holders for the library calls under the names those two files use.
 */

/**
 * The bar's text (ComposeRuntimeUtils.pageTitle; absent): written from its caller, ActionBarContent, as the
 * home's search field. The caller gives it a text that may be null (shown as ""), a callback of one
 * argument, the row's weight and the interaction source whose presses the whole row shows as a ripple
 * (Modifier.indication on the row): a text field's shape, so the search text and onSearchQueryChanged go
 * in. The two colours the caller leaves at their defaults (mask 48): the text's and the cursor's.
 */
@Composable
fun searchField(
    text: String,
    onTextChange: LongClickAction,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    textColor: Long,
    cursorColor: Long,
) = BasicTextField(
    text,
    { onTextChange.invoke(it) },
    modifier.padding(horizontal = 16.dp).testTag("search"),
    textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color(textColor.toULong())),
    singleLine = true,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(Color(cursorColor.toULong())),
)

/**
 * The page action's transition (TabChangeCallback; absent), remembered per tab by ActionBarContent and
 * given to AnimatedContent as its transitionSpec: the new tab's action slides in from its side of the
 * bottom bar (History right of Current) as the old one fades out. Kind 0 is the only one the tree builds.
 */
class TabChangeCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val tab: NotificationTab) : LongClickAction {
    // History's action enters from the right and Current's from the left, by half the content's
    // width: for a width of 400 px, History starts at +200 and Current at -200. The old action
    // only fades.
    override fun invoke(scope: Any?): Any? {
        val side = if (tab == NotificationTab.History) 1 else -1
        // AnimatedContent passes its transition scope as the only argument, so the cast holds
        // there; any other argument throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return with(scope as AnimatedContentTransitionScope<Any?>) {
            (slideInHorizontally { side * it / 2 } + fadeIn()) togetherWith fadeOut()
        }
    }
}

/**
 * The bar's last button (ExtraContent; absent), the anchor of ActionBarContent's tooltip box: it opens
 * the settings page ([onClick], HomeScaffold's onSettings). Kind 1 is the only one the tree builds.
 */
class ExtraContent(private val onClick: ClickAction, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        IconButton({ onClick.invoke() }) { Icon(painterResource(R.drawable.ic_settings), stringResource(R.string.settings_title)) }
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The page action's button (ActionIconLambda; absent), the anchor of NotificationsActionContent's tooltip
 * box: on Current ([tab] ordinal 0) ic_clear, on while [currentCount] is positive, calls [onCurrent]; on
 * History ic_delete, on while [historyCount] is positive, calls [onHistory]. Its description is the
 * caller's (clear_notifications_cd or delete_notifications_cd). The counts and the divider's condition in
 * ActionBarContent are the same.
 */
class ActionIconLambda(
    private val tab: NotificationTab,
    private val currentCount: Int,
    private val description: String,
    private val onCurrent: ClickAction,
    private val historyCount: Long,
    private val onHistory: ClickAction,
) : Function2<Composer, Int, Unit> {
    /**
     * The button is enabled only while the count of the shown tab is above zero. A count of 0
     * disables it, so the callback cannot run on an empty list.
     */
    private val body: @Composable () -> Unit = {
        val current = tab == NotificationTab.Current
        IconButton({ (if (current) onCurrent else onHistory).invoke() }, enabled = if (current) currentCount > 0 else historyCount > 0L) {
            // The icon follows the same tab test as the callback, so ic_clear always calls
            // onCurrent and ic_delete always calls onHistory.
            Icon(painterResource(if (current) R.drawable.ic_clear else R.drawable.ic_delete), description)
        }
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The static contents of ActionBarContent (ComposableSingletons; absent), read as SettingsComposables.fontSemiBold and fontItalic. */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarSingletons {
    /** The animated extra between the page action and the last button: a vertical divider (the row's height is IntrinsicSize.Min, so it takes the row's height). */
    @JvmField
    val divider: @Composable AnimatedVisibilityScope.() -> Unit = { VerticalDivider(Modifier.padding(vertical = 12.dp)) }

    /** The last button's tooltip: its text, the settings page's title. */
    @JvmField
    val settingsTooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text(stringResource(R.string.settings_title)) } }
}

/** The shape that ActionBarContent clips its row, its page-action box and its tooltip box to (InsetsProvider.safeInsets; not settled by the code): CircleShape, a decision (thin). */
object InsetsProvider {
    /**
     * Every call returns the same CircleShape object.
     */
    @JvmStatic
    fun safeInsets(): Shape = CircleShape
}

/**
 * material3's ripple(bounded, radius, color) under the home top bar's name (thin): R8's list (radius,
 * mask, color, bounded); mask bit 0 leaves bounded at its default (true), bit 1 the radius (Unspecified).
 */
object RippleFactory {
    /**
     * A set mask bit overrides the given value. Mask 3 gives a bounded ripple with an Unspecified
     * radius whatever is passed, and mask 0 uses both given values. The color is a packed Color
     * value.
     */
    @JvmStatic
    fun create(radius: Float, mask: Int, color: Long, bounded: Boolean): Indication =
        ripple(if (mask and 1 != 0) true else bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp, Color(color.toULong()))
}

/** compose-animation's fadeIn and fadeOut (spec, alpha) under the home top bar's names: the same as Transitions' (thin). */
object TransitionSpecs {
    /**
     * The spec and mask go to Transitions unchanged.
     */
    @JvmStatic
    fun enter(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = Transitions.fadeIn(spec, mask)

    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition = Transitions.fadeOut(spec, mask)
}

/**
 * The shape of the page action's tooltip (ColorFactory.create, LambdaDispatcher3 case 8; not settled by
 * the code, a non-default one): a pill, RoundedCornerShape(50%), a decision (thin).
 */
object ColorFactory {
    @JvmStatic
    fun create(): Shape = RoundedCornerShapes.pill()
}

/** material3's TooltipDefaults.rememberTooltipPositionProvider(Below) (mangled) under a plain name, for TooltipDefaults.positionProvider (thin). */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarTooltips {
    /**
     * The provider is remembered at the caller's place in the composition. Below puts the tooltip
     * under its anchor.
     */
    @JvmStatic
    @Composable
    fun positionProvider(): PopupPositionProvider =
        androidx.compose.material3.TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Below)
}
