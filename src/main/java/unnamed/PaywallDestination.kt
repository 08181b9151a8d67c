package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Absent from the tree (no file resolves PurchaseViewModel): the paywall's destination, route
 * OnboardingDestination(openedFrom). Written from the parts the tree holds: the page frame
 * (ContentBuilderHelper.render) in the surface colour with PaywallContent variant 0 (price from
 * the product or "--", restore, export data: the stored rows as NotificationCsv into a picked
 * file) as its bottom bar; the restore-failed dialog each time a restore answers ErrorStatus. Buying goes through the billing repository's purchase with the
 * product on offer (nothing to buy without one); restore through PurchaseViewModel. The page is
 * left when the purchase status turns pro or by back: opened from the onboarding (the end of it,
 * which is then marked done) it goes home, opened from the settings it goes back
 * (OnboardingSourceSwitchMap: 1 onboarding, 2 settings).
 * The content is the shell, ComposeContentLambda kind 0 (its list, ContextLambda case 17, holds
 * items that are in no file of the tree).
 */
/**
 * What MainActivity hands the paywall and the trial-ended screen through AppRoot: the purchase
 * status it fetched, the billing repository (buying), and the reload of the status, which
 * MainActivity's ScheduleLoadLambda does "after a purchase or a restore".
 */
class PurchaseLinks(val purchaseStatus: PurchaseStatus?, val billingHandler: BillingHandler, val reloadPurchaseStatus: ClickAction)

/**
 * Null when nothing provides it. Callers then buy through component.billingSource and skip the
 * status reload.
 */
val LocalPurchaseLinks = staticCompositionLocalOf<PurchaseLinks?> { null }

@Composable
fun PaywallDestination(shared: SharedTransitionScope, animated: AnimatedContentScope, entry: NavBackStackEntry, picker: Picker) {
    val context = LocalContext.current
    val component = PinnitApplication.component(context)
    val openedFrom = entry.toRoute<OnboardingDestination>().openedFrom
    val scope = rememberCoroutineScope()
    // Keyed on picker and openedFrom, so the lambda never holds a stale navigator or mode.
    val leave = remember(picker, openedFrom) {
        {
            // Only the onboarding case waits for the write before going home. If the write throws,
            // the page stays.
            when (OnboardingSourceSwitchMap.`$SwitchMap$unnamed$OnboardingMode`[openedFrom.ordinal]) {
                1 -> scope.launch {
                    component.settingsRepository.writeOnboardingCompleted()
                    goHome(picker)
                }
                else -> picker.navigator.popBackStack()
            }
            // Makes the lambda () -> Unit whatever type the when branch yields.
            Unit
        }
    }
    PurchasePage(shared, animated, entry, leave, 0)
}

/**
 * Absent from the tree: the trial-ended destination, route TrialEndedRoute, reached from the splash
 * when the trial is over and nothing is paid. The same frame and actions as the paywall; it is left
 * for home only once the purchase status turns pro (back does not leave it). Its content is the
 * shell, ComposeContentLambda kind 1, listing ComposeLambda3's kind 6 and drawTrialEnd
 * (CaseDispatchFunction case 20).
 */
@Composable
fun TrialEndedDestination(shared: SharedTransitionScope, animated: AnimatedContentScope, entry: NavBackStackEntry, picker: Picker) {
    // leave is null, so neither back nor PurchasePage's effect leaves this page; only the effect
    // below goes home.
    PurchasePage(shared, animated, entry, null, 1)
    // Same entry and factory as PurchasePage, so this is the same view model instance.
    val state by viewModel<PurchaseViewModel>(entry, factory = PinnitApplication.component(LocalContext.current).viewModelFactory).state.collectAsState()
    val appStatus = LocalPurchaseLinks.current?.purchaseStatus
    // Reruns when either value changes, so a status fetched again after a restore also leads home.
    LaunchedEffect(state.purchaseResult, appStatus) {
        if (state.purchaseResult == PurchaseStatus.ProStatus || appStatus == PurchaseStatus.ProStatus) goHome(picker)
    }
}

private fun goHome(picker: Picker) {
    // Clears the whole graph, so back from home leaves the app instead of returning here.
    picker.navigator.navigate(PrivateAlbumsError) { popUpTo(picker.navigator.graph.id) { inclusive = true } }
}

@Composable
private fun PurchasePage(
    shared: SharedTransitionScope,
    animated: AnimatedContentScope,
    entry: NavBackStackEntry,
    leave: (() -> Unit)?,
    shellKind: Int,
) {
    val context = LocalContext.current
    val component = PinnitApplication.component(context)
    val model = viewModel<PurchaseViewModel>(entry, factory = component.viewModelFactory)
    val state by model.state.collectAsState()
    val scope = rememberCoroutineScope()
    val links = LocalPurchaseLinks.current
    // Keyed on the result alone, so the same result twice in a row reloads only once.
    LaunchedEffect(state.purchaseResult) {
        // After a purchase or a restore the app's purchase status is fetched again.
        if (state.purchaseResult != null) links?.reloadPurchaseStatus?.invoke()
    }
    // leave is fixed per destination, so this branch does not change the composition's shape
    // between recompositions.
    if (leave != null) {
        LaunchedEffect(state.purchaseResult) {
            if (state.purchaseResult == PurchaseStatus.ProStatus) leave()
        }
    }
    // These are the Color's packed bits, not an ARGB int.
    val background = MaterialTheme.colorScheme.surface.value.toLong()
    // A null file means the picker was cancelled, and nothing is written.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { file ->
        if (file != null) scope.launch { exportCsv(component, context, file) }
    }
    // Dismissed until the next restore is asked for; its answer (restoreStatus back to Idle) shows the dialog again.
    var dismissed by rememberSaveable { mutableStateOf(false) }
    // Rebuilt only when a key changes. links, model, scope and export are captured from the build
    // that made it.
    val bottomBar = remember(shared, animated, state.product, background) {
        PaywallContent(
            background, shared, animated, state.product,
            ClickAction { buy(scope, context, links?.billingHandler ?: component.billingSource, state.product, model) },
            ClickAction { dismissed = false; model.restorePurchase() },
            ClickAction { export.launch("notifications.csv") },
        )
    }
    val shell = remember(shared, animated, background, shellKind) { ComposeContentLambda(shared, animated, background, shellKind) }
    @Suppress("UNCHECKED_CAST")
    render(Modifier, background, leave?.let { SuspendFunction { _ -> it() } }, { bottomBar.invoke(currentComposer, 0) }, null, null,
        shell as @Composable (PaddingValues) -> Unit)
    // Shown only once the restore has settled back to Idle, so no dialog appears while it runs.
    if ((state.purchaseResult == PurchaseStatus.ErrorStatus || state.showRestoreFailedDialog) && state.restoreStatus == SyncStatus.Idle && !dismissed) {
        RestoreFailedDialog { dismissed = true }
    }
}

private fun buy(scope: kotlinx.coroutines.CoroutineScope, context: Context, billing: BillingHandler, product: com.revenuecat.purchases.models.StoreProduct?, model: PurchaseViewModel) {
    // With no activity or no product, a tap does nothing and no status is recorded.
    val activity = context.findActivity() ?: return
    product ?: return
    scope.launch {
        val status = billing.purchase(activity, product)
        val handle = model.savedStateHandle
        // The status is stored only when an "rp2" entry is already saved; otherwise it is dropped.
        handle.get<rp2>("rp2")?.let { handle["rp2"] = rp2.copyWith(it, null, status, null, false, 13) }
    }
}

/** Export data: every stored notification and note with its app, as NotificationCsv, into the picked [file]. */
private suspend fun exportCsv(component: AppComponent, context: Context, file: Uri) {
    // first() takes one snapshot. getValue throws NoSuchElementException if a row's appInfoId is
    // not in it, which ends the export with no file written.
    val apps = component.appInfoRepository.observeAll().first().associateBy { it.uuid }
    val rows = component.notificationRepository.getAll().map { NotificationWithDetails(it, apps.getValue(it.appInfoId), null, null) }
    // File I/O runs on the component's dispatcher, off the calling coroutine's thread.
    withContext(component.dispatchers.dispatcher) {
        // When the resolver gives no stream, nothing is written. use closes the writer, which
        // writes UTF-8, even when writing fails.
        context.contentResolver.openOutputStream(file)?.writer()?.use { NotificationCsv.write(rows, it) }
    }
}

/**
 * Unwraps ContextWrappers until it reaches an Activity; gives null for the application context.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Absent from the tree: the restore-failed dialog. Its title and text are DispatchingLambda2's
 * cases 12 and 13, its buttons' labels ComposableContentLambdas' cases 3 and 4: contact support
 * (the tree holds no support address, so it only closes the dialog, as cancel does) and cancel.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RestoreFailedDialog(onDismiss: () -> Unit) {
    // Both buttons and a tap outside call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss, content = ComposableContentLambdas(3) as @Composable RowScope.() -> Unit) },
        dismissButton = { TextButton(onDismiss, content = ComposableContentLambdas(4) as @Composable RowScope.() -> Unit) },
        title = DispatchingLambda2(12) as @Composable () -> Unit,
        text = DispatchingLambda2(13) as @Composable () -> Unit,
    )
}
