package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Client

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
        val text = when (item) {
            is DateLabel -> item.text
            TodayLabel -> relativeDay(0)
            else -> relativeDay(1)
        }
        Text(text, modifier.padding(16.dp))
    }
}

