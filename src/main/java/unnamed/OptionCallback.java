package unnamed;

import kotlin.Unit;

/**
 * The repeat tabs' click (absent from the tree; ComposeLambda4 makes kind 0 for the create form and
 * kind 1 for the edit form, the same body): gives the tapped SelectableOption's value to the form's
 * callback (the view model's repeatTypeChanged).
 */
public final class OptionCallback implements LongClickAction {
    /**
     * kind is not read by invoke.
     */
    public final int kind;
    public final LongClickAction onSelect;

    public OptionCallback(int kind, LongClickAction onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object option) {
        // Only the option's value is handed on. An argument that is not a SelectableOption throws
        // ClassCastException.
        onSelect.invoke(((SelectableOption) option).value);
        return Unit.INSTANCE;
    }
}
