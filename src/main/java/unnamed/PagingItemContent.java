/*
 * Draws one row of a paged notification list inside a lazy list. The entry at the given index
 * decides what is drawn: a placeholder, a swipe-to-dismiss notification row, or nothing when the
 * entry is null. The captured scroll state decides whether a row can be dismissed. The captured
 * actions and transition scopes are passed on to the row content. The delete callback is
 * remembered for each entry, so it survives recomposition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import unnamed.compose.ChildBlock;

import dev.telmelor.pinnit2.R;

public final class PagingItemContent implements ChildBlock {

	/**
	 * Paged source read by index on each invoke.
	 */
	public final LazyPagingItems notifications;
	/**
	 * Scroll state of the list; while it reports scrolling, rows cannot be dismissed.
	 */
	public final LazyListState capacity;
	/**
	 * Paired with the entry in the remembered delete callback.
	 */
	public final LongClickAction longClickAction;
	/**
	 * This action, longClickAction3, suspendFunction2 and both scopes are passed unchanged into
	 * the row's content lambda.
	 */
	public final LongClickAction longClickAction2;
	public final SuspendFunction2 suspendFunction2;
	public final LongClickAction longClickAction3;
	public final SharedTransitionScope scopeHolder;
	public final AnimatedVisibilityScope itemScope;

	public PagingItemContent(LazyPagingItems notifications, LazyListState capacity, LongClickAction longClickAction, LongClickAction longClickAction2, SuspendFunction2 suspendFunction2, LongClickAction longClickAction3, SharedTransitionScope scopeHolder, AnimatedVisibilityScope itemScope) {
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
		LazyPagingItems notifications = this.notifications;
		LazyListState capacity = this.capacity;
		LongClickAction longClickAction = this.longClickAction;
		LongClickAction longClickAction2 = this.longClickAction2;
		SuspendFunction2 suspendFunction2 = this.suspendFunction2;
		LongClickAction longClickAction3 = this.longClickAction3;
		SharedTransitionScope scopeHolder = this.scopeHolder;
		AnimatedVisibilityScope itemScope = this.itemScope;
		LazyItemScope listItemScope = (LazyItemScope) obj;
		int intValue = (Integer) obj2;
		Composer composerScope = (Composer) obj3;
		int intValue2 = (Integer) obj4;
		listItemScope.getClass();
		int i = intValue2;
		// The composer is asked whether the scope changed only when the caller left those flag
		// bits unset. The same applies to the index below.
		if ((intValue2 & 6) == 0) {
			i |= composerScope.changed(listItemScope) ? 4 : 2;
		}
		if ((intValue2 & 48) == 0) {
			i |= composerScope.changed(intValue) ? 32 : 16;
		}
		// When neither input has changed, the whole group is skipped and the previous output is
		// kept.
		if (!composerScope.shouldExecute((i & 147) != 146, i & 1)) {
			composerScope.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// R8 inlined LazyPagingItems.get(index) here (the loading flag, lastRequestedIndex, the page
		// list's "Index: i, Size: n" checks and its load of the item): the real library's get does it.
		{
			// A null entry draws nothing and opens and closes an empty group.
			NotificationListEntry focusNode = (NotificationListEntry) notifications.get(intValue);
			if (focusNode != null) {
				composerScope.startReplaceGroup(431683859);
				if (focusNode instanceof PlaceholderItem) {
					composerScope.startReplaceGroup(431701560);
					Modifier modifier = ListItemScope.itemModifier(listItemScope);
					Validator.placeholderContent((PlaceholderItem) focusNode, modifier, composerScope, 0);
					composerScope.endReplaceGroup();
				} else if (focusNode instanceof Focus) {
					composerScope.startReplaceGroup(431930402);
					Focus focus = (Focus) focusNode;
					NotificationItem notificationItem = focus.notificationDetails;
					Painter deleteIcon = StateUtils.loadDrawable(R.drawable.ic_delete, 0, composerScope);
					String stringResource = ComposeNodeHelper.stringResource(R.string.notification_deleted, composerScope);
					// True only when the note is not pinned (deleting all keeps pinned notes too) and
					// the list is not scrolling.
					boolean dismissible = !focus.notificationDetails.details.content().isPinned() && !capacity.isScrollInProgress();
					// The callback is rebuilt only when longClickAction or the entry instance
					// changes, or when nothing has been remembered yet. Otherwise the same object
					// is reused across recompositions.
					boolean changed = composerScope.changed(longClickAction) | composerScope.changedInstance(focusNode);
					Object rememberedValue = composerScope.rememberedValue();
					if (changed || rememberedValue == ComposableStatics.EMPTY) {
						rememberedValue = new DispatchThunk(15, longClickAction, focusNode);
						composerScope.updateRememberedValue(rememberedValue);
					}
					// The row body is a composable lambda that carries the item scope, the
					// notification and the forwarded actions and scopes. The delete icon and the
					// deleted-message string go to the swipe container.
					AppUtils.SwipeToDismissContent(deleteIcon, stringResource, (ClickAction) rememberedValue, null, dismissible, null, CoroutineLauncher.composableLambda(100038442, new ItemContent(listItemScope, notificationItem, longClickAction2, suspendFunction2, longClickAction3, scopeHolder, itemScope), composerScope), composerScope, 1572872, 40);
					composerScope.endReplaceGroup();
				} else {
					// Any other entry type opens and closes a group and then throws through
					// Trace2.throwUnreachable.
					composerScope.startReplaceGroup(1399398607);
					composerScope.endReplaceGroup();
					Trace2.throwUnreachable();
					return null;
				}
				composerScope.endReplaceGroup();
			} else {
				composerScope.startReplaceGroup(433444783);
				composerScope.endReplaceGroup();
			}
			return Unit.INSTANCE;
		}
	}
}
