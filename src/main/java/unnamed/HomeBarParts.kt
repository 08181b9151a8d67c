@file:JvmName("HomeBarParts")

package unnamed

import android.graphics.drawable.Animatable
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R

/*
 * The home bottom bar's parts that no file of the tree holds (ComposeUtilsKt.NavigationBarItems and
 * NavigationItemCreate, in unnamed/moved/ComposeUtilsKt.java, construct or call them), written in their
 * plainest working form from what the callers pass, and thin holders for the library calls.
 */

/** A tab's click (NavigationBarItems): kind 0 selects Current, 1 History. */
class TabClickCallback(private val kind: Int, private val onTabSelected: LongClickAction) : ClickAction {
    /**
     * Kind 0 selects Current, and every other kind, not only 1, selects History.
     */
    override fun invoke(): Any? = onTabSelected.invoke(if (kind == 0) NotificationTab.Current else NotificationTab.History)
}

/** The create item's click, handing on to the caller's callback. */
class ClickForwarder(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: ClickAction) : ClickAction {
    override fun invoke(): Any? = onClick.invoke()
}

/** The side effect that sets a selected tab's animated icon to its end, so that it plays once when the tab is picked. */
class ToggleCallback(private val atEnd: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickAction {
    /**
     * This only ever sets the value to true; nothing here sets it back to false. The Unit return
     * satisfies ClickAction's Any? result.
     */
    override fun invoke(): Any? { atEnd.value = true; return kotlin.Unit }
}

/** The create item's label slot (NavigationItemCreate): its text. */
class NavigationIconSlot(@Suppress("UNUSED_PARAMETER") animated: Any?, @Suppress("UNUSED_PARAMETER") shared: Any?, label: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Only the label is used; the animated scope, the shared scope and kind are ignored. The cast
     * lets this Function2 pass the runtime's composer and flags straight to the composable body.
     */
    private val body: @Composable () -> Unit = { Text(label, style = MaterialTheme.typography.labelMedium) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The create item's icon slot (NavigationItemCreate): ic_create in the 80 x 40 of the tree's NavigationIconButton. */
class NavigationItemSlot(
    @Suppress("UNUSED_PARAMETER") shared: Any?, @Suppress("UNUSED_PARAMETER") animated: Any?, @Suppress("UNUSED_PARAMETER") label: String,
    @Suppress("UNUSED_PARAMETER") onClick: ClickAction, @Suppress("UNUSED_PARAMETER") interactions: MutableInteractionSource,
) : Function2<Composer, Int, Unit> {
    /**
     * A 24 dp icon padded 28 dp on each side and 8 dp above and below fills 80 x 40 dp (24 + 2 ×
     * 28 by 24 + 2 × 8).
     */
    private val body: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_create), null, Modifier.padding(horizontal = 28.dp, vertical = 8.dp)) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** NavigationItemCreate's restart. */
class NavigationItemRecompose(
    private val shared: SharedTransitionScope, private val animated: androidx.compose.animation.AnimatedVisibilityScope,
    private val onClick: ClickAction, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Or-ing in bit 0, the runtime's force flag, makes the restarted call run its body instead of
     * skipping it. The flags passed in here are dropped.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUtilsKt.NavigationItemCreate(shared, animated, onClick, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
}

/** A tab of the bottom bar (LongUtils.navigationItem; absent): its icon over its label, the icon tinted primary when selected. */
@Composable
fun navigationItem(label: String, icon: Painter, onClick: ClickAction, modifier: Modifier, selected: Boolean) {
    // The whole column, icon and label together, is the click target. Selection changes only the
    // icon's tint, never the layout.
    Column(modifier.clickable { onClick.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
        // This is the same padding as the create item's icon, so the tabs and the create item line
        // up at one size.
        Icon(icon, null, Modifier.padding(horizontal = 28.dp, vertical = 8.dp),
            tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/** The create item's frame (LongUtils.navigationBarItem; absent): the icon slot over the label slot. */
@Composable
fun navigationBarItem(label: @Composable () -> Unit, icon: @Composable () -> Unit, modifier: Modifier) {
    // Nothing here handles clicks, so the caller's modifier must carry any click handling.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) { icon(); label() }
}

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), for Objects2.clickableInScope; bit n of [defaults] leaves the n-th at its default (thin). */
fun clickableInScope(modifier: Modifier, interactions: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
                     role: ClickOptions?, onClick: ClickAction, defaults: Int): Modifier =
    modifier.clickable(interactions, indication, if (defaults and 4 != 0) true else enabled, if (defaults and 8 != 0) null else label,
        if (defaults and 16 != 0 || role == null) null else ROLES[role.role]) { onClick.invoke() }

/** SharedTransitionScope.renderInSharedTransitionScopeOverlay(modifier) with its defaults (mask 3), for ModifierChain.renderInOverlay (thin). */
fun renderInOverlay(scope: SharedTransitionScope, modifier: Modifier, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
    with(scope) { modifier.renderInSharedTransitionScopeOverlay() }

/**
 * The painter of an animated vector (IconCollection.avdIcon of Validator.animatedVectorResource). The tree uses
 * compose animation-graphics' rememberAnimatedVectorPainter, which the pom does not have: this draws the platform's
 * AnimatedVectorDrawable and starts it when [atEnd] turns true (a decision, not the library's own tweening).
 */
@Composable
fun animatedVectorPainter(id: Int, atEnd: Boolean): Painter {
    val context = LocalContext.current
    // The drawable is remembered per id, so a new resource gives a new drawable. mutate() lets
    // start() and setBounds act on this copy rather than on state the resource shares with other
    // users. The !! throws if the id yields no drawable.
    val drawable = remember(id) { androidx.core.content.ContextCompat.getDrawable(context, id)!!.mutate() }
    // This runs on every recomposition while atEnd is true, not just when it changes. A drawable
    // that is not Animatable is drawn still.
    if (atEnd) (drawable as? Animatable)?.start()
    // The painter is rebuilt only with a new drawable, so its intrinsic size is read once per
    // resource.
    return remember(drawable) {
        object : Painter() {
            override val intrinsicSize = Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            override fun DrawScope.onDraw() {
                // The bounds follow the current draw size on each draw, truncated to whole pixels:
                // 47.6 x 23.9 becomes 47 x 23.
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawIntoCanvas { drawable.draw(it.nativeCanvas) }
            }
        }
    }
}

/**
 * This list is indexed by ClickOptions.role, in Role's own order 0 to 6. A role outside 0..6
 * throws IndexOutOfBoundsException.
 */
private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** A semantics role by its number (Role's own value), as compiled code passes it: new ClickOptions(0) is Role.Button. */
class ClickOptions(@JvmField val role: Int)

/** mutableStateOf(value, policy) (thin). */
object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)
}

/** The Modifier companion, where compiled code asks for a fresh modifier (thin). */
object DefaultModifiers {
    @JvmStatic
    fun create(): Modifier = Modifier
}

/** remember { MutableInteractionSource() } as compiled code inlines it: made and stored in the slot just read (thin). */
object HashUtils {
    /**
     * The new source is written into the slot the composer read last, so the next composition
     * reads this same source back instead of making another.
     */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
