package unnamed;

import android.os.Build;
import android.util.Log;

import dev.telmelor.pinnit2.R;

/**
 * Composable item block for one paged notification: marks paging state, loads the item at the
 * given index and renders a placeholder or a swipe-to-dismiss row.
 */
public final class PagingItemContent implements ChildBlock {

	public final Notifications notifications;
	public final Capacity capacity;
	public final LongClickAction longClickAction;
	public final LongClickAction longClickAction2;
	public final SuspendFunction2 suspendFunction2;
	public final LongClickAction longClickAction3;
	public final ScopeHolder scopeHolder;
	public final ItemScope itemScope;

	public PagingItemContent(Notifications notifications, Capacity capacity, LongClickAction longClickAction, LongClickAction longClickAction2, SuspendFunction2 suspendFunction2, LongClickAction longClickAction3, ScopeHolder scopeHolder, ItemScope itemScope) {
		this.notifications = notifications;
		this.capacity = capacity;
		this.longClickAction = longClickAction;
		this.longClickAction2 = longClickAction2;
		this.suspendFunction2 = suspendFunction2;
		this.longClickAction3 = longClickAction3;
		this.scopeHolder = scopeHolder;
		this.itemScope = itemScope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		Notifications notifications = this.notifications;
		Capacity capacity = this.capacity;
		LongClickAction longClickAction = this.longClickAction;
		LongClickAction longClickAction2 = this.longClickAction2;
		SuspendFunction2 suspendFunction2 = this.suspendFunction2;
		LongClickAction longClickAction3 = this.longClickAction3;
		ScopeHolder scopeHolder = this.scopeHolder;
		ItemScope itemScope = this.itemScope;
		ListItemScope listItemScope = (ListItemScope) obj;
		int intValue = (Integer) obj2;
		ComposerScope composerScope = (ComposerScope) obj3;
		int intValue2 = (Integer) obj4;
		listItemScope.getClass();
		int i = intValue2;
		// Bits 6 hold the change state of the scope argument; when the caller left them zero, the
		// composer is asked and 4 (changed) or 2 (same) is stored.
		if ((intValue2 & 6) == 0) {
			i |= composerScope.changed(listItemScope) ? 4 : 2;
		}
		// Bits 48 do the same for the index, giving 32 or 16.
		if ((intValue2 & 48) == 0) {
			i |= composerScope.changed(intValue) ? 32 : 16;
		}
		// Mask 147 covers the force bit and both "changed" bits; a result of 146 means nothing
		// changed, so the body may be skipped.
		if (!composerScope.shouldExecute(i & 1, (i & 147) != 146)) {
			composerScope.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		PagingStateHolder pagingStateHolder = notifications.state;
		// Mark the state as loading while the item is accessed
		MutableFlowState loading = pagingStateHolder.loading;
		Object current;
		// Retry until the compare-and-set wins, so a concurrent write to the loading flag is never
		// lost.
		do {
			current = loading.getValue();
			((Boolean) current).getClass();
		} while (!loading.compareAndSet(current, Boolean.TRUE));
		pagingStateHolder.isActive = true;
		// Stored before the item lookup so the holder sees which index drove this access.
		pagingStateHolder.lastRequestedIndex = intValue;
		String str = Build.ID;
		if (str != null && Log.isLoggable("Paging", 2)) {
			Log.v("Paging", "Accessing item index[" + intValue + ']', null);
		}
		TypedHolder typedHolder = pagingStateHolder.holder;
		if (typedHolder != null) {
			typedHolder.applyAction(pagingStateHolder.pageList.itemAt(intValue));
		}
		PageList pageList = pagingStateHolder.pageList;
		// Negative and too-large indexes both throw with the "Index: i, Size: n" message; the null
		// returns are never reached.
		if (intValue < 0) {
			pageList.getClass();
			StringBuilder builder = TextBuilders.joinInt("Index: ", intValue, ", Size: ");
			Trace2.appendSizeAndThrow(pageList.totalCount(), builder);
			return null;
		} else if (intValue >= pageList.totalCount()) {
			StringBuilder builder2 = TextBuilders.joinInt("Index: ", intValue, ", Size: ");
			Trace2.appendSizeAndThrow(pageList.totalCount(), builder2);
			return null;
		} else {
			// Converts the absolute index to a position in the loaded window; for offset 20 and
			// index 25 this gives 5, and only positions inside loadedCount are loaded.
			int i2 = intValue - pageList.offset;
			if (i2 >= 0 && i2 < pageList.loadedCount) {
				pageList.loadItem(i2);
			}
			// Loading is cleared after the load step, pairing with the set above.
			MutableFlowState loadingDone = pagingStateHolder.loading;
			Object previous;
			do {
				previous = loadingDone.getValue();
				((Boolean) previous).getClass();
			} while (!loadingDone.compareAndSet(previous, Boolean.FALSE));
			FocusNode focusNode = (FocusNode) ((ItemCache) notifications.items.getValue()).get(intValue);
			// A null entry still opens and closes an empty group so the composer's group structure
			// stays stable across recompositions.
			if (focusNode != null) {
				composerScope.startReplaceGroup(431683859);
				if (focusNode instanceof PlaceholderItem) {
					composerScope.startReplaceGroup(431701560);
					FlowCollector modifier = ListItemScope.itemModifier(listItemScope);
					Validator.placeholderContent((PlaceholderItem) focusNode, modifier, composerScope, 0);
					composerScope.endReplaceGroup(false);
				} else if (focusNode instanceof Focus) {
					composerScope.startReplaceGroup(431930402);
					Focus focus = (Focus) focusNode;
					NotificationItem notificationItem = focus.item;
					DrawableLoader deleteIcon = StateUtils.loadDrawable(R.drawable.ic_delete, 0, composerScope);
					String stringResource = ComposeNodeHelper.stringResource(R.string.notification_deleted, composerScope);
					// True only when the content is not deletable and the capacity limit is not
					// full.
					boolean dismissible = !focus.item.content.deletable && !capacity.limit.isFull();
					// Non-short-circuit OR so both arguments are always recorded with the
					// composer.
					boolean changed = composerScope.changed(longClickAction) | composerScope.changedInstance(focusNode);
					Object rememberedValue = composerScope.rememberedValue();
					// The dismiss callback is rebuilt only when the action or the item changes, or
					// on first composition.
					if (changed || rememberedValue == ComposableStatics.EMPTY) {
						rememberedValue = new DispatchThunk(15, longClickAction, focusNode);
						composerScope.updateRememberedValue(rememberedValue);
					}
					AppUtils.SwipeToDismissContent(deleteIcon, stringResource, (ClickAction) rememberedValue, null, dismissible, null, CoroutineLauncher.composableLambda(100038442, new ItemContent(listItemScope, notificationItem, longClickAction2, suspendFunction2, longClickAction3, scopeHolder, itemScope), composerScope), composerScope, 1572872, 40);
					composerScope.endReplaceGroup(false);
				} else {
					composerScope.startReplaceGroup(1399398607);
					composerScope.endReplaceGroup(false);
					// Any node type other than placeholder or Focus is treated as impossible and
					// throws.
					Trace2.throwUnreachable();
					return null;
				}
				composerScope.endReplaceGroup(false);
			} else {
				composerScope.startReplaceGroup(433444783);
				composerScope.endReplaceGroup(false);
			}
			return Unit.INSTANCE;
		}
	}
}
