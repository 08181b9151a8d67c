package unnamed

import android.content.Context
import androidx.compose.runtime.State
import unnamed.stats.AppInfo

/**
 * The auto-mute button of the high-volume card (RecommendationsContent mode 0; no file holds it):
 * mutes the app through the statistics' view model, on the app's main channel when the card names
 * one (hasChannel), else the whole app. The card's state is the "l6" state. The context and the
 * trailing int of the compiled lambda are not needed here.
 */
class ChannelClickAction(
    private val hasChannel: Boolean,
    private val model: RulesViewModel,
    private val app: AppInfo,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ClickAction {
    override fun invoke(): Any {
        // A state not holding an l6 throws ClassCastException. The value is read at click time,
        // not when the action is built.
        val current = state.value as l6
        // Without a channel, both channel arguments are null, so the whole app is muted.
        model.autoMute(app, if (hasChannel) current.channelId else null, if (hasChannel) current.channelName else null)
        return Unit
    }
}
