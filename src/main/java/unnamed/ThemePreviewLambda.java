/*
 * Screen content lambda that takes an AnimatedContentScope, a NavBackStackEntry, the Composer and
 * change flags. It finds the ViewModelStoreOwner and resolves a ListViewModel through it, then
 * reads purchase status and notification grouping from the view model's state. It builds each
 * screen callback once per key using the remember pattern and passes the callbacks, with the
 * stored fields, to SettingsComposables.SettingsScaffold. When no owner is available, it reports
 * an IllegalState error instead.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import unnamed.compose.DispatchingAdapter;
import unnamed.compose.ErrorHelpers;
import unnamed.compose.UiUtils;

public final class ThemePreviewLambda implements za1 {
    /**
     * Passed through as the first argument of SettingsScaffold.
     */
    public final SharedTransitionScope owner;
    /**
     * timeMillis, contentScale and alignment are passed unchanged, in that order, right after
     * animatedScope.
     */
    public final long timeMillis;
    public final ColorPayload contentScale;
    public final ModeSetting alignment;
    /**
     * Key for the callbacks built on OnboardingAction; a different Picker instance causes them to
     * be rebuilt.
     */
    public final Picker scope;
    /**
     * Placed among the import callbacks in the SettingsScaffold call, not at the end, and matched
     * by position.
     */
    public final ia1 onDismiss;

    public ThemePreviewLambda(SharedTransitionScope modifierChain, long timeMillis, ColorPayload colorPayload, ModeSetting settingsPayload, Picker picker, ia1 modifierLambda) {
        this.owner = modifierChain;
        this.timeMillis = timeMillis;
        this.contentScale = colorPayload;
        this.alignment = settingsPayload;
        this.scope = picker;
        this.onDismiss = modifierLambda;
    }

    @Override
    public final Object invoke(Object colorScheme, Object selectionItem, Object composer, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) colorScheme;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) selectionItem;
        Composer composerParam = (Composer) composer;
        int changedFlags = (Integer) changed;
        // getClass() raises a NullPointerException for a null scope or back stack entry before any
        // work is done.
        animatedScope.getClass();
        backStackEntry.getClass();
        // current is null when nothing supplies an owner; that case falls through to the error at
        // the end.
        ViewModelStoreOwner current = LocalOwner.current(composerParam);
        if (current != null) {
            // The factory and the creation extras both come from the same owner as the view model
            // lookup.
            ViewModelProvider.Factory factory = OwnerScopes.rememberScope(UiUtils.toFontResolver(current), composerParam);
            CreationExtras extras = UiUtils.toDensity(current);
            ListViewModel listViewModel2 = (ListViewModel) ViewModelResolver.resolve(ClassRefs.of(ListViewModel.class), current, factory, extras, composerParam);
            // The state is read twice through getValue(), once for each field.
            State state2 = StateUtils.rememberState(listViewModel2.getState(), composerParam);
            PurchaseStatus purchaseStatus2 = ((SettingsState) state2.getValue()).purchaseStatus;
            boolean isNotificationGroupingEnabled2 = ((SettingsState) state2.getValue()).isNotificationGroupingEnabled;
            Composer composerImpl = composerParam;
            Picker picker = this.scope;
            // Each callback follows one pattern: the stored value is kept unless its key changed
            // instance or the slot is still EMPTY, in which case a new value is stored.
            // rememberedValue reads slots in call order, so these blocks must run in the same
            // sequence on every composition, and none may be skipped conditionally.
            boolean backChanged = composerImpl.changedInstance(picker);
            Object backRemembered = composerImpl.rememberedValue();
            Object empty = ComposableStatics.EMPTY;
            if (backChanged || backRemembered == empty) {
                // Each OnboardingAction for picker gets a different integer, 9 through 15, one per
                // callback.
                backRemembered = new OnboardingAction(picker, 9);
                composerImpl.updateRememberedValue(backRemembered);
            }
            ia1 onBack = (ia1) backRemembered;
            // Callbacks that call into the view model are keyed on listViewModel2, so a new view
            // model instance replaces all of them.
            boolean themeChanged = composerImpl.changedInstance(listViewModel2);
            Object themeRemembered = composerImpl.rememberedValue();
            if (themeChanged || themeRemembered == empty) {
                // Bound to listViewModel2's onThemeChanged, with the method name and signature
                // given as strings. The color-source adapter below has the same shape.
                DispatchingAdapter themeReference = new DispatchingAdapter(1, listViewModel2, ListViewModel.class, "onThemeChanged",
                        "onThemeChanged(Ldev/example/pinnit/models/Theme;)V", 0, 27);
                composerImpl.updateRememberedValue(themeReference);
                themeRemembered = themeReference;
            }
            // The remembered value is an Object, so it is cast through et1 to the one-argument ta1
            // type; onColorSourceChanged is handled the same way.
            ta1 onThemeChanged = (ta1) (et1) themeRemembered;
            boolean colorSourceChanged = composerImpl.changedInstance(listViewModel2);
            Object colorSourceRemembered = composerImpl.rememberedValue();
            if (colorSourceChanged || colorSourceRemembered == empty) {
                DispatchingAdapter colorSourceReference = new DispatchingAdapter(1, listViewModel2, ListViewModel.class, "onColorSourceChanged",
                        "onColorSourceChanged(Ldev/example/pinnit/models/ColorSource;)V", 0, 28);
                composerImpl.updateRememberedValue(colorSourceReference);
                colorSourceRemembered = colorSourceReference;
            }
            ta1 onColorSourceChanged = (ta1) (et1) colorSourceRemembered;
            boolean optionChanged = composerImpl.changedInstance(listViewModel2);
            Object optionRemembered = composerImpl.rememberedValue();
            if (optionChanged || optionRemembered == empty) {
                optionRemembered = new ViewModelCallback(4, listViewModel2);
                composerImpl.updateRememberedValue(optionRemembered);
            }
            ta1 onOptionSelected = (ta1) optionRemembered;
            boolean browserChanged = composerImpl.changedInstance(picker);
            Object browserRemembered = composerImpl.rememberedValue();
            if (browserChanged || browserRemembered == empty) {
                browserRemembered = new OnboardingAction(picker, 10);
                composerImpl.updateRememberedValue(browserRemembered);
            }
            ia1 onPreferredBrowserChanged = (ia1) browserRemembered;
            boolean notionChanged = composerImpl.changedInstance(picker);
            Object notionRemembered = composerImpl.rememberedValue();
            if (notionChanged || notionRemembered == empty) {
                notionRemembered = new OnboardingAction(picker, 11);
                composerImpl.updateRememberedValue(notionRemembered);
            }
            ia1 onImportNotionDatabase = (ia1) notionRemembered;
            boolean obsidianChanged = composerImpl.changedInstance(picker);
            Object obsidianRemembered = composerImpl.rememberedValue();
            if (obsidianChanged || obsidianRemembered == empty) {
                obsidianRemembered = new OnboardingAction(picker, 12);
                composerImpl.updateRememberedValue(obsidianRemembered);
            }
            ia1 onImportObsidianDatabase = (ia1) obsidianRemembered;
            boolean linkwardenChanged = composerImpl.changedInstance(picker);
            Object linkwardenRemembered = composerImpl.rememberedValue();
            if (linkwardenChanged || linkwardenRemembered == empty) {
                linkwardenRemembered = new OnboardingAction(picker, 13);
                composerImpl.updateRememberedValue(linkwardenRemembered);
            }
            ia1 importFromLinkwarden = (ia1) linkwardenRemembered;
            boolean omnivoreChanged = composerImpl.changedInstance(picker);
            Object omnivoreRemembered = composerImpl.rememberedValue();
            if (omnivoreChanged || omnivoreRemembered == empty) {
                omnivoreRemembered = new OnboardingAction(picker, 14);
                composerImpl.updateRememberedValue(omnivoreRemembered);
            }
            ia1 importFromOmnivore = (ia1) omnivoreRemembered;
            boolean raindropChanged = composerImpl.changedInstance(picker);
            Object raindropRemembered = composerImpl.rememberedValue();
            if (raindropChanged || raindropRemembered == empty) {
                raindropRemembered = new OnboardingAction(picker, 15);
                composerImpl.updateRememberedValue(raindropRemembered);
            }
            ia1 importFromRaindrop = (ia1) raindropRemembered;
            boolean autoTaggingChanged = composerImpl.changedInstance(listViewModel2);
            Object autoTaggingRemembered = composerImpl.rememberedValue();
            if (autoTaggingChanged || autoTaggingRemembered == empty) {
                autoTaggingRemembered = new ViewModelAction(27, listViewModel2);
                composerImpl.updateRememberedValue(autoTaggingRemembered);
            }
            ia1 onAutoTaggingSettingsClicked = (ia1) autoTaggingRemembered;
            boolean backupChanged = composerImpl.changedInstance(listViewModel2);
            Object backupRemembered = composerImpl.rememberedValue();
            if (backupChanged || backupRemembered == empty) {
                // The same class serves backup with 0 and restore with 1.
                backupRemembered = new SettingsViewModelCallback(listViewModel2, 0);
                composerImpl.updateRememberedValue(backupRemembered);
            }
            ta1 onBackupClick = (ta1) backupRemembered;
            boolean restoreChanged = composerImpl.changedInstance(listViewModel2);
            Object restoreRemembered = composerImpl.rememberedValue();
            if (restoreChanged || restoreRemembered == empty) {
                restoreRemembered = new SettingsViewModelCallback(listViewModel2, 1);
                composerImpl.updateRememberedValue(restoreRemembered);
            }
            ta1 onRestoreClick = (ta1) restoreRemembered;
            boolean generateChanged = composerImpl.changedInstance(listViewModel2);
            Object generateRemembered = composerImpl.rememberedValue();
            if (generateChanged || generateRemembered == empty) {
                // Zero-argument references to generateMockData and, below, clearMockData, both
                // cast to ia1.
                MethodReferenceAction generateReference = new MethodReferenceAction(0, listViewModel2, ListViewModel.class, "generateMockData", "generateMockData()V", 0, 5);
                composerImpl.updateRememberedValue(generateReference);
                generateRemembered = generateReference;
            }
            ia1 onGenerateMockData = (ia1) (et1) generateRemembered;
            boolean clearChanged = composerImpl.changedInstance(listViewModel2);
            Object clearRemembered = composerImpl.rememberedValue();
            if (clearChanged || clearRemembered == empty) {
                MethodReferenceAction clearReference = new MethodReferenceAction(0, listViewModel2, ListViewModel.class, "clearMockData", "clearMockData()V", 0, 6);
                composerImpl.updateRememberedValue(clearReference);
                clearRemembered = clearReference;
            }
            ia1 onClearData = (ia1) (et1) clearRemembered;
            // Every argument is matched by position. changedFlags << 3 & 0x70 moves the caller's
            // bits up one slot; for example, 0x6 becomes 0x30.
            SettingsComposables.SettingsScaffold(owner, animatedScope, timeMillis, this.contentScale, this.alignment, purchaseStatus2, isNotificationGroupingEnabled2, onBack, onThemeChanged, onColorSourceChanged, onOptionSelected, onPreferredBrowserChanged, onImportNotionDatabase, onImportObsidianDatabase, importFromLinkwarden, importFromOmnivore, onDismiss, importFromRaindrop, onAutoTaggingSettingsClicked, onBackupClick, onRestoreClick,
                    onGenerateMockData, onClearData, null, composerImpl, changedFlags << 3 & 0x70, 0, 0);
            return Unit.INSTANCE;
        }
        // throwIllegalState reports the missing owner; the null return is reached only if that
        // call returns.
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
