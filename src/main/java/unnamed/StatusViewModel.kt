package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The background-activity page's view model (absent from the tree; written from ComposableBlock2 kind 2): the
 * notification listener's health as NotificationListenerMonitor reports it, and the button that asks for a rebind.
 */
class StatusViewModel(private val monitor: NotificationListenerMonitor) : ViewModel() {
    /**
     * This exposes the monitor's own flow, so every refresh publishes here.
     */
    @JvmField
    val uiState: StateFlow<ListenerStatus?> = monitor.status

    init {
        // The first read happens when the view model is created.
        refresh()
    }

    /** Reads the listener's state again as it is (the page does on entering, MultiLambda 12); only rebind asks for a rebind. */
    fun refresh() {
        // false reads the state without requesting a rebind.
        viewModelScope.launch { monitor.refresh(false) }
    }

    /** Asks the system to rebind the listener when it is not connected, then publishes its state again. */
    fun rebind() {
        viewModelScope.launch { monitor.refresh(true) }
    }
}
