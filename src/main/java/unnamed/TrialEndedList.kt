@file:JvmName("TrialEndedList")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The trial-ended shell's list (CaseDispatchFunction case 20; its items, the app's
 * ComposableSingletons sn1.m to sn1.s, are absent from the tree): the trial-ended bodies the tree
 * holds, ComposeLambda3 kind 6 (icon, title, divider, "what this means") and kind 28 (the two
 * consequences), each one item.
 */
@Suppress("UNCHECKED_CAST")
fun items(scope: Any?) {
    // The cast throws ClassCastException unless a LazyListScope is passed. Each item call adds one
    // list entry, in this order: kind 6, then kind 28.
    val list = scope as LazyListScope
    list.item(content = ComposeLambda3(6) as @Composable LazyItemScope.() -> Unit)
    list.item(content = ComposeLambda3(28) as @Composable LazyItemScope.() -> Unit)
}
