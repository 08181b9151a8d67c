/*
 * Acts as a click action that runs one of four operations on a Clock2 view model, chosen by
 * classId: it either launches coroutine work in the model's scope or flips the sort order held in
 * its SavedStateHandle.
 */
package unnamed;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

public final class ActionHandler implements ClickAction {
    public final int classId;
    public final Clock2 viewModel;

    public ActionHandler(Clock2 viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Clock2 viewModel = this.viewModel;
        // Ids 1 and 2 differ only in the variant number handed to BackgroundTaskLambda. Any id
        // other than 0, 1 or 2 takes the default branch.
        switch (classId) {
            case 0: {
                UiState value = viewModel.warning.getValue();
                // Nothing is launched while the warning holds no value.
                if (value != null) {
                    Timestamp timestamp = value.timestamp();
                    CoroutineLauncher.launch(Objects2.scopeOf(viewModel), null, null, new SuspendBody(viewModel, timestamp, null, 28), 3);
                }

                return unit;
            }
            case 1: {
                CoroutineLauncher.launch(Objects2.scopeOf(viewModel), null, null, new BackgroundTaskLambda(viewModel, null, 0), 3);
                return unit;
            }
            case 2: {
                CoroutineLauncher.launch(Objects2.scopeOf(viewModel), null, null, new BackgroundTaskLambda(viewModel, null, 1), 3);
                return unit;
            }
            default: {
                SavedStateHandle savedStore = viewModel.savedStore;
                Parcelable parcelable = (Parcelable) savedStore.get("dh1");
                // With no state stored under "dh1", the click changes nothing.
                if (parcelable != null) {
                    dh1 state = (dh1) parcelable;
                    SortOrder sortOrder = state.sortOrder;
                    SortOrder latest = SortOrder.Latest;
                    // Latest becomes Oldest and any other order becomes Latest, so repeated clicks
                    // alternate between the two. The copy replaces the stored value under the same
                    // key.
                    savedStore.set("dh1",
                            dh1.copyWith(state, null, sortOrder == latest ? SortOrder.Oldest : latest, null, null, false, null, null, null, 0L,
                            505));
                }

                return unit;
            }
        }
    }
}
