/*
 * Holds a visibility flag in state that starts false, plus a static setter that replaces
 * StateRegistry.state with a new y03.
 */
package unnamed;

public final class ToggleState implements MutableHolder {
    public final MutableText visibleState = ComposeUtils.createState(Boolean.FALSE, ContinuationInterceptorKey.DEFAULT);

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    public static void updateSelection(int newValue) {
        StateRegistry.state.setValue(new y03(newValue));
    }
}
