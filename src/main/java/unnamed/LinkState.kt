package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** An app of the app picker (AppListRenderer case 1 reads key and name): its package, name and stored icon. */
data class SearchItem(@JvmField val key: String, @JvmField val name: String, @JvmField val icon: String)

/**
 * The app picker's state (saved state "sf1", as BackgroundTask's case 8 writes it): the apps whose
 * name has the search text, and the picked apps' packages.
 */
data class DialogState(@JvmField val items: List<SearchItem>, @JvmField val selected: Set<String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many items to read. Each item
        // writes key, name and icon in that order, and createFromParcel reads them back the same
        // way.
        dest.writeInt(items.size)
        items.forEach { dest.writeString(it.key); dest.writeString(it.name); dest.writeString(it.icon) }
        // Read back with createStringArrayList; the !! there throws if the list is null.
        dest.writeStringList(selected.toList())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogState> {
            // List(n) runs its lambda in index order, so the three reads for each item follow the
            // written order.
            override fun createFromParcel(source: Parcel) = DialogState(
                List(source.readInt()) { SearchItem(source.readString()!!, source.readString()!!, source.readString()!!) },
                source.createStringArrayList()!!.toSet(),
            )

            override fun newArray(size: Int) = arrayOfNulls<DialogState>(size)
        }
    }
}

/**
 * The app picker's view model (ComposableBlock2 kind 3; absent from the tree, written from its
 * callers: DispatchingAdapter 17-18, BackgroundTask 8). The apps are those with stored
 * notifications, filtered as BackgroundTask 8 does (the name has the text, case ignored).
 * Decision (the tree's store of a toggle, SuspendBody 27, is absent): the picked packages are kept
 * in the saved state with the list.
 */
class LinkState(private val handle: SavedStateHandle, appInfoRepository: AppInfoRepository) : ViewModel() {
    @JvmField
    val state: StateFlow<DialogState> = handle.getStateFlow("sf1", DialogState(emptyList(), emptySet()))

    /** The search field's text (DispatchingAdapter 18 sets it). */
    @JvmField
    val text = mutableStateOf("")

    val searchQuery: String
        get() = text.value

    init {
        viewModelScope.launch {
            // Each new app list or query recomputes the items. For duplicate package names the
            // first app is kept, and matching ignores case. An empty query matches every name.
            combine(appInfoRepository.observeAll(), snapshotFlow { text.value }) { apps, query ->
                apps.distinctBy { it.packageName }.filter { it.name.contains(query, true) }.map { SearchItem(it.packageName, it.name, it.iconUri) }
            }.collect { handle["sf1"] = state.value.copy(items = it) }
        }
    }

    /** Picks the app [key] or takes it out. */
    fun toggleSelection(key: String) {
        val current = state.value
        // Toggling the same key twice gives back the previous set.
        handle["sf1"] = current.copy(selected = if (key in current.selected) current.selected - key else current.selected + key)
    }

    fun onSearchQueryChanged(query: String) {
        text.value = query
    }
}

/**
 * The app picker's second action (LinkAction 1; no file holds it). Decision (the tree does not
 * say): it clears the search text, the search field's clear button.
 */
class LinkAction(private val model: LinkState, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickAction {
    override fun invoke(): Any {
        // Clearing the text reruns the filter, so the full app list comes back.
        model.onSearchQueryChanged("")
        return Unit
    }
}
