/*
 * Draws the rules screen from a StateHolderFactory: it collects the model's state, remembers a
 * selected rule and a sheet-open flag, shows a selection sheet while that flag is set, and lays
 * out a full-width scaffold whose top bar, slot and list content get those same states. The body
 * follows Compose's restart-group protocol: changed flags become dirty bits, the body is skipped
 * when nothing changed, and ScreenRestart is registered so this screen can recompose alone.
 */
package unnamed.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function4;
import unnamed.ClickAction;
import unnamed.NotificationRule;
import unnamed.ParcelableList;
import unnamed.StateHolderFactory;

/**
 * The rules screen (AppUtils2.settingsScreen, moved here under the name its caller uses,
 * ComposableBlock2 kind 9's AppUtils2.StateHolderContent: unnamed/AppUtils2.java is an R8-merged
 * class of app and library code that cannot be built whole).
 */
public abstract class AppUtils2 {
	public static final void StateHolderContent(StateHolderFactory model, SharedTransitionScope args, AnimatedContentScope deps, ClickAction onBack, Modifier modifier, Composer parentComposer, int changedFlags) {
		SnapshotMutationPolicy policy = UiConstants.STRUCTURAL_POLICY;
		// getClass on model and onBack throws NullPointerException at once if either is null,
		// before any group is started.
		model.getClass();
		onBack.getClass();
		ComposerImpl composer = (ComposerImpl) parentComposer;
		composer.startRestartGroup(703711136);
		int dirty;
		if ((changedFlags & 6) == 0) {
			// Three bits per argument: 4 marks it changed and 2 unchanged, and bit 8 asks for an
			// instance comparison instead of equals.
			dirty = (((changedFlags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changed(args) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(deps) : composer.changedInstance(deps)) ? 256 : 128;
		}
		// 0x6000 is set whatever the caller passed, so the modifier is never compared.
		int dirty2 = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty) | 0x6000;
		Modifier resultModifier;
		// The mask keeps the unchanged bit of all five arguments plus the force bit; with all five
		// unchanged, 2+16+128+1024+8192 = 9362, the body may be skipped.
		if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
			State mutableValueFlow = StateHelpers.collectAsState(model.state, composer);
			// Remembered slots are read in a fixed order, the selection first and then the dialog
			// flag; reordering these reads would hand each state the other's stored value.
			Object rememberedValue = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (rememberedValue == empty) {
				rememberedValue = StateFactory.mutableStateOf(null, policy);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState selectedState = (MutableState) rememberedValue;
			Object dialogValue = composer.rememberedValue();
			if (dialogValue == empty) {
				dialogValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(dialogValue);
			}
			MutableState dialogState = (MutableState) dialogValue;
			if ((Boolean) dialogState.getValue()) {
				// Distinct replace groups for the two branches keep the sheet's remembered
				// callbacks apart, so opening or closing the sheet does not shift later slots.
				composer.startReplaceGroup(523512167);
				List items = ((ParcelableList) mutableValueFlow.getValue()).apps;
				NotificationRule selected = (NotificationRule) selectedState.getValue();
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == empty) {
					dismissValue = new DialogLambda(dialogState, 20);
					composer.updateRememberedValue(dismissValue);
				}
				ClickAction onDismiss = (ClickAction) dismissValue;
				// The select callback captures the model, so it is rebuilt when the model's bits
				// say changed, or when the instance bit is set and the instance differs.
				int modelChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
				Object selectValue = composer.rememberedValue();
				if (modelChanged != 0 || selectValue == empty) {
					selectValue = new ItemSelectLambda(10, model, selectedState);
					composer.updateRememberedValue(selectValue);
				}
				MiscHelpers.itemSheet(items, selected, onDismiss, (Function4) selectValue, null, composer, 384);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(524245410);
				composer.endReplaceGroup();
			}
			composer.startReplaceGroup(1956584071);
			Modifier.Companion emptyModifier = Modifier.Companion;
			// The slot and list content get the same selection and dialog states that the sheet
			// branch reads.
			ScaffoldHelpers.scaffold(LayoutHelpers.fillMaxWidth(emptyModifier, 1.0F), ComposeHelpers.composableBlock(1356688260, new TopBarLambda(deps, args, onBack, 6), composer), null, null,
					ComposeHelpers.composableBlock(193084871, new SlotLambda(deps, selectedState, dialogState, 5), composer), 0, ColorValue.CONTAINER_DEFAULT, 0L, null,
					ComposeHelpers.composableBlock(262723727, new ListContentLambda(args, deps, deps, mutableValueFlow, model, selectedState, dialogState), composer), composer, 806903856, 428);
			composer.endReplaceGroup();
			// After running, the empty modifier is what the restart keeps; after a skip, the
			// caller's modifier is passed on unchanged.
			resultModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		// A null scope means nothing here needs its own recomposition, so no restart is
		// registered.
		if (scope != null) {
			scope.updateScope(new ScreenRestart(model, args, deps, onBack, resultModifier, changedFlags, 5));
		}
	}
}
