/*
 * Turns a two-argument callback into a dispatch of the stored click action through the host.
 * invoke casts the first argument to ComposerScope and makes sure the second is non-null. It then
 * calls host.dispatch with the action, that scope and the key resolved from 7, and returns Unit.
 */
package unnamed;

public final class ActionInvoker implements SuspendFunction2 {
    public final int kind;
    public final ActionHost host;
    public final ClickAction action;

    public ActionInvoker(ActionHost host, ClickAction action, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.action;
        ActionHost host = this.host;
        ComposerScope p0 = (ComposerScope) p1;
        ((Integer) p2).getClass();
        // Both branches are identical, so every kind value dispatches the same way.
        switch (kind) {
            case 0:
                host.dispatch(clickAction, p0, ComposeRuntimeUtils.resolveKey(7));
                return unit;
            default:
                host.dispatch(clickAction, p0, ComposeRuntimeUtils.resolveKey(7));
                return unit;
        }
    }
}
