package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Stands in for compose-runtime's Updater (value class with mangled members, which Java cannot call): thin. */
@Suppress("UNCHECKED_CAST")
object Updaters {
    /** Updater(composer).set(value, setter). */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    /** Updater(composer).init(value, setter): the key-hash setter, as Compose UI 1.10's Layout does. */
    @JvmStatic
    fun init(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).init(value, setter as Any?.(Any?) -> Unit)

    /** Updater(composer).reconcile(block). */
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
