@file:JvmName("EditorDestinations")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import dev.telmelor.pinnit.PinnitApplication

// The NavHost destinations of the create and edit screens and of the date and time pickers
// (absent from the tree: it has the edit body as ComposeLambda's kind 1 and the pickers as
// ComposeLambda4's case 6 and LambdaDispatcher3's case 10, in left-out merged files). Their view
// models come from the app's ViewModelFactory, as Hilt gave them to the back-stack entry.

/**
 * The create screen, route [CreateNotificationRoute] (its content fills the note's text): the top
 * bar of SettingsScreenContent 4, the bottom bar of ComposableAction 0, and the create form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateNotificationDestination(shared: SharedTransitionScope, animated: AnimatedContentScope, entry: NavBackStackEntry, picker: Picker) {
    val component = PinnitApplication.component(LocalContext.current)
    // The model is scoped to the back-stack entry, so it lives while this destination stays on the
    // stack and not only while it is composed.
    val model: SyncWorker = viewModel(entry, factory = component.viewModelFactory, extras = entry.defaultViewModelCreationExtras)
    // Because it is keyed on entry and model, the effect restarts only when one of them changes,
    // not on every recomposition.
    LaunchedEffect(entry, model) { SyncEffect(entry, model, null, 7).invoke(this) }
    val state = model.cachedConfig.collectAsState()
    // It is remembered under picker so the back action keeps its identity, which keeps the bars'
    // remember keys below stable.
    val onBack = remember(picker) { OnboardingAction(picker, 5) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val topBar = remember(animated, onBack) { SettingsScreenContent(animated, scrollBehavior, onBack, 4) }
    // The bar gets the State itself and not its value, so it reads the current value when drawn
    // and is not rebuilt on each change.
    val bottomBar = remember(shared, animated, model, onBack, state) { ComposableAction(shared, animated, model, onBack, state, 0) }
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 1) },
        bottomBar = { bottomBar.invoke(currentComposer, 1) },
    ) { padding ->
        CreateNoteForm(state.value, model, PickerCallback(picker, 3), PickerCallback(picker, 4), Modifier.padding(padding))
    }
}

/** The edit screen of a stored note, route [RouteArgs] (the note's uuid): ComposeLambda's kind 1. */
@Composable
fun EditNotificationDestination(shared: SharedTransitionScope, animated: AnimatedContentScope, entry: NavBackStackEntry, picker: Picker) {
    val body = remember(shared, picker) { ComposeLambda(shared, picker, null, 1) }
    body.invoke(animated, entry, currentComposer, 0)
}

/** The edit route's arguments (AppUtils.deserializeSavedState in ComposeLambda's kind 1). */
fun routeArgs(entry: NavBackStackEntry): RouteArgs = entry.toRoute<RouteArgs>()

/**
 * The edit screen's creation callback (MultiplexedFunction's case 11): given the maker of
 * SyncViewModel (ViewModelCreator), makes the view model of the note [args] names.
 */
fun creationCallback(args: RouteArgs): ta1 = object : ta1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(maker: Any?): Any? = (maker as (String) -> SyncViewModel)(args.id)
}

/** [extras] with the creation callback that ViewModelCreator hands the maker of SyncViewModel to. */
fun withCreationCallback(extras: CreationExtras, callback: ta1): CreationExtras =
    MutableCreationExtras(extras).apply {
        @Suppress("UNCHECKED_CAST")
        set(ViewModelFactory.DEFAULT_SPEC, callback as (Any?) -> androidx.lifecycle.ViewModel)
    }

/** The date-picker dialog, route [DateOption]; hands the date back to the screen that opened it: ComposeLambda4's case 6. */
@Composable
fun DatePickerDestination(entry: NavBackStackEntry, picker: Picker) {
    val clock = PinnitApplication.component(LocalContext.current).clock
    // The body is rebuilt only when the clock or picker changes.
    val body = remember(clock, picker) { ComposeLambda4(6, clock, picker) }
    body.invoke(entry, currentComposer, 0)
}

/** The date-picker route's arguments (AppUtils.deserializeSavedState in ComposeLambda4's case 6). */
fun dateOption(entry: NavBackStackEntry): DateOption = entry.toRoute<DateOption>()

/** The time-picker dialog, route [TimeFormat]; hands the time back to the screen that opened it: LambdaDispatcher3's case 10. */
@Composable
fun TimePickerDestination(entry: NavBackStackEntry, picker: Picker) {
    val body = remember(picker) { LambdaDispatcher3(10, picker) }
    body.invoke(entry, currentComposer, 0)
}

/** The time-picker route's arguments (AppUtils.deserializeSavedState in LambdaDispatcher3's case 10). */
fun timeFormat(entry: NavBackStackEntry): TimeFormat = entry.toRoute<TimeFormat>()
