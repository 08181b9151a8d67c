/*
 * Action over a Picker whose behavior depends on kind. Kind 0 sets the picker's toggle to show
 * whether more than one counted entry is visible. Any other kind wraps the owner and all
 * back-stack entries in a SelectionResult.
 */
package unnamed;

import java.util.Iterator;

public final class SelectionTracker implements ClickAction {
    public final int kind;
    public final Picker picker;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Picker picker = this.picker;
        switch (kind) {
            case 0: {
                Toggleable toggle = picker.toggle;
                // With counting disabled, the toggle is always set to false.
                boolean countEnabled = picker.countEnabled;
                boolean multiple = false;
                if (countEnabled) {
                    SelectionList entries = picker.backStack.visibleEntries();
                    int count;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Entries whose destination is an ExcludedItem are not counted. For
                            // three visible entries with one excluded, count is 2 and the toggle
                            // turns on. If the count wraps past Integer.MAX_VALUE it becomes
                            // negative, and the code throws.
                            if (!(((SelectionItem) iterator.next()).destination instanceof ExcludedItem) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // One counted entry or none leaves the toggle off.
                    if (count > 1) {
                        multiple = true;
                    }
                }
                toggle.setState(multiple);
                return Unit.INSTANCE;
            }
            default:
                return new SelectionResult(picker.owner, picker.backStack.allEntries());
        }
    }

    public SelectionTracker(Picker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }
}
