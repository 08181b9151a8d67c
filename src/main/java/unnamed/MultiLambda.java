package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The background page's effect (absent from the tree; SettingsItemList keeps it as MultiLambda(12, section) and runs
 * it as a DisposableEffect keyed on Unit): the listener's state is read again each time the page enters the
 * composition; nothing to undo when it leaves.
 */
public final class MultiLambda implements SuspendFunction {
    private final int kind;
    private final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs each time the page enters the composition, so the status is re-read on every visit and
     * not only on the first.
     */
    @Override
    public Object invoke(Object scope) {
        ((StatusViewModel) captured).refresh();
        // The dispose body is empty: leaving the composition has nothing to undo.
        return (DisposableEffectResult) () -> { };
    }
}
