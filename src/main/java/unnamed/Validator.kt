package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Client
import kotlinx.coroutines.flow.Flow

/**
 * The app's way to the error reporter (Bugsnag), which PinnitApplication starts.
 */
object Validator {
    /** The started reporter, or null before it is started. */
    @JvmStatic
    val client: Client?
        get() = if (Bugsnag.isStarted()) Bugsnag.getClient() else null

    /** The started reporter; throws if it is not started. */
    @JvmStatic
    fun requireClient(): Client = Bugsnag.getClient()

    /** Reports an error; before the reporter starts, the error is dropped. */
    @JvmStatic
    fun notify(error: Throwable) = Bugsnag.notify(error)

    /** Reports an error that the app caught and carried on from. */
    @JvmStatic
    fun logError(error: Throwable) = notify(error)

    /** The create screen's bottom bar under the name ComposableAction's case 0 calls: [CreateBottomBar]. */
    @JvmStatic
    @Composable
    fun bottomBar(
        sharedScope: SharedTransitionScope, animatedScope: AnimatedVisibilityScope, saveEnabled: Boolean, scheduled: Boolean,
        onSave: () -> Unit, onBack: () -> Unit, modifier: Modifier,
    ) = CreateBottomBar(sharedScope, animatedScope, saveEnabled, scheduled, onSave, onBack, modifier)

    /** An animated vector resource as IconCollection.avdIcon takes it: its id (the home bar's tabs; see animatedVectorPainter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animatedVectorResource(id: Int, composer: androidx.compose.runtime.Composer): Any = id

    /**
     * A day label of History (TodayLabel, YesterdayLabel, DateLabel) between its days, under the name
     * PagingItemContent calls. Absent from the tree; written from its caller (PagingItemContent: the label
     * and the item's modifier), in its plainest working form: the day's text.
     */
    @JvmStatic
    @Composable
    fun placeholderContent(item: PlaceholderItem, modifier: Modifier) {
        // The when covers every PlaceholderItem. DateLabel brings its own text, and anything but
        // TodayLabel falls to the else branch, so a further label kind would read as
        // relativeDay(1).
        val text = when (item) {
            is DateLabel -> item.text
            // Today and the else branch differ only in the number passed to relativeDay, 0 against
            // 1.
            TodayLabel -> relativeDay(0)
            else -> relativeDay(1)
        }
        // The caller's modifier comes first and the 16 dp padding is added after it, so the
        // padding sits inside whatever the caller applied.
        Text(text, modifier.padding(16.dp))
    }

    /**
     * History's content, under the name ScreenStateContent calls. Absent from the tree; written from
     * its caller, which hands it the shared scope, whether anything is stored ([pinned], DateState
     * field 3), the settings flag ([locked], unused: no caller shows what it changes), History's paged
     * flow ([frame]), the delete ([onDelete], uuid), the pin toggle (unused: History's items have no
     * pin button), open (unused: History's items open their notification's own action), three clicks
     * and one more callback (unused: nothing here shows a control for them) and a modifier (null:
     * none): the tree's empty state (ComposeUtils.NoNotificationsContent) once nothing is stored at
     * all, else the paged list ([HistoryList], in the list state HomeScaffold provides, LocalHistoryList). The call passes the composer and one flags int (R8
     * kept no more of the compiler's ints), so this takes them as they are.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenContent(
        shared: SharedTransitionScope, pinned: Boolean?, locked: Boolean, frame: Flow<*>?, onDelete: LongClickAction,
        onTogglePin: SuspendFunction2, onOpen: LongClickAction, first: ClickAction, second: ClickAction, third: ClickAction,
        other: LongClickAction, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        // The body is a composable lambda so that currentComposer and LocalHistoryList.current are
        // read inside composition. It is invoked below with the composer this call was given.
        val body: @Composable () -> Unit = {
            if (pinned == false) {
                // Only an explicit false shows the empty state. Both null and true go to the paged
                // list.
                ComposeUtils.NoNotificationsContent(Modifier.fillMaxSize(), currentComposer, 0)
            } else {
                // A null modifier becomes the plain Modifier. A null frame is handed on as it is.
                HistoryList(frame, onDelete, shared, LocalHistoryList.current, modifier ?: Modifier)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
