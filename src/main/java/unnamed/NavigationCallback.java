/*
 * Runs the wrapped callback with a value chosen by `kind`: kind 0 passes `PageEvent(1)`, kind 1
 * `PageEvent(0)`, kind 2 `Destination.History`, and any other kind an empty string.
 */
package unnamed;

public final class NavigationCallback implements ClickAction {
    public final int kind;
    public final ta1 callback;

    public NavigationCallback(int kind, ta1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                callback.invoke(new PageEvent(1));
                return unit;
            case 1:
                callback.invoke(new PageEvent(0));
                return unit;
            case 2:
                callback.invoke(Destination.History);
                return unit;
            default:
                callback.invoke("");
                return unit;
        }
    }
}
