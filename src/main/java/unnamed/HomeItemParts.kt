package unnamed

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// The home items' parts (PagingItemContent, History; NotificationItemContent mode 0, Current; and
// AppUtils.DismissableContent, the swipe row both use): thin holders for the library under the
// names the code calls, and the app's own parts that no file of the tree holds, written from their
// callers in their plainest working form.

/** The density local, under the name DismissableContent reads (thin). */
object CompositionLocalsHolder {
  @JvmField val density = LocalDensity
}

/**
 * The swipe row's positional threshold, rebuilt per density (kind 19): material3's
 * SwipeToDismissBoxDefaults.positionalThreshold, 56 dp.
 */
class IndexedLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val density: Density) : LongClickAction {
  /**
   * The total swipe distance is ignored, so the row commits after 56 dp whatever its width. At
   * density 2.0 that is 112 px. The pixel value follows the density given at construction, so a
   * density change needs a new instance.
   */
  override fun invoke(totalDistance: Any?): Any? = with(density) { 56.dp.toPx() }
}

/** The swipe state's saver, save half (kind 9): the state's current value. */
class SaverLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (SaverScope, SwipeToDismissBoxState) -> Any? {
  /**
   * Only the settled value is saved, not the threshold, which is why the restore half takes one. A
   * Kotlin enum is Serializable, so the value can go into saved state.
   */
  override fun invoke(scope: SaverScope, state: SwipeToDismissBoxState): Any? = state.currentValue
}

/** The swipe state's saver, restore half (kind 10): a state at the saved value with [threshold]. */
class RestoreLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val threshold: LongClickAction) : (Any) -> SwipeToDismissBoxState? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any): SwipeToDismissBoxState? = SwipeToDismissBoxState(value as SwipeToDismissBoxValue, threshold as (Float) -> Float)
}

/** runtime-saveable's Saver(save, restore) (thin). */
class LambdaSaver(
  private val save: (SaverScope, SwipeToDismissBoxState) -> Any?,
  private val restore: (Any) -> SwipeToDismissBoxState?,
) : Saver<SwipeToDismissBoxState, Any> {
  override fun SaverScope.save(value: SwipeToDismissBoxState): Any? = save(this, value)

  override fun restore(value: Any): SwipeToDismissBoxState? = restore.invoke(value)
}

/** The swipe state's first value (kind 0): material3's SwipeToDismissBoxState at [value] with [threshold]. */
class DismissStateFactory(@Suppress("UNUSED_PARAMETER") kind: Int, private val value: SwipeToDismissBoxValue, private val threshold: LongClickAction) : ClickAction {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any = SwipeToDismissBoxState(value, threshold as (Float) -> Float)
}

/** material3's SwipeToDismissBoxValue under the name DismissableContent reads (thin). */
object DismissPosition {
  @JvmField val Settled = SwipeToDismissBoxValue.Settled
}

/**
 * The content of DismissableContent's AnimatedContent, per its dismissed flag. Absent from the tree;
 * written from its caller (AppUtils.DismissableContent: the swipe state, whether the swipe is
 * enabled, the icon and the label, the dismissed flag, the item's content, the dismiss callback):
 * material3's SwipeToDismissBox over the item, the icon on the side swiped from; once the item is
 * swiped away the flag is set and [onDismissed] runs, and the icon with the label stands in its place
 * until the list drops the item.
 */
class DismissContentLambda(
  private val state: SwipeToDismissBoxState,
  private val enabled: Boolean,
  private val icon: Painter,
  private val dismissed: MutableState<Any?>,
  private val content: Any,
  private val onDismissed: ClickAction,
  private val label: String,
  @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: AnimatedContentScope, isDismissed: Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
      if (isDismissed == true) {
        DismissedLabel(icon, label)
      } else {
        // Keyed on the settled value, so the effect restarts after every settle, and either swipe
        // direction counts as a dismissal. The flag is set before the callback so the label takes
        // the row even while the list still holds the item.
        LaunchedEffect(state.currentValue) {
          if (state.currentValue != SwipeToDismissBoxValue.Settled) {
            dismissed.value = true
            onDismissed.invoke()
          }
        }
        // The icon sits on the side the drag starts from: StartToEnd puts it at the start, while
        // EndToStart and no direction yet put it at the end. With enabled false the row takes no
        // swipe, so the effect above never fires from a gesture. [content] must be a
        // ComposableLambda, or the cast throws on first composition.
        SwipeToDismissBox(
          state,
          backgroundContent = {
            val start = state.dismissDirection == SwipeToDismissBoxValue.StartToEnd
            Row(
              Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainerHighest).padding(horizontal = 16.dp),
              horizontalArrangement = if (start) Arrangement.Start else Arrangement.End,
              verticalAlignment = Alignment.CenterVertically,
            ) { Icon(icon, null) }
          },
          gesturesEnabled = enabled,
        ) { (content as ComposableLambda).invoke(currentComposer, 0) }
      }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
  }
}

@Composable
private fun DismissedLabel(icon: Painter, label: String) {
  Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
    // The icon has no content description; the label is the row's only text.
    Icon(icon, null)
    Spacer(Modifier.width(8.dp))
    Text(label)
  }
}

/** DismissableContent's restart. */
class DismissRestartLambda(
  private val icon: Painter,
  private val label: String,
  private val onDismissed: ClickAction,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val shape: androidx.compose.ui.graphics.Shape,
  private val content: Function2<*, *, *>,
  private val changed: Int,
  private val defaults: Int,
) : (Composer, Int) -> Unit {
  /**
   * Re-enters with the flags and defaults captured at the first call; the argument passed here is
   * ignored.
   */
  override fun invoke(composer: Composer, ignored: Int) =
    AppUtils.DismissableContent(icon, label, onDismissed, modifier, enabled, shape, content, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
}

/** AppUtils.DismissableContent under the name NotificationItemContent calls (the Current items). */
object DismissBox {
  @JvmStatic
  fun render(icon: Painter, label: String, onDismissed: ClickAction, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, content: Any, composer: Composer, changed: Int, defaults: Int) =
    AppUtils.DismissableContent(icon, label, onDismissed, modifier, enabled, shape, content as Function2<*, *, *>, composer, changed, defaults)
}

/** A list item's modifier: foundation's animateItem (appearance, disappearance and moves), under the name PagingItemContent calls. */
object ListItemScope {
  @JvmStatic
  fun itemModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}

/** The same, under the name NotificationItemContent calls. */
object ModifierScope {
  @JvmStatic
  fun itemModifier(scope: LazyItemScope): Modifier = ListItemScope.itemModifier(scope)
}

/**
 * A History item's content inside its swipe row (PagingItemContent). Absent from the tree; written
 * from its caller, which hands it the item scope, the NotificationItem, the open callback ([onOpen]:
 * History's opens the notification's own action), the pin toggle ([onTogglePin], uuid and pinned;
 * none on History), a second callback that no caller settles ([other], unused), and the shared and
 * animated scopes (unused by this plain form): [NoteItem].
 */
class ItemContent(
  @Suppress("UNUSED_PARAMETER") scope: LazyItemScope,
  private val item: NotificationItem,
  private val onOpen: LongClickAction?,
  private val onTogglePin: SuspendFunction2?,
  @Suppress("UNUSED_PARAMETER") other: LongClickAction?,
  @Suppress("UNUSED_PARAMETER") shared: SharedTransitionScope?,
  @Suppress("UNUSED_PARAMETER") animated: AnimatedVisibilityScope?,
) : (Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { NoteItem(item, onOpen, onTogglePin) }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
  }
}

/**
 * A Current item's content inside its swipe row (NotificationItemContent, a single item, kind 1).
 * Absent from the tree; written from its caller (the entry, the same callbacks as [ItemContent] in
 * the same order, the shared and animated scopes): [NoteItem].
 */
class StackContent(
  private val entry: NotificationItem,
  private val onOpen: LongClickAction?,
  private val onTogglePin: SuspendFunction2?,
  @Suppress("UNUSED_PARAMETER") other: LongClickAction?,
  @Suppress("UNUSED_PARAMETER") shared: SharedTransitionScope?,
  @Suppress("UNUSED_PARAMETER") animated: AnimatedVisibilityScope?,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { NoteItem(entry, onOpen, onTogglePin) }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
  }
}

/**
 * A stack of Current (two or more notifications of one app) inside its swipe row
 * (NotificationItemContent). Absent from the tree; written from its caller (the scopes, the
 * group's key, its entries, the pin toggle, the open callback, the stack's clearing flag, the clear
 * callback): the app's name over its entries ([NoteItem] each).
 */
class GroupContent(
  @Suppress("UNUSED_PARAMETER") shared: SharedTransitionScope?,
  @Suppress("UNUSED_PARAMETER") group: Change,
  private val entries: List<NotificationItem>,
  private val onTogglePin: SuspendFunction2?,
  private val onOpen: LongClickAction?,
  @Suppress("UNUSED_PARAMETER") clearing: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") onClear: LongClickAction,
) : (Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
      Column(Modifier.background(MaterialTheme.colorScheme.surface)) {
        // The heading takes the first entry's app name, so an empty list throws
        // NoSuchElementException. A stack holds at least two entries of one app.
        Text(entries.first().details.appInfo().name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
        entries.forEach { NoteItem(it, onOpen, onTogglePin) }
      }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
  }
}

/** A Current item's swipe (kind 1: clears [target], a NotificationItem; kind 2: clears each of [target], a stack's list) through [onClear] (uuid). */
class ClearAction(private val kind: Int, private val onClear: LongClickAction, private val target: Any) : ClickAction {
  override fun invoke(): Any {
    // Any kind other than 1 is taken as a list. A target of the wrong type throws
    // ClassCastException.
    if (kind == 1) {
      onClear.invoke((target as NotificationItem).id)
    } else {
      (target as List<*>).forEach { onClear.invoke((it as NotificationItem).id) }
    }
    return Unit
  }
}

/**
 * One stored notification as the home's items show it: its title, text and app name; a click opens
 * it ([onOpen], uuid); with [onTogglePin] (uuid, pinned), a pin button that flips its pin.
 */
@Composable
fun NoteItem(item: NotificationItem, onOpen: LongClickAction?, onTogglePin: SuspendFunction2?) {
  // Read once per composition; the pin button below flips this same snapshot.
  val content = item.details.content()
  val row = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
  // Clickable comes before padding, so the whole row, padding included, takes the click. Without
  // [onOpen] the row has no click at all.
  Row((if (onOpen != null) row.clickable { onOpen.invoke(item.id) } else row).padding(horizontal = 16.dp, vertical = 8.dp)) {
    Column(Modifier.weight(1f)) {
      Text(content.title)
      content.text?.let { Text(it) }
      Text(item.details.appInfo().name, style = MaterialTheme.typography.labelSmall)
    }
    if (onTogglePin != null) {
      // The new pin value is the opposite of the one read at composition. The test tag falls back
      // to the title when there is no text, so two items with the same text share a tag.
      IconButton({ onTogglePin.invoke(item.id, !content.isPinned) }, Modifier.testTag("pin:" + (content.text ?: content.title))) {
        Icon(painterResource(R.drawable.ic_pin), null)
      }
    }
  }
}

/** The platform's own word for the day [daysAgo] days before today ("Today", "Yesterday"). */
fun relativeDay(daysAgo: Int): String {
  val now = System.currentTimeMillis()
  // An Int times the Long DAY_IN_MILLIS widens to Long: 30 days is 2_592_000_000 ms, past Int's
  // range, with no overflow. Day resolution keeps hours and minutes out of the word.
  return DateUtils.getRelativeTimeSpanString(now - daysAgo * DateUtils.DAY_IN_MILLIS, now, DateUtils.DAY_IN_MILLIS).toString()
}

/** A uuid callback of the home as the items' LongClickAction. */
fun uuidAction(action: (UUID) -> Unit) = object : LongClickAction {
  // A null or non-UUID value throws here rather than reaching the callback.
  override fun invoke(value: Any?): Any? = action(value as UUID)
}

/** The default policy of a mutableStateOf, under the name NotificationItemContent reads (thin): SettingsTokens'. */
object ComposeConstants {
  @JvmField val defaultPolicy = SettingsTokens.DEFAULT_POLICY
}

/** Kotlin's noWhenBranchMatched, under the name NotificationItemContent calls (thin): WhenErrors'. */
object Errors {
  @JvmStatic fun noWhenBranchMatched() = WhenErrors.noWhenBranchMatched()
}
