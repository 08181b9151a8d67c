/*
 * Picks the screen body for the current tab inside animated content. Tab ordinal 0 and tab ordinal
 * 1 pass the date state's pinned and locked values and the captured actions to two different
 * screen functions. Any other ordinal throws. Only the tab's ordinal is compared when deciding
 * whether this call can be skipped. The animated scope is only checked for null.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import unnamed.compose.ActionLambda;
import unnamed.compose.ChildBlock;

public final class ScreenStateContent implements ChildBlock {

	public final SharedTransitionScope scopeHolder;
	/**
	 * Supplies pinned and locked to both tabs, title only to tab 0 and frame only to tab 1.
	 */
	public final DateState dateState;
	public final SuspendFunction2 suspendFunction2;
	public final LongClickAction longClickAction;
	/**
	 * Passed only to the tab 0 screen.
	 */
	public final LongClickAction longClickAction2;
	public final ClickAction clickAction;
	public final ClickAction clickAction2;
	public final ClickAction clickAction3;
	public final LongClickAction longClickAction3;
	/**
	 * Used only by tab 1, wrapped in a remembered ActionLambda.
	 */
	public final LongClickAction longClickAction4;

	public ScreenStateContent(SharedTransitionScope scopeHolder, DateState dateState, SuspendFunction2 suspendFunction2, LongClickAction longClickAction, LongClickAction longClickAction2, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, LongClickAction longClickAction3, LongClickAction longClickAction4) {
		this.scopeHolder = scopeHolder;
		this.dateState = dateState;
		this.suspendFunction2 = suspendFunction2;
		this.longClickAction = longClickAction;
		this.longClickAction2 = longClickAction2;
		this.clickAction = clickAction;
		this.clickAction2 = clickAction2;
		this.clickAction3 = clickAction3;
		this.longClickAction3 = longClickAction3;
		this.longClickAction4 = longClickAction4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		SharedTransitionScope scopeHolder = this.scopeHolder;
		DateState dateState = this.dateState;
		SuspendFunction2 suspendFunction2 = this.suspendFunction2;
		LongClickAction longClickAction = this.longClickAction;
		ClickAction clickAction = this.clickAction;
		ClickAction clickAction2 = this.clickAction2;
		ClickAction clickAction3 = this.clickAction3;
		LongClickAction longClickAction3 = this.longClickAction3;
		AnimatedContentScope itemScope = (AnimatedContentScope) obj;
		NotificationTab screenTab = (NotificationTab) obj2;
		Composer composerScope = (Composer) obj3;
		int intValue = (Integer) obj4;
		// getClass on a null scope or tab throws NullPointerException, so both must be non-null.
		itemScope.getClass();
		screenTab.getClass();
		int i = intValue;
		// The ordinal, not the tab object, is compared, so two calls with the same tab count as
		// unchanged.
		if ((intValue & 48) == 0) {
			i |= composerScope.changed(screenTab.ordinal()) ? 32 : 16;
		}
		// With an unchanged ordinal and no forced run, the group is skipped and the previous
		// output stays.
		if (!composerScope.shouldExecute((i & 145) != 144, i & 1)) {
			composerScope.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		int ordinal = screenTab.ordinal();
		if (ordinal == 0) {
			composerScope.startReplaceGroup(-191898719);
			// Tab 0 receives the title, both longClickAction and longClickAction2, and the three
			// click actions.
			EffectHelper.screenContent(scopeHolder, dateState.pinned, dateState.locked, dateState.title, suspendFunction2, longClickAction, this.longClickAction2, clickAction, clickAction2, clickAction3, longClickAction3, null, composerScope, 0);
			composerScope.endReplaceGroup();
		} else if (ordinal == 1) {
			composerScope.startReplaceGroup(-190976500);
			Boolean bool = dateState.pinned;
			boolean z = dateState.locked;
			// The cast assumes frame holds a Flow, or it throws ClassCastException.
			Flow frameState = (Flow) dateState.frame;
			LongClickAction longClickAction4 = this.longClickAction4;
			boolean changed = composerScope.changed(longClickAction4);
			Object rememberedValue = composerScope.rememberedValue();
			// The wrapper is rebuilt only when longClickAction4 changes or nothing has been
			// remembered yet, so the screen keeps the same action instance across recompositions.
			if (changed || rememberedValue == ComposableStatics.EMPTY) {
				rememberedValue = new ActionLambda(3, longClickAction4);
				composerScope.updateRememberedValue(rememberedValue);
			}
			// Tab 1 gets the remembered wrapper in place of longClickAction2 and gets the frame
			// flow instead of the title.
			Validator.screenContent(scopeHolder, bool, z, frameState, (LongClickAction) rememberedValue, suspendFunction2, longClickAction, clickAction, clickAction2, clickAction3, longClickAction3, null, composerScope, 0);
			composerScope.endReplaceGroup();
		} else {
			// Ordinals past 1 open and close an empty group and then throw through
			// Trace2.throwUnreachable.
			composerScope.startReplaceGroup(-1807306280);
			composerScope.endReplaceGroup();
			Trace2.throwUnreachable();
			return null;
		}
		return Unit.INSTANCE;
	}
}
