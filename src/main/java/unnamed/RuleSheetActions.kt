package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rule sheet's save when it edits a stored rule (ComposableBlock2's default case launches it
 * on the rules view model's scope; no file holds it): the rule gets the sheet's title and content
 * patterns and action, and keeps its channel. The completion argument of the compiled lambda is
 * not needed here.
 */
class NotificationEditAction(
    private val rule: NotificationRule,
    private val titlePattern: String?,
    private val contentPattern: String?,
    private val action: RuleAction,
    private val channelId: String?,
    private val channelName: String?,
    private val model: StateHolderFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        model.updateRule(rule, titlePattern, contentPattern, action, channelId, channelName)
}

/**
 * The rule sheet's save of a new rule (ComposableBlock2's default case; no file holds it): a rule
 * for the picked app's package with the sheet's patterns and action. The completion and the
 * trailing int of the compiled lambda are not needed here.
 */
class SuspendStateMachine(
    private val model: StateHolderFactory,
    private val packageName: String,
    private val titlePattern: String?,
    private val contentPattern: String?,
    private val action: RuleAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.addRule(packageName, titlePattern, contentPattern, action)
}
