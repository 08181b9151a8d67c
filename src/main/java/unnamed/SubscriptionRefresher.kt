/*
 * Suspends on CoroutineIntrinsics.awaitValue over the values flow of holder.settings and returns
 * its result. holder.settings must be a SettingsSource, or the cast throws.
 */
package unnamed

// Both variants await the same settings flow.
class SubscriptionRefresher(
    private val holder: SettingsHolder,
    private val variant: Int,
) : suspend (CoroutineScopeLike) -> Any? {

    override suspend fun invoke(scope: CoroutineScopeLike): Any? = when (variant) {
        0 -> {
            val flow = (holder.settings as SettingsSource).values
            CoroutineIntrinsics.awaitValue(flow)
        }
        else -> {
            val flow = (holder.settings as SettingsSource).values
            CoroutineIntrinsics.awaitValue(flow)
        }
    }
}
