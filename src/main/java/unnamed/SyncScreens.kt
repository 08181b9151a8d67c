@file:JvmName("SyncScreens")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.LocalTime

/**
 * The edit screen (absent from the tree; ComposeLambda's kind 1 calls it with the view model and
 * the picker callbacks): the top bar (SettingsScreenContent 5), the note form (ScreenContentLambda2
 * kind 0, around ScreenHeader's DrawScreenHeader) and the save bar (ComposableAction 2). Save runs [SyncViewModel.onSave] and the
 * screen leaves once it is done (isLoading back to false); back leaves without saving.
 * [onDateClick] and [onTimeClick] open the pickers at the reminder's date and time. [onOpen] and
 * [modifier] may be null (ComposeLambda's kind 1 passes them so, with one flags int: no defaults
 * here).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedVisibilityScope,
    model: SyncViewModel,
    onBack: ClickAction,
    onDateClick: (LocalDate) -> Unit,
    onTimeClick: (LocalTime) -> Unit,
    onOpen: ((Any?) -> Unit)?,
    modifier: Modifier?,
) {
    val state = model.stateFlow.collectAsState()
    // This remembers that a save started, so an editor that opens idle never leaves on its own.
    val saving = remember { mutableStateOf(false) }
    // This is keyed on isLoading, so it reruns on each change. Going false to true marks saving,
    // and the following true to false calls onBack.
    LaunchedEffect(state.value.isLoading) {
        if (state.value.isLoading) saving.value = true else if (saving.value) onBack.invoke()
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The top bar is rebuilt only when animatedScope or onBack changes.
    val topBar = remember(animatedScope, onBack) { SettingsScreenContent(animatedScope, scrollBehavior, onBack, 5) }
    // state is the same State object across recompositions, so the bar reads its current value.
    val bottomBar = remember(sharedScope, animatedScope, model, onBack, state) { ComposableAction(sharedScope, animatedScope, model, onBack, state, 2) }
    // A null modifier becomes the plain Modifier.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { topBar.invoke(currentComposer, 1) },
        bottomBar = { bottomBar.invoke(currentComposer, 1) },
    ) { padding ->
        val content = remember(sharedScope, animatedScope, model, onOpen, onDateClick, onTimeClick, state) {
            // The casts require each passed function to implement LongClickAction; otherwise they
            // throw ClassCastException.
            ScreenContentLambda2(sharedScope, animatedScope, model, onOpen as LongClickAction?, onDateClick as LongClickAction, onTimeClick as LongClickAction, state)
        }
        // The scaffold's padding goes to the form so it stays clear of both bars.
        content.invoke(padding, currentComposer, 0)
    }
}
