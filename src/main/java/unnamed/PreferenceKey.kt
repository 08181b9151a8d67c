package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A preferences key of Long values, the kind ListenerStateStore keeps. */
typealias PreferenceKey = Preferences.Key<Long>

/**
 * A preferences key of values of type [T]. A key is only its name: it compares by name, and a value
 * is stored by its own type, so [T] only types the reads and writes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> PreferenceKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
