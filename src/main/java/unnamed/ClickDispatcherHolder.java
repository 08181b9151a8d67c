package unnamed;

import kotlin.Unit;

/**
 * The radio groups' choice callback of the settings sections (absent from the tree; kind 7 the theme, 8 the colour
 * source): hands the chosen option's value on to the section's callback.
 */
public final class ClickDispatcherHolder implements LongClickAction {
    private final int kind;
    private final LongClickAction callback;

    public ClickDispatcherHolder(int kind, LongClickAction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object option) {
        // Only the option's value is passed on. A non-RadioOption throws ClassCastException, and
        // kind is not read.
        callback.invoke(((RadioOption) option).value);
        return Unit.INSTANCE;
    }
}
