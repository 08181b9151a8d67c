/*
 * Holds the state of an Android action mode tied to a view and sends actions through one
 * MutationQueue. The constructor builds three ViewCallback objects tagged 0, 1 and 2, and wraps
 * the first in an ObservableSetHolder. dispatchAction wraps a converter in a ConverterBlock and
 * runs it on that queue, returning the suspend marker if the run suspends and Unit otherwise.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements ReminderListState {
    public ActionMode actionMode;
    public SelectionState selectionState;
    public Runnable finishRunnable;
    public final View view;
    public final LongClickAction onDismiss;
    public final ClickAction onAction;
    public final MutationQueue actionChannel;
    public final ObservableSetHolder lazyCallbacks;
    public final ViewCallback onStartCallback;
    public final ViewCallback onEndCallback;

    public ActionModeCallback(View view, LongClickAction onDismiss, ClickAction onAction) {
        this.view = view;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.actionChannel = new MutationQueue();
        this.lazyCallbacks = new ObservableSetHolder(new ViewCallback(this, 0));
        this.onStartCallback = new ViewCallback(this, 1);
        this.onEndCallback = new ViewCallback(this, 2);
    }

    @Override
    public final Object dispatchAction(Converter converter, DispatchScope continuation) {
        // Tag 2 and the null argument are passed to ConverterBlock unchanged; the block holds this
        // callback and the converter.
        ConverterBlock block = new ConverterBlock(this, converter, null, 2);
        MutationQueue queue = this.actionChannel;
        // Runs the block under the queue with default priority
        Object result = RuntimeSupport.runInScope(new MutateBlock(InteractionMode.Default, queue, block, null, 3), continuation);
        // The suspend marker is returned as is so the caller can resume later; a finished run's
        // own value is dropped in favour of Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
