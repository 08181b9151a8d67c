@file:JvmName("Updaters")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Stands in for the runtime's Updater calls that the decompiled node emissions inlined (Java cannot
 * call Updater's mangled set-impl / init-impl / reconcile-impl). Used through ComposeNodeHelper.
 */
fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) = Updater<N>(composer).set(value, block)

fun <N, T> init(composer: Composer, value: T, block: N.(T) -> Unit) = Updater<N>(composer).init(value, block)

fun <N> reconcile(composer: Composer, block: N.() -> Unit) = Updater<N>(composer).reconcile(block)
